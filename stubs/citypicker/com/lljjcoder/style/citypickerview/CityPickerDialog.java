// Stand-in for CityPickerView (com.lljjcoder) as the app's build of it has it: only the members
// this app calls.
package com.lljjcoder.style.citypickerview;

import android.app.Dialog;
import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.widget.wheel.WheelView;
import com.lljjcoder.style.citypickerview.widget.wheel.adapters.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom dialog with a cancel / confirm bar over a province, a city and a district wheel (as
 * many as the config's wheel type asks for). The places are a small built-in set.
 */
public class CityPickerDialog {
    /** Province, then for each city its name followed by its districts. */
    private static final String[][][] PLACES = {
            {{"北京市"}, {"北京市", "东城区", "西城区", "朝阳区", "海淀区", "丰台区", "通州区"}},
            {{"天津市"}, {"天津市", "和平区", "河西区", "南开区", "滨海新区"}},
            {{"上海市"}, {"上海市", "黄浦区", "徐汇区", "静安区", "浦东新区", "闵行区"}},
            {{"重庆市"}, {"重庆市", "渝中区", "江北区", "南岸区", "渝北区"}},
            {{"广东省"}, {"广州市", "越秀区", "天河区", "海珠区", "番禺区"},
                    {"深圳市", "福田区", "罗湖区", "南山区", "宝安区"},
                    {"佛山市", "禅城区", "南海区", "顺德区"}},
            {{"浙江省"}, {"杭州市", "上城区", "西湖区", "滨江区", "余杭区"},
                    {"宁波市", "海曙区", "江北区", "鄞州区"}},
            {{"江苏省"}, {"南京市", "玄武区", "秦淮区", "鼓楼区", "江宁区"},
                    {"苏州市", "姑苏区", "吴中区", "相城区"}},
            {{"四川省"}, {"成都市", "锦江区", "青羊区", "武侯区", "成华区"}},
            {{"湖北省"}, {"武汉市", "江岸区", "武昌区", "洪山区"}},
    };

    private Context context;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;
    private final List<ProvinceBean> provinces = new ArrayList<>();

    /**
     * The picker offers only this small built-in set of places, unlike the library, which loads
     * its full region data from a file bundled with it.
     */
    public CityPickerDialog() {
        for (String[][] place : PLACES) {
            ProvinceBean province = new ProvinceBean(place[0][0]);
            for (int i = 1; i < place.length; i++) {
                CityBean city = new CityBean(place[i][0]);
                for (int j = 1; j < place[i].length; j++) {
                    city.getDistrictList().add(new DistrictBean(place[i][j]));
                }
                province.getCityList().add(city);
            }
            provinces.add(province);
        }
    }

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        if (context == null) {
            throw new IllegalStateException("call init(Context) first");
        }
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(config.getTitleBackgroundColor());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText("取消", config.getCancelTextColor());
        TextView title = barText("选择地区", 0xFF333333);
        title.setGravity(Gravity.CENTER);
        TextView confirm = barText("确定", config.getConfirmTextColor());
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));

        LinearLayout wheels = new LinearLayout(context);
        final WheelView provinceWheel = wheel(wheels);
        final WheelView cityWheel = config.getWheelType() != CityConfig.WheelType.PRO ? wheel(wheels) : null;
        final WheelView districtWheel = config.getWheelType() == CityConfig.WheelType.PRO_CITY_DIS
                ? wheel(wheels) : null;
        root.addView(wheels);

        provinceWheel.setViewAdapter(new NameAdapter(provinces));
        if (cityWheel != null) {
            provinceWheel.addChangingListener((wheel, oldValue, newValue) ->
                    showCities(provinces.get(newValue), cityWheel, districtWheel));
        }
        if (cityWheel != null && districtWheel != null) {
            cityWheel.addChangingListener((wheel, oldValue, newValue) -> {
                List<CityBean> cities = provinces.get(provinceWheel.getCurrentItem()).getCityList();
                districtWheel.setViewAdapter(new NameAdapter(cities.get(newValue).getDistrictList()));
            });
        }
        // Only the default province is looked up here, so the city and district wheels always open
        // on their first rows; the library also preselects the config's default city and district.
        int start = 0;
        for (int i = 0; i < provinces.size(); i++) {
            if (provinces.get(i).getName().equals(config.getDefaultProvinceName())) {
                start = i;
            }
        }
        provinceWheel.setCurrentItem(start);
        if (cityWheel != null) {
            showCities(provinces.get(start), cityWheel, districtWheel);
        }

        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener == null) {
                return;
            }
            ProvinceBean province = provinces.get(provinceWheel.getCurrentItem());
            CityBean city = cityWheel == null ? null : province.getCityList().get(cityWheel.getCurrentItem());
            DistrictBean district = districtWheel == null || city == null ? null
                    : city.getDistrictList().get(districtWheel.getCurrentItem());
            listener.onSelected(province, city, district);
        });

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setDimAmount(config.isShowBackground() ? 0.5f : 0f);
        }
        dialog.show();
    }

    /**
     * Puts the province's cities on the city wheel, and the first city's districts on the district
     * wheel, both at their first row.
     */
    private void showCities(ProvinceBean province, WheelView cityWheel, WheelView districtWheel) {
        List<CityBean> cities = province.getCityList();
        cityWheel.setViewAdapter(new NameAdapter(cities));
        if (districtWheel != null) {
            districtWheel.setViewAdapter(new NameAdapter(cities.get(0).getDistrictList()));
        }
    }

    private WheelView wheel(LinearLayout parent) {
        WheelView wheel = new WheelView(context);
        wheel.setVisibleItems(config.getVisibleItems());
        wheel.setLineColorStr(String.format("#%08X", config.getLineColor()));
        wheel.setLineHeight(config.getLineHeight());
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private TextView barText(String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setPadding(dp(16), 0, dp(16), 0);
        view.setGravity(Gravity.CENTER_VERTICAL);
        return view;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Rows showing the names of the places, in the config's row layout when it gives one.
     */
    private final class NameAdapter implements WheelViewAdapter {
        private final List<?> places;

        NameAdapter(List<?> places) {
            this.places = places;
        }

        @Override
        public int getItemsCount() {
            return places.size();
        }

        @Override
        public View getItem(int index, View convertView, ViewGroup parent) {
            View view = convertView;
            TextView text;
            if (config.getCustomItemLayout() != 0) {
                if (view == null) {
                    view = LayoutInflater.from(context).inflate(config.getCustomItemLayout(), parent, false);
                }
                text = view.findViewById(config.getCustomItemTextViewId());
            } else {
                if (view == null) {
                    view = new TextView(context);
                    ((TextView) view).setGravity(Gravity.CENTER);
                    ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    view.setPadding(0, dp(10), 0, dp(10));
                }
                text = (TextView) view;
            }
            text.setText(places.get(index).toString());
            return view;
        }

        @Override
        public View getEmptyItem(View convertView, ViewGroup parent) {
            return convertView != null ? convertView : new View(context);
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
        }
    }
}
