/*
 * Gives typed access to the finish icon, two bold text views and the ZXingView scanner in its
 * layout, under a LinearLayoutCompat root. The inflate methods inflate the layout, optionally
 * attach it and pass the root to bind. bind resolves each required id in turn and constructs the
 * holder, or throws naming the first id it cannot find. The scanner view is only stored here;
 * starting, stopping and handling scan results are left to the caller.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.MediumBoldTextView;

public final class ActivityWriteOffQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView;

  /**
   * Typed as the app's MediumBoldTextView like mediumBoldTextView above, so the layout must
   * declare that class for both ids or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvSetting;

  /**
   * Only stored here: nothing in this holder starts or stops scanning or sets a result listener,
   * so the view's lifecycle belongs to the caller.
   */
  @NonNull
  public final ZXingView zxingview;

  private ActivityWriteOffQrBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivFinish, @NonNull MediumBoldTextView mediumBoldTextView,
      @NonNull MediumBoldTextView tvSetting, @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.mediumBoldTextView = mediumBoldTextView;
    this.tvSetting = tvSetting;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteOffQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteOffQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent only supplies layout params, so attachToRoot true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_write_off_qr, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteOffQrBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups follow the order iv_finish, mediumBoldTextView, tv_setting, zxingview, and the first
    // null breaks to the throw. If tv_setting and zxingview are both missing, only tv_setting is
    // reported.
    missingId: {
      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.mediumBoldTextView;
      MediumBoldTextView mediumBoldTextView = ViewBindings.findChildViewById(rootView, id);
      if (mediumBoldTextView == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      MediumBoldTextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.zxingview;
      ZXingView zxingview = ViewBindings.findChildViewById(rootView, id);
      if (zxingview == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a
      // LinearLayoutCompat fails here with ClassCastException.
      return new ActivityWriteOffQrBinding((LinearLayoutCompat) rootView, ivFinish,
          mediumBoldTextView, tvSetting, zxingview);
    }
    // id holds the failed lookup, reported as package:type/entry, for example
    // com.pelnevik.mobile:id/zxingview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
