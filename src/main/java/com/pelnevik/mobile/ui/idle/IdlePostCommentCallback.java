/*
 * Handles the server's answer to a top-level comment post, first closing the loading dialog and
 * showing the server message in every case. On status 200 it reloads comments from page 1, posts a
 * CommentEvent, refreshes and dismisses the sheet if it exists, and hides the keyboard. Other
 * statuses get a toast, or the points mall hint dialog when the message contains a fixed
 * substring.
 */
package com.pelnevik.mobile.ui.idle;

import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.event.CommentEvent;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.utils.AndroidUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

class IdlePostCommentCallback extends XcxCallback<BaseResult> {
  final IdleCommentSheetListener listener;

  IdlePostCommentCallback(IdleCommentSheetListener listener) {
    this.listener = listener;
  }

  @Override
  public void onFailure(Call<BaseResult> call, Throwable t) {
    super.onFailure(call, t);
    this.listener.activity.showContentDialog();
  }

  @Override
  protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
    this.listener.activity.showContentDialog();
    BaseResult body = response.body();
    this.listener.activity.showMessage(body.getMessage());
    if (body.getStatus() == 200) {
      IdleDetailsActivity idleDetailsActivity = this.listener.activity;
      // Page and type are reset before the reload, so later paging continues from page 1.
      idleDetailsActivity.commentPage = 1;
      idleDetailsActivity.commentType = 1;
      this.listener.activity.getCommentIdleList(0, 1);
      EventBus.getDefault().post(new CommentEvent());
      if (IdleDetailsActivity.getZBottomSheetPictureBar(this.listener.activity) != null) {
        IdleDetailsActivity.getZBottomSheetPictureBar(this.listener.activity).refresh();
        IdleDetailsActivity.getZBottomSheetPictureBar(this.listener.activity).dismiss();
      }
      AndroidUtils.hideSoftInput(this.listener.activity.getActivity());
      return;
    }
    if (body.getMessage().equals("内容不能为空")) {
      AndroidUtils.toast(body.getMessage());
    } else if (body.getMessage().contains("绑定")) {
      this.listener.activity.showPointsMallHintDialog(body.getMessage());
    } else {
      AndroidUtils.toast(body.getMessage());
    }
  }
}
