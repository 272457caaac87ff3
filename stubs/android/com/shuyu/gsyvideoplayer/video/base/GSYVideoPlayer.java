// Stand-in for GSYVideoPlayer's GSYVideoPlayer (not served): a FrameLayout with title/back/fullscreen controls that keeps url, title, options and play state; no video.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoBaseManager;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Only three play states are used (normal, playing and pause), where GSYVideoPlayer also passes
 * through preparing, buffering, error and completion states.
 */
public class GSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    private TextView titleTextView;
    private ImageView backButton;
    private ImageView fullscreenButton;
    private String url;
    private String title;
    private boolean cacheWithPlay;
    private boolean showPauseCover = true;
    private boolean fullscreen;
    private String playTag = "";
    private int playPosition = -1;
    private int currentState = CURRENT_STATE_NORMAL;
    private VideoAllCallBack callBack;
    private List<VideoOptionModel> playOptions = new ArrayList<>();

    public GSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        backButton = new ImageView(context);
        titleTextView = new TextView(context);
        fullscreenButton = new ImageView(context);
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        addView(titleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.cacheWithPlay = cacheWithPlay;
        this.title = title;
        titleTextView.setText(title);
        currentState = CURRENT_STATE_NORMAL;
        return true;
    }

    /** The manager whose options this player takes when it starts. */
    protected GSYVideoBaseManager getGSYVideoManager() { return GSYVideoManager.instance(); }

    /**
     * Goes to playing and calls onPrepared at once on the caller's thread, whereas GSYVideoPlayer
     * reports onPrepared later, once its kernel has prepared the media.
     */
    public void startPlayLogic() {
        if (url == null) return;
        List<VideoOptionModel> options = getGSYVideoManager().getOptionModelList();
        playOptions = options != null ? new ArrayList<>(options) : new ArrayList<VideoOptionModel>();
        currentState = CURRENT_STATE_PLAYING;
        if (callBack != null) callBack.onPrepared(url, title, this);
    }

    /**
     * Returns this same view with a flag set, whereas GSYVideoPlayer builds a separate fullscreen
     * player in the window and returns that one.
     */
    public GSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        fullscreen = true;
        if (callBack != null) callBack.onEnterFullscreen(url, title, this);
        return this;
    }

    public boolean isIfCurrentIsFullscreen() { return fullscreen; }

    public void onBackFullscreen() {
        fullscreen = false;
        if (callBack != null) callBack.onQuitFullscreen(url, title, this);
    }

    /** The stand-in plays fullscreen in this same view, so there is no separate window player. */
    public GSYVideoPlayer getFullWindowPlayer() { return null; }

    public void onVideoResume() {
        if (currentState == CURRENT_STATE_PAUSE) currentState = CURRENT_STATE_PLAYING;
    }

    public void onVideoPause() {
        if (currentState == CURRENT_STATE_PLAYING) currentState = CURRENT_STATE_PAUSE;
    }

    public void release() {
        currentState = CURRENT_STATE_NORMAL;
        fullscreen = false;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) { this.callBack = callBack; }
    public void setShowPauseCover(boolean show) { showPauseCover = show; }
    public boolean isRotateWithSystem() { return true; }
    public TextView getTitleTextView() { return titleTextView; }
    public ImageView getBackButton() { return backButton; }
    public ImageView getFullscreenButton() { return fullscreenButton; }
    public String getPlayTag() { return playTag; }
    public void setPlayTag(String playTag) { this.playTag = playTag; }
    public int getPlayPosition() { return playPosition; }
    public void setPlayPosition(int playPosition) { this.playPosition = playPosition; }
    public String getUrl() { return url; }
    public int getCurrentState() { return currentState; }
    public List<VideoOptionModel> getPlayOptions() { return playOptions; }
}
