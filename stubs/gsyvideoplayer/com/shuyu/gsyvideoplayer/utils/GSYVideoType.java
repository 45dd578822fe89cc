// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.utils.GSYVideoType): the picture scaling and
// render view that players are set to use.
package com.shuyu.gsyvideoplayer.utils;

public final class GSYVideoType {
    public static final int SCREEN_TYPE_DEFAULT = 0;
    public static final int TEXTURE = 0;

    private static int showType = SCREEN_TYPE_DEFAULT;
    private static int renderType = TEXTURE;

    private GSYVideoType() {
    }

    public static void setShowType(int type) {
        showType = type;
    }

    public static void setRenderType(int type) {
        renderType = type;
    }
}
