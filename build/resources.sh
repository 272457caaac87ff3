#!/usr/bin/env bash
# Makes the Android parts Maven can't: the unpacked AARs' classes go into target/classes, and
# Debian's aapt links src/main/res with every AAR's res into R (the app's and each library's
# package) and the resource APK that Robolectric loads.
set -euo pipefail
target="$1"
aars="$target/aars"
mkdir -p "$aars" "$target/classes" "$target/generated-sources/r"
res_args=()
packages="com.bradaro.datalevelpicker:com.dormetix.video_dahua"
for aar in "$target"/aar-files/*.aar; do
  dir="$aars/$(basename "$aar" .aar)"
  [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes"  2>/dev/null || true
  if [ -d "$dir/res" ]; then
    # aapt 1 reads only <item type="id"> in values files
    { grep -rl '<id name=' "$dir/res" || true; } | xargs -r sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g'
    res_args+=(-S "$dir/res")
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    packages="$packages:$pkg"
  fi
done
aapt package -f -m --auto-add-overlay --non-constant-id \
  -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$packages" \
  -F "$target/resources.ap_"
