package com.mellazo.jxmismobile.common;

import android.app.Activity;
import android.content.Context;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The entry point for interacting with Glide for Applications
 *
 * <p>Includes all generated APIs from all
 * {@link com.bumptech.glide.annotation.GlideExtension}s in source and dependent libraries.
 *
 * <p>This class is generated and should not be modified
 * @see Glide
 */
public final class GlideApp {
  private GlideApp() {
  }

  /**
   * @see Glide#with(Context)
   */
  @NonNull
  public static RequestManager with(@NonNull Context context) {
    return Glide.with(context);
  }

  /**
   * @see Glide#with(Activity)
   */
  @NonNull
  public static RequestManager with(@NonNull Activity activity) {
    return Glide.with(activity);
  }

  /**
   * @see Glide#with(Fragment)
   */
  @NonNull
  public static RequestManager with(@NonNull Fragment fragment) {
    return Glide.with(fragment);
  }
}
