/*
 * Binds one salesperson row per item for a store's detail page, showing avatar, name and, in some
 * modes, the dealer title. The `type` flag set at construction picks the mode. Type 0 adds side
 * margins and top padding on the first row. Type 1 shows the dealer title and forwards `sid` into
 * appointments. Three click targets either open an appointment bottom sheet (WeChat or online) or
 * a call dialog. `sid` and `activity` are shared state the host supplies through setters before
 * any row is clicked.
 */
package com.pelnevik.mobile.xcx_v4.drive.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.DensityUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.xcx_v4.drive.dialog.AllCallPhoneDialog;
import com.pelnevik.mobile.xcx_v4.drive.dialog.AppointmentFragmentDialogV4;
import com.pelnevik.mobile.xcx_v4.drive.dialog_management.BaseBottomSheetDialogFragment;
import com.pelnevik.mobile.xcx_v4.drive.entiry.DriveTypeEnumV4;
import com.pelnevik.mobile.xcx_v4.drive.entiry.MakeBean;
import com.pelnevik.mobile.xcx_v4.drive.entiry.SaleEntity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.SalesInformationEntity;

import androidx.annotation.NonNull;

/**
 * 门店详情-销售信息
 */
public class StoreDetailsSalesInformationAdapter extends BaseQuickAdapter<SalesInformationEntity, BaseViewHolder> {
    /**
     * Display mode: 0 is the default from the single-argument constructor, 1 shows the dealer
     * title and passes `sid` on to appointments.
     */
    private int type;
    /**
     * Optional; when non-null the appointment dialogs are built with the constructor overload that
     * takes it.
     */
    private MakeBean makeBean;

    private int dealerId;
    /**
     * Stays 0 until `setSid` is called; it is copied into each `SaleEntity` as text.
     */
    private int sid;
    /**
     * Must be set through `setActivity` before a row is clicked, because every click handler shows
     * its dialog on this activity's support fragment manager.
     */
    private FragmentActivity activity;

    public StoreDetailsSalesInformationAdapter(int dealerId) {
        // Delegates with type 0 and no `MakeBean`, so rows get side margins and no dealer title.
        this(0, dealerId, null);
    }

    public StoreDetailsSalesInformationAdapter(int type, int dealerId, MakeBean makeBean) {
        super(R.layout.item_store_sales_list);
        this.type = type;
        this.makeBean = makeBean;
        this.dealerId = dealerId;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SalesInformationEntity item) {
        // Only type 0 sets margins here, as 12dp converted to pixels on left and right. Other
        // types keep whatever margins the layout params already carry.
        if (type == 0) {
            //限制边距
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            int margin = DensityUtils.dp2px(mContext, 12);
            layoutParams.setMargins(margin, 0, margin, 0);
        }
        RoundImageView ivAvatar = holder.getView(R.id.iv_avatar);
        TextView tvName = holder.getView(R.id.tv_car_name);
        LinearLayout llContrast = holder.getView(R.id.ll_contrast);
        LinearLayout llAtt = holder.getView(R.id.ll_attention);
        LinearLayout llMes = holder.getView(R.id.ll_message);
        TextView tvStore = holder.getView(R.id.tv_car_store);
        ConstraintLayout root = holder.getView(R.id.layout_root);

        GlideUtils.load(mContext, item.getAvatar_path(), ivAvatar);
        tvName.setText(item.getSale_name());

        if (type == 1) {
            tvStore.setText(item.getDealer_info().getTitle());
            tvStore.setVisibility(View.VISIBLE);
        } else {
            tvStore.setVisibility(View.GONE);
            // Recycled holders can move between positions, so non-first rows reset padding to 0
            // explicitly. Otherwise a view first bound at position 0 would keep its 16dp top
            // padding.
            if (holder.getAbsoluteAdapterPosition() == 0) {
                root.setPadding(0, DensityUtils.dp2px(mContext, 16), 0, 0);
            } else {
                root.setPadding(0, 0, 0, 0);
            }
        }

        ivAvatar.setOnClickListener(v -> HomepageActivity.start(mContext, item.getUid()));

        //添加微信
        llContrast.setOnClickListener(v -> {
            // Null or empty `user_id` stops here with a toast, before `Integer.parseInt` below
            // would fail on it. A non-numeric id still throws NumberFormatException.
            if (item.getUser_id() == null || item.getUser_id().equals("")) {
                AndroidUtils.toast("无销售信息");
                return;
            }
            SaleEntity entity = new SaleEntity();
            // Concatenation turns the int into text, e.g. sid 0 becomes "0".
            entity.setSid(sid + "");
            entity.setSale_id(Integer.parseInt(item.getUser_id()));
            SaleEntity.ListDTO.DealerInfoDTO dto = new SaleEntity.ListDTO.DealerInfoDTO();
            dto.setDealer_id(item.getDealer_info().getDealer_id());
            entity.setDealer_info(dto);
            if (makeBean != null) {
                BaseBottomSheetDialogFragment fragment = new AppointmentFragmentDialogV4(DriveTypeEnumV4.TYPE_WE_CHAT, entity,
                    makeBean, type == 1 ? sid : 0, entity.getSale_id(), dealerId);
                fragment.show(activity.getSupportFragmentManager(), null);
            } else {
                BaseBottomSheetDialogFragment fragment = new AppointmentFragmentDialogV4(DriveTypeEnumV4.TYPE_WE_CHAT, entity,
                    type == 1 ? sid : 0, entity.getSale_id(), dealerId);
                fragment.show(activity.getSupportFragmentManager(), null);
            }
        });
        //电话
        llAtt.setOnClickListener(v -> {
            // Phone is checked before user id, so a row missing both shows only the phone toast.
            if (item.getSale_phone() == null || item.getSale_phone().equals("")) {
                AndroidUtils.toast("暂未预留手机号");
                return;
            }
            if (item.getUser_id() == null || item.getUser_id().equals("")) {
                AndroidUtils.toast("无销售信息");
                return;
            }

            // Unlike the appointment paths, the call dialog always gets 0 as its third argument
            // and the raw string id, with no parse.
            new AllCallPhoneDialog(item.getSale_phone(), sid, 0, item.getUser_id()).show(activity.getSupportFragmentManager(), null);
        });
        //立即预约
        llMes.setOnClickListener(v -> {
            if (item.getSale_phone() == null || item.getSale_phone().equals("")) {
                AndroidUtils.toast("暂未预留手机号");
                return;
            }
            if (item.getUser_id() == null || item.getUser_id().equals("")) {
                AndroidUtils.toast("无销售信息");
                return;
            }

            // Only this online-appointment path requires login; the WeChat and phone paths above
            // open their dialogs without checking.
            if (!App.getInstance().isLogin()) {
                LoginActivity.start(mContext);
                return;
            }
            SaleEntity entity = new SaleEntity();
            entity.setSid(sid + "");
            entity.setSale_id(Integer.parseInt(item.getUser_id()));
            SaleEntity.ListDTO.DealerInfoDTO dto = new SaleEntity.ListDTO.DealerInfoDTO();
            dto.setDealer_id(item.getDealer_info().getDealer_id());
            entity.setDealer_info(dto);
            // Same entity building and `MakeBean` branching as the WeChat handler, but with
            // `TYPE_ONLINE`.
            if (makeBean != null) {
                BaseBottomSheetDialogFragment fragment = new AppointmentFragmentDialogV4(DriveTypeEnumV4.TYPE_ONLINE, entity,
                    makeBean, type == 1 ? sid : 0, entity.getSale_id(), dealerId);
                fragment.show(activity.getSupportFragmentManager(), null);
            } else {
                BaseBottomSheetDialogFragment fragment = new AppointmentFragmentDialogV4(DriveTypeEnumV4.TYPE_ONLINE, entity,
                    type == 1 ? sid : 0, entity.getSale_id(), dealerId);
                fragment.show(activity.getSupportFragmentManager(), null);
            }
        });
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    /**
     * Host must call this before clicks; see the `activity` field.
     */
    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }
}
