// Stand-in for BGAQRCode-zxing 1.3 (cn.bingoogolapple.qrcode.core.BGAQRCodeUtil): size helpers.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;

public final class BGAQRCodeUtil {
    private BGAQRCodeUtil() {
    }

    public static int dp2px(Context context, float dpValue) {
        return Math.round(dpValue * context.getResources().getDisplayMetrics().density);
    }
}
