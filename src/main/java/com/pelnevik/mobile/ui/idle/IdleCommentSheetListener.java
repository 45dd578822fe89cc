/*
 * Handles the comment sheet's commit by writing the text into the activity's shared request map,
 * setting the img_id entry from the chosen emotion, and sending a top-level comment or a reply
 * depending on isComment. A local picture is uploaded first. IdleCommentImageUploadCallback then
 * fills img_id and finishes the post through the static invoke methods.
 */
package com.pelnevik.mobile.ui.idle;

import com.pelnevik.mobile.entity.EmotionBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.widget.cover.CompressImageUtil;
import com.pelnevik.mobile.widget.dialog.ZBottomSheetPictureBar;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Commit listener for the comment sheet. When isComment is true it posts a top-level comment,
 * otherwise a reply. Both paths send the activity's shared map, so keys set here go into the
 * request.
 */
class IdleCommentSheetListener implements ZBottomSheetPictureBar.OnSheetBarOnClickListener {
  final IdleDetailsActivity activity;

  final boolean isComment;

  IdleCommentSheetListener(IdleDetailsActivity activity, boolean isComment) {
    this.activity = activity;
    this.isComment = isComment;
  }

  // Lets the upload callback reach the private post methods.
  static void invokePostComments(IdleCommentSheetListener listener) {
    listener.postComments();
  }

  static void invokePostReplyComments(IdleCommentSheetListener listener) {
    listener.postReplyComments();
  }

  private void postComments() {
    NetworkUtils.getAppApi().postComment(IdleDetailsActivity.getMap(this.activity)).enqueue(new IdlePostCommentCallback(this));
  }

  private void postReplyComments() {
    NetworkUtils.getAppApi().postReplyComment(IdleDetailsActivity.getMap(this.activity)).enqueue(new IdlePostReplyCallback(this));
  }

  @Override
  public void onCommitClick(String content, EmotionBean emotionBean) {
    this.activity.showLoadingDialog();
    IdleDetailsActivity.getMap(this.activity).put("content", content);
    if (emotionBean == null) {
      // The map is shared across commits, so a text-only post must drop any img_id left over from
      // an earlier one.
      IdleDetailsActivity.getMap(this.activity).remove("img_id");
      if (this.isComment) {
        postComments();
        return;
      } else {
        postReplyComments();
        return;
      }
    }
    // Type 2 is treated as a local picture file. It is compressed and uploaded, and the post
    // happens only inside the upload callback.
    if (emotionBean.getType() == 2) {
      File file = new File(emotionBean.getPath());
      File compressToFile = CompressImageUtil.INSTANCE.compressToFile(this.activity.getContext(), file, "");
      if (!file.exists()) {
        this.activity.showMessage("图片不存在");
        this.activity.showContent();
        return;
      } else {
        // Sends the compressed file as a multipart field named file, along with the emotion type.
        // This branch returns without posting.
        NetworkUtils.getAppApi().postCommentUploadImg(MultipartBody.Part.createFormData("file", compressToFile.getName(), RequestBody.create(MediaType.parse("image/jpg"), compressToFile)), emotionBean.getType()).enqueue(new IdleCommentImageUploadCallback(this));
        return;
      }
    }
    // Otherwise the emotion already carries a server id. getImg_id is used when it is nonzero, and
    // zero falls back to getId, so img_id 0 with id 15 sends "15".
    if (emotionBean.getImg_id() == 0) {
      IdleDetailsActivity.getMap(this.activity).put("img_id", String.valueOf(emotionBean.getId()));
    } else {
      IdleDetailsActivity.getMap(this.activity).put("img_id", String.valueOf(emotionBean.getImg_id()));
    }
    if (this.isComment) {
      postComments();
    } else {
      postReplyComments();
    }
  }
}
