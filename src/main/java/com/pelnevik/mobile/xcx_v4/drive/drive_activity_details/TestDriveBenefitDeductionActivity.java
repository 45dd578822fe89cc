/*
 * Shows one offer, either a deduction coupon or a benefit package, fetched by id and disType, and
 * lets the user claim it through an appointment dialog. The start methods put id, disType and sid
 * into the Intent. initView reads them back, and loadData sends id and disType to the
 * offer-details request. When a non-null entity comes back, setOnView fills the top price card and
 * then setBottomView fills the store, validity and detail sections and the claim button.
 * setBottomView also calls suitableVehicleSelection, which builds the series tabs and the model
 * list. The shared isExpand flag tracks whether the applicable-vehicle panel is open.
 */
package com.pelnevik.mobile.xcx_v4.drive.drive_activity_details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evil.rlayout.RoundImageView;
import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.PublicLabelBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.xcx_v4.drive.adapter.ActivityDetailsVehicleTypeAdapter;
import com.pelnevik.mobile.xcx_v4.drive.adapter.V4TabVehicleAdapter;
import com.pelnevik.mobile.xcx_v4.drive.dialog.AppointmentFragmentDialog;
import com.pelnevik.mobile.xcx_v4.drive.drive_stores_details.TestDriveStoreDetailsActivity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.DriveTypeEnum;
import com.pelnevik.mobile.xcx_v4.drive.entiry.MakeBean;
import com.pelnevik.mobile.xcx_v4.drive.entiry.OfferDetailsEntity;
import com.pelnevik.mobile.xcx_v4.drive.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A disType of 2 picks the coupon texts, the amount and the discount background. Any other value,
 * including the default 0, picks the benefit-package ones.
 */
public class TestDriveBenefitDeductionActivity extends BaseActivity {
    /**
     * Offer id from the Intent, 0 when missing. It is sent to the details request and later
     * becomes the coupon id in MakeBean.
     */
    int id;
    int disType;

    @BindView(R.id.ll_head_bar)
    public FrameLayout ll_head_bar;

    @BindView(R.id.tv_activity_details1)
    public TextView tv_activity_details1;

    @BindView(R.id.tv_activity_validity_period)
    public TextView tv_activity_validity_period;

    @BindView(R.id.rv_circle_table)
    public RecyclerView rv_circle_table;


    @BindView(R.id.rv_recycler_view)
    public RecyclerView rv_recycler_view;


    @BindView(R.id.iv_store_wide)
    public ImageView iv_store_wide;

    @BindView(R.id.tv_store_wide)
    public TextView tv_store_wide;

    @BindView(R.id.ll_store_wide_view)
    public LinearLayout ll_store_wide_view;

    @BindView(R.id.ll_store_wide)
    public LinearLayout ll_store_wide;

    @BindView(R.id.scroll_view)
    public ScrollView scroll_view;

    @BindView(R.id.tv_activity_details2)
    public TextView tv_activity_details2;



    @BindView(R.id.tv_activity_details3)
    public TextView tv_activity_details3;

    @BindView(R.id.iv_shop_cover)
    public RoundImageView iv_shop_cover;

    @BindView(R.id.tv_shop_name)
    public TextView tv_shop_name;

    @BindView(R.id.tv_shop_address)
    public TextView tv_shop_address;


    @BindView(R.id.btn_complete)
    public TextView btn_complete;


    @BindView(R.id.iv_top_bg)
    public ImageView iv_top_bg;

    @BindView(R.id.tv_bundle_name)
    public TextView tv_bundle_name;

    @BindView(R.id.tv_price)
    public TextView tv_price;

    @BindView(R.id.tv_bundle_quantity)
    public TextView tv_bundle_quantity;

    @BindView(R.id.ll_bundle_quantity)
    public LinearLayout ll_bundle_quantity;

    @BindView(R.id.ll_bundle_quantity_null)
    public LinearLayout ll_bundle_quantity_null;

    @BindView(R.id.tv_price_unit)
    public TextView tv_price_unit;

    @BindView(R.id.iv_return)
    public ImageView iv_return;

    @BindView(R.id.root_view_ll)
    public LinearLayout root_view_ll;

    @BindView(R.id.tv_time_desc)
    public TextView tv_time_desc;

    @BindView(R.id.tv_event_time_tag)
    public TextView tv_event_time_tag;

    @BindView(R.id.tv_event_details_tag)
    public TextView tv_event_details_tag;

    @BindView(R.id.tv_event_details_content)
    public TextView tv_event_details_content;

    @BindView(R.id.tv_store_go)
    public TextView tv_store_go;


    /**
     * Extra id passed through to AppointmentFragmentDialog. The three-argument start sends 0.
     */
    private int sid;

    /**
     * 是否展开
     */
    boolean isExpand=true;


    @Override
    protected void initView() {
        // These extras must be read here, because loadData uses id and disType to build the
        // request.
        id = getIntent().getIntExtra("id", 0);
        disType = getIntent().getIntExtra("disType", 0);
        sid = getIntent().getIntExtra("sid", 0);
        setBottomButton();
        iv_return.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_drive_benefit_deduction;
    }

    private void setBottomButton() {

    }

    /**
     * 设置门店
     *
     * @param mBean 详情数据
     */
    @SuppressLint("SetTextI18n")
    private void setBottomView(OfferDetailsEntity mBean) {
        // With no store the method stops after the message, so the validity, details, vehicle and
        // button sections are never filled and the claim button gets no click listener.
        OfferDetailsEntity.StoreDTO storeDTO = mBean.getStore();
        if (storeDTO == null) {
            showMessage("门店信息为空");
            return;
        }
        GlideUtils.load(getActivity(), storeDTO.getCover_img(), iv_shop_cover);
        tv_shop_name.setText(storeDTO.getTitle());
        // An empty distance shows only the address. Otherwise the text is "distance/address", for
        // example "3.2km/<address>".
        if (storeDTO.getDistance().equals("")) {
            tv_shop_address.setText(storeDTO.getAddress());
        } else {
            tv_shop_address.setText(storeDTO.getDistance() + "/" + storeDTO.getAddress());
        }

        tv_store_go.setOnClickListener(v -> {
            TestDriveStoreDetailsActivity.start(getActivity(), storeDTO.getDealer_id());
        });

        // is_infinite == 1 means there is no claim deadline. Any other value formats receive_time
        // as the deadline.
        if (mBean.getIs_infinite() == 1) {

            tv_event_time_tag.setText("无限期");

        } else {
            tv_event_time_tag.setText("截止领取：" + TimeUtils.stampToDate2(mBean.getReceive_time()));
        }

        tv_event_details_content.setText(mBean.getDetail());

        if (disType == 2) {

            tv_event_details_tag.setText("抵扣券详情");
            tv_time_desc.setText("抵扣券有效期：");

            // The bold, colored span covers indices 0 to 8, which is exactly the 8-character
            // heading "如何查看抵扣券：" (seven characters plus the full-width colon). If the heading text
            // changes, the 8 must change with it.
            SpannableStringBuilder sbu = new SpannableStringBuilder("如何查看抵扣券：已领取的抵扣券在个人中心卡券历史记录中查看，在有效期内适用，过期将自动失效。");
            sbu.setSpan(new StyleSpan(Typeface.BOLD), 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sbu.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.text1)),
                    0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_activity_details2.setText(sbu);

        } else {

            tv_event_details_tag.setText("权益包详情");
            tv_time_desc.setText("权益包有效期：");

            SpannableStringBuilder sbu = new SpannableStringBuilder("如何查看权益包：已领取的权益包在个人中心卡券历史记录中查看，在有效期内适用，过期将自动失效。");
            sbu.setSpan(new StyleSpan(Typeface.BOLD), 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sbu.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.text1)),
                    0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_activity_details2.setText(sbu);

        }

        // is_long == 1 means long-term validity. Any other value shows the range activity_time -
        // activity_end_time.
        if (mBean.getIs_long() == 1) {

            tv_activity_validity_period.setText("长期有效");

        } else {

            tv_activity_validity_period.setText("截止领取：" + TimeUtils.stampToDate2(mBean.getActivity_time()) + "-" + TimeUtils.stampToDate2(mBean.getActivity_end_time()));
        }

        // The span length 5 matches the prefix "如何使用：" (four characters plus colon). The use_way
        // text after it stays in normal style.
        SpannableStringBuilder sbu1 = new SpannableStringBuilder("如何使用："+mBean.getUse_way());
        sbu1.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sbu1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.text1)),
                0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_activity_details1.setText(sbu1);

        // The same 5-character span rule applies here, to the prefix "门店地址：".
        SpannableStringBuilder sbu3 = new SpannableStringBuilder("门店地址："+storeDTO.getAddress());
        sbu3.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sbu3.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.text1)),
                0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_activity_details3.setText(sbu3);


        // 选择适用车型
        suitableVehicleSelection(mBean);

        // This sets the default button label. The two checks below can override it, so the expired
        // check, which runs last, wins over the received one.
        if (disType == 2) {

            btn_complete.setText("领取抵扣券");

        } else {

            btn_complete.setText("领取权益包");

        }

        if (mBean.isIs_receive()) {

            btn_complete.setText("已领取");
            btn_complete.setTextColor(getResources().getColor(R.color.text4));
            btn_complete.setBackgroundResource(R.drawable.bg_6_fill3);
            btn_complete.setEnabled(false);

        }

        // Expiry is only checked for offers that are not long-term, and only when end_info is
        // present. In that case the button turns grey and is disabled, as in the received case.
        if (mBean.getIs_long() == 0) {

            if (mBean.getEnd_info()!=null){
                if (mBean.getEnd_info().getIs_end()){

                    btn_complete.setText("已过期");
                    btn_complete.setTextColor(getResources().getColor(R.color.text4));
                    btn_complete.setBackgroundResource(R.drawable.bg_6_fill3);
                    btn_complete.setEnabled(false);

                }
            }

        }

        // The store is read again at click time. A null store makes the click do nothing.
        btn_complete.setOnClickListener(v -> {

            OfferDetailsEntity.StoreDTO store = mBean.getStore();
            if (store == null) return;

            // id is passed as the coupon id, and setDetails(true) is set on every call from this
            // screen.
            MakeBean makeBean = new MakeBean();
            makeBean.setCoupon_id(id);
            makeBean.setDis_type(disType);
            makeBean.setStore_title(store.getTitle());
            makeBean.setDetails(true);
            makeBean.setDealerId(store.getDealer_id());

            // 弹窗预约试驾
            AppointmentFragmentDialog appointment = new AppointmentFragmentDialog(makeBean, DriveTypeEnum.COUPON,sid);
            // This cast assumes getActivity() returns a FragmentActivity, which is needed for the
            // support fragment manager.
            FragmentActivity activity = (FragmentActivity) getActivity();
            appointment.show(activity.getSupportFragmentManager(), null);

        });

    }

    /**
     * 设置页面数据
     *
     * @param mBean 页面总数据
     */
    @SuppressLint({"SetTextI18n", "UseCompatLoadingForColorStateLists"})
    private void setOnView(OfferDetailsEntity mBean) {

        tv_bundle_name.setText(mBean.getTitle());
        tv_price.setTypeface(App.getInstance().getExtraBoldTypefaceE());
        tv_bundle_quantity.setTypeface(App.getInstance().getExtraBoldTypefaceE());

        // A coupon shows its amount and a benefit package shows its price, both with a "￥" prefix.
        // Example: amount 50 renders "￥50".
        if (disType == 2) {

            tv_price_unit.setText("抵扣券");
            tv_price.setText("￥" + mBean.getAmount());
            iv_top_bg.setImageResource(R.mipmap.discount_bg);

        } else {

            tv_price_unit.setText("权益包");
            tv_price.setText("￥" + mBean.getPrice());
            iv_top_bg.setImageResource(R.mipmap.equity_bg);

        }

        // is_limit == 0 shows the remaining count row. Any other value hides that row and shows
        // the alternate layout instead.
        if (mBean.isIs_limit() == 0) {

            ll_bundle_quantity_null.setVisibility(View.GONE);
            ll_bundle_quantity.setVisibility(View.VISIBLE);
            tv_bundle_quantity.setText(mBean.getRemain_num() + "");

        } else {

            ll_bundle_quantity_null.setVisibility(View.VISIBLE);
            ll_bundle_quantity.setVisibility(View.GONE);

        }

    }

    /**
     * 选择适用车型
     */
    private void suitableVehicleSelection(OfferDetailsEntity mBean) {
        // The panel starts visible with the collapse label, which matches isExpand's initial true.
        // The label shows "全店适用" when all models apply, or the car count, such as "3款车型".
        OfferDetailsEntity.ApplyCarDTO applyCarDTO = mBean.getApply_car();
        ll_store_wide_view.setVisibility(View.VISIBLE);
        if (applyCarDTO.isIs_all()) {
            tv_store_wide.setText("全店适用 收起");
        }else{
            tv_store_wide.setText(applyCarDTO.getCar_num()+"款车型 收起");
        }

        // Each tap flips isExpand and the panel's visibility together, and swaps the label suffix
        // between collapse and view. This keeps the text in step with the panel's visible state.
        ll_store_wide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isExpand) {

                    ll_store_wide_view.setVisibility(View.GONE);

                    if (applyCarDTO.isIs_all()) {
                        tv_store_wide.setText("全店适用 查看");
                    } else {
                        tv_store_wide.setText(applyCarDTO.getCar_num() + "款车型 查看");
                    }
                    isExpand = false;
                } else {

                    ll_store_wide_view.setVisibility(View.VISIBLE);


                    if (applyCarDTO.isIs_all()) {
                        tv_store_wide.setText("全店适用 收起");
                    } else {
                        tv_store_wide.setText(applyCarDTO.getCar_num() + "款车型 收起");
                    }

                    // The scroll is posted so it runs after the newly shown panel has been laid
                    // out. That lets fullScroll(FOCUS_DOWN) reach the real bottom.
                    scroll_view.post(() -> scroll_view.fullScroll(View.FOCUS_DOWN));

                    isExpand = true;

                }
            }
        });

        // The tab adapter is attached before the empty check. If the car list is empty, the tabs
        // stay empty and rv_recycler_view keeps no adapter.
        V4TabVehicleAdapter adapter = new V4TabVehicleAdapter();
        rv_circle_table.setAdapter(adapter);
        List<PublicLabelBean> dataList = new ArrayList<>();
       List<OfferDetailsEntity.ApplyCarDTO.CarListDTO> carListDTOList = applyCarDTO.getCar_list();
        if (carListDTOList == null || carListDTOList.size() <= 0) {
            showMessage("车型数据为空");
            return;
        }

        // Each tab label stores its index in the car list as its type. Example: the third series
        // gets type 2, which selects carListDTOList.get(2) when tapped.
        for (int i = 0; i < carListDTOList.size(); i++) {
            dataList.add(new PublicLabelBean(carListDTOList.get(i).getSeries_name(), i));
        }
        adapter.setNewData(dataList);
        adapter.setOnItemClickListener((adapter1, view, position) -> {

            // The index comes from the stored type rather than the click position, and the adapter
            // is told which position is selected.
            int groupId = adapter.getData().get(position).getType();
            adapter.setPosition(position);
            activityDetailsVehicleType(carListDTOList, groupId);

            scroll_view.post(() -> scroll_view.fullScroll(View.FOCUS_DOWN));

        });

        // The first series is shown on entry. The empty check above guarantees that index 0
        // exists.
        activityDetailsVehicleType(carListDTOList, 0);
    }


    /**
     * This shows the model names of the series at the given index in rv_recycler_view. position
     * must be a valid index into carListDTOList.
     */
    void activityDetailsVehicleType(List<OfferDetailsEntity.ApplyCarDTO.CarListDTO> carListDTOList,int position){

        List<String> carNameList = carListDTOList.get(position).getModel_name();
        // A new adapter is attached on every call, so the previous series' rows are dropped.
        ActivityDetailsVehicleTypeAdapter vehicleTypeAdapter = new ActivityDetailsVehicleTypeAdapter();
        rv_recycler_view.setAdapter(vehicleTypeAdapter);

        if (carNameList!=null && carNameList.size()>0){

            vehicleTypeAdapter.setNewData(carNameList);

        }else {

            // If the series has no models, the new adapter's list is emptied and refreshed, which
            // shows zero rows.
            vehicleTypeAdapter.getData().clear();
            vehicleTypeAdapter.notifyDataSetChanged();

        }

    }

    @Override
    protected void initWindow() {
        // The status and navigation bars are transparent and the layout does not fit system
        // windows, so content draws under the status bar. loadData makes up for this with header
        // padding.
        ImmersionBar.with(getActivity())
                .fitsSystemWindows(false)
                .transparentStatusBar()
                .transparentNavigationBar()
                .keyboardEnable(getkeyboardEnable())
                .statusBarDarkFont(true,0.2f)
                .init();
    }

    @Override
    protected void loadData() {
        // This pads the header bar by the status bar height so it is not hidden under the
        // transparent status bar.
        ll_head_bar.setPadding(0, AndroidUtils.getStatusBarHeight(getContext()), 0, 0);
        // The content stays invisible until a successful callback. On failure only the loading
        // state is cleared and the error message is shown.
        root_view_ll.setVisibility(View.INVISIBLE);
        showLoading();

        // The details request uses the id and disType read in initView. Callbacks arrive on the
        // callback executor Retrofit uses for enqueue.
        NetworkUtils.getV4DriveAppApi().getOfferDetails(id, disType).enqueue(new XcxCallback<BaseResult<OfferDetailsEntity>>() {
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
                // The root is made visible before the activity and body checks. A null body
                // therefore leaves a visible but unfilled page.
                root_view_ll.setVisibility(View.VISIBLE);
                if (getActivity() == null) return;
                // A null body returns early, so the message branch below only runs when a body
                // exists but the response is not successful.
                if (response.body() == null) return;
                if (response.isSuccessful()) {
                    OfferDetailsEntity data = response.body().getData();
                    if (data == null) return;

                    // setOnView runs first, then setBottomView. Only setBottomView depends on the
                    // store and can stop early.
                    setOnView(data);
                    setBottomView(data);
                } else {
                    showMessage(response.message());
                }
            }
        });
    }


    /**
     * Starts the screen without an sid, so sid is 0.
     */
    public static void start(Context context, int id, int disType) {
        start(context, id, disType, 0);
    }


    /**
     * Puts id, disType and sid into the Intent under the keys initView reads. context must be able
     * to start an activity.
     */
    public static void start(Context context, int id, int disType, int sid) {
        Intent intent = new Intent(context, TestDriveBenefitDeductionActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("disType", disType);
        intent.putExtra("sid", sid);
        context.startActivity(intent);
    }

}
