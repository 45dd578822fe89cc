/*
 * A form for adding or editing an address, with name, phone, region, detail line and a default
 * flag. When opened with a DefaultAddressBean extra, initView fills the fields, region names and
 * default switch from it; without one the form starts blank. The region comes from a city-wheel
 * dialog themed light or dark, and its selection updates the same name fields and label. On
 * complete, the values go in a map to postAddressUpdate, and the screen closes only when the reply
 * status is 200.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import butterknife.BindView;
import butterknife.OnClick;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerDialog;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.DefaultAddressBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.StorageHelper;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Region names are kept in separate fields from the label, because the request sends them one by
 * one.
 */
public class AddressInformationActivity extends BaseActivity {

    @BindView(R.id.fl_head_bar)
    FrameLayout flHeadBar;
    @BindView(R.id.et_nickname)
    EditText etNickname;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.et_house_number)
    EditText etHouseNumber;
    @BindView(R.id.fl_setting_default)
    FrameLayout flSettingDefault;
    @BindView(R.id.iv_switch)
    ImageView ivSwitch;

    /**
     * Initialised with this activity in initView, before it is configured.
     */
    CityPickerDialog mPicker = new CityPickerDialog();
    /**
     * Mirrored by the switch image and sent as "selected" = "1" or "0".
     */
    private boolean isDefault = false;
    /**
     * These three names come either from the passed bean or from the picker, and are sent as
     * province, city and country.
     */
    private String provinceName;
    private String cityName;
    private String districtName;
    /**
     * Null when the form is adding a new address.
     */
    private DefaultAddressBean addressBean;

    @Override
    protected int getLayoutId() {
        return R.layout.address_information_activity;
    }

    @Override
    protected void initView() {
        // The key "AddressBean" must match the one used by start.
        addressBean = getIntent().getParcelableExtra("AddressBean");
        mPicker.init(this);
        if (addressBean != null) {
            etNickname.setText(addressBean.getUsername());
            etPhone.setText(addressBean.getTel_number());
            provinceName = addressBean.getProvince();
            cityName = addressBean.getCity();
            districtName = addressBean.getCountry();
            // When province and city are equal, the city is left out of the label: province X,
            // city X and district Y show "XY" rather than "XXY".
            if (addressBean.getProvince().equals(addressBean.getCity())) {
                tvProvince.setText(addressBean.getProvince() + addressBean.getCountry());
            } else {
                tvProvince.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getCountry());
            }
            etHouseNumber.setText(addressBean.getDetail_info());
            // A selected value of 1 marks the address as default; any other value turns the switch
            // off.
            if (addressBean.getSelected() == 1) {
                isDefault = true;
                ivSwitch.setImageResource(R.drawable.on);
            } else {
                isDefault = false;
                ivSwitch.setImageResource(R.drawable.off);
            }
        }

        // Dark colors are used when night mode is forced on; otherwise
        // AndroidUtils.isConfiguration decides.
        boolean isDark;
        if (StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) { // 选择“开启”夜间模式
            isDark = true;
        } else {
            isDark = AndroidUtils.isConfiguration(this);
        }
        // The title, confirm-button, line and item-layout choices all switch on isDark; the wheel
        // opens on the given default province.
        CityConfig cityConfig = new CityConfig.Builder()
                .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)
                .province("北京市")//默认显示的省份
                .provinceCyclic(false)//省份滚轮是否可以循环滚动
                .visibleItemsCount(7)//显示几个子项
                .drawShadows(false)
                .showBackground(true)//是否显示半透明背景
                .titleBackgroundColor(isDark ? "#1A1A1A" : "#FFFFFF")//标题背景颜色
                .cancelTextColor("#999999")//取消按钮颜色
                .confirTextColor(isDark ? "#FFFFFF" : "#212429")//确认按钮颜色
                .setLineColor(isDark ? "#333333" : "#E5E5E5")//中间横线颜色
                .setLineHeigh(3)//中间横线高度
                .cityCyclic(false)//城市滚轮是否可循环滚动
                .districtCyclic(false)//区县滚轮是否循环滚动
                .setCustomItemLayout(isDark ? R.layout.item_city_dark : R.layout.item_city)//自定义item布局
                .setCustomItemTextViewId(R.id.item_city_name_tv)//自定义item布局里的textViewid
                .build();
        mPicker.setConfig(cityConfig);

        // Uses the same label rule as initView, so a picked region shows just like one loaded from
        // the bean.
        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                provinceName = province.getName();
                cityName = city.getName();
                districtName = district.getName();
                if (provinceName.equals(cityName)) {
                    tvProvince.setText(provinceName + district.getName());
                } else {
                    tvProvince.setText(provinceName + cityName + districtName);
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    protected void loadData() {
    }

    /**
     * Edit mode: passes the bean as an extra and uses request code 0.
     */
    public static void start(Activity activity, DefaultAddressBean addressBean) {
        Intent intent = new Intent(activity, AddressInformationActivity.class);
        intent.putExtra("AddressBean", addressBean);
        activity.startActivityForResult(intent, 0);
    }

    /**
     * Add mode: no extra is passed, so addressBean stays null.
     */
    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, AddressInformationActivity.class), 0);
    }

    @OnClick({R.id.iv_finish, R.id.tv_province, R.id.iv_switch, R.id.tv_complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_finish:
                finish();
                break;
            case R.id.tv_province:
                mPicker.showCityPicker();
                break;
            case R.id.iv_switch:
                // Flips the flag and swaps the switch image to match.
                isDefault = !isDefault;
                if (isDefault) {
                    ivSwitch.setImageResource(R.drawable.on);
                } else {
                    ivSwitch.setImageResource(R.drawable.off);
                }
                break;
            case R.id.tv_complete:
                // All inputs are trimmed, so a field holding only spaces counts as empty and
                // blocks the request.
                String nickname = etNickname.getText().toString().trim();
                String houseNumber = etHouseNumber.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();
                String address = tvProvince.getText().toString().trim();

                if (TextUtils.isEmpty(nickname) || TextUtils.isEmpty(houseNumber) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(address)) {
                    showMessage("请完善地址信息");
                    return;
                }
                //更新地址
                Map<String, String> map = new HashMap<>();
                // The id is sent only for a passed bean with a nonzero id; otherwise the map has
                // no id key.
                if (addressBean != null) {
                    if (addressBean.getId() != 0) {
                        map.put("id", String.valueOf(addressBean.getId()));
                    }
                }
                map.put("username", nickname);
                map.put("province", provinceName);
                map.put("city", cityName);
                map.put("country", districtName);
                map.put("tel_number", phone);
                map.put("detail_info", houseNumber);
                if (isDefault) {
                    map.put("selected", "1");
                } else {
                    map.put("selected", "0");
                }
                // Sent asynchronously; the screen stays open until the callback runs.
                NetworkUtils.getAppApi().postAddressUpdate(map).enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult result = response.body();
                        // Closes only on status 200, but the server's message is shown either way.
                        if (result.getStatus() == 200) {
                            finish();
                        }
                        showMessage(result.getMessage());
                    }
                });
                break;
        }
    }
}
