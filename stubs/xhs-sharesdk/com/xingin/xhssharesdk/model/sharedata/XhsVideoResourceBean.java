// Stand-in for the Xiaohongshu share SDK (com.xingin.xhssharesdk.model.sharedata.XhsVideoResourceBean): one
// video file.
package com.xingin.xhssharesdk.model.sharedata;

import java.io.File;

public class XhsVideoResourceBean {
    private final File file;

    public XhsVideoResourceBean(File file) {
        this.file = file;
    }
}
