// Stand-in for the Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload.common.VodUploadStateType): the
// state of a client or of one file.
package com.alibaba.sdk.android.vod.upload.common;

public enum VodUploadStateType {
    INIT, STARTED, PAUSED, STOPPED, SUCCESS, FAILURE
}
