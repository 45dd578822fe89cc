/*
 * Feeds a banner with one page per level. The list is used only for its size; each string's
 * content is ignored. getItemViewType compares the page position with currentLevel to pick one of
 * three layouts in onCreateHolder. onBindView then uses the same position to choose the level's
 * thresholds and artwork, and the view type to choose the text and progress shown. xcx_value and
 * currentLevel are shared by all pages, and their setters only replace the fields, so pages
 * already bound keep their old content until they are bound again.
 */
package com.pelnevik.mobile.ui.mine.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class LevelDetailsAdapter extends BannerAdapter<String, BaseViewHolder> {
    /**
     * The user's score, shown and used as bar progress only on the current-level page.
     */
    private int xcx_value;
    /**
     * Zero-based position of the current level; a negative value marks every page as locked.
     */
    private int currentLevel;

    public LevelDetailsAdapter(List<String> datas, int xcx_value, int currentLevel) {
        super(datas);
        this.xcx_value = xcx_value;
        this.currentLevel = currentLevel;
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View itemView;
        // View type 0 is the current level, 1 a passed level and anything else a locked level,
        // matching what getItemViewType returns.
        switch (viewType) {
            case 0:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.level_details_adapter, parent, false);
                break;
            case 1:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.level_details_adapter1, parent, false);
                break;
            default:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.level_details_adapter2, parent, false);
                break;
        }
        // Replaces the inflated params with MATCH_PARENT in both directions so each page fills the
        // banner.
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder(itemView);
    }

    @Override
    public void onBindView(BaseViewHolder holder, String data, int position, int size) {
        // cl_container and tv_level_value are used for every view type, so all three layouts must
        // contain them. The progress bar and the tv_xcx_value pair are only touched for type 0,
        // and tv_prompt only for types 1 and 2.
        ConstraintLayout cl_container = holder.getView(R.id.cl_container);
        TextView tv_level_value = holder.getView(R.id.tv_level_value);
        TextView tv_xcx_value = holder.getView(R.id.tv_xcx_value);
        TextView tv_xcx_value2 = holder.getView(R.id.tv_xcx_value2);
        TextView tv_prompt = holder.getView(R.id.tv_prompt);
        ProgressBar bar = holder.getView(R.id.sign_progressbar);
        // Positions are zero-based, so position 0 reads Lv.1.
        tv_level_value.setText("Lv." + (position + 1));

        // nextTotal is the score that ends this level and becomes the bar maximum; totalValue is
        // the score this level starts at, used in the prompts. For position 2 (Lv.3) they are
        // 10000 and 5000.
        int nextTotal = 0, totalValue = 0;
        switch (position) {
            case 1:
                nextTotal = 5000;
                totalValue = 2000;
                cl_container.setBackground(cl_container.getContext().getResources().getDrawable(R.drawable.bg_lv2));
                // Only the current-level page gets the level's progress drawable.
                if (holder.getItemViewType() == 0)
                    bar.setProgressDrawable(bar.getContext().getResources().getDrawable(R.drawable.level_progress2));
                break;
            case 2:
                nextTotal = 10000;
                totalValue = 5000;
                cl_container.setBackground(cl_container.getContext().getResources().getDrawable(R.drawable.bg_lv3));
                if (holder.getItemViewType() == 0)
                    bar.setProgressDrawable(bar.getContext().getResources().getDrawable(R.drawable.level_progress3));
                break;
            case 3:
                nextTotal = 30000;
                totalValue = 10000;
                cl_container.setBackground(cl_container.getContext().getResources().getDrawable(R.drawable.bg_lv4));
                if (holder.getItemViewType() == 0)
                    bar.setProgressDrawable(bar.getContext().getResources().getDrawable(R.drawable.level_progress4));
                break;
            case 4:
                nextTotal = 55000;
                totalValue = 30000;
                cl_container.setBackground(cl_container.getContext().getResources().getDrawable(R.drawable.bg_lv5));
                if (holder.getItemViewType() == 0)
                    bar.setProgressDrawable(bar.getContext().getResources().getDrawable(R.drawable.level_progress5));
                break;
            case 5:
                nextTotal = 80000;
                totalValue = 55000;
                cl_container.setBackground(cl_container.getContext().getResources().getDrawable(R.drawable.bg_lv6));
                if (holder.getItemViewType() == 0)
                    bar.setProgressDrawable(bar.getContext().getResources().getDrawable(R.drawable.level_progress6));
                break;
            case 6:
                nextTotal = 120000;
                totalValue = 80000;
                cl_container.setBackground(cl_container.getContext().getResources().getDrawable(R.drawable.bg_lv7));
                if (holder.getItemViewType() == 0)
                    bar.setProgressDrawable(bar.getContext().getResources().getDrawable(R.drawable.level_progress7));
                break;
            // Position 7 is the top level: nextTotal stays 0 and no progress drawable is set, and
            // the type 0 branch below avoids using nextTotal there.
            case 7:
                totalValue = 120000;
                cl_container.setBackground(cl_container.getContext().getResources().getDrawable(R.drawable.bg_lv8));
                break;
            // Position 0 lands here, as does any position above 7, so such pages reuse the Lv.1
            // thresholds and background while still being labelled by their own position.
            default:
                nextTotal = 2000;
                totalValue = 500;
                cl_container.setBackground(cl_container.getContext().getResources().getDrawable(R.drawable.bg_lv1));
                if (holder.getItemViewType() == 0)
                    bar.setProgressDrawable(bar.getContext().getResources().getDrawable(R.drawable.level_progress1));
                break;
        }

        switch (holder.getItemViewType()) {
            case 0:
                tv_xcx_value.setText("我的出行值");
                // With no next threshold, only the raw score is shown and the bar is left empty.
                if (position == 7) {
                    bar.setProgress(0);
                    tv_xcx_value2.setText(xcx_value + "");
                    tv_xcx_value2.setTypeface(Typeface.createFromAsset(holder.itemView.getContext().getAssets(), "fonts/Manrope-Bold.otf"));
                } else {
                    // Max is set before progress because ProgressBar clamps progress to its max.
                    // For xcx_value 3200 on Lv.2 the bar sits at 3200 of 5000 and the text reads
                    // "3200/ 5000".
                    bar.setMax(nextTotal);
                    bar.setProgress(xcx_value);
                    tv_xcx_value2.setText(xcx_value + "/ " + nextTotal);
                    // The typeface is loaded from assets on every bind.
                    tv_xcx_value2.setTypeface(Typeface.createFromAsset(holder.itemView.getContext().getAssets(), "fonts/Manrope-Bold.otf"));
                }
                break;
            case 1:
                // For a passed level the prompt states the level's starting threshold, e.g. 2000
                // for Lv.2.
                tv_prompt.setText("您在 Lv." + (position + 1) + " 等级积累了 " + totalValue + " 出行值");
                break;
            case 2:
                // For a locked level the prompt gives the threshold needed to unlock it.
                tv_prompt.setText("需要积累到 " + totalValue + "出行值可解锁 Lv." + (position + 1));
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Checked first so that with a negative currentLevel no page counts as current or passed.
        if (currentLevel < 0)
            return 2;
        if (position < currentLevel) {
            return 1;
        } else if (position == currentLevel) {
            return 0;
        } else {
            return 2;
        }
    }

    public int getXcx_value() {
        return xcx_value;
    }

    public void setXcx_value(int xcx_value) {
        this.xcx_value = xcx_value;
    }

    public int getCurrentLevel() {
        return currentLevel;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

}
