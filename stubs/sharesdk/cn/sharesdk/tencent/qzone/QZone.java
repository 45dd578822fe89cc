// Stand-in for ShareSDK (cn.sharesdk.tencent.qzone.QZone): the QZone platform; see Platform.
package cn.sharesdk.tencent.qzone;

import cn.sharesdk.framework.Platform;

public class QZone extends Platform {
    public static final String NAME = "QZone";

    @Override
    public String getName() {
        return NAME;
    }
}
