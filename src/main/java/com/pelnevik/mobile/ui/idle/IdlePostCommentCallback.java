package com.pelnevik.mobile.ui.idle;

import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.event.CommentEvent;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.utils.AndroidUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Handles the top-level comment response. On success it reloads the comment list from the start
 * and notifies other screens through EventBus.
 */
class IdlePostCommentCallback extends XcxCallback<BaseResult> {
  final IdleCommentSheetListener this$1;

  IdlePostCommentCallback(IdleCommentSheetListener idleDetailsActivity$27) {
    this.this$1 = idleDetailsActivity$27;
  }

  @Override
  public void onFailure(Call<BaseResult> call, Throwable t) {
    super.onFailure(call, t);
    this.this$1.this$0.showContentDialog();
  }

  @Override
  protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
    // Runs before the status check, so the dialog closes on every successful response.
    this.this$1.this$0.showContentDialog();
    BaseResult body = response.body();
    this.this$1.this$0.showMessage(body.getMessage());
    if (body.getStatus() == 200) {
      IdleDetailsActivity idleDetailsActivity = this.this$1.this$0;
      // Paging and type are reset before getCommentIdleList, so the list is fetched again from
      // page 1 rather than continued.
      idleDetailsActivity.commentPage = 1;
      idleDetailsActivity.commentType = 1;
      this.this$1.this$0.getCommentIdleList(0, 1);
      // Goes to the default bus; every registered CommentEvent subscriber is told a comment was
      // posted.
      EventBus.getDefault().post(new CommentEvent());
      if (IdleDetailsActivity.getZBottomSheetPictureBar(this.this$1.this$0) != null) {
        IdleDetailsActivity.getZBottomSheetPictureBar(this.this$1.this$0).refresh();
        IdleDetailsActivity.getZBottomSheetPictureBar(this.this$1.this$0).dismiss();
      }
      AndroidUtils.hideSoftInput(this.this$1.this$0.getActivity());
      return;
    }
    // Same split as for replies: a message containing "绑定" opens the hint dialog, anything else is
    // toasted.
    if (body.getMessage().equals("内容不能为空")) {
      AndroidUtils.toast(body.getMessage());
    } else if (body.getMessage().contains("绑定")) {
      this.this$1.this$0.showPointsMallHintDialog(body.getMessage());
    } else {
      AndroidUtils.toast(body.getMessage());
    }
  }
}
