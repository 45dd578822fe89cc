// Stand-in for CityPickerView (com.lljjcoder) as the app's build of it has it: only the members
// this app calls.
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

/**
 * The picker's answer: the chosen province, city and district (null when the picker shows no
 * district wheel), or a cancel.
 */
public interface OnCityItemClickListener {
    void onSelected(ProvinceBean province, CityBean city, DistrictBean district);

    void onCancel();
}
