/*
 * Shows a list of colors for the given lid and reports the user's choice back over the default
 * EventBus before closing. start packs lid and the current select value into the Intent. initView
 * reads them, draws the all-colors checkbox and wires the list, and loadData then fetches the
 * colors with that lid, so initView has to run before loadData. A tapped color row, or the
 * all-colors row when it is not already current, is posted as a PublicLabelBean and the screen
 * finishes. Only subscribers registered on the default EventBus receive the choice.
 */
package com.pelnevik.mobile.ui.carselection.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.animation.ArgbEvaluatorCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.PublicLabelBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.carselection.adapter.ColorSelectAdapter;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.widget.rvdecoration.RecyclerDividerProps;
import com.pelnevik.mobile.widget.rvdecoration.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ColorSelectActivity extends BaseActivity {
    @BindView(R.id.iv_checkbox)
    ImageView ivCheckbox;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Id sent to getImageColor; it is 0 when the Intent carries no "lid" extra.
     */
    private int lid;
    private ColorSelectAdapter colorSelectAdapter;
    /**
     * Current selection passed in by the caller; 0 means the all-colors row is the current choice,
     * so its checkbox is drawn checked and tapping it does nothing.
     */
    private int select;

    public static void start(Context context, int lid, int select) {
        Intent starter = new Intent(context, ColorSelectActivity.class);
        starter.putExtra("lid", lid);
        starter.putExtra("select", select);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {
        lid = getIntent().getIntExtra("lid", 0);
        select = getIntent().getIntExtra("select", 0);
        // With select 0 the checkbox shows the choice drawable; any other value, such as 5, shows
        // the plain rounded background instead.
        if (select == 0) {
            ivCheckbox.setImageResource(R.drawable.choice);
        } else {
            ivCheckbox.setImageResource(R.drawable.bg_fillet12_f6f6f7);
        }
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Passing null starts the adapter with no rows; loadData fills it in later.
        colorSelectAdapter = new ColorSelectAdapter(null);
        recyclerview.setAdapter(colorSelectAdapter);
        // Draws a 1dp line in fill4 between rows, converted to pixels for the current screen
        // density.
        RecyclerViewDivider recycler = new RecyclerViewDivider(RecyclerDividerProps.with(getResources().getColor(R.color.fill4))
                .height(AndroidUtils.dip2px(getContext(), 1)).build());
        recyclerview.addItemDecoration(recycler);

        colorSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MultiItemEntity entity = colorSelectAdapter.getData().get(position);
                // Only type-1 rows are colors and other types are ignored; the cast below depends
                // on every type-1 row being a PublicLabelBean.
                if (entity.getItemType() == 1) {
                    PublicLabelBean color = (PublicLabelBean) entity;
                    org.greenrobot.eventbus.EventBus.getDefault().post(color);
                    finish();
                }
            }
        });
    }

    @Override
    protected void initWindow() {
        if (AndroidUtils.isConfiguration(getActivity())) {
            // At fraction 0 the evaluator returns its start value, so color is always Color.BLACK,
            // used for both the status bar and the navigation bar.
            Integer color = ArgbEvaluatorCompat.getInstance().evaluate(0.0f, Color.BLACK, Color.WHITE);
            ImmersionBar.with(this).statusBarColorInt(color).navigationBarColorInt(color).fitsSystemWindows(true).init();
        } else {
            ImmersionBar.with(getActivity())
                    .fitsSystemWindows(true)
                    .transparentStatusBar()
                    .statusBarColor(R.color.fill5)
                    .keyboardEnable(getkeyboardEnable()).statusBarDarkFont(true, 0.2f).init();
        }
    }

    @Override
    protected void loadData() {
        NetworkUtils.getAppApi().getImageColor(lid).enqueue(new XcxCallback<BaseResultList<PublicLabelBean>>() {
            @Override
            protected void onSuccessful(Call<BaseResultList<PublicLabelBean>> call, Response<BaseResultList<PublicLabelBean>> response) {
                // Drops the reply if the activity has been destroyed in the meantime, so the
                // adapter of a dead screen is not touched.
                if (isDestroy(getActivity())) return;
                if (response.isSuccessful()) {
                    List<PublicLabelBean> mData = response.body().getData();
                    // Copying into a new list turns List<PublicLabelBean> into the
                    // List<MultiItemEntity> the adapter takes; a null data field becomes an empty
                    // list, which clears the rows.
                    List<MultiItemEntity> multipleData = mData == null ? new ArrayList<>() : new ArrayList<>(mData);
                    colorSelectAdapter.setNewData(multipleData);
                }
            }

            @Override
            public void onFailure(Call<BaseResultList<PublicLabelBean>> call, Throwable t) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gallery_screening_activity;
    }

    @OnClick({R.id.iv_delete, R.id.fl_all,})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_delete) {
            finish();
        } else if (viewId == R.id.fl_all) {
            // Only reacts when another color is current; with select 0 the tap leaves the screen
            // open and posts nothing.
            if (select != 0) {
                ivCheckbox.setImageResource(R.drawable.choice);
                // an id of -1 stands for all colors
                PublicLabelBean color = new PublicLabelBean();
                color.setId(-1);
                org.greenrobot.eventbus.EventBus.getDefault().post(color);
                finish();
            }
        }
    }
}
