/*
 * Binds the views of the layout_share_card_image_car layout to typed, final fields so callers can
 * reach each child without their own lookups. The flow runs from inflate, which builds the view
 * tree from the layout resource and can add it to a parent, into bind. bind finds every required
 * child by id and passes all of them, with the root, to the private constructor. If any required
 * child is missing, bind throws before a binding exists, so a binding object always holds a
 * non-null reference for every field. Instances can only be obtained through inflate or bind and
 * never change after construction.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hedgehog.ratingbar.RatingBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;
import com.pelnevik.mobile.widget.RoundImageView;

/**
 * Implements ViewBinding, so generic code can take any such binding and read its root view through
 * getRoot without knowing this layout's field set.
 */
public final class LayoutShareCardImageCarBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to ConstraintLayout; it is the same object that shareCard
     * refers to, so changes made through either field affect one view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout articleTitle;

    @NonNull
    public final RoundImageView carAboutAvatar1;

    @NonNull
    public final RoundImageView carAboutAvatar2;

    @NonNull
    public final TextView carAboutContext;

    @NonNull
    public final RoundImageView carAboutImage;

    @NonNull
    public final RoundImageView carAboutImage2;

    @NonNull
    public final TextView carAboutName;

    @NonNull
    public final TextView carAboutName2;

    @NonNull
    public final ConstraintLayout clRelatedInformation;

    @NonNull
    public final ConstraintLayout constraintLayout6;

    /**
     * Typed as plain View, so the lookup in bind accepts any view class carrying this id.
     */
    @NonNull
    public final View divViewIns;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView ivCarCover;

    /**
     * Declared as View rather than ImageView, unlike ivQrCodeView, so only View methods are
     * available on it without a cast.
     */
    @NonNull
    public final View ivQrCodeBg;

    @NonNull
    public final ImageView ivQrCodeView;

    @NonNull
    public final LinearLayout linearLayout6;

    @NonNull
    public final LinearLayout llXcxLogo;

    /**
     * Despite its name, the field and the lookup in bind both use ConstraintLayout; the view in
     * the layout under this id must be a ConstraintLayout or bind fails with a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout relativeLayout4;

    @NonNull
    public final ConstraintLayout rlShareInsCar;

    /**
     * Typed as the RatingBar from the com.hedgehog.ratingbar library, not the platform
     * android.widget.RatingBar, so its API is that library's.
     */
    @NonNull
    public final RatingBar seekBar;

    /**
     * Not found by id: bind assigns the root view itself here, so this and getRoot return the same
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout shareCard;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView tvEnterParameter;

    @NonNull
    public final TextView tvLabel;

    /**
     * The four tvPowerKey fields and the four tvPowerValue fields are matched by their number
     * suffix; each is a separate required view, so all eight ids must exist in the layout.
     */
    @NonNull
    public final TextView tvPowerKey1;

    @NonNull
    public final TextView tvPowerKey2;

    @NonNull
    public final TextView tvPowerKey3;

    @NonNull
    public final TextView tvPowerKey4;

    @NonNull
    public final TextView tvPowerValue1;

    @NonNull
    public final TextView tvPowerValue2;

    @NonNull
    public final TextView tvPowerValue3;

    @NonNull
    public final TextView tvPowerValue4;

    /**
     * tvPrice and tvScore use ExtraBoldTextView rather than TextView, so the layout must declare
     * that class for these ids or the cast in bind fails.
     */
    @NonNull
    public final ExtraBoldTextView tvPrice;

    @NonNull
    public final TextView tvRelatedInformation;

    @NonNull
    public final ExtraBoldTextView tvScore;

    @NonNull
    public final TextView tvSeriesName;

    @NonNull
    public final View view17;

    @NonNull
    public final View view18;

    /**
     * Private so the only way to create a binding is through bind, which has already checked every
     * view for null; the constructor performs no checks of its own. Parameters follow the field
     * declaration order, and a new field must be added to the constructor, the field list and the
     * call in bind in matching positions.
     */
    private LayoutShareCardImageCarBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout articleTitle,
            @NonNull RoundImageView carAboutAvatar1,
            @NonNull RoundImageView carAboutAvatar2,
            @NonNull TextView carAboutContext,
            @NonNull RoundImageView carAboutImage,
            @NonNull RoundImageView carAboutImage2,
            @NonNull TextView carAboutName,
            @NonNull TextView carAboutName2,
            @NonNull ConstraintLayout clRelatedInformation,
            @NonNull ConstraintLayout constraintLayout6,
            @NonNull View divViewIns,
            @NonNull ImageView imageView10,
            @NonNull ImageView imageView11,
            @NonNull ImageView ivCarCover,
            @NonNull View ivQrCodeBg,
            @NonNull ImageView ivQrCodeView,
            @NonNull LinearLayout linearLayout6,
            @NonNull LinearLayout llXcxLogo,
            @NonNull ConstraintLayout relativeLayout4,
            @NonNull ConstraintLayout rlShareInsCar,
            @NonNull RatingBar seekBar,
            @NonNull ConstraintLayout shareCard,
            @NonNull TextView textView16,
            @NonNull TextView textView17,
            @NonNull TextView textView20,
            @NonNull TextView tvEnterParameter,
            @NonNull TextView tvLabel,
            @NonNull TextView tvPowerKey1,
            @NonNull TextView tvPowerKey2,
            @NonNull TextView tvPowerKey3,
            @NonNull TextView tvPowerKey4,
            @NonNull TextView tvPowerValue1,
            @NonNull TextView tvPowerValue2,
            @NonNull TextView tvPowerValue3,
            @NonNull TextView tvPowerValue4,
            @NonNull ExtraBoldTextView tvPrice,
            @NonNull TextView tvRelatedInformation,
            @NonNull ExtraBoldTextView tvScore,
            @NonNull TextView tvSeriesName,
            @NonNull View view17,
            @NonNull View view18) {
        this.rootView = rootView;
        this.articleTitle = articleTitle;
        this.carAboutAvatar1 = carAboutAvatar1;
        this.carAboutAvatar2 = carAboutAvatar2;
        this.carAboutContext = carAboutContext;
        this.carAboutImage = carAboutImage;
        this.carAboutImage2 = carAboutImage2;
        this.carAboutName = carAboutName;
        this.carAboutName2 = carAboutName2;
        this.clRelatedInformation = clRelatedInformation;
        this.constraintLayout6 = constraintLayout6;
        this.divViewIns = divViewIns;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.ivCarCover = ivCarCover;
        this.ivQrCodeBg = ivQrCodeBg;
        this.ivQrCodeView = ivQrCodeView;
        this.linearLayout6 = linearLayout6;
        this.llXcxLogo = llXcxLogo;
        this.relativeLayout4 = relativeLayout4;
        this.rlShareInsCar = rlShareInsCar;
        this.seekBar = seekBar;
        this.shareCard = shareCard;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView20 = textView20;
        this.tvEnterParameter = tvEnterParameter;
        this.tvLabel = tvLabel;
        this.tvPowerKey1 = tvPowerKey1;
        this.tvPowerKey2 = tvPowerKey2;
        this.tvPowerKey3 = tvPowerKey3;
        this.tvPowerKey4 = tvPowerKey4;
        this.tvPowerValue1 = tvPowerValue1;
        this.tvPowerValue2 = tvPowerValue2;
        this.tvPowerValue3 = tvPowerValue3;
        this.tvPowerValue4 = tvPowerValue4;
        this.tvPrice = tvPrice;
        this.tvRelatedInformation = tvRelatedInformation;
        this.tvScore = tvScore;
        this.tvSeriesName = tvSeriesName;
        this.view17 = view17;
        this.view18 = view18;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view given to bind, or the one inflated by inflate; callers pass this to
        // setContentView or add it to a container when it was not attached during inflation.
        return rootView;
    }

    @NonNull
    public static LayoutShareCardImageCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_width and layout_height cannot be turned
        // into LayoutParams; the root is left detached for the caller to add later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShareCardImageCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attachment is requested, so the
        // returned value is the layout's own root rather than the parent. Passing parent still
        // lets the inflater build LayoutParams for the root from its layout attributes, which
        // addView below then uses.
        View root = inflater.inflate(R.layout.layout_share_card_image_car, parent, false);
        // When attachToParent is true, parent must be non-null, since the call below dereferences
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is added to the parent before the lookups run, so if bind throws for a missing
        // view, the root stays attached to the parent.
        return bind(root);
    }

    /**
     * Looks up each required child of rootView in a fixed order inside a labeled block and stops
     * at the first one that is not found. For example, if tv_label is absent, the lookups from
     * article_title through tv_enter_parameter succeed, id is then set to R.id.tv_label, the
     * lookup returns null, and control jumps past the block to build the error message from that
     * id. Only when all lookups succeed does the block reach its return statement.
     */
    @NonNull
    public static LayoutShareCardImageCarBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A labeled block rather than a loop: break leaves the block at once, so the code after it
        // runs only on the failure path, because the success path returns from inside the block.
        missingId: {
            id = R.id.article_title;
            // findChildViewById searches the descendants of rootView and returns the view with an
            // inferred generic type; a view with the right id but a different class fails with a
            // ClassCastException here, not with the missing-view exception.
            RelativeLayout articleTitle = ViewBindings.findChildViewById(rootView, R.id.article_title);
            if (articleTitle == null) {
                break missingId;
            }

            id = R.id.car_about_avatar1;
            RoundImageView carAboutAvatar1 = ViewBindings.findChildViewById(rootView, R.id.car_about_avatar1);
            if (carAboutAvatar1 == null) {
                break missingId;
            }

            id = R.id.car_about_avatar2;
            RoundImageView carAboutAvatar2 = ViewBindings.findChildViewById(rootView, R.id.car_about_avatar2);
            if (carAboutAvatar2 == null) {
                break missingId;
            }

            id = R.id.car_about_context;
            TextView carAboutContext = ViewBindings.findChildViewById(rootView, R.id.car_about_context);
            if (carAboutContext == null) {
                break missingId;
            }

            id = R.id.car_about_image;
            RoundImageView carAboutImage = ViewBindings.findChildViewById(rootView, R.id.car_about_image);
            if (carAboutImage == null) {
                break missingId;
            }

            id = R.id.car_about_image2;
            RoundImageView carAboutImage2 = ViewBindings.findChildViewById(rootView, R.id.car_about_image2);
            if (carAboutImage2 == null) {
                break missingId;
            }

            id = R.id.car_about_name;
            TextView carAboutName = ViewBindings.findChildViewById(rootView, R.id.car_about_name);
            if (carAboutName == null) {
                break missingId;
            }

            id = R.id.car_about_name2;
            TextView carAboutName2 = ViewBindings.findChildViewById(rootView, R.id.car_about_name2);
            if (carAboutName2 == null) {
                break missingId;
            }

            id = R.id.cl_related_information;
            ConstraintLayout clRelatedInformation = ViewBindings.findChildViewById(rootView, R.id.cl_related_information);
            if (clRelatedInformation == null) {
                break missingId;
            }

            id = R.id.constraintLayout6;
            ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout6);
            if (constraintLayout6 == null) {
                break missingId;
            }

            id = R.id.div_view_ins;
            // Accepts any view class, so only an absent id can make this lookup fail.
            View divViewIns = ViewBindings.findChildViewById(rootView, R.id.div_view_ins);
            if (divViewIns == null) {
                break missingId;
            }

            id = R.id.imageView10;
            ImageView imageView10 = ViewBindings.findChildViewById(rootView, R.id.imageView10);
            if (imageView10 == null) {
                break missingId;
            }

            id = R.id.imageView11;
            ImageView imageView11 = ViewBindings.findChildViewById(rootView, R.id.imageView11);
            if (imageView11 == null) {
                break missingId;
            }

            id = R.id.iv_car_cover;
            ImageView ivCarCover = ViewBindings.findChildViewById(rootView, R.id.iv_car_cover);
            if (ivCarCover == null) {
                break missingId;
            }

            id = R.id.iv_qr_code_bg;
            View ivQrCodeBg = ViewBindings.findChildViewById(rootView, R.id.iv_qr_code_bg);
            if (ivQrCodeBg == null) {
                break missingId;
            }

            id = R.id.iv_qr_code_view;
            ImageView ivQrCodeView = ViewBindings.findChildViewById(rootView, R.id.iv_qr_code_view);
            if (ivQrCodeView == null) {
                break missingId;
            }

            id = R.id.linearLayout6;
            LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, R.id.linearLayout6);
            if (linearLayout6 == null) {
                break missingId;
            }

            id = R.id.ll_xcx_logo;
            LinearLayout llXcxLogo = ViewBindings.findChildViewById(rootView, R.id.ll_xcx_logo);
            if (llXcxLogo == null) {
                break missingId;
            }

            id = R.id.relativeLayout4;
            ConstraintLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout4);
            if (relativeLayout4 == null) {
                break missingId;
            }

            id = R.id.rl_share_ins_car;
            ConstraintLayout rlShareInsCar = ViewBindings.findChildViewById(rootView, R.id.rl_share_ins_car);
            if (rlShareInsCar == null) {
                break missingId;
            }

            id = R.id.seek_bar;
            // The found view must be an instance of the library RatingBar class for this
            // assignment to succeed.
            RatingBar seekBar = ViewBindings.findChildViewById(rootView, R.id.seek_bar);
            if (seekBar == null) {
                break missingId;
            }

            // No lookup and no id update, because the root always exists; the cast fails with a
            // ClassCastException if bind is given a root that is not a ConstraintLayout.
            ConstraintLayout shareCard = (ConstraintLayout) rootView;

            id = R.id.textView16;
            TextView textView16 = ViewBindings.findChildViewById(rootView, R.id.textView16);
            if (textView16 == null) {
                break missingId;
            }

            id = R.id.textView17;
            TextView textView17 = ViewBindings.findChildViewById(rootView, R.id.textView17);
            if (textView17 == null) {
                break missingId;
            }

            id = R.id.textView20;
            TextView textView20 = ViewBindings.findChildViewById(rootView, R.id.textView20);
            if (textView20 == null) {
                break missingId;
            }

            id = R.id.tv_enter_parameter;
            TextView tvEnterParameter = ViewBindings.findChildViewById(rootView, R.id.tv_enter_parameter);
            if (tvEnterParameter == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, R.id.tv_label);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_powerKey1;
            TextView tvPowerKey1 = ViewBindings.findChildViewById(rootView, R.id.tv_powerKey1);
            if (tvPowerKey1 == null) {
                break missingId;
            }

            id = R.id.tv_powerKey2;
            TextView tvPowerKey2 = ViewBindings.findChildViewById(rootView, R.id.tv_powerKey2);
            if (tvPowerKey2 == null) {
                break missingId;
            }

            id = R.id.tv_powerKey3;
            TextView tvPowerKey3 = ViewBindings.findChildViewById(rootView, R.id.tv_powerKey3);
            if (tvPowerKey3 == null) {
                break missingId;
            }

            id = R.id.tv_powerKey4;
            TextView tvPowerKey4 = ViewBindings.findChildViewById(rootView, R.id.tv_powerKey4);
            if (tvPowerKey4 == null) {
                break missingId;
            }

            id = R.id.tv_powerValue1;
            TextView tvPowerValue1 = ViewBindings.findChildViewById(rootView, R.id.tv_powerValue1);
            if (tvPowerValue1 == null) {
                break missingId;
            }

            id = R.id.tv_powerValue2;
            TextView tvPowerValue2 = ViewBindings.findChildViewById(rootView, R.id.tv_powerValue2);
            if (tvPowerValue2 == null) {
                break missingId;
            }

            id = R.id.tv_powerValue3;
            TextView tvPowerValue3 = ViewBindings.findChildViewById(rootView, R.id.tv_powerValue3);
            if (tvPowerValue3 == null) {
                break missingId;
            }

            id = R.id.tv_powerValue4;
            TextView tvPowerValue4 = ViewBindings.findChildViewById(rootView, R.id.tv_powerValue4);
            if (tvPowerValue4 == null) {
                break missingId;
            }

            id = R.id.tv_price;
            ExtraBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tv_price);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_related_information;
            TextView tvRelatedInformation = ViewBindings.findChildViewById(rootView, R.id.tv_related_information);
            if (tvRelatedInformation == null) {
                break missingId;
            }

            id = R.id.tv_score;
            ExtraBoldTextView tvScore = ViewBindings.findChildViewById(rootView, R.id.tv_score);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_series_name;
            TextView tvSeriesName = ViewBindings.findChildViewById(rootView, R.id.tv_series_name);
            if (tvSeriesName == null) {
                break missingId;
            }

            id = R.id.view17;
            View view17 = ViewBindings.findChildViewById(rootView, R.id.view17);
            if (view17 == null) {
                break missingId;
            }

            id = R.id.view18;
            View view18 = ViewBindings.findChildViewById(rootView, R.id.view18);
            if (view18 == null) {
                break missingId;
            }

            // Arguments must line up with the constructor's parameter order; rootView is cast
            // again here and also passed as shareCard, so both fields refer to one view.
            return new LayoutShareCardImageCarBinding((ConstraintLayout) rootView, articleTitle,
                    carAboutAvatar1, carAboutAvatar2, carAboutContext, carAboutImage,
                    carAboutImage2, carAboutName, carAboutName2, clRelatedInformation,
                    constraintLayout6, divViewIns, imageView10, imageView11, ivCarCover,
                    ivQrCodeBg, ivQrCodeView, linearLayout6, llXcxLogo, relativeLayout4,
                    rlShareInsCar, seekBar, shareCard, textView16, textView17, textView20,
                    tvEnterParameter, tvLabel, tvPowerKey1, tvPowerKey2, tvPowerKey3,
                    tvPowerKey4, tvPowerValue1, tvPowerValue2, tvPowerValue3, tvPowerValue4,
                    tvPrice, tvRelatedInformation, tvScore, tvSeriesName, view17, view18);
        }
        // Reached only through a break, so id holds the id of the lookup that returned null.
        // getResourceName turns that integer into the package:type/entry form, such as
        // package:id/tv_label, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException that carries the name of the first missing id; any
        // callers that handle the failure must catch this exception type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
