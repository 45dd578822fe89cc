/*
 * Binds the item_model_parameter_content layout, a FrameLayout root with a LinearLayout, five
 * TextViews and one plain View, to typed fields. inflate builds the tree, optionally attaches it
 * to parent, and calls bind. bind resolves the seven children in a fixed order and stops at the
 * first one missing, so the holder is built only with all seven present. Each field is final and
 * set once in the private constructor.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemModelParameterContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llXpRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentClick;

  @NonNull
  public final TextView tvContentPrice;

  @NonNull
  public final TextView tvContentXp;

  @NonNull
  public final TextView tvSecondaryMenu;

  /**
   * view holds the child with id view and is typed as plain View, so any view class there passes
   * the lookup.
   */
  @NonNull
  public final View view;

  private ItemModelParameterContentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llXpRoot, @NonNull TextView tvContent,
      @NonNull TextView tvContentClick, @NonNull TextView tvContentPrice,
      @NonNull TextView tvContentXp, @NonNull TextView tvSecondaryMenu, @NonNull View view) {
    this.rootView = rootView;
    this.llXpRoot = llXpRoot;
    this.tvContent = tvContent;
    this.tvContentClick = tvContentClick;
    this.tvContentPrice = tvContentPrice;
    this.tvContentXp = tvContentXp;
    this.tvSecondaryMenu = tvSecondaryMenu;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModelParameterContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the root element are dropped and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModelParameterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_model_parameter_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModelParameterContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups go ll_xp_root, tv_content, tv_content_click, tv_content_price, tv_content_xp,
    // tv_secondary_menu, view. If tv_content_click and view are both missing, id is left at
    // tv_content_click.
    missingId: {
      id = R.id.ll_xp_root;
      LinearLayout llXpRoot = ViewBindings.findChildViewById(rootView, id);
      if (llXpRoot == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_click;
      TextView tvContentClick = ViewBindings.findChildViewById(rootView, id);
      if (tvContentClick == null) {
        break missingId;
      }

      id = R.id.tv_content_price;
      TextView tvContentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvContentPrice == null) {
        break missingId;
      }

      id = R.id.tv_content_xp;
      TextView tvContentXp = ViewBindings.findChildViewById(rootView, id);
      if (tvContentXp == null) {
        break missingId;
      }

      id = R.id.tv_secondary_menu;
      TextView tvSecondaryMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryMenu == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This is reached only when all seven lookups returned a view. A root that is not a
      // FrameLayout fails this cast with ClassCastException.
      return new ItemModelParameterContentBinding((FrameLayout) rootView, llXpRoot, tvContent,
          tvContentClick, tvContentPrice, tvContentXp, tvSecondaryMenu, view);
    }
    // The numeric id becomes a name such as package:id/tv_content_click, so the exception shows
    // which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
