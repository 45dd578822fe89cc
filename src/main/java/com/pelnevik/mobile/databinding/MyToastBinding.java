/*
 * Gives typed access to the my_toast layout, whose LinearLayout root doubles as the
 * aclRecordContent field and whose one required child is the txtToast text view.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class MyToastBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout aclRecordContent;

  public final TextView txtToast;

  private MyToastBinding(LinearLayout rootView, LinearLayout aclRecordContent, TextView txtToast) {
    this.rootView = rootView;
    this.aclRecordContent = aclRecordContent;
    this.txtToast = txtToast;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MyToastBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MyToastBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MyToastBinding bind(View rootView) {
    // The root layout itself is the aclRecordContent view.
    LinearLayout aclRecordContent = (LinearLayout) rootView;

    int id = R.id.txtToast;
    TextView txtToast = ViewBindings.findChildViewById(rootView, id);
    // A missing txtToast throws with its resource name, the only way bind can fail after the cast.
    if (txtToast == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and aclRecordContent are the same object.
    return new MyToastBinding((LinearLayout) rootView, aclRecordContent, txtToast);
  }
}
