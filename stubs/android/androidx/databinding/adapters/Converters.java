// Stand-in for the unserved androidx.databinding runtime: a color int bound where a Drawable is
// expected.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
