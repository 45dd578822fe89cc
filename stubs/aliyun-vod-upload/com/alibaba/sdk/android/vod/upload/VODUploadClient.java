// Stand-in for the Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload.VODUploadClient): a queue of
// files to upload with its callback.
package com.alibaba.sdk.android.vod.upload;

import com.alibaba.sdk.android.vod.upload.common.VodUploadStateType;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

public interface VODUploadClient {
    void init(VODUploadCallback callback);

    void addFile(String filePath, VodInfo vodInfo);

    void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress);

    void start();

    void stop();

    void pause();

    void resume();

    void resumeWithAuth(String uploadAuth);

    void clearFiles();

    VodUploadStateType getStatus();
}
