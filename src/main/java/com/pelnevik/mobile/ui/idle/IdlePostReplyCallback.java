/*
 * Handles the server's answer to a reply post. On status 200 it appends the returned reply to the
 * comment the adapter has selected and redraws the list in place instead of reloading it. It then
 * refreshes and dismisses the sheet, hides the keyboard and calls invokeChangeCommentSize. Other
 * statuses are reported the same way as for a top-level comment.
 */
package com.pelnevik.mobile.ui.idle;

import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.CommentListBean;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

class IdlePostReplyCallback extends XcxCallback<BaseResult<CommentListBean>> {
  final IdleCommentSheetListener listener;

  IdlePostReplyCallback(IdleCommentSheetListener listener) {
    this.listener = listener;
  }

  @Override
  public void onFailure(Call<BaseResult<CommentListBean>> call, Throwable t) {
    super.onFailure(call, t);
    this.listener.activity.showContentDialog();
  }

  @Override
  protected void onSuccessful(Call<BaseResult<CommentListBean>> call,
      Response<BaseResult<CommentListBean>> response) {
    this.listener.activity.showContentDialog();
    BaseResult<CommentListBean> body = response.body();
    this.listener.activity.showMessage(body.getMessage());
    if (body.getStatus() == 200) {
      if (this.listener.activity.commentListAdapter != null) {
        CommentListBean data = body.getData();
        int selectionComment = this.listener.activity.commentListAdapter.getSelectionComment();
        // getSelectionComment must still hold the index of the comment being replied to when this
        // response arrives.
        CommentListBean commentListBean = this.listener.activity.commentListAdapter.getData().get(selectionComment);
        List<CommentListBean> arrayList = new ArrayList<>();
        arrayList.add(data);
        // With no reply list yet, a new one-element list is installed and setSelectionReply marks
        // that comment. Otherwise the reply is appended to the existing list.
        if (commentListBean.getReply() == null) {
          this.listener.activity.commentListAdapter.setSelectionReply(selectionComment);
          commentListBean.setReply(arrayList);
        } else {
          commentListBean.getReply().add(data);
        }
        // Writing the bean back and calling notifyDataSetChanged redraws the whole list so the new
        // reply shows.
        this.listener.activity.commentListAdapter.getData().set(selectionComment, commentListBean);
        this.listener.activity.commentListAdapter.notifyDataSetChanged();
      }
      if (IdleDetailsActivity.getZBottomSheetPictureBar(this.listener.activity) != null) {
        IdleDetailsActivity.getZBottomSheetPictureBar(this.listener.activity).refresh();
        IdleDetailsActivity.getZBottomSheetPictureBar(this.listener.activity).dismiss();
      }
      AndroidUtils.hideSoftInput(this.listener.activity.getActivity());
      IdleDetailsActivity.invokeChangeCommentSize(this.listener.activity);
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
