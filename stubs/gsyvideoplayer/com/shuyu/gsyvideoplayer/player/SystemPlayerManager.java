// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.player.SystemPlayerManager): names the Android MediaPlayer kernel.
package com.shuyu.gsyvideoplayer.player;

public class SystemPlayerManager implements IPlayerManager {
}
