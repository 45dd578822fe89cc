/*
 * Binds the account_security_activity layout, a LinearLayout root with fourteen required children,
 * to typed references. inflate creates the tree from the layout resource and always hands its root
 * to bind. bind resolves the children one id at a time, in the order the constructor takes them,
 * and stops at the first one absent. That path ends in a NullPointerException naming the id.
 * Because the fields are final and set only in the private constructor, a returned binding holds
 * every view for as long as it is kept.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.MediumBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccountSecurityActivityBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot as a LinearLayout, the type the cast in bind
     * requires.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The three bind rows are typed LinearLayoutCompat, while flChangePhone is a plain
     * LinearLayout. If the layout uses another class at one of these ids, the assignment in bind
     * throws ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final LinearLayoutCompat flBindQq;

    @NonNull
    public final LinearLayoutCompat flBindWechat;

    @NonNull
    public final LinearLayoutCompat flBindWeibo;

    @NonNull
    public final LinearLayout flChangePhone;

    @NonNull
    public final ImageView ivFinish;

    @NonNull
    public final TextView tvBindQq;

    /**
     * Held as AppCompatImageView despite its tv prefix, so code using it gets image methods, not
     * text ones. The same holds for the wechat and weibo icons.
     */
    @NonNull
    public final AppCompatImageView tvBindQqIcon;

    @NonNull
    public final TextView tvBindWechat;

    @NonNull
    public final AppCompatImageView tvBindWechatIcon;

    @NonNull
    public final TextView tvBindWeibo;

    @NonNull
    public final AppCompatImageView tvBindWeiboIcon;

    /**
     * MediumBoldTextView comes from the app's widget package. The views at tv_change_password and
     * tv_logout must be that class or a subclass for the lookups to assign.
     */
    @NonNull
    public final MediumBoldTextView tvChangePassword;

    @NonNull
    public final MediumBoldTextView tvLogout;

    @NonNull
    public final TextView tvPhoneNumber;

    /**
     * Private, so bind is the only way to build an instance, and only once all fourteen lookups
     * have succeeded.
     */
    private AccountSecurityActivityBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayoutCompat flBindQq, @NonNull LinearLayoutCompat flBindWechat,
            @NonNull LinearLayoutCompat flBindWeibo, @NonNull LinearLayout flChangePhone,
            @NonNull ImageView ivFinish, @NonNull TextView tvBindQq,
            @NonNull AppCompatImageView tvBindQqIcon, @NonNull TextView tvBindWechat,
            @NonNull AppCompatImageView tvBindWechatIcon, @NonNull TextView tvBindWeibo,
            @NonNull AppCompatImageView tvBindWeiboIcon,
            @NonNull MediumBoldTextView tvChangePassword, @NonNull MediumBoldTextView tvLogout,
            @NonNull TextView tvPhoneNumber) {
        this.rootView = rootView;
        this.flBindQq = flBindQq;
        this.flBindWechat = flBindWechat;
        this.flBindWeibo = flBindWeibo;
        this.flChangePhone = flChangePhone;
        this.ivFinish = ivFinish;
        this.tvBindQq = tvBindQq;
        this.tvBindQqIcon = tvBindQqIcon;
        this.tvBindWechat = tvBindWechat;
        this.tvBindWechatIcon = tvBindWechatIcon;
        this.tvBindWeibo = tvBindWeibo;
        this.tvBindWeiboIcon = tvBindWeiboIcon;
        this.tvChangePassword = tvChangePassword;
        this.tvLogout = tvLogout;
        this.tvPhoneNumber = tvPhoneNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountSecurityActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout params come from no container. Callers that
        // will add the root to a ViewGroup should use the overload that takes it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountSecurityActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and then calling addView keeps parent available for layout
        // params. When attachToParent is true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.account_security_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountSecurityActivityBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // The labeled block lets any failed lookup jump past the constructor call with id still
        // holding the failed resource. A normal exit happens only through the return at its end.
        missingId: {
            id = R.id.fl_bind_qq;
            LinearLayoutCompat flBindQq = ViewBindings.findChildViewById(rootView, id);
            if (flBindQq == null) {
                break missingId;
            }

            id = R.id.fl_bind_wechat;
            LinearLayoutCompat flBindWechat = ViewBindings.findChildViewById(rootView, id);
            if (flBindWechat == null) {
                break missingId;
            }

            id = R.id.fl_bind_weibo;
            LinearLayoutCompat flBindWeibo = ViewBindings.findChildViewById(rootView, id);
            if (flBindWeibo == null) {
                break missingId;
            }

            id = R.id.fl_change_phone;
            LinearLayout flChangePhone = ViewBindings.findChildViewById(rootView, id);
            if (flChangePhone == null) {
                break missingId;
            }

            id = R.id.iv_finish;
            // iv_finish is also an id in the about_xcx_activity layout. The lookup searches only
            // below this rootView, so the two layouts do not see each other's views.
            ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
            if (ivFinish == null) {
                break missingId;
            }

            id = R.id.tv_bind_qq;
            TextView tvBindQq = ViewBindings.findChildViewById(rootView, id);
            if (tvBindQq == null) {
                break missingId;
            }

            id = R.id.tv_bind_qq_icon;
            AppCompatImageView tvBindQqIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvBindQqIcon == null) {
                break missingId;
            }

            id = R.id.tv_bind_wechat;
            TextView tvBindWechat = ViewBindings.findChildViewById(rootView, id);
            if (tvBindWechat == null) {
                break missingId;
            }

            id = R.id.tv_bind_wechat_icon;
            AppCompatImageView tvBindWechatIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvBindWechatIcon == null) {
                break missingId;
            }

            id = R.id.tv_bind_weibo;
            TextView tvBindWeibo = ViewBindings.findChildViewById(rootView, id);
            if (tvBindWeibo == null) {
                break missingId;
            }

            id = R.id.tv_bind_weibo_icon;
            AppCompatImageView tvBindWeiboIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvBindWeiboIcon == null) {
                break missingId;
            }

            id = R.id.tv_change_password;
            MediumBoldTextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (tvChangePassword == null) {
                break missingId;
            }

            id = R.id.tv_logout;
            MediumBoldTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
            if (tvLogout == null) {
                break missingId;
            }

            id = R.id.tv_phone_number;
            TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNumber == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only after all lookups pass. A root of another class
            // fails here with ClassCastException.
            return new AccountSecurityActivityBinding((LinearLayout) rootView, flBindQq, flBindWechat, flBindWeibo, flChangePhone, ivFinish, tvBindQq, tvBindQqIcon, tvBindWechat, tvBindWechatIcon, tvBindWeibo, tvBindWeiboIcon, tvChangePassword, tvLogout, tvPhoneNumber);
        }
        // Only a break reaches this line, and id then holds the first missing view. For tv_logout
        // this gives "com.pelnevik.mobile:id/tv_logout".
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that catch errors from bind must catch NullPointerException, since that is the
        // only type thrown for a missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
