// Stand-in for GSYVideoPlayer's ExoPlayerCacheManager (not served): names the ExoPlayer cache; caches nothing.
package tv.danmaku.ijk.media.exo2;

import com.shuyu.gsyvideoplayer.cache.ICacheManager;

public class ExoPlayerCacheManager implements ICacheManager {
}
