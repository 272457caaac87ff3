// Stand-in for GSYVideoPlayer's ICacheManager (not served): the type of a media cache.
package com.shuyu.gsyvideoplayer.cache;

public interface ICacheManager {
}
