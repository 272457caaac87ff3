package com.bradaro.basemvvm;

import android.app.Activity;
import android.os.Bundle;

/**
 * The app's hooks into every BaseActivity's life cycle (the app passes its own implementation to
 * the BaseActivity constructor). onCreate runs after super.onCreate and before the content view is
 * set; onDestroy runs before super.onDestroy.
 */
public interface IBaseActivity {
    default void onCreate(Activity activity, Bundle savedInstanceState) {
    }

    default void onResume(Activity activity) {
    }

    default void onPause(Activity activity) {
    }

    default void onDestroy(Activity activity) {
    }
}
