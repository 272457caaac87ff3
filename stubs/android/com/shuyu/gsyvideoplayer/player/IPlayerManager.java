// Stand-in for GSYVideoPlayer's IPlayerManager (not served): the type of a player kernel.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
}
