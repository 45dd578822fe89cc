/*
 * Inflates a layout holding mFlowLayout and fills it with one styled TextView per word. addViews
 * clears the old tags first, so each call replaces the tags instead of appending. The listener
 * gets the word's index in the list passed to the latest addViews call. It is read at tap time, so
 * it can be set before or after the tags are made.
 */
package com.pelnevik.mobile.widget.search;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelnevik.mobile.databinding.FlowContentLayoutBinding;

import java.util.List;

/**
 * The search history and hot word tags: each word becomes a rounded tag in a wrapping flow, and
 * tapping one reports its position.
 */
public class FlowContentLayout extends RelativeLayout {
    private final FlowContentLayoutBinding binding;
    private OnFlowItemClickListener listener;

    public interface OnFlowItemClickListener {
        void onItemClick(int position);
    }

    public FlowContentLayout(Context context) {
        this(context, null);
    }

    public FlowContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true puts the inflated views under this layout.
        binding = FlowContentLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setOnFlowItemClickListener(OnFlowItemClickListener listener) {
        this.listener = listener;
    }

    public void addViews(List<String> words) {
        clearViews();
        for (int i = 0; i < words.size(); i++) {
            // Copied to a final local so each click lambda keeps its own index.
            final int position = i;
            TextView tag = new TextView(getContext());
            tag.setText(words.get(i));
            // A single line keeps each tag one unit, which the flow moves to the next row whole.
            tag.setSingleLine(true);
            tag.setTextSize(13);
            tag.setTextColor(Color.parseColor("#333333"));
            tag.setPadding(Utils.dp2px(12), Utils.dp2px(5), Utils.dp2px(12), Utils.dp2px(5));
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor("#F5F6F7"));
            background.setCornerRadius(Utils.dp2px(14));
            // Each tag gets its own drawable, so no background state is shared between tags.
            tag.setBackground(background);
            tag.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            });
            binding.mFlowLayout.addView(tag);
        }
    }

    public void clearViews() {
        // Also called at the start of addViews, so the flow holds only the latest words.
        binding.mFlowLayout.removeAllViews();
    }
}
