// Stand-in for GSYVideoPlayer's Exo2PlayerManager (not served): names the ExoPlayer kernel; plays nothing.
package tv.danmaku.ijk.media.exo2;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

public class Exo2PlayerManager implements IPlayerManager {
}
