// Stand-in for GSYVideoPlayer's GSYVideoManager (not served): the shared manager; leaves the fullscreen player of an activity on back.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/**
 * Drives no player kernel, unlike GSYVideoPlayer's manager; backFromWindowFull searches the
 * activity's whole view tree, depth first, for the first player that is fullscreen.
 */
public class GSYVideoManager extends GSYVideoBaseManager {
    private static GSYVideoManager instance;

    private GSYVideoManager() {
    }

    public static synchronized GSYVideoManager instance() {
        if (instance == null) instance = new GSYVideoManager();
        return instance;
    }

    public static boolean backFromWindowFull(Context context) {
        return context instanceof Activity && backFrom(((Activity) context).getWindow().getDecorView());
    }

    private static boolean backFrom(View view) {
        if (view instanceof GSYVideoPlayer && ((GSYVideoPlayer) view).isIfCurrentIsFullscreen()) {
            ((GSYVideoPlayer) view).onBackFullscreen();
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (backFrom(group.getChildAt(i))) return true;
        }
        return false;
    }
}
