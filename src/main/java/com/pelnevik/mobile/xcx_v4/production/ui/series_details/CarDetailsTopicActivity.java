/*
 * Shows the topic list of one car series from a JSON payload carried in the launching intent.
 * start() puts the caller's JSON under the "dataJson" extra. initView() parses it with Gson into a
 * V4SeriesDetailsEntity, titles the page with the series name, links the whole-topic row to
 * AllCircleTopicActivity and hands the theme list to the adapter. loadData() is empty, so all work
 * happens once, in initView().
 */
package com.pelnevik.mobile.xcx_v4.production.ui.series_details;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.community.activity.AllCircleTopicActivity;
import com.pelnevik.mobile.xcx_v4.drive.base.V4BaseActivity;
import com.pelnevik.mobile.xcx_v4.production.adapter.ListOfCarDetailsTopicAdapter;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4SeriesDetailsEntity;

import java.util.List;

public class CarDetailsTopicActivity extends V4BaseActivity {
    @BindView(R.id.rv_topic_list)
    public RecyclerView rv_topic_list;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.ll_whole_topic)
    public LinearLayout ll_whole_topic;

    /**
     * dataJson must be JSON in the shape of V4SeriesDetailsEntity, and the extra key must match
     * the one read in initView().
     */
    public static void start(Context context, String dataJson) {
        Intent intent = new Intent(context, CarDetailsTopicActivity.class);
        intent.putExtra("dataJson", dataJson);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_details_topic;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        super.initView();
        String dataJson = getIntent().getStringExtra("dataJson");
        // A missing extra shows an error message and returns before the title, click handler or
        // list are set, leaving the page empty.
        if (dataJson == null) {
            showMessage("数据异常");
            return;
        }
        Gson gson = new Gson();
        V4SeriesDetailsEntity v4SeriesDetailsEntity = gson.fromJson(dataJson, V4SeriesDetailsEntity.class);
        // Expects the payload to carry a series. The title is set before the theme check, so a
        // payload without themes still gets its title but no list or click handler.
        tv_title.setText(v4SeriesDetailsEntity.getSeries().getName() + "话题");
        if (v4SeriesDetailsEntity.getTheme() == null) {
            showMessage("数据异常");
            return;
        }
        ll_whole_topic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AllCircleTopicActivity.start(getActivity());
            }
        });
        List<V4SeriesDetailsEntity.ThemeDTO> theme = v4SeriesDetailsEntity.getTheme();
        ListOfCarDetailsTopicAdapter listOfCarDetailsTopicAdapter = new ListOfCarDetailsTopicAdapter();
        rv_topic_list.setAdapter(listOfCarDetailsTopicAdapter);
        // The adapter is attached first and then given the themes, so the list shows them as soon
        // as setNewData runs.
        listOfCarDetailsTopicAdapter.setNewData(theme);
    }
}
