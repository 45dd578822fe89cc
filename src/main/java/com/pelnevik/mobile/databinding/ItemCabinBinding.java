/*
 * Binds the item_cabin layout to typed fields. inflate turns the layout resource into a view tree
 * and hands its root to bind, which looks up each required child by id and passes them all to the
 * private constructor. The LinearLayoutCompat root is exposed through getRoot and again as
 * itemCarLl, which bind takes from the root itself rather than by an id lookup. The other ten
 * fields are children found under the root. If any lookup fails, bind throws instead of returning
 * a partly filled binding.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

public final class ItemCabinBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final LinearLayout itemBatteryLl;
    @NonNull
    public final AppCompatTextView itemBatteryLlCapacity;
    @NonNull
    public final AppCompatImageView itemCarImg;
    @NonNull
    public final AppCompatTextView itemCarInfo;
    /**
     * Not a separate child: bind fills it with the root view, so this field and getRoot return one
     * object.
     */
    @NonNull
    public final LinearLayoutCompat itemCarLl;
    @NonNull
    public final AppCompatTextView itemCarModelName;
    @NonNull
    public final AppCompatTextView itemContentTitle;
    @NonNull
    public final LinearLayout itemEnduranceInfo;
    @NonNull
    public final AppCompatTextView itemGampTime;
    @NonNull
    public final RecyclerView itemInfoList;
    @NonNull
    public final ExtraBoldTextView itemPrice;

    /**
     * Only bind calls this, after every lookup has succeeded, so no argument arrives null.
     */
    private ItemCabinBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayout itemBatteryLl,
                             @NonNull AppCompatTextView itemBatteryLlCapacity,
                             @NonNull AppCompatImageView itemCarImg,
                             @NonNull AppCompatTextView itemCarInfo,
                             @NonNull LinearLayoutCompat itemCarLl,
                             @NonNull AppCompatTextView itemCarModelName,
                             @NonNull AppCompatTextView itemContentTitle,
                             @NonNull LinearLayout itemEnduranceInfo,
                             @NonNull AppCompatTextView itemGampTime,
                             @NonNull RecyclerView itemInfoList,
                             @NonNull ExtraBoldTextView itemPrice) {
        this.rootView = rootView;
        this.itemBatteryLl = itemBatteryLl;
        this.itemBatteryLlCapacity = itemBatteryLlCapacity;
        this.itemCarImg = itemCarImg;
        this.itemCarInfo = itemCarInfo;
        this.itemCarLl = itemCarLl;
        this.itemCarModelName = itemCarModelName;
        this.itemContentTitle = itemContentTitle;
        this.itemEnduranceInfo = itemEnduranceInfo;
        this.itemGampTime = itemGampTime;
        this.itemInfoList = itemInfoList;
        this.itemPrice = itemPrice;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCabinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCabinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Passes parent so the layout root's attributes are resolved against it, but never
        // attaches here; attaching below keeps the return value as the layout's own root rather
        // than the parent.
        View root = inflater.inflate(R.layout.item_cabin, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCabinBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id for the error message.
        int id;
        // Lookups run in field order and stop at the first missing id. For example, if
        // item_battery_ll is present but item_battery_ll_capacity is absent, id holds the capacity
        // id when the block is left.
        missingId: {
            id = R.id.item_battery_ll;
            LinearLayout itemBatteryLl = ViewBindings.findChildViewById(rootView, id);
            if (itemBatteryLl == null) {
                break missingId;
            }

            id = R.id.item_battery_ll_capacity;
            AppCompatTextView itemBatteryLlCapacity = ViewBindings.findChildViewById(rootView, id);
            if (itemBatteryLlCapacity == null) {
                break missingId;
            }

            id = R.id.item_car_img;
            AppCompatImageView itemCarImg = ViewBindings.findChildViewById(rootView, id);
            if (itemCarImg == null) {
                break missingId;
            }

            id = R.id.item_car_info;
            AppCompatTextView itemCarInfo = ViewBindings.findChildViewById(rootView, id);
            if (itemCarInfo == null) {
                break missingId;
            }

            // The root is cast to LinearLayoutCompat; a root of another type fails here with
            // ClassCastException before the remaining lookups run.
            LinearLayoutCompat itemCarLl = (LinearLayoutCompat) rootView;

            id = R.id.item_car_model_name;
            AppCompatTextView itemCarModelName = ViewBindings.findChildViewById(rootView, id);
            if (itemCarModelName == null) {
                break missingId;
            }

            id = R.id.item_content_title;
            AppCompatTextView itemContentTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemContentTitle == null) {
                break missingId;
            }

            id = R.id.item_endurance_info;
            LinearLayout itemEnduranceInfo = ViewBindings.findChildViewById(rootView, id);
            if (itemEnduranceInfo == null) {
                break missingId;
            }

            id = R.id.item_gamp_time;
            AppCompatTextView itemGampTime = ViewBindings.findChildViewById(rootView, id);
            if (itemGampTime == null) {
                break missingId;
            }

            id = R.id.item_info_list;
            RecyclerView itemInfoList = ViewBindings.findChildViewById(rootView, id);
            if (itemInfoList == null) {
                break missingId;
            }

            id = R.id.item_price;
            ExtraBoldTextView itemPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemPrice == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned a view.
            return new ItemCabinBinding((LinearLayoutCompat) rootView, itemBatteryLl,
                    itemBatteryLlCapacity, itemCarImg, itemCarInfo, itemCarLl, itemCarModelName,
                    itemContentTitle, itemEnduranceInfo, itemGampTime, itemInfoList, itemPrice);
        }
        // getResourceName gives the full package:type/entry name, e.g.
        // com.pelnevik.mobile:id/item_price when that view is absent, so the message says which id
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
