// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.cache.ProxyCacheManager): names the proxy
// (HTTP) play cache.
package com.shuyu.gsyvideoplayer.cache;

public class ProxyCacheManager implements ICacheManager {
}
