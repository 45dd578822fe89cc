/*
 * Binds the header_pk_view_point layout, whose LinearLayoutCompat root the binding also exposes as
 * llItemPk. bind resolves two PkContainerView children and two AppCompatTextView children in a
 * fixed order and throws on the first one that is absent. The inflate overloads only create the
 * view tree and delegate to bind.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.widget.PkContainerView;

public final class HeaderPkViewPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llItemPk;

  @NonNull
  public final PkContainerView pkBlueContainer;

  @NonNull
  public final PkContainerView pkRedContainer;

  @NonNull
  public final AppCompatTextView tvPkBlue;

  @NonNull
  public final AppCompatTextView tvPkRed;

  private HeaderPkViewPointBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llItemPk, @NonNull PkContainerView pkBlueContainer,
      @NonNull PkContainerView pkRedContainer, @NonNull AppCompatTextView tvPkBlue,
      @NonNull AppCompatTextView tvPkRed) {
    this.rootView = rootView;
    this.llItemPk = llItemPk;
    this.pkBlueContainer = pkBlueContainer;
    this.pkRedContainer = pkRedContainer;
    this.tvPkBlue = tvPkBlue;
    this.tvPkRed = tvPkRed;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPkViewPointBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPkViewPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_pk_view_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPkViewPointBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llItemPk is the root itself, cast rather than searched for, since child lookups never
      // match the root. A root of another type throws a ClassCastException here, before any lookup
      // runs.
      LinearLayoutCompat llItemPk = (LinearLayoutCompat) rootView;

      // Blue is checked before red and containers before labels, so if both pk_blue_container and
      // tv_pk_red are missing, the exception names pk_blue_container.
      id = R.id.pk_blue_container;
      PkContainerView pkBlueContainer = ViewBindings.findChildViewById(rootView, id);
      if (pkBlueContainer == null) {
        break missingId;
      }

      id = R.id.pk_red_container;
      PkContainerView pkRedContainer = ViewBindings.findChildViewById(rootView, id);
      if (pkRedContainer == null) {
        break missingId;
      }

      id = R.id.tv_pk_blue;
      AppCompatTextView tvPkBlue = ViewBindings.findChildViewById(rootView, id);
      if (tvPkBlue == null) {
        break missingId;
      }

      id = R.id.tv_pk_red;
      AppCompatTextView tvPkRed = ViewBindings.findChildViewById(rootView, id);
      if (tvPkRed == null) {
        break missingId;
      }

      return new HeaderPkViewPointBinding((LinearLayoutCompat) rootView, llItemPk, pkBlueContainer,
          pkRedContainer, tvPkBlue, tvPkRed);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
