// Stand-in for GSYVideoPlayer's CacheFactory (not served): keeps the chosen cache manager class.
package com.shuyu.gsyvideoplayer.cache;

public class CacheFactory {
    private static Class<? extends ICacheManager> cacheManager;

    public static void setCacheManager(Class<? extends ICacheManager> manager) { cacheManager = manager; }

    public static Class<? extends ICacheManager> getCacheManager() { return cacheManager; }
}
