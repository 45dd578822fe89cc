package com.pelnevik.mobile.ui.idle;

import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.ImageIDBean;
import com.pelnevik.mobile.network.XcxCallback;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Upload callback for a comment image. On success it stores the returned id as img_id, then posts
 * a comment or a reply according to isComment.
 */
class IdleCommentImageUploadCallback extends XcxCallback<BaseResult<ImageIDBean>> {
  final IdleCommentSheetListener listener;

  IdleCommentImageUploadCallback(IdleCommentSheetListener listener) {
    this.listener = listener;
  }

  @Override
  public void onFailure(Call<BaseResult<ImageIDBean>> call, Throwable t) {
    super.onFailure(call, t);
    // On failure nothing is posted; the user sees the message and the content view returns.
    this.listener.activity.showMessage("图片上传失败");
    this.listener.activity.showContent();
  }

  @Override
  protected void onSuccessful(Call<BaseResult<ImageIDBean>> call,
      Response<BaseResult<ImageIDBean>> response) {
    ImageIDBean data = response.body().getData();
    // With no data, img_id keeps whatever the map already held, and the post still goes ahead.
    if (data != null) {
      IdleDetailsActivity.getMap(this.listener.activity).put("img_id", String.valueOf(data.getId()));
    }
    if (this.listener.isComment) {
      IdleCommentSheetListener.invokePostComments(this.listener);
    } else {
      IdleCommentSheetListener.invokePostReplyComments(this.listener);
    }
  }
}
