/*
 * Holds one car model's data so it can be passed between Android components as a Parcelable, shown
 * in list adapters and mapped to a database row. writeToParcel flattens the fields in a fixed
 * order. The Parcel constructor, reached through CREATOR, replays that order to build a new
 * instance, and readFromParcel replays it to refill an existing one. The nested NewPrice holds two
 * price strings and is parcelled inside the model. getSubsidy and getPresell turn the string "0"
 * into null, and getSeries_name turns null into "". Callers, and anything that saves through these
 * getters, therefore see the adjusted values rather than the raw fields.
 */
package com.pelnevik.mobile.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CarModelBean implements Parcelable, MultiItemEntity {

    /**
     * Held only in memory: it is neither written to the parcel nor read back, so an instance
     * rebuilt from a Parcel starts with false.
     */
    private boolean isListTop;
    //车型ID
    private Long id;
    //车型名称
    private String name;
    private int sid;
    private int tid;
    private int is_relevance;
    //是否在售
    private int is_sale;
    //添加时间
    private int created_at;
    //更新时间
    private int updated_at;
    //销售状态
    private int sales_status;
    //续航里程
    private String endurance;
    //车型推荐
    private int is_recommend;
    //电池容量
    private String battery_capacity;
    //车型参数类型ID
    private String param_type_id;
    //状态
    private int status;
    //权重
    private int weight;
    //价格
    private NewPrice new_price;

    //车系名称
    private String series_name;

    //车系logo
    private String series_logo;

    //优惠金额 如果无金额,则传递0
    private String subsidy;

    /**
     * Raw value: the parcel writes this field directly, so a "0" survives a parcel round trip even
     * though getPresell hides it.
     */
    private String presell;

    private int is_presell;

    //车型比较勾选状态
    private boolean compared_select;
    //是否在编辑页面勾选状态
    private boolean edit_select;

    /**
     * Both lists travel through the parcel as typed lists but are set by neither field-taking
     * constructor. An entity built from those constructors keeps them null until a setter or a
     * parcel read fills them.
     */
    private List<TitleParameterBean> title_parameter;
    private List<ParameterBean> parameter;

    public CarModelBean() {
    }

    /**
     * Maps only the exact string "0" to null and returns any other value unchanged. For example,
     * "0" gives null, "12" gives "12" and null gives null.
     */
    public String getPresell() {
        if (presell != null && presell.equals("0")) {
            return null;
        } else {
            return presell;
        }
    }

    /**
     * Same rule as getPresell in one expression: a subsidy of "0" comes back as null, while the
     * field itself still holds "0".
     */
    public String getSubsidy() {
        return subsidy != null && subsidy.equals("0") ? null : subsidy;
    }

    /**
     * Returns 0 because the object carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Refills an existing instance with the same reads as the Parcel constructor. Both must match
     * writeToParcel step for step, because a Parcel has no field names and one misplaced read
     * shifts every later value. isListTop is left as it was.
     */
    public void readFromParcel(Parcel source) {
        // readValue pairs with writeValue, which records the value's type, so a null id comes back
        // as null.
        this.id = (Long) source.readValue(Long.class.getClassLoader());
        this.name = source.readString();
        this.sid = source.readInt();
        this.tid = source.readInt();
        this.is_relevance = source.readInt();
        this.is_sale = source.readInt();
        this.created_at = source.readInt();
        this.updated_at = source.readInt();
        this.sales_status = source.readInt();
        this.endurance = source.readString();
        this.is_recommend = source.readInt();
        this.battery_capacity = source.readString();
        this.param_type_id = source.readString();
        this.status = source.readInt();
        this.weight = source.readInt();
        // The class loader lets the framework find NewPrice's CREATOR; a price written as null
        // reads back as null.
        this.new_price = source.readParcelable(NewPrice.class.getClassLoader());
        this.subsidy = source.readString();
        this.presell = source.readString();
        this.series_name = source.readString();
        this.series_logo = source.readString();
        this.is_presell = source.readInt();
        // Each flag travels as one byte, 1 for true and 0 for false; any non-zero byte reads as
        // true.
        this.compared_select = source.readByte() != 0;
        this.edit_select = source.readByte() != 0;
        // New lists are built through each element type's CREATOR; a list written as null comes
        // back as null.
        this.title_parameter = source.createTypedArrayList(TitleParameterBean.CREATOR);
        this.parameter = source.createTypedArrayList(ParameterBean.CREATOR);
    }

    /**
     * Writes fields in the order both readers replay. A new field must go at the same position
     * here, in readFromParcel and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used instead of writeLong so that a null id can be written.
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.sid);
        dest.writeInt(this.tid);
        dest.writeInt(this.is_relevance);
        dest.writeInt(this.is_sale);
        dest.writeInt(this.created_at);
        dest.writeInt(this.updated_at);
        dest.writeInt(this.sales_status);
        dest.writeString(this.endurance);
        dest.writeInt(this.is_recommend);
        dest.writeString(this.battery_capacity);
        dest.writeString(this.param_type_id);
        dest.writeInt(this.status);
        dest.writeInt(this.weight);
        // flags are passed on so that NewPrice is written with the same context as its parent.
        dest.writeParcelable(this.new_price, flags);
        dest.writeString(this.subsidy);
        dest.writeString(this.presell);
        dest.writeString(this.series_name);
        dest.writeString(this.series_logo);
        dest.writeInt(this.is_presell);
        // true becomes byte 1 and false becomes byte 0, matching the != 0 test on the read side.
        dest.writeByte(this.compared_select ? (byte) 1 : (byte) 0);
        dest.writeByte(this.edit_select ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.title_parameter);
        dest.writeTypedList(this.parameter);
    }

    /**
     * Sets every parcelled field except the two selection flags and the two parameter lists, which
     * stay false and null.
     */
    public CarModelBean(Long id, String name, int sid, int tid, int is_relevance, int is_sale, int created_at, int updated_at, int sales_status, String endurance, int is_recommend, String battery_capacity, String param_type_id, int status, int weight, NewPrice new_price, String subsidy, String presell, String series_name, String series_logo, int is_presell) {
        this.id = id;
        this.name = name;
        this.sid = sid;
        this.tid = tid;
        this.is_relevance = is_relevance;
        this.is_sale = is_sale;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.sales_status = sales_status;
        this.endurance = endurance;
        this.is_recommend = is_recommend;
        this.battery_capacity = battery_capacity;
        this.param_type_id = param_type_id;
        this.status = status;
        this.weight = weight;
        this.new_price = new_price;
        this.subsidy = subsidy;
        this.presell = presell;
        this.series_name = series_name;
        this.series_logo = series_logo;
        this.is_presell = is_presell;
    }

    /**
     * Called by CREATOR; it reads exactly what readFromParcel reads, in the same order.
     */
    protected CarModelBean(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.sid = in.readInt();
        this.tid = in.readInt();
        this.is_relevance = in.readInt();
        this.is_sale = in.readInt();
        this.created_at = in.readInt();
        this.updated_at = in.readInt();
        this.sales_status = in.readInt();
        this.endurance = in.readString();
        this.is_recommend = in.readInt();
        this.battery_capacity = in.readString();
        this.param_type_id = in.readString();
        this.status = in.readInt();
        this.weight = in.readInt();
        this.new_price = in.readParcelable(NewPrice.class.getClassLoader());
        this.subsidy = in.readString();
        this.presell = in.readString();
        this.series_name = in.readString();
        this.series_logo = in.readString();
        this.is_presell = in.readInt();
        this.compared_select = in.readByte() != 0;
        this.edit_select = in.readByte() != 0;
        this.title_parameter = in.createTypedArrayList(TitleParameterBean.CREATOR);
        this.parameter = in.createTypedArrayList(ParameterBean.CREATOR);
    }

    /**
     * Same as the constructor above but without new_price, which stays null. The DAO's readEntity
     * builds entities through this signature, passing values in table-column order.
     */
    public CarModelBean(Long id, String name, int sid, int tid, int is_relevance, int is_sale, int created_at, int updated_at, int sales_status, String endurance, int is_recommend, String battery_capacity, String param_type_id, int status, int weight, String subsidy, String presell, String series_name, String series_logo, int is_presell) {
        this.id = id;
        this.name = name;
        this.sid = sid;
        this.tid = tid;
        this.is_relevance = is_relevance;
        this.is_sale = is_sale;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.sales_status = sales_status;
        this.endurance = endurance;
        this.is_recommend = is_recommend;
        this.battery_capacity = battery_capacity;
        this.param_type_id = param_type_id;
        this.status = status;
        this.weight = weight;
        this.subsidy = subsidy;
        this.presell = presell;
        this.series_name = series_name;
        this.series_logo = series_logo;
        this.is_presell = is_presell;
    }

    public String getBattery_capacity() {
        return battery_capacity;
    }

    public int getCreated_at() {
        return created_at;
    }

    public String getEndurance() {
        return endurance;
    }

    public Long getId() {
        return id;
    }

    /**
     * getIsListTop and isListTop read the same field; setIsListTop and setListTop likewise write
     * the same field.
     */
    public boolean getIsListTop() {
        return isListTop;
    }

    public int getIs_presell() {
        return is_presell;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public int getIs_relevance() {
        return is_relevance;
    }

    public int getIs_sale() {
        return is_sale;
    }

    /**
     * Always reports item type 0, so a multi-item adapter treats every car model as the same kind
     * of row.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    public String getName() {
        return name;
    }

    public NewPrice getNew_price() {
        return new_price;
    }

    public String getParam_type_id() {
        return param_type_id;
    }

    public List<ParameterBean> getParameter() {
        return parameter;
    }

    public int getSales_status() {
        return sales_status;
    }

    public String getSeries_logo() {
        return series_logo;
    }

    /**
     * Never returns null: a missing series name comes back as "", so callers can compare or
     * concatenate without a null check.
     */
    public String getSeries_name() {
        return series_name == null ? "" : series_name;
    }

    public int getSid() {
        return sid;
    }

    public int getStatus() {
        return status;
    }

    public int getTid() {
        return tid;
    }

    public List<TitleParameterBean> getTitle_parameter() {
        return title_parameter;
    }

    public int getUpdated_at() {
        return updated_at;
    }

    public int getWeight() {
        return weight;
    }

    public boolean isCompared_select() {
        return compared_select;
    }

    public boolean isEdit_select() {
        return edit_select;
    }

    public boolean isListTop() {
        return isListTop;
    }

    public void setBattery_capacity(String battery_capacity) {
        this.battery_capacity = battery_capacity;
    }

    public void setCompared_select(boolean compared_select) {
        this.compared_select = compared_select;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public void setEdit_select(boolean edit_select) {
        this.edit_select = edit_select;
    }

    public void setEndurance(String endurance) {
        this.endurance = endurance;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsListTop(boolean listTop) {
        isListTop = listTop;
    }

    public void setIs_presell(int is_presell) {
        this.is_presell = is_presell;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    public void setIs_relevance(int is_relevance) {
        this.is_relevance = is_relevance;
    }

    public void setIs_sale(int is_sale) {
        this.is_sale = is_sale;
    }

    public void setListTop(boolean listTop) {
        isListTop = listTop;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNew_price(NewPrice new_price) {
        this.new_price = new_price;
    }

    public void setParam_type_id(String param_type_id) {
        this.param_type_id = param_type_id;
    }

    public void setParameter(List<ParameterBean> parameter) {
        this.parameter = parameter;
    }

    /**
     * Stores the value as given, including "0", which only getPresell hides.
     */
    public void setPresell(String presell) {
        this.presell = presell;
    }

    public void setSales_status(int sales_status) {
        this.sales_status = sales_status;
    }

    public void setSeries_logo(String series_logo) {
        this.series_logo = series_logo;
    }

    public void setSeries_name(String series_name) {
        this.series_name = series_name;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Stores the value as given, including "0", which only getSubsidy turns into null.
     */
    public void setSubsidy(String subsidy) {
        this.subsidy = subsidy;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public void setTitle_parameter(List<TitleParameterBean> title_parameter) {
        this.title_parameter = title_parameter;
    }

    public void setUpdated_at(int updated_at) {
        this.updated_at = updated_at;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /**
     * Carries two price strings as a Parcelable nested inside CarModelBean, which writes it with
     * writeParcelable and reads it with readParcelable.
     */
    public static class NewPrice implements Parcelable {


        private String price_text;
        private String price_string;

        /**
         * Reads price_text then price_string, the order writeToParcel writes them in.
         */
        protected NewPrice(Parcel in) {
            this.price_text = in.readString();
            this.price_string = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.price_text);
            dest.writeString(this.price_string);
        }

        public String getPrice_string() {
            return price_string;
        }

        public String getPrice_text() {
            return price_text;
        }

        public void setPrice_string(String price_string) {
            this.price_string = price_string;
        }

        public void setPrice_text(String price_text) {
            this.price_text = price_text;
        }

        /**
         * Used when CarModelBean's readParcelable rebuilds the nested price.
         */
        public static final Creator<NewPrice> CREATOR = new Creator<NewPrice>() {

            @Override
            public NewPrice createFromParcel(Parcel source) {
                return new NewPrice(source);
            }

            @Override
            public NewPrice[] newArray(int size) {
                return new NewPrice[size];
            }
        };
    }

    /**
     * Used by the framework to rebuild a CarModelBean from a Parcel through the protected
     * constructor; newArray serves typed array reads.
     */
    public static final Creator<CarModelBean> CREATOR = new Creator<CarModelBean>() {

        @Override
        public CarModelBean createFromParcel(Parcel source) {
            return new CarModelBean(source);
        }

        @Override
        public CarModelBean[] newArray(int size) {
            return new CarModelBean[size];
        }
    };
}
