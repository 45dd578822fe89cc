// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.cache.ICacheManager): a kind of play cache
// that CacheFactory can be set to. Nothing is cached in this stand-in.
package com.shuyu.gsyvideoplayer.cache;

public interface ICacheManager {
}
