// Stand-in for GSYVideoPlayer's exo2 module (tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager): names
// the ExoPlayer play cache.
package tv.danmaku.ijk.media.exo2;

import com.shuyu.gsyvideoplayer.cache.ICacheManager;

public class ExoPlayerCacheManager implements ICacheManager {
}
