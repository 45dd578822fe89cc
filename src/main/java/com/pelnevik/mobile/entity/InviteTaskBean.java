/*
 * Bundles a sign-in and task page: the streak record in info, a per-day calendar in integral, two
 * task lists, a sign-in message and a rule link id. The sample in the comment shows the calendar
 * as seven entries, one per weekday, with exactly one marked is_today. Nothing here computes
 * values; it only nests the other beans and exposes them through plain accessors.
 */
package com.pelnevik.mobile.entity;

import java.util.List;

public class InviteTaskBean {

    /**
     * info : {"id":6,"user_id":3518,"continuity":3,"last_day":"","longest_day":9,"reward_day":"","created_at":1624416000,"updated_at":1629339179,"is_sign":false}
     * integral : [{"week":"周二","is_sign":false,"integral":"","is_today":false},{"week":"周三","is_sign":true,"integral":"","is_today":false},{"week":"周四","is_sign":true,"integral":"","is_today":false},{"week":"周五","is_sign":true,"integral":"+5","is_today":false},{"week":"周六","is_sign":false,"integral":"","is_today":true},{"week":"周日","is_sign":false,"integral":"","is_today":false},{"week":"周一","is_sign":false,"integral":"","is_today":false}]
     * day_task : [{"id":6805,"type":1,"agent_name":"","created_at":1598428312,"updated_at":1598428312,"status":0,"book_time":0,"start_date":0,"order_num":3,"car_name":"","appointment_id":0,"agent_id":0,"car_id":0,"car":null,"car_img_url":"","province":"","city":"","series_name":"","is_sequence":false,"is_cancel":false,"is_done":false}]
     * attr_task : []
     * sign_message : {"integral":88,"continuity":3,"circle_text":"累计签到3天3\n获得88积分","share_text":"","button_text":"我知道了"}
     */

    private IntegralTaskInfoBean info;
    /**
     * The list reference is kept as given, without copying.
     */
    private List<IntegralTaskIntegralBean> integral;
    /**
     * day_task and attr_task share the element type IntegralTaskBean but are kept as separate
     * lists. Either may be empty, as attr_task is in the sample, or null if never set.
     */
    private List<IntegralTaskBean> day_task;
    private List<IntegralTaskBean> attr_task;
    private IntegralTaskMessageBean sign_message;
    /**
     * Defaults to 0 when never set.
     */
    private int rule_link_id;


    /**
     * Omits rule_link_id, so logged output does not show which rule link was attached.
     */
    @Override
    public String toString() {
        return "InviteTaskBean{" +
                "info=" + info +
                ", integral=" + integral +
                ", day_task=" + day_task +
                ", attr_task=" + attr_task +
                ", sign_message=" + sign_message +
                '}';
    }

    public List<IntegralTaskBean> getAttr_task() {
        return attr_task;
    }

    public List<IntegralTaskBean> getDay_task() {
        return day_task;
    }

    public IntegralTaskInfoBean getInfo() {
        return info;
    }

    public List<IntegralTaskIntegralBean> getIntegral() {
        return integral;
    }

    public int getRule_link_id() {
        return rule_link_id;
    }

    public IntegralTaskMessageBean getSign_message() {
        return sign_message;
    }

    public void setAttr_task(List<IntegralTaskBean> attr_task) {
        this.attr_task = attr_task;
    }

    public void setDay_task(List<IntegralTaskBean> day_task) {
        this.day_task = day_task;
    }

    public void setInfo(IntegralTaskInfoBean info) {
        this.info = info;
    }

    public void setIntegral(List<IntegralTaskIntegralBean> integral) {
        this.integral = integral;
    }

    public void setRule_link_id(int rule_link_id) {
        this.rule_link_id = rule_link_id;
    }

    public void setSign_message(IntegralTaskMessageBean sign_message) {
        this.sign_message = sign_message;
    }
}
