// Stand-in for the Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload.model.VodUploadResult): the result
// of an upload; the callers take the video id from their own credential request.
package com.alibaba.sdk.android.vod.upload.model;

public class VodUploadResult {
}
