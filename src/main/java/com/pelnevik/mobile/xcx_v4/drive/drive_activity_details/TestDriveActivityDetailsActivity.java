/*
 * Shows the details of one offer: the launch intent carries the offer id and an optional sid,
 * initView reads them, and loadData fetches the offer from the V4 drive API while the content root
 * stays hidden behind a loading state. On a successful response the entity is kept in
 * offerDetailsEntity, and setOnView fills the title, cover, store card, dates, usage text, vehicle
 * section and sign-up button from it. The vehicle section links a tab list of series to a second
 * list of model names, and isExpand tracks whether that section is open. Tapping the button opens
 * an AppointmentFragmentDialog built from the stored entity. A CouponSuccessEvent on the main
 * thread reruns loadData, so the page is rendered again from fresh data.
 */
package com.pelnevik.mobile.xcx_v4.drive.drive_activity_details;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.PublicLabelBean;
import com.pelnevik.mobile.entity.event.CouponSuccessEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.xcx_v4.drive.adapter.ActivityDetailsVehicleTypeAdapter;
import com.pelnevik.mobile.xcx_v4.drive.adapter.V4TabVehicleAdapter;
import com.pelnevik.mobile.xcx_v4.drive.base.V4BaseActivity;
import com.pelnevik.mobile.xcx_v4.drive.dialog.AppointmentFragmentDialog;
import com.pelnevik.mobile.xcx_v4.drive.drive_stores_details.TestDriveStoreDetailsActivity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.DriveTypeEnum;
import com.pelnevik.mobile.xcx_v4.drive.entiry.MakeBean;
import com.pelnevik.mobile.xcx_v4.drive.entiry.OfferDetailsEntity;
import com.pelnevik.mobile.xcx_v4.drive.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Response;

public class TestDriveActivityDetailsActivity extends V4BaseActivity {

    /**
     * Opens the page without a sid; the extra is stored as 0, the same value initView falls back
     * to when it is absent.
     */
    public static void start(Context context, int id) {
        start(context, id, 0);
    }

    /**
     * Both values travel as int extras under the keys id and sid, which initView reads back with a
     * default of 0.
     */
    public static void start(Context context, int id, int sid) {
        Intent intent = new Intent(context, TestDriveActivityDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("sid", sid);
        context.startActivity(intent);
    }

    /**
     * Public so the binding class can assign each view by id when it binds and reset it to null on
     * unbind; none of these can be used before binding or after unbind.
     */
    @BindView(R.id.scroll_view)
    public ScrollView scroll_view;
    @BindView(R.id.root_view_ll)
    public LinearLayout root_view_ll;
    @BindView(R.id.tv_title_name)
    public TextView tv_title_name;
    @BindView(R.id.tv_hint)
    public TextView tv_hint;
    @BindView(R.id.iv_cover)
    public RoundImageView iv_cover;

    @BindView(R.id.iv_shop_cover)
    public RoundImageView iv_shop_cover;
    @BindView(R.id.tv_shop_name)
    public TextView tv_shop_name;
    @BindView(R.id.tv_shop_address)
    public TextView tv_shop_address;
    @BindView(R.id.tv_store_go)
    public TextView tv_store_go;

    @BindView(R.id.tv_event_details_tag)
    public TextView tv_event_details_tag;
    @BindView(R.id.tv_event_time_tag)
    public TextView tv_event_time_tag;
    @BindView(R.id.tv_event_details_content)
    public TextView tv_event_details_content;


    @BindView(R.id.tv_time_desc)
    public TextView tv_time_desc;
    @BindView(R.id.tv_activity_validity_period)
    public TextView tv_activity_validity_period;
    @BindView(R.id.tv_activity_details1)
    public TextView tv_activity_details1;
    @BindView(R.id.tv_activity_details2)
    public TextView tv_activity_details2;
    @BindView(R.id.tv_activity_details3)
    public TextView tv_activity_details3;


    @BindView(R.id.ll_store_wide)
    public LinearLayout ll_store_wide;
    @BindView(R.id.iv_store_wide)
    public ImageView iv_store_wide;
    @BindView(R.id.ll_store_wide_view)
    public LinearLayout ll_store_wide_view;
    @BindView(R.id.rv_circle_table)
    public RecyclerView rv_circle_table;
    @BindView(R.id.tv_store_wide)
    public TextView tv_store_wide;
    @BindView(R.id.rv_recycler_view)
    public RecyclerView rv_recycler_view;

    @BindView(R.id.btn_complete)
    public TextView btn_complete;

    /**
     * True while the vehicle list is open; it starts true because suitableVehicleSelection first
     * shows the list expanded, and each tap on ll_store_wide flips it.
     */
    private boolean isExpand = true;


    /**
     * Set only from a successful response; showCouponDialog is reachable only through the button
     * wired in setOnView, so it always reads a value a load has filled.
     */
    private OfferDetailsEntity offerDetailsEntity;
    /**
     * Offer id from the intent, 0 if missing; it is both the request key and the coupon id handed
     * to the dialog.
     */
    private int id;
    /**
     * Passed unchanged to AppointmentFragmentDialog; 0 when the caller used the two-argument
     * start.
     */
    private int sid;

    @Override
    protected void initView() {
        super.initView();
        id = getIntent().getIntExtra("id", 0);
        sid = getIntent().getIntExtra("sid", 0);
        setBottomButton();
    }

    private void setBottomButton() {

    }

    @Override
    protected void loadData() {
        // Hidden rather than removed so the layout keeps its size; only the success callback shows
        // it again, so after a failure the page stays blank beneath the error message.
        root_view_ll.setVisibility(View.INVISIBLE);
        showLoading();
        setBar(R.color.fill5);

        // The request runs asynchronously; both callbacks first clear the loading state, then
        // either show the error text or render the response.
        NetworkUtils.getV4DriveAppApi().getOfferDetails(id, 1).enqueue(new XcxCallback<BaseResult<OfferDetailsEntity>>() {
            @Override
            public void onFailure(Call<BaseResult<OfferDetailsEntity>> call, Throwable e) {
                super.onFailure(call, e);
                showContent();
                showMessage(e.getMessage());
            }

            @Override
            protected void onSuccessful(Call<BaseResult<OfferDetailsEntity>> call, Response<BaseResult<OfferDetailsEntity>> response) {
                super.onSuccessful(call, response);
                showContent();
                root_view_ll.setVisibility(View.VISIBLE);
                // Checked after the root is made visible, so this and every early return below
                // still leave the page shown with whatever the layout holds.
                if (getActivity() == null) {
                    return;
                }
                if (response.body() == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    // A null data field ends here without any message, leaving the layout's
                    // default contents visible.
                    offerDetailsEntity = response.body().getData();
                    if (offerDetailsEntity == null) {
                        return;
                    }
                    setOnView();
                } else {

                    showMessage(response.message());
                }

            }
        });
    }

    private void setOnView() {
        tv_title_name.setText(offerDetailsEntity.getTitle());
        tv_hint.setText(offerDetailsEntity.getSubtitle());
        // Cover height: screen width minus 32dp
        ViewGroup.LayoutParams layoutParams = iv_cover.getLayoutParams();
        // For example, on a 1080 px wide screen where 32dp converts to 96 px, the cover becomes
        // 1080 - 96 = 984 px tall.
        layoutParams.height = com.blankj.utilcode.util.ScreenUtils.getScreenWidth() - AndroidUtils.dp2px(getActivity(), 32);
        iv_cover.setLayoutParams(layoutParams);

        GlideUtils.load(getActivity(), offerDetailsEntity.getCover_img(), iv_cover);

        OfferDetailsEntity.StoreDTO store = offerDetailsEntity.getStore();
        // A missing store stops rendering here with a message, so the dates, usage text, vehicle
        // section and button keep their layout defaults and the button gets no click listener.
        if (store == null) {
            showMessage("门店信息为空");
            return;
        }
        GlideUtils.load(getActivity(), store.getCover_img(), iv_shop_cover);

        tv_shop_name.setText(store.getTitle());
        // An empty distance shows the address alone; otherwise both are joined by a slash, so
        // distance 2km and address X give 2km/X.
        if (store.getDistance().equals("")) {
            tv_shop_address.setText(store.getAddress());
        } else {
            tv_shop_address.setText(store.getDistance() + "/" + store.getAddress());
        }
        // The lambda captures this store, so the link opens the dealer of the response that was
        // rendered last.
        tv_store_go.setOnClickListener(view -> TestDriveStoreDetailsActivity.start(getActivity(), store.getDealer_id()));
        tv_event_details_tag.setText("活动详情");
        // A value of 1 shows an unlimited deadline; any other value formats the deadline stamp
        // with TimeUtils.stampToDate2.
        if (offerDetailsEntity.getIs_infinite() == 1) {
            tv_event_time_tag.setText("报名截止：" + "无限期");
        } else {
            tv_event_time_tag.setText("报名截止：" + TimeUtils.stampToDate2(offerDetailsEntity.getDeadline()));
        }
        tv_event_details_content.setText(offerDetailsEntity.getDetail());

        tv_time_desc.setText("活动时间：");
        // A value of 1 shows fixed long-term text; otherwise the start and end stamps are
        // formatted and joined with a hyphen.
        if (offerDetailsEntity.getIs_long() == 1) {
            tv_activity_validity_period.setText("长期有效");
        } else {
            tv_activity_validity_period.setText(
                    TimeUtils.stampToDate2(offerDetailsEntity.getActivity_time()) + "-" +
                    TimeUtils.stampToDate2(offerDetailsEntity.getActivity_end_time()));

        }
        SpannableStringBuilder spannableStringBuilder12 = new SpannableStringBuilder("如何使用：" + offerDetailsEntity.getUse_way());
        // Both label prefixes are five characters, four characters plus a full-width colon, so the
        // bold and colour spans over 0 to 5 cover exactly the label and leave the value plain.
        spannableStringBuilder12.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, 33);
        spannableStringBuilder12.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.text1)), 0, 5, 33);
        tv_activity_details1.setText(spannableStringBuilder12);
        SpannableStringBuilder spannableStringBuilder14 = new SpannableStringBuilder("门店地址：" + store.getAddress());
        spannableStringBuilder14.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, 33);
        spannableStringBuilder14.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.text1)), 0, 5, 33);
        tv_activity_details3.setText(spannableStringBuilder14);
        tv_activity_details2.setVisibility(View.GONE);
        suitableVehicleSelection(offerDetailsEntity);
        // Default label first; the two checks below override it, and when both hold the ended text
        // wins because it is set last.
        btn_complete.setText("参与活动报名");
        if (offerDetailsEntity.isIs_receive()) {
            btn_complete.setText("已参加");
            btn_complete.setTextColor(getResources().getColor(R.color.text4));
            btn_complete.setBackgroundResource(R.drawable.bg_6_fill3);
            btn_complete.setEnabled(false);
        }
        // The ended state applies only to offers that are not long-term and whose end_info is
        // present and flagged as ended.
        if (offerDetailsEntity.getIs_long()==0&&offerDetailsEntity.getEnd_info()!=null&&offerDetailsEntity.getEnd_info().getIs_end()) {
            btn_complete.setText("活动已结束");
            btn_complete.setTextColor(getResources().getColor(R.color.text4));
            btn_complete.setBackgroundResource(R.drawable.bg_6_fill3);
            btn_complete.setEnabled(false);
        }
            // Attached in every case; the disabled states above stop taps from opening the dialog.
            btn_complete.setOnClickListener(view -> {
                showCouponDialog();
            });

    }
    /**
     * Held so the next tap can dismiss the earlier dialog before showing a new one, keeping one
     * open at a time.
     */
    private AppointmentFragmentDialog appointmentFragmentDialog;

    private void showCouponDialog() {
        OfferDetailsEntity.StoreDTO store = offerDetailsEntity.getStore();
        // The listener can remain from an earlier render after a reload that returned no store, so
        // the store is read again and checked here.
        if (store == null) {
            return;
        }
        MakeBean makeBean = new MakeBean();
        // The coupon id is the offer id from the intent; dis_type 1 and details true are passed as
        // they are.
        makeBean.setCoupon_id(id);
        makeBean.setDis_type(1);
        makeBean.setStore_title(store.getTitle());
        makeBean.setDealerId(store.getDealer_id());
        makeBean.setDetails(true);
        // The cast requires the activity to be a FragmentActivity, whose support fragment manager
        // shows the dialog.
        FragmentActivity activity = (FragmentActivity) getActivity();
        if (appointmentFragmentDialog != null) {
            appointmentFragmentDialog.dismiss();
        }
        appointmentFragmentDialog = new AppointmentFragmentDialog(makeBean, DriveTypeEnum.COUPON, sid);
        appointmentFragmentDialog.show(activity.getSupportFragmentManager(), null);

    }

    private void suitableVehicleSelection(OfferDetailsEntity details) {
        OfferDetailsEntity.ApplyCarDTO applyCar = details.getApply_car();
        // Without apply_car both the header and the list are hidden, and no listener or adapter is
        // set.
        if (applyCar == null) {
            ll_store_wide.setVisibility(View.GONE);
            ll_store_wide_view.setVisibility(View.GONE);
            return;
        }
        ll_store_wide_view.setVisibility(View.VISIBLE);
        if (applyCar.isIs_all()) {
            // The text ends in the collapse word because the list starts open; for example car_num
            // 3 reads 3款车型 收起, and the toggle swaps only that last word, keeping the count.
            tv_store_wide.setText("全店适用 收起");
        } else {
            tv_store_wide.setText(applyCar.getCar_num() + "款车型 收起");
        }
        ll_store_wide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isExpand) {
                    ll_store_wide_view.setVisibility(View.GONE);
                    if (applyCar.isIs_all()) {
                        tv_store_wide.setText("全店适用 查看");
                    } else {
                        tv_store_wide.setText(applyCar.getCar_num() + "款车型 查看");
                    }
                    isExpand = false;
                } else {
                    ll_store_wide_view.setVisibility(View.VISIBLE);
                    if (applyCar.isIs_all()) {
                        tv_store_wide.setText("全店适用 收起");
                    } else {
                        tv_store_wide.setText(applyCar.getCar_num() + "款车型 收起");
                    }
                    // Posted so the scroll runs after the list has been laid out as visible again;
                    // scrolling at once would use the old collapsed height.
                    scroll_view.post(() -> scroll_view.fullScroll(ScrollView.FOCUS_DOWN));
                    isExpand = true;
                }

            }
        });


        V4TabVehicleAdapter tabVehicleAdapter = new V4TabVehicleAdapter();
        rv_circle_table.setAdapter(tabVehicleAdapter);
        // Each label's type is its index in car_list, so series A and B become (A, 0) and (B, 1),
        // and the click handler uses that type to pick the entry.
        List<PublicLabelBean> testList = new ArrayList<>();
        List<OfferDetailsEntity.ApplyCarDTO.CarListDTO> car_list = applyCar.getCar_list();
        // An empty or missing car list leaves the tab adapter attached with no items and the model
        // list unfilled.
        if (car_list == null || car_list.size() <= 0) {
            showMessage("车型数据为空");
            return;
        }
        for (int i = 0; i < car_list.size(); i++) {
            testList.add(new PublicLabelBean(car_list.get(i).getSeries_name(), i));
        }
        tabVehicleAdapter.setNewData(testList);
        tabVehicleAdapter.setOnItemClickListener((adapter, view, position12) -> {
            int type = tabVehicleAdapter.getData().get(position12).getType();
            tabVehicleAdapter.setPosition(position12);
            activityDetailsVehicleType(car_list, type);
            scroll_view.post(() -> scroll_view.fullScroll(ScrollView.FOCUS_DOWN));
        });
        // Shows the models of the first series before any tab is tapped.
        activityDetailsVehicleType(car_list, 0);
    }

    /**
     * Builds and attaches a fresh adapter on every call, so the list shows only the chosen series;
     * a null or empty model list clears that new adapter's data and refreshes it, leaving the list
     * empty.
     */
    void activityDetailsVehicleType(List<OfferDetailsEntity.ApplyCarDTO.CarListDTO> car_list, int position) {

        // position must be a valid index into car_list; callers pass 0 or a label type, and both
        // come from car_list's own indices.
        List<String> model_name = car_list.get(position).getModel_name();
        ActivityDetailsVehicleTypeAdapter mVehicleTypeAdapter = new ActivityDetailsVehicleTypeAdapter();
        rv_recycler_view.setAdapter(mVehicleTypeAdapter);
        if (model_name == null || model_name.size() <= 0) {
            mVehicleTypeAdapter.getData().clear();
            mVehicleTypeAdapter.notifyDataSetChanged();
        } else {
            mVehicleTypeAdapter.setNewData(model_name);
        }
    }

    /**
     * Delivered on the main thread, so loadData can touch views directly; it reruns the whole
     * request and render, which picks up is_receive and updates the button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshStatus(CouponSuccessEvent event) {
        loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_drive_activity_details;
    }
}
