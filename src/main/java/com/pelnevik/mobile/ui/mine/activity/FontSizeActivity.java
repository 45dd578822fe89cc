/*
 * Lets the user pick the text size of two preview texts with a seek bar and remembers the choice.
 * On setup it reads the stored "text_size" value from the app's shared data, applies it to both
 * previews and positions the bar through AndroidUtils. When the user lets go of the bar,
 * AndroidUtils turns the bar into a font size. That size is applied to the previews, stored under
 * the same key and reported as an analytics event.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.SpDataUtils;

public class FontSizeActivity extends BaseActivity {

    @BindView(R.id.seek_bar)
    SeekBar seekBar;
    @BindView(R.id.tv_content1)
    TextView tvContent1;
    @BindView(R.id.tv_content2)
    TextView tvContent2;

    private SpDataUtils spData;

    @Override
    protected int getLayoutId() {
        return R.layout.font_size_activity;
    }



    @Override
    protected void loadData() {

    }

    /**
     * Applies a size in sp to both previews and moves the bar to the matching position, so the
     * screen opens showing the saved choice.
     */
    private void setSetProgress(int progress) {
        tvContent1.setTextSize(progress);
        tvContent2.setTextSize(progress);
        AndroidUtils.setProgressBySize(seekBar, progress);
    }

    @Override
    protected void initView() {
        spData = App.getInstance().getSpData();

        // With nothing stored yet the screen starts at 16.
        int textSize = spData.getIntValue("text_size", 16);
        setSetProgress(textSize);

        seekBar.setMax(100);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Only the release of the bar is handled, so the previews change once the finger lifts
            // and not during the drag.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int fontSize = AndroidUtils.setFontSize(seekBar);
                Log.d("xcx", "seekBar: " + fontSize);
                tvContent1.setTextSize(fontSize);
                tvContent2.setTextSize(fontSize);
                // Saved under the key read in initView, so the next visit starts at this size.
                spData.setintValue("text_size", fontSize);

                UmengEventAction.getEventActXCX("xcx_062", "字体调整=" + fontSize);
            }
        });


    }

    @OnClick(R.id.iv_finish)
    public void onViewClicked(View view) {
        finish();
    }
}
