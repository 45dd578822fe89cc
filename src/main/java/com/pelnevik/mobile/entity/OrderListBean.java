/*
 * Holds one order and its goods lines for a multi-type list adapter, and flattens both to an
 * Android Parcel so an order can travel between components. writeToParcel writes the order's
 * fields in a fixed sequence, then its AuthorBean, then the OrderGoodsBean list. Both the
 * protected Parcel constructor and readFromParcel read that exact sequence back. Each
 * OrderGoodsBean does the same for its own fields and its GoodsBean. Some getters turn null, and
 * in two places the exact string "0", into an empty string for display.
 */
package com.pelnevik.mobile.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class OrderListBean implements MultiItemEntity, Parcelable {

    private int id;
    private String order_no;
    private int user_id;
    private int count;
    private String price;
    private int integral;
    private int status;
    private int pay_channel;
    private String arrive_money;
    private int pay_time;
    private int frozen_integral;
    private int delivery_type;
    private int freight;
    private int is_remind;
    private int updated_uid;
    private String address_info;
    private String remark;
    private String address_username;
    private String address_tel;
    private String logistics_no;
    private String logistics_com;
    private String logistics_name;
    private String create_time;
    private AuthorBean author;
    private String outbound_time;
    private String prize_remark;
    /**
     * After unparceling this is a new ArrayList filled from the parcel, never the list that was
     * written.
     */
    private List<OrderGoodsBean> orderGoods;

    /**
     * The adapter picks a layout by this value; returning the constant 0 puts every order in the
     * same view type.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getCount() {
        return count;
    }

    public String getPrice() {
        // A missing price comes back as an empty string, so callers can pass it straight to a text
        // view without a null check.
        if (price == null) {
            return "";
        }
        return price;
    }

    public int getIntegral() {
        return integral;
    }

    public int getStatus() {
        return status;
    }

    public int getPay_channel() {
        return pay_channel;
    }

    public String getArrive_money() {
        if (arrive_money == null) {
            return "";
        }
        // The check is an exact string match: "0" becomes "", but "0.00" or "12.50" come back
        // unchanged.
        if (arrive_money.equals("0")) {
            return "";
        }
        return arrive_money;
    }

    public int getPay_time() {
        return pay_time;
    }

    public int getFrozen_integral() {
        return frozen_integral;
    }

    public int getDelivery_type() {
        return delivery_type;
    }

    public int getFreight() {
        return freight;
    }

    public int getIs_remind() {
        return is_remind;
    }

    public int getUpdated_uid() {
        return updated_uid;
    }

    public String getAddress_info() {
        return address_info;
    }

    public String getRemark() {
        return remark;
    }

    public String getAddress_username() {
        return address_username;
    }

    public String getAddress_tel() {
        return address_tel;
    }

    public String getLogistics_no() {
        // Null becomes "" so callers can test emptiness with isEmpty without a null check; the
        // other logistics getters return null as stored.
        return logistics_no == null ? "" : logistics_no;
    }

    public String getLogistics_com() {
        return logistics_com;
    }

    public String getLogistics_name() {
        return logistics_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    public String getOutbound_time() {
        return outbound_time;
    }

    public List<OrderGoodsBean> getOrderGoods() {
        return orderGoods;
    }

    public String getPrize_remark() {
        return prize_remark;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPay_channel(int pay_channel) {
        this.pay_channel = pay_channel;
    }

    public void setArrive_money(String arrive_money) {
        this.arrive_money = arrive_money;
    }

    public void setPay_time(int pay_time) {
        this.pay_time = pay_time;
    }

    public void setFrozen_integral(int frozen_integral) {
        this.frozen_integral = frozen_integral;
    }

    public void setDelivery_type(int delivery_type) {
        this.delivery_type = delivery_type;
    }

    public void setFreight(int freight) {
        this.freight = freight;
    }

    public void setIs_remind(int is_remind) {
        this.is_remind = is_remind;
    }

    public void setUpdated_uid(int updated_uid) {
        this.updated_uid = updated_uid;
    }

    public void setAddress_info(String address_info) {
        this.address_info = address_info;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setAddress_username(String address_username) {
        this.address_username = address_username;
    }

    public void setAddress_tel(String address_tel) {
        this.address_tel = address_tel;
    }

    public void setLogistics_no(String logistics_no) {
        this.logistics_no = logistics_no;
    }

    public void setLogistics_com(String logistics_com) {
        this.logistics_com = logistics_com;
    }

    public void setLogistics_name(String logistics_name) {
        this.logistics_name = logistics_name;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    public void setOutbound_time(String outbound_time) {
        this.outbound_time = outbound_time;
    }

    public void setPrize_remark(String prize_remark) {
        this.prize_remark = prize_remark;
    }

    public void setOrderGoods(List<OrderGoodsBean> orderGoods) {
        this.orderGoods = orderGoods;
    }

    /**
     * One goods line in an order, parcelled with the same field-by-field scheme as the outer
     * class.
     */
    public static class OrderGoodsBean implements Parcelable {

        private int id;
        private String order_no;
        private String sku_no;
        private int user_id;
        private String goods_name;
        private String sku_name;
        private int count;
        private String price;
        private int integral;
        /**
         * created_at is a long while updated_at is an int; the parcel code must use
         * writeLong/readLong for the first and writeInt/readInt for the second, or every later
         * field is read from the wrong offset.
         */
        private long created_at;
        private int updated_at;
        private int goods_id;
        private GoodsBean goods;

        public int getId() {
            return id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getSku_no() {
            return sku_no;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getSku_name() {
            return sku_name;
        }

        public int getCount() {
            return count;
        }

        public String getPrice() {
            if (price == null) {
                return "";
            }
            // Like the outer getArrive_money, null or exactly "0" gives "", so a zero price shows
            // as blank while "0.5" is kept.
            if (price.equals("0")) {
                return "";
            }
            return price;
        }

        public int getIntegral() {
            return integral;
        }

        public long getCreated_at() {
            return created_at;
        }

        public int getUpdated_at() {
            return updated_at;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public GoodsBean getGoods() {
            return goods;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setSku_no(String sku_no) {
            this.sku_no = sku_no;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setSku_name(String sku_name) {
            this.sku_name = sku_name;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public void setCreated_at(long created_at) {
            this.created_at = created_at;
        }

        public void setUpdated_at(int updated_at) {
            this.updated_at = updated_at;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods(GoodsBean goods) {
            this.goods = goods;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.order_no);
            dest.writeString(this.sku_no);
            dest.writeInt(this.user_id);
            dest.writeString(this.goods_name);
            dest.writeString(this.sku_name);
            dest.writeInt(this.count);
            dest.writeString(this.price);
            dest.writeInt(this.integral);
            dest.writeLong(this.created_at);
            dest.writeInt(this.updated_at);
            dest.writeInt(this.goods_id);
            // GoodsBean must itself be Parcelable, and its class name is written so the reader can
            // find the right type.
            dest.writeParcelable(this.goods, flags);
        }

        /**
         * Leaves every field at its default, which lets readFromParcel fill an instance created
         * without a Parcel.
         */
        public OrderGoodsBean() {
        }

        /**
         * Repeats the constructor's reads in the same order so an existing instance can be
         * refilled from a Parcel.
         */
        public void readFromParcel(Parcel source) {
            this.id = source.readInt();
            this.order_no = source.readString();
            this.sku_no = source.readString();
            this.user_id = source.readInt();
            this.goods_name = source.readString();
            this.sku_name = source.readString();
            this.count = source.readInt();
            this.price = source.readString();
            this.integral = source.readInt();
            this.created_at = source.readLong();
            this.updated_at = source.readInt();
            this.goods_id = source.readInt();
            // The class loader of GoodsBean is passed so the class named in the parcel can be
            // loaded when it is read back.
            this.goods = source.readParcelable(GoodsBean.class.getClassLoader());
        }

        /**
         * Used by CREATOR; each read must match the type and position of the matching write in
         * writeToParcel.
         */
        protected OrderGoodsBean(Parcel in) {
            this.id = in.readInt();
            this.order_no = in.readString();
            this.sku_no = in.readString();
            this.user_id = in.readInt();
            this.goods_name = in.readString();
            this.sku_name = in.readString();
            this.count = in.readInt();
            this.price = in.readString();
            this.integral = in.readInt();
            this.created_at = in.readLong();
            this.updated_at = in.readInt();
            this.goods_id = in.readInt();
            this.goods = in.readParcelable(GoodsBean.class.getClassLoader());
        }

        /**
         * Android looks up this static field by name when it rebuilds an OrderGoodsBean, which is
         * how the outer readList recreates each goods line.
         */
        public static final Creator<OrderGoodsBean> CREATOR = new Creator<OrderGoodsBean>() {
            @Override
            public OrderGoodsBean createFromParcel(Parcel source) {
                return new OrderGoodsBean(source);
            }

            @Override
            public OrderGoodsBean[] newArray(int size) {
                // Gives Android a typed array when a whole array of these objects is unparcelled.
                return new OrderGoodsBean[size];
            }
        };
    }

    /**
     * 0 means the flattened order contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.order_no);
        dest.writeInt(this.user_id);
        dest.writeInt(this.count);
        dest.writeString(this.price);
        dest.writeInt(this.integral);
        dest.writeInt(this.status);
        dest.writeInt(this.pay_channel);
        dest.writeString(this.arrive_money);
        dest.writeInt(this.pay_time);
        dest.writeInt(this.frozen_integral);
        dest.writeInt(this.delivery_type);
        dest.writeInt(this.freight);
        dest.writeInt(this.is_remind);
        dest.writeInt(this.updated_uid);
        dest.writeString(this.address_info);
        dest.writeString(this.remark);
        dest.writeString(this.address_username);
        dest.writeString(this.address_tel);
        dest.writeString(this.logistics_no);
        dest.writeString(this.logistics_com);
        dest.writeString(this.logistics_name);
        dest.writeString(this.create_time);
        // writeParcelable records the AuthorBean class name before its fields, so AuthorBean has
        // to implement Parcelable for this line to work.
        dest.writeParcelable(this.author, flags);
        dest.writeString(this.outbound_time);
        dest.writeString(this.prize_remark);
        // writeList writes each OrderGoodsBean with its class name, and the reader uses that name
        // with OrderGoodsBean's CREATOR to rebuild it.
        dest.writeList(this.orderGoods);
    }

    /**
     * Creates an empty order that can then be filled by setters or by readFromParcel.
     */
    public OrderListBean() {
    }

    /**
     * Refills this instance from a Parcel using the same read order as the protected constructor;
     * it replaces orderGoods with a new list, so any list held before is dropped.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readInt();
        this.order_no = source.readString();
        this.user_id = source.readInt();
        this.count = source.readInt();
        this.price = source.readString();
        this.integral = source.readInt();
        this.status = source.readInt();
        this.pay_channel = source.readInt();
        this.arrive_money = source.readString();
        this.pay_time = source.readInt();
        this.frozen_integral = source.readInt();
        this.delivery_type = source.readInt();
        this.freight = source.readInt();
        this.is_remind = source.readInt();
        this.updated_uid = source.readInt();
        this.address_info = source.readString();
        this.remark = source.readString();
        this.address_username = source.readString();
        this.address_tel = source.readString();
        this.logistics_no = source.readString();
        this.logistics_com = source.readString();
        this.logistics_name = source.readString();
        this.create_time = source.readString();
        this.author = source.readParcelable(AuthorBean.class.getClassLoader());
        this.outbound_time = source.readString();
        this.prize_remark = source.readString();
        // readList adds items to a list it is given and does not create one, so the list is made
        // here before the read.
        this.orderGoods = new ArrayList<OrderGoodsBean>();
        source.readList(this.orderGoods, OrderGoodsBean.class.getClassLoader());
    }

    /**
     * Used by CREATOR to build a new order from a Parcel.
     */
    protected OrderListBean(Parcel in) {
        this.id = in.readInt();
        this.order_no = in.readString();
        this.user_id = in.readInt();
        this.count = in.readInt();
        this.price = in.readString();
        this.integral = in.readInt();
        this.status = in.readInt();
        this.pay_channel = in.readInt();
        this.arrive_money = in.readString();
        this.pay_time = in.readInt();
        this.frozen_integral = in.readInt();
        this.delivery_type = in.readInt();
        this.freight = in.readInt();
        this.is_remind = in.readInt();
        this.updated_uid = in.readInt();
        this.address_info = in.readString();
        this.remark = in.readString();
        this.address_username = in.readString();
        this.address_tel = in.readString();
        this.logistics_no = in.readString();
        this.logistics_com = in.readString();
        this.logistics_name = in.readString();
        this.create_time = in.readString();
        this.author = in.readParcelable(AuthorBean.class.getClassLoader());
        this.outbound_time = in.readString();
        this.prize_remark = in.readString();
        this.orderGoods = new ArrayList<OrderGoodsBean>();
        // The OrderGoodsBean class loader lets each goods item be found and rebuilt through its
        // own CREATOR.
        in.readList(this.orderGoods, OrderGoodsBean.class.getClassLoader());
    }

    /**
     * Android finds this public static field by its exact name CREATOR; createFromParcel passes
     * the work to the protected constructor.
     */
    public static final Creator<OrderListBean> CREATOR = new Creator<OrderListBean>() {
        @Override
        public OrderListBean createFromParcel(Parcel source) {
            return new OrderListBean(source);
        }

        @Override
        public OrderListBean[] newArray(int size) {
            // Gives Android a typed array when a whole array of orders is unparcelled.
            return new OrderListBean[size];
        }
    };
}
