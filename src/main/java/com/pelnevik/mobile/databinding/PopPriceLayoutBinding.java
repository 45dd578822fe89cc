/*
 * Wraps the pop_price_layout layout: a LinearLayout root with a RecyclerView, a RangeSeekBar, an
 * ExtraBoldTextView for tv_price and a RadiusTextView. Inflation and binding follow one path, from
 * inflate through bind to the private constructor, so a returned binding has all four views set. A
 * missing view ends in a NullPointerException that names its id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jaygoo.widget.RangeSeekBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopPriceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RangeSeekBar seekBar;

  @NonNull
  public final ExtraBoldTextView tvPrice;

  @NonNull
  public final RadiusTextView tvSelectResult;

  private PopPriceLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerview,
      @NonNull RangeSeekBar seekBar, @NonNull ExtraBoldTextView tvPrice,
      @NonNull RadiusTextView tvSelectResult) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.seekBar = seekBar;
    this.tvPrice = tvPrice;
    this.tvSelectResult = tvSelectResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added to it on the next step, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPriceLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Order matters for the error: if tv_price is missing, the search stops there and
    // tv_select_result is never checked, so only tv_price is reported.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // findChildViewById returns its result typed to the receiving variable. A view with id
      // seekBar that is not a RangeSeekBar therefore fails here with ClassCastException, not with
      // the missing-id error.
      RangeSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ExtraBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_select_result;
      RadiusTextView tvSelectResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectResult == null) {
        break missingId;
      }

      return new PopPriceLayoutBinding((LinearLayout) rootView, recyclerview, seekBar, tvPrice,
          tvSelectResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
