// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.player.IPlayerManager): a kind of playback
// kernel that PlayerFactory can be set to. No kernel runs in this stand-in.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
}
