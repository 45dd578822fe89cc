package com.pelnevik.mobile.ui.idle;

import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.CommentListBean;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Handles the reply response. On status 200 it appends the new reply to the selected comment in
 * the adapter, closes the sheet and updates the comment count.
 */
class IdlePostReplyCallback extends XcxCallback<BaseResult<CommentListBean>> {
  final IdleCommentSheetListener this$1;

  IdlePostReplyCallback(IdleCommentSheetListener idleDetailsActivity$27) {
    this.this$1 = idleDetailsActivity$27;
  }

  @Override
  public void onFailure(Call<BaseResult<CommentListBean>> call, Throwable t) {
    super.onFailure(call, t);
    this.this$1.this$0.showContentDialog();
  }

  @Override
  protected void onSuccessful(Call<BaseResult<CommentListBean>> call,
      Response<BaseResult<CommentListBean>> response) {
    // Runs before the status check, so the dialog closes on every successful response, including
    // rejected ones.
    this.this$1.this$0.showContentDialog();
    BaseResult<CommentListBean> body = response.body();
    this.this$1.this$0.showMessage(body.getMessage());
    if (body.getStatus() == 200) {
      if (this.this$1.this$0.commentListAdapter != null) {
        CommentListBean data = body.getData();
        int selectionComment = this.this$1.this$0.commentListAdapter.getSelectionComment();
        // getSelectionComment must index into the adapter's data; an out-of-range value throws
        // here.
        CommentListBean commentListBean = (CommentListBean) this.this$1.this$0.commentListAdapter.getData().get(selectionComment);
        List<CommentListBean> arrayList = new ArrayList<>();
        arrayList.add(data);
        // The first reply creates the list and also marks the comment through setSelectionReply.
        // Later replies only append.
        if (commentListBean.getReply() == null) {
          this.this$1.this$0.commentListAdapter.setSelectionReply(selectionComment);
          commentListBean.setReply(arrayList);
        } else {
          commentListBean.getReply().add(data);
        }
        // This writes back the same object that was already changed in place; notifyDataSetChanged
        // is what redraws the list.
        this.this$1.this$0.commentListAdapter.getData().set(selectionComment, commentListBean);
        this.this$1.this$0.commentListAdapter.notifyDataSetChanged();
      }
      if (IdleDetailsActivity.getZBottomSheetPictureBar(this.this$1.this$0) != null) {
        IdleDetailsActivity.getZBottomSheetPictureBar(this.this$1.this$0).refresh();
        IdleDetailsActivity.getZBottomSheetPictureBar(this.this$1.this$0).dismiss();
      }
      AndroidUtils.hideSoftInput(this.this$1.this$0.getActivity());
      IdleDetailsActivity.invokeChangeCommentSize(this.this$1.this$0);
      return;
    }
    // Rejections are split by message text. A message containing "绑定" opens the points mall hint
    // dialog; every other message is toasted.
    if (body.getMessage().equals("内容不能为空")) {
      AndroidUtils.toast(body.getMessage());
    } else if (body.getMessage().contains("绑定")) {
      this.this$1.this$0.showPointsMallHintDialog(body.getMessage());
    } else {
      AndroidUtils.toast(body.getMessage());
    }
  }
}
