/*
 * A card showing one promotion's cover image and title that opens the promotion when tapped; the
 * constructor inflates the layout into this view and finds both children, which setData fills.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.PromotionBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.IntentUtil;

public final class DetailsAdView extends ConstraintLayout {

    private ImageView ivIcon;
    private TextView tvContent;


    public DetailsAdView(Context context) {
        // Shorter constructors pass null attributes and style 0 down to the full one.
        this(context, null);
    }

    public DetailsAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailsAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.view_details_ad,this);
        setBackground(ContextCompat.getDrawable(context, R.drawable.bg_10_fill4));

        // 12dp becomes pixels, applied equally on all four sides.
        int padding = AndroidUtils.dp2px(context, 12f);
        setPadding(padding,padding,padding,padding);
        ivIcon = findViewById(R.id.iv_ad_content);
        tvContent = findViewById(R.id.tv_ad_content);
    }

    public final void setData(PromotionBean bean){
        if (bean == null){
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);

        tvContent.setText(bean.getTitle());
        GlideUtils.load(getContext(),bean.getCover(),ivIcon);
        // Each call replaces the listener, so a tap opens the bean from the latest non-null
        // setData; a null bean only hides the card.
        setOnClickListener(v->{
            IntentUtil.promotionBeanIntent(getContext(),bean);
        });
    }

}
