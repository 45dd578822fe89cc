/*
 * Holds one exchange record for a list. It carries ids for the record, user, prize and goods; type
 * and status codes; tips and expiry text; three timestamps; titles; a type text; a cover; and
 * three integral values kept as strings. getItemType returns 0 for every record, so a multi-type
 * adapter treats them all as one view type. Only getExpires_remark replaces null with an empty
 * string. The other getters return fields as stored, and toString prints all twenty-two fields.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ExchangeRecordBean implements MultiItemEntity {

    /**
     * id : 50
     * user_id :
     * prize_id : 0
     * goods_id : 0
     * type : 7
     * tips :
     * expires_time :
     * expires_remark :
     * status : 1
     * expires_at : 0
     * created_at : 1668250623
     * updated_at : 1668250623
     * title : 重复
     * prize_type : 7
     * prize_title : 积分重复兑换
     * prize_path :
     * draw_title :     type_text :
     *      integral :
     *      integralMultipleMaxNum :
     *      integralMultiple :
     *      cover :
     */

    private int id;
    private int user_id;
    private int prize_id;
    private int goods_id;
    /**
     * type and prize_type are separate int codes with their own accessors; nothing here keeps them
     * equal.
     */
    private int type;
    private String tips;
    /**
     * expires_time is a string and expires_at a long; they are stored independently and neither is
     * derived from the other.
     */
    private String expires_time;
    private String expires_remark;
    private int status;
    /**
     * expires_at and created_at are long while updated_at is int, and each getter and setter keeps
     * its field's width. Copying updated_at into a long works, but the reverse needs a cast.
     */
    private long expires_at;
    private long created_at;
    private int updated_at;
    private String title;
    private int prize_type;
    private String prize_title;
    private String prize_path;
    private String draw_title;
    /**
     * type_text is a string separate from the numeric type; nothing here maps one to the other.
     */
    private String type_text;
    /**
     * integral, integralMultipleMaxNum and integralMultiple are Strings, not numbers. Code doing
     * arithmetic with them must parse them and handle null or empty values, which these getters
     * pass through unchanged.
     */
    private String integral;
    private String integralMultipleMaxNum;
    private String integralMultiple;
    private String cover;

    /**
     * Reads expires_remark directly, so a null remark prints as null even though getExpires_remark
     * would give an empty string.
     */
    @Override
    public String toString() {
        return "ExchangeRecordBean{" +
                "id=" + id +
                ", user_id=" + user_id +
                ", prize_id=" + prize_id +
                ", goods_id=" + goods_id +
                ", type=" + type +
                ", tips='" + tips + '\'' +
                ", expires_time='" + expires_time + '\'' +
                ", expires_remark='" + expires_remark + '\'' +
                ", status=" + status +
                ", expires_at=" + expires_at +
                ", created_at=" + created_at +
                ", updated_at=" + updated_at +
                ", title='" + title + '\'' +
                ", prize_type=" + prize_type +
                ", prize_title='" + prize_title + '\'' +
                ", prize_path='" + prize_path + '\'' +
                ", draw_title='" + draw_title + '\'' +
                ", type_text='" + type_text + '\'' +
                ", integral='" + integral + '\'' +
                ", integralMultipleMaxNum='" + integralMultipleMaxNum + '\'' +
                ", integralMultiple='" + integralMultiple + '\'' +
                ", cover='" + cover + '\'' +
                '}';
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public String getDraw_title() {
        return draw_title;
    }

    public void setDraw_title(String draw_title) {
        this.draw_title = draw_title;
    }

    public long getExpires_at() {
        return expires_at;
    }

    public void setExpires_at(long expires_at) {
        this.expires_at = expires_at;
    }

    /**
     * The only getter here that turns null into an empty string; setExpires_remark still stores
     * null.
     */
    public String getExpires_remark() {
        if (expires_remark==null)
            return "";
        return expires_remark;
    }

    public void setExpires_remark(String expires_remark) {
        this.expires_remark = expires_remark;
    }

    public String getExpires_time() {
        return expires_time;
    }

    public void setExpires_time(String expires_time) {
        this.expires_time = expires_time;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getIntegralMultiple() {
        return integralMultiple;
    }

    public void setIntegralMultiple(String integralMultiple) {
        this.integralMultiple = integralMultiple;
    }

    public String getIntegralMultipleMaxNum() {
        return integralMultipleMaxNum;
    }

    public void setIntegralMultipleMaxNum(String integralMultipleMaxNum) {
        this.integralMultipleMaxNum = integralMultipleMaxNum;
    }

    public int getPrize_id() {
        return prize_id;
    }

    public void setPrize_id(int prize_id) {
        this.prize_id = prize_id;
    }

    public String getPrize_path() {
        return prize_path;
    }

    public void setPrize_path(String prize_path) {
        this.prize_path = prize_path;
    }

    public String getPrize_title() {
        return prize_title;
    }

    public void setPrize_title(String prize_title) {
        this.prize_title = prize_title;
    }

    public int getPrize_type() {
        return prize_type;
    }

    public void setPrize_type(int prize_type) {
        this.prize_type = prize_type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getType_text() {
        return type_text;
    }

    public void setType_text(String type_text) {
        this.type_text = type_text;
    }

    public int getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(int updated_at) {
        this.updated_at = updated_at;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * Constant 0 whatever the record's type, status or prize type, so the adapter never gets a
     * different view type from this class.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
