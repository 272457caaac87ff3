// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (not served): the standard player view, as its base keeps it.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class StandardGSYVideoPlayer extends GSYVideoPlayer {
    public StandardGSYVideoPlayer(Context context) { super(context); }
    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) { super(context, attrs); }
}
