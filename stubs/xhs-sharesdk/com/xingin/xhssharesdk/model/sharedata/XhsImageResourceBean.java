// Stand-in for the Xiaohongshu share SDK (com.xingin.xhssharesdk.model.sharedata.XhsImageResourceBean): one
// image, as a file or a content uri.
package com.xingin.xhssharesdk.model.sharedata;

import android.net.Uri;

import java.io.File;

public class XhsImageResourceBean {
    private final Uri uri;

    public XhsImageResourceBean(Uri uri) {
        this.uri = uri;
    }

    public XhsImageResourceBean(File file) {
        this(Uri.fromFile(file));
    }
}
