/*
 * Binds the chat screen's layout views to IdleChatActivity fields and wires two clickable views,
 * the send button and the photo row, to the activity's single onViewClicked handler. The
 * constructor must run once the layout is in the window, because each required lookup fails if its
 * id is absent. unbind then clears every field and detaches both listeners, and it may be called
 * only once per binding.
 */
package com.pelnevik.mobile.ui.idle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evil.rlayout.RoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

public class IdleChatActivity_ViewBinding implements Unbinder {
  private IdleChatActivity target;

  /**
   * Kept so unbind can remove the send button's click listener after the activity field has been
   * nulled.
   */
  private View viewBtnSend;

  /**
   * The photo row is bound for clicks only and has no activity field, so this is the only
   * reference unbind has for detaching its listener.
   */
  private View viewRlPhoto;

  @UiThread
  public IdleChatActivity_ViewBinding(IdleChatActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdleChatActivity_ViewBinding(final IdleChatActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the id is missing or
    // the view has another type, so dropping or retyping one of these views in the layout fails
    // here rather than later as a null field.
    target.myLayout = Utils.findRequiredViewAsType(source, R.id.myLayout, "field 'myLayout'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_more = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'iv_more'", ImageView.class);
    target.iv_finish = Utils.findRequiredViewAsType(source, R.id.iv_finish, "field 'iv_finish'", ImageView.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'mLlContent'", LinearLayout.class);
    target.mRvChat = Utils.findRequiredViewAsType(source, R.id.rv_chat_list, "field 'mRvChat'", RecyclerView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", AppCompatEditText.class);
    target.mRlBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mRlBottomLayout'", RelativeLayout.class);
    target.mIvAdd = Utils.findRequiredViewAsType(source, R.id.ivAdd, "field 'mIvAdd'", ImageView.class);
    target.mIvEmo = Utils.findRequiredViewAsType(source, R.id.ivEmo, "field 'mIvEmo'", ImageView.class);
    // The send button is fetched as a plain View first, so the same reference can be cast into
    // mBtnSend and also receive the click listener.
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'mBtnSend' and method 'onViewClicked'");
    target.mBtnSend = Utils.castView(view, R.id.btn_send, "field 'mBtnSend'", RadiusTextView.class);
    viewBtnSend = view;
    // The debouncing listener drops a second tap that arrives before it re-enables itself. Both
    // click sources go to the same onViewClicked, which has to tell them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlEmotion = Utils.findRequiredViewAsType(source, R.id.rlEmotion, "field 'mLlEmotion'", ConstraintLayout.class);
    target.mLlAdd = Utils.findRequiredViewAsType(source, R.id.llAdd, "field 'mLlAdd'", LinearLayout.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSwipeRefresh'", SmartRefreshLayout.class);
    target.cl_product_view = Utils.findRequiredViewAsType(source, R.id.cl_product_view, "field 'cl_product_view'", ConstraintLayout.class);
    target.cl_product_view_avatar = Utils.findRequiredViewAsType(source, R.id.cl_product_view_avatar, "field 'cl_product_view_avatar'", RoundImageView.class);
    target.cl_product_delete = Utils.findRequiredViewAsType(source, R.id.cl_product_delete, "field 'cl_product_delete'", ImageView.class);
    target.cl_product_name = Utils.findRequiredViewAsType(source, R.id.cl_product_name, "field 'cl_product_name'", TextView.class);
    target.cl_product_price = Utils.findRequiredViewAsType(source, R.id.cl_product_price, "field 'cl_product_price'", TextView.class);
    target.cl_product_price_send = Utils.findRequiredViewAsType(source, R.id.cl_product_price_send, "field 'cl_product_price_send'", RadiusTextView.class);
    // rlPhoto is required only for its click, so it is neither cast nor stored on the activity.
    view = Utils.findRequiredView(source, R.id.rlPhoto, "method 'onViewClicked'");
    viewRlPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IdleChatActivity target = this.target;
    // A second unbind call lands here, because the first call nulled the target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.myLayout = null;
    target.tv_name = null;
    target.iv_more = null;
    target.iv_finish = null;
    target.mLlContent = null;
    target.mRvChat = null;
    target.mEtContent = null;
    target.mRlBottomLayout = null;
    target.mIvAdd = null;
    target.mIvEmo = null;
    target.mBtnSend = null;
    target.mLlEmotion = null;
    target.mLlAdd = null;
    target.mSwipeRefresh = null;
    target.cl_product_view = null;
    target.cl_product_view_avatar = null;
    target.cl_product_delete = null;
    target.cl_product_name = null;
    target.cl_product_price = null;
    target.cl_product_price_send = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so a click
    // after unbind cannot reach it.
    viewBtnSend.setOnClickListener(null);
    viewBtnSend = null;
    viewRlPhoto.setOnClickListener(null);
    viewRlPhoto = null;
  }
}
