/*
 * Binds the include_activity_qr_code layout: a ConstraintLayout root and twenty-one children, held
 * in final fields for direct access. inflate creates the tree and delegates to bind. bind runs
 * twenty-one id lookups in a fixed order and leaves at the first one that returns null, throwing a
 * NullPointerException that names that id. Only when all lookups succeed does it call the private
 * constructor. The constructor takes the root followed by the children in the same order as the
 * fields. Many neighbouring parameters share the AppCompatTextView type, so the argument order in
 * bind has to match the parameter order.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;
import com.pelnevik.mobile.widget.RoundImageView;

public final class IncludeActivityQrCodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView appCompatTextView;

    @NonNull
    public final ConstraintLayout clUserInfoTip;

    @NonNull
    public final ConstraintLayout clViewTip;

    /**
     * A ConstraintLayout Group. Setting its visibility applies to the views it references in the
     * layout, not only to itself.
     */
    @NonNull
    public final Group groupCodeQr;

    /**
     * A second Group, separate from groupCodeQr. Each one controls the visibility of its own set
     * of referenced views.
     */
    @NonNull
    public final Group groupCodeWriteOff;

    /**
     * Declared as AppCompatImageView, so the layout must place an AppCompatImageView or a subclass
     * at iv_sing_code, or the lookup in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatImageView ivSingCode;

    /**
     * This RoundImageView comes from com.pelnevik.mobile.widget, not the com.evil.rlayout class
     * used by other bindings. The layout must declare this same class, or the cast in bind throws
     * ClassCastException.
     */
    @NonNull
    public final RoundImageView ivSingUp;

    @NonNull
    public final LinearLayoutCompat llCodeImg;

    @NonNull
    public final LinearLayoutCompat llTitle;

    /**
     * Typed as the project's ExtraBoldTextView. A plain TextView at tv_sing_code would fail the
     * typed lookup in bind.
     */
    @NonNull
    public final ExtraBoldTextView tvSingCode;

    @NonNull
    public final ExtraBoldTextView tvSingCodeOff;

    @NonNull
    public final AppCompatTextView tvSingCodeText;

    @NonNull
    public final AppCompatTextView tvSingCodeTip;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvUserName;

    @NonNull
    public final AppCompatTextView tvUserNameTip;

    @NonNull
    public final AppCompatTextView tvUserPhone;

    @NonNull
    public final AppCompatTextView tvUserPhoneTip;

    /**
     * Held as a plain View, so only base View methods are available without a cast.
     */
    @NonNull
    public final View viewLeftCircle;

    @NonNull
    public final View viewRightCircle;

    /**
     * The arguments are positional and several neighbours share a type. Swapping two
     * AppCompatTextView arguments in bind would still compile but bind the wrong views. A new
     * field needs a matching parameter, assignment, lookup and argument in the same position.
     */
    private IncludeActivityQrCodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView appCompatTextView, @NonNull ConstraintLayout clUserInfoTip,
            @NonNull ConstraintLayout clViewTip, @NonNull Group groupCodeQr,
            @NonNull Group groupCodeWriteOff, @NonNull AppCompatImageView ivSingCode,
            @NonNull RoundImageView ivSingUp, @NonNull LinearLayoutCompat llCodeImg,
            @NonNull LinearLayoutCompat llTitle, @NonNull ExtraBoldTextView tvSingCode,
            @NonNull ExtraBoldTextView tvSingCodeOff, @NonNull AppCompatTextView tvSingCodeText,
            @NonNull AppCompatTextView tvSingCodeTip, @NonNull AppCompatTextView tvTime,
            @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUserName,
            @NonNull AppCompatTextView tvUserNameTip, @NonNull AppCompatTextView tvUserPhone,
            @NonNull AppCompatTextView tvUserPhoneTip, @NonNull View viewLeftCircle,
            @NonNull View viewRightCircle) {
        this.rootView = rootView;
        this.appCompatTextView = appCompatTextView;
        this.clUserInfoTip = clUserInfoTip;
        this.clViewTip = clViewTip;
        this.groupCodeQr = groupCodeQr;
        this.groupCodeWriteOff = groupCodeWriteOff;
        this.ivSingCode = ivSingCode;
        this.ivSingUp = ivSingUp;
        this.llCodeImg = llCodeImg;
        this.llTitle = llTitle;
        this.tvSingCode = tvSingCode;
        this.tvSingCodeOff = tvSingCodeOff;
        this.tvSingCodeText = tvSingCodeText;
        this.tvSingCodeTip = tvSingCodeTip;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
        this.tvUserNameTip = tvUserNameTip;
        this.tvUserPhone = tvUserPhone;
        this.tvUserPhoneTip = tvUserPhoneTip;
        this.viewLeftCircle = viewLeftCircle;
        this.viewRightCircle = viewRightCircle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToParent as true with a null parent throws at addView, because only the
        // inflater call tolerates a null parent.
        View root = inflater.inflate(R.layout.include_activity_qr_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeActivityQrCodeBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that, after a break, it names the first absent view in
        // the order below.
        int id;
        missingId: {
            id = R.id.appCompatTextView;
            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView == null) {
                break missingId;
            }

            id = R.id.cl_user_info_tip;
            ConstraintLayout clUserInfoTip = ViewBindings.findChildViewById(rootView, id);
            if (clUserInfoTip == null) {
                break missingId;
            }

            id = R.id.cl_view_tip;
            ConstraintLayout clViewTip = ViewBindings.findChildViewById(rootView, id);
            if (clViewTip == null) {
                break missingId;
            }

            // Group is a View subclass placed inside the ConstraintLayout, so it is found by the
            // same child lookup as ordinary views.
            id = R.id.group_code_qr;
            Group groupCodeQr = ViewBindings.findChildViewById(rootView, id);
            if (groupCodeQr == null) {
                break missingId;
            }

            id = R.id.group_code_write_off;
            Group groupCodeWriteOff = ViewBindings.findChildViewById(rootView, id);
            if (groupCodeWriteOff == null) {
                break missingId;
            }

            id = R.id.iv_sing_code;
            AppCompatImageView ivSingCode = ViewBindings.findChildViewById(rootView, id);
            if (ivSingCode == null) {
                break missingId;
            }

            // The typed assignment checks the class at runtime. A view of another class at
            // iv_sing_up throws ClassCastException here rather than breaking to the missing-id
            // path.
            id = R.id.iv_sing_up;
            RoundImageView ivSingUp = ViewBindings.findChildViewById(rootView, id);
            if (ivSingUp == null) {
                break missingId;
            }

            id = R.id.ll_code_img;
            LinearLayoutCompat llCodeImg = ViewBindings.findChildViewById(rootView, id);
            if (llCodeImg == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayoutCompat llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            // Both sing-code text views must be ExtraBoldTextView. Each one is checked separately,
            // so either can be the reported failure.
            id = R.id.tv_sing_code;
            ExtraBoldTextView tvSingCode = ViewBindings.findChildViewById(rootView, id);
            if (tvSingCode == null) {
                break missingId;
            }

            id = R.id.tv_sing_code_off;
            ExtraBoldTextView tvSingCodeOff = ViewBindings.findChildViewById(rootView, id);
            if (tvSingCodeOff == null) {
                break missingId;
            }

            id = R.id.tv_sing_code_text;
            AppCompatTextView tvSingCodeText = ViewBindings.findChildViewById(rootView, id);
            if (tvSingCodeText == null) {
                break missingId;
            }

            id = R.id.tv_sing_code_tip;
            AppCompatTextView tvSingCodeTip = ViewBindings.findChildViewById(rootView, id);
            if (tvSingCodeTip == null) {
                break missingId;
            }

            id = R.id.tv_time;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_user_name_tip;
            AppCompatTextView tvUserNameTip = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNameTip == null) {
                break missingId;
            }

            id = R.id.tv_user_phone;
            AppCompatTextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvUserPhone == null) {
                break missingId;
            }

            id = R.id.tv_user_phone_tip;
            AppCompatTextView tvUserPhoneTip = ViewBindings.findChildViewById(rootView, id);
            if (tvUserPhoneTip == null) {
                break missingId;
            }

            // The two circle views are looked up as plain View, so only their absence can stop
            // binding, not their class.
            id = R.id.view_left_circle;
            View viewLeftCircle = ViewBindings.findChildViewById(rootView, id);
            if (viewLeftCircle == null) {
                break missingId;
            }

            id = R.id.view_right_circle;
            View viewRightCircle = ViewBindings.findChildViewById(rootView, id);
            if (viewRightCircle == null) {
                break missingId;
            }

            // Reached only after all twenty-one lookups returned non-null views. The cast requires
            // the layout root to be a ConstraintLayout.
            return new IncludeActivityQrCodeBinding((ConstraintLayout) rootView, appCompatTextView,
                    clUserInfoTip, clViewTip, groupCodeQr, groupCodeWriteOff, ivSingCode, ivSingUp,
                    llCodeImg, llTitle, tvSingCode, tvSingCodeOff, tvSingCodeText, tvSingCodeTip,
                    tvTime, tvTitle, tvUserName, tvUserNameTip, tvUserPhone, tvUserPhoneTip,
                    viewLeftCircle, viewRightCircle);
        }
        // Produces the full resource name of the id recorded at the failed lookup. For example, if
        // only tv_time is missing, the first fourteen lookups pass and the message ends in
        // id/tv_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
