/*
 * Holds typed references to the views of the item_test_official layout, so callers can reach each
 * one without searching again. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up twenty child views by id in a fixed order and passes them, along with the
 * root itself, to the private constructor. If any lookup comes back empty, bind stops there and
 * throws, naming the first missing id. A binding object therefore exists only when every view it
 * exposes was found.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 官方测试
 */
public final class ItemTestOfficialBinding implements ViewBinding {
    /**
     * The root as received by bind, cast to ConstraintLayout; getRoot returns this object, and
     * itemOfficialLl points at the same one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ExtraBoldTextView itemAchievementRate;

    @NonNull
    public final ExtraBoldTextView itemBatteryCapacity;

    @NonNull
    public final LinearLayout itemBatteryCapacityLl;

    @NonNull
    public final LinearLayout itemBatteryLl;

    @NonNull
    public final ExtraBoldTextView itemBatteryLlCapacity;

    @NonNull
    public final AppCompatImageView itemBg;

    @NonNull
    public final ExtraBoldTextView itemCarEndurance;

    @NonNull
    public final AppCompatTextView itemCarEnduranceInfo;

    @NonNull
    public final AppCompatImageView itemCarImg;

    @NonNull
    public final AppCompatTextView itemCarModelName;

    @NonNull
    public final TextView itemCarRankTop;

    @NonNull
    public final ExtraBoldTextView itemContentRank;

    @NonNull
    public final TextView itemContentTitle;

    @NonNull
    public final LinearLayout itemEnduranceInfo;

    @NonNull
    public final LinearLayout itemEnduranceLl;

    @NonNull
    public final AppCompatTextView itemLabel;

    /**
     * Not looked up by id: bind assigns the root view itself here, so this field and getRoot are
     * one ConstraintLayout, and changes made through it affect the whole item.
     */
    @NonNull
    public final ConstraintLayout itemOfficialLl;

    @NonNull
    public final ExtraBoldTextView itemOfficialText;

    @NonNull
    public final ExtraBoldTextView itemPrice;

    @NonNull
    public final ExtraBoldTextView itemTemperatureNum;

    /**
     * Last view checked by bind, so its absence is reported only when all nineteen earlier lookups
     * succeeded.
     */
    @NonNull
    public final LinearLayout linearLayout9;

    private ItemTestOfficialBinding(@NonNull ConstraintLayout rootView,
            @NonNull ExtraBoldTextView itemAchievementRate,
            @NonNull ExtraBoldTextView itemBatteryCapacity,
            @NonNull LinearLayout itemBatteryCapacityLl, @NonNull LinearLayout itemBatteryLl,
            @NonNull ExtraBoldTextView itemBatteryLlCapacity, @NonNull AppCompatImageView itemBg,
            @NonNull ExtraBoldTextView itemCarEndurance,
            @NonNull AppCompatTextView itemCarEnduranceInfo, @NonNull AppCompatImageView itemCarImg,
            @NonNull AppCompatTextView itemCarModelName, @NonNull TextView itemCarRankTop,
            @NonNull ExtraBoldTextView itemContentRank, @NonNull TextView itemContentTitle,
            @NonNull LinearLayout itemEnduranceInfo, @NonNull LinearLayout itemEnduranceLl,
            @NonNull AppCompatTextView itemLabel, @NonNull ConstraintLayout itemOfficialLl,
            @NonNull ExtraBoldTextView itemOfficialText, @NonNull ExtraBoldTextView itemPrice,
            @NonNull ExtraBoldTextView itemTemperatureNum, @NonNull LinearLayout linearLayout9) {
        this.rootView = rootView;
        this.itemAchievementRate = itemAchievementRate;
        this.itemBatteryCapacity = itemBatteryCapacity;
        this.itemBatteryCapacityLl = itemBatteryCapacityLl;
        this.itemBatteryLl = itemBatteryLl;
        this.itemBatteryLlCapacity = itemBatteryLlCapacity;
        this.itemBg = itemBg;
        this.itemCarEndurance = itemCarEndurance;
        this.itemCarEnduranceInfo = itemCarEnduranceInfo;
        this.itemCarImg = itemCarImg;
        this.itemCarModelName = itemCarModelName;
        this.itemCarRankTop = itemCarRankTop;
        this.itemContentRank = itemContentRank;
        this.itemContentTitle = itemContentTitle;
        this.itemEnduranceInfo = itemEnduranceInfo;
        this.itemEnduranceLl = itemEnduranceLl;
        this.itemLabel = itemLabel;
        this.itemOfficialLl = itemOfficialLl;
        this.itemOfficialText = itemOfficialText;
        this.itemPrice = itemPrice;
        this.itemTemperatureNum = itemTemperatureNum;
        this.linearLayout9 = linearLayout9;
    }

    /**
     * Returns the ConstraintLayout root, which is the view a caller adds to its hierarchy; it is
     * the same object as itemOfficialLl.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the inflater has no container to build layout params from for
     * the layout's root; the caller attaches getRoot itself.
     */
    @NonNull
    public static ItemTestOfficialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTestOfficialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from parent without adding it, so the view is attached at most once, below.
        View root = inflater.inflate(R.layout.item_test_official, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so when an id is missing the root may already sit inside
        // parent by the time the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static ItemTestOfficialBinding bind(@NonNull View rootView) {
        // Always holds the id of the most recent lookup, so after an early exit it names the view
        // that was not found.
        int id;
        // Each lookup nests inside the previous success, and the only way out without returning is
        // the break at the end, which leads to the error path.
        missingId: {
            id = R.id.item_achievement_rate;
            // findChildViewById returns null when no view with this id is found under rootView;
            // the nested checks route every null to the shared failure path below.
            ExtraBoldTextView itemAchievementRate = ViewBindings.findChildViewById(rootView, id);
            if (itemAchievementRate != null) {
                id = R.id.item_battery_capacity;
                ExtraBoldTextView itemBatteryCapacity = ViewBindings.findChildViewById(rootView, id);
                if (itemBatteryCapacity != null) {
                    id = R.id.item_battery_capacity_ll;
                    LinearLayout itemBatteryCapacityLl = ViewBindings.findChildViewById(rootView, id);
                    if (itemBatteryCapacityLl != null) {
                        id = R.id.item_battery_ll;
                        LinearLayout itemBatteryLl = ViewBindings.findChildViewById(rootView, id);
                        if (itemBatteryLl != null) {
                            id = R.id.item_battery_ll_capacity;
                            ExtraBoldTextView itemBatteryLlCapacity = ViewBindings.findChildViewById(rootView, id);
                            if (itemBatteryLlCapacity != null) {
                                id = R.id.item_bg;
                                AppCompatImageView itemBg = ViewBindings.findChildViewById(rootView, id);
                                if (itemBg != null) {
                                    id = R.id.item_car_endurance;
                                    ExtraBoldTextView itemCarEndurance = ViewBindings.findChildViewById(rootView, id);
                                    if (itemCarEndurance != null) {
                                        id = R.id.item_car_endurance_info;
                                        AppCompatTextView itemCarEnduranceInfo = ViewBindings.findChildViewById(rootView, id);
                                        if (itemCarEnduranceInfo != null) {
                                            id = R.id.item_car_img;
                                            AppCompatImageView itemCarImg = ViewBindings.findChildViewById(rootView, id);
                                            if (itemCarImg != null) {
                                                id = R.id.item_car_model_name;
                                                AppCompatTextView itemCarModelName = ViewBindings.findChildViewById(rootView, id);
                                                if (itemCarModelName != null) {
                                                    id = R.id.item_car_rank_top;
                                                    TextView itemCarRankTop = ViewBindings.findChildViewById(rootView, id);
                                                    if (itemCarRankTop != null) {
                                                        id = R.id.item_content_rank;
                                                        ExtraBoldTextView itemContentRank = ViewBindings.findChildViewById(rootView, id);
                                                        if (itemContentRank != null) {
                                                            id = R.id.item_content_title;
                                                            TextView itemContentTitle = ViewBindings.findChildViewById(rootView, id);
                                                            if (itemContentTitle != null) {
                                                                id = R.id.item_endurance_info;
                                                                LinearLayout itemEnduranceInfo = ViewBindings.findChildViewById(rootView, id);
                                                                if (itemEnduranceInfo != null) {
                                                                    id = R.id.item_endurance_ll;
                                                                    LinearLayout itemEnduranceLl = ViewBindings.findChildViewById(rootView, id);
                                                                    if (itemEnduranceLl != null) {
                                                                        id = R.id.item_label;
                                                                        AppCompatTextView itemLabel = ViewBindings.findChildViewById(rootView, id);
                                                                        if (itemLabel != null) {
                                                                            // The root itself stands in for item_official_ll.
                                                                            // This cast, and the one at the return, throw
                                                                            // ClassCastException if rootView is not a
                                                                            // ConstraintLayout, but only after the sixteen
                                                                            // earlier lookups have succeeded.
                                                                            ConstraintLayout itemOfficialLl = (ConstraintLayout) rootView;
                                                                            id = R.id.item_official_text;
                                                                            ExtraBoldTextView itemOfficialText = ViewBindings.findChildViewById(rootView, id);
                                                                            if (itemOfficialText != null) {
                                                                                id = R.id.item_price;
                                                                                ExtraBoldTextView itemPrice = ViewBindings.findChildViewById(rootView, id);
                                                                                if (itemPrice != null) {
                                                                                    id = R.id.item_temperature_num;
                                                                                    ExtraBoldTextView itemTemperatureNum = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (itemTemperatureNum != null) {
                                                                                        id = R.id.linearLayout9;
                                                                                        LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (linearLayout9 != null) {
                                                                                            // Reached only when all twenty lookups returned
                                                                                            // views. Arguments must follow the constructor's
                                                                                            // parameter order, because many neighbours share a
                                                                                            // type and a swap would still compile.
                                                                                            return new ItemTestOfficialBinding((ConstraintLayout) rootView, itemAchievementRate, itemBatteryCapacity, itemBatteryCapacityLl, itemBatteryLl, itemBatteryLlCapacity, itemBg, itemCarEndurance, itemCarEnduranceInfo, itemCarImg, itemCarModelName, itemCarRankTop, itemContentRank, itemContentTitle, itemEnduranceInfo, itemEnduranceLl, itemLabel, itemOfficialLl, itemOfficialText, itemPrice, itemTemperatureNum, linearLayout9);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any lookup was null; control skips the return and lands on the error
            // path with id still set to the failing lookup.
            break missingId;
        }
        // Turns the numeric id into its resource name for the message. For example, if item_price
        // were absent, id is R.id.item_price here and the name has the form package:id/item_price.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException, so code that handles missing views must catch that
        // type. Only the first missing id appears, even when later ones are also absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
