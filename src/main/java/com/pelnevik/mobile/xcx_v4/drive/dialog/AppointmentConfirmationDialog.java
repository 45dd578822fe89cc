/*
 * A bottom sheet confirming a finished action: a test-drive booking, a coupon claim or a contact
 * request. The constructors pack the result entity (as Gson JSON), the type enum, contactType and
 * isSuccessFinish into the arguments, and onCreate unpacks them, so the sheet can be rebuilt by
 * the system. onCreateView finds the views, fills the optional drive, community and group
 * sections, and then lets setDriveTypeEnumView choose the status text and which buttons show. When
 * the sheet is dismissed, a COUPON result posts a CouponSuccessEvent through EventBus.
 */
package com.pelnevik.mobile.xcx_v4.drive.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.evil.rlayout.RoundImageView;
import com.google.gson.Gson;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.event.CouponSuccessEvent;
import com.pelnevik.mobile.ui.carselection.activity.QRCodeActivity;
import com.pelnevik.mobile.ui.community.activity.CommunityDetailsActivity;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.xcx_v4.drive.dialog_management.BaseBottomSheetDialogFragment;
import com.pelnevik.mobile.xcx_v4.drive.entiry.DriveTypeEnum;
import com.pelnevik.mobile.xcx_v4.drive.entiry.ResultDriveCreateEntity;
import com.pelnevik.mobile.xcx_v4.drive.test_drive_activity.MyTestDriveDetailsActivity;

import org.greenrobot.eventbus.EventBus;

public class AppointmentConfirmationDialog extends BaseBottomSheetDialogFragment {

    /**
     * TEST_DRIVE shows the details block and the complete button. COUPON picks text by dis_type
     * and posts an event on dismiss. Any other value gets the generic submitted text.
     */
    private DriveTypeEnum        driveTypeEnum;
    private ResultDriveCreateEntity        driveCreateEntity;
    private TextView                       btn_close;
    private TextView                       btn_complete;
    private ConstraintLayout               cl_test_drive_condition_go;
    private View                           dialogView;
    private ConstraintLayout               cl_association_title;
    private TextView                       btn_association_to_go;
    private TextView                       tv_association_size;
    private TextView                       tv_association_title;
    private RoundImageView                 iv_community_av;
    private TextView                       tv_community_desc;
    private TextView                       btn_community_go;
    private TextView                       tv_community_title;
    private ConstraintLayout               cl_community_title;
    private TextView                       btn_test_drive_condition;
    private TextView                       tv_test_drive_condition_desc;
    private TextView                       tv_test_drive_condition_name;
    private TextView                       tv_test_drive_condition;
    private ImageView                      iv_test_drive_condition;
    /**
     * Read only for types other than TEST_DRIVE and COUPON: 0 selects the callback message, and
     * any other value selects the WeChat message.
     */
    private int contactType;
    /**
     * Passed to the details activity as 1 for true and 0 for false.
     */
    private boolean   isSuccessFinish;


    /**
     * For the system, which makes the sheet again from its arguments after a rotation or a restore.
     */
    public AppointmentConfirmationDialog() {
    }

    /**
     * Defaults to contactType 0 and isSuccessFinish false.
     */
    public AppointmentConfirmationDialog(ResultDriveCreateEntity driveCreateEntity, DriveTypeEnum driveTypeEnum) {
        this(driveCreateEntity, driveTypeEnum, 0, false);
    }

    public AppointmentConfirmationDialog(ResultDriveCreateEntity entity, DriveTypeEnum dte, boolean isSuccessFinish) {
        this(entity, dte, 0, isSuccessFinish);
    }

    public AppointmentConfirmationDialog(ResultDriveCreateEntity entity, DriveTypeEnum dte, int contactType) {
        this(entity, dte, contactType, false);
    }

    /**
     * Only fills the arguments Bundle and leaves the fields untouched. They stay null or zero
     * until onCreate reads the Bundle back.
     */
    public AppointmentConfirmationDialog(ResultDriveCreateEntity driveCreateEntity, DriveTypeEnum driveTypeEnum, int contactType, boolean isSuccessFinish) {
        Bundle arguments = new Bundle();
        arguments.putString("driveCreateEntity", new Gson().toJson(driveCreateEntity));
        arguments.putSerializable("driveTypeEnum", driveTypeEnum);
        arguments.putInt("contactType", contactType);
        arguments.putBoolean("isSuccessFinish", isSuccessFinish);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Gson round trip builds a new entity, so changes made to the caller's object after
        // construction are not seen here.
        this.driveCreateEntity  =   new Gson().fromJson(requireArguments().getString("driveCreateEntity"), ResultDriveCreateEntity.class);
        this.driveTypeEnum      =   (DriveTypeEnum) requireArguments().getSerializable("driveTypeEnum");
        this.contactType        =   requireArguments().getInt("contactType");
        this.isSuccessFinish    =   requireArguments().getBoolean("isSuccessFinish");
    }

    /**
     * Only COUPON posts an event, carrying the entity id. Because onDismiss calls this, it fires
     * on every way of closing the sheet.
     */
    private void dealDismiss() {
        if (driveTypeEnum == DriveTypeEnum.COUPON) {
            EventBus.getDefault().post(new CouponSuccessEvent(driveCreateEntity.getId()));
        }
    }

    /**
     * Must run after every view lookup, because it sets the visibility of btn_complete and
     * btn_close, which are found last in onCreateView.
     */
    private void setDriveTypeEnumView() {
        if (driveTypeEnum == DriveTypeEnum.TEST_DRIVE) {
            iv_test_drive_condition.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.iv_test_drive_order));
            tv_test_drive_condition.setText("已预约");
            tv_test_drive_condition_desc.setText("感谢预约试驾 " + driveCreateEntity.getDrive().getSeries_name()
                    + "，请按时前往试驾。");
            btn_complete.setVisibility(View.VISIBLE);
            cl_test_drive_condition_go.setVisibility(View.VISIBLE);
            btn_close.setVisibility(View.GONE);
        } else {
            iv_test_drive_condition.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.iv_test_drive_condition_s3));
            if (driveTypeEnum == DriveTypeEnum.COUPON) {
                // dis_type 2 is a deduction voucher, 3 a benefits package and 1 a sign-up. Any
                // other value leaves the layout's own texts in place.
                switch (driveCreateEntity.getDis_type()) {
                    case 2:
                        tv_test_drive_condition.setText("已领取");
                        tv_test_drive_condition_desc.setText("已领取的抵扣券在个人中心卡券历史记录中查看");
                        break;
                    case 3:
                        tv_test_drive_condition.setText("已领取");
                        tv_test_drive_condition_desc.setText("已领取的权益包在个人中心卡券历史记录中查看");
                        break;
                    case 1:
                        tv_test_drive_condition.setText("报名成功");
                        tv_test_drive_condition_desc.setText("参与报名留资后工作人员将会主动与你取得联系");
                        break;
                }
            } else {
                tv_test_drive_condition.setText("提交成功");
                if (contactType == 0) {
                    tv_test_drive_condition_desc.setText("销售将即时为你回电，请注意来电");
                } else {
                    tv_test_drive_condition_desc.setText("经销商通过微信的方式添加你为好友，在微信上为你提供相关服务");
                }
            }
            // Outside TEST_DRIVE, the details block and complete button are hidden and only the
            // close button remains.
            btn_complete.setVisibility(View.GONE);
            cl_test_drive_condition_go.setVisibility(View.GONE);
            btn_close.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Without a drive record, the name stays as the layout default and the button gets no
     * listener. Whether the block is visible is decided later by setDriveTypeEnumView.
     */
    private void viewAndListener1() {
        if (driveCreateEntity.getDrive() != null) {
            tv_test_drive_condition_name.setText(driveCreateEntity.getDrive().getSeries_name() + " " + driveCreateEntity.getDrive().getModel_name());
            btn_test_drive_condition.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses first, then opens the details screen with the drive id, dealer id
                    // and the 1 or 0 flag.
                    dismiss();
                    MyTestDriveDetailsActivity.start(getActivity(), driveCreateEntity.getDrive().getId(), driveCreateEntity.getDealerId(), isSuccessFinish ? 1 : 0);
                }
            });
        }
    }

    /**
     * The community card shows only when the entity has a circle. Its button opens the community
     * screen by circle id.
     */
    private void viewAndListener2() {
        if (driveCreateEntity.getCircle() != null) {
            tv_community_title.setText(driveCreateEntity.getCircle().getCircle_name() + "社区");
            GlideUtils.load(requireContext(), driveCreateEntity.getCircle().getAvatar_path(), iv_community_av);
            tv_community_desc.setText(driveCreateEntity.getCircle().getTitle());
            cl_community_title.setVisibility(View.VISIBLE);
            btn_community_go.setOnClickListener((v) -> {
                CommunityDetailsActivity.start(getActivity(), driveCreateEntity.getCircle().getCircle_id());
            });
        } else {
            cl_community_title.setVisibility(View.GONE);
        }
    }

    /**
     * The group card shows the title with a suffix and the member count, for example "已有 12 人申请加入"
     * for 12 members. Its button opens the QR code screen with the title and code picture.
     */
    private void viewAndListener3() {
        if (driveCreateEntity.getGroup() != null) {
            tv_association_title.setText(driveCreateEntity.getGroup().getTitle() + "社群");
            tv_association_size.setText("已有 " + driveCreateEntity.getGroup().getMembernum() + " 人申请加入");
            cl_association_title.setVisibility(View.VISIBLE);
            btn_association_to_go.setOnClickListener((v) -> {
                QRCodeActivity.start(getActivity(), driveCreateEntity.getGroup().getTitle(), driveCreateEntity.getGroup().getCode_pic());
            });
        } else {
            cl_association_title.setVisibility(View.GONE);
        }
    }

    /**
     * btn_complete reads the drive id without a null check. It is visible only in TEST_DRIVE mode,
     * where a drive record is expected.
     */
    private void viewAndListener4() {
        btn_complete.setOnClickListener((v) -> {
            dismiss();
            MyTestDriveDetailsActivity.start(getActivity(), driveCreateEntity.getDrive().getId(), driveCreateEntity.getDealerId(), isSuccessFinish ? 1 : 0);
        });
        btn_close.setOnClickListener((v) -> {
            dismiss();
        });
    }

    /**
     * Each section's lookups are followed straight away by its filler. The type-specific pass runs
     * last and overrides the button visibility set by the layout.
     */
    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dialogView =
                inflater.inflate(R.layout.appointment_confirmation_dialog, container, false);

        iv_test_drive_condition = dialogView.findViewById(R.id.iv_test_drive_condition);
        tv_test_drive_condition = dialogView.findViewById(R.id.tv_test_drive_condition);
        tv_test_drive_condition_desc = dialogView.findViewById(R.id.tv_test_drive_condition_desc);

        //预约试驾详情
        cl_test_drive_condition_go = dialogView.findViewById(R.id.cl_test_drive_condition_go);
        tv_test_drive_condition_name = dialogView.findViewById(R.id.tv_test_drive_condition_name);
        btn_test_drive_condition = dialogView.findViewById(R.id.btn_test_drive_condition);
        viewAndListener1();

        //关联社区
        cl_community_title = dialogView.findViewById(R.id.cl_community_title);
        tv_community_title = dialogView.findViewById(R.id.tv_community_title);
        iv_community_av = dialogView.findViewById(R.id.iv_community_av);
        tv_community_desc = dialogView.findViewById(R.id.tv_community_desc);
        btn_community_go = dialogView.findViewById(R.id.btn_community_go);
        viewAndListener2();

        //关联社群
        cl_association_title = dialogView.findViewById(R.id.cl_association_title);
        tv_association_title = dialogView.findViewById(R.id.tv_association_title);
        tv_association_size = dialogView.findViewById(R.id.tv_association_size);
        btn_association_to_go = dialogView.findViewById(R.id.btn_association_to_go);
        viewAndListener3();

        // These two are looked up last, just before viewAndListener4 and setDriveTypeEnumView,
        // which both use them.
        btn_complete = dialogView.findViewById(R.id.btn_complete);
        btn_close = dialogView.findViewById(R.id.btn_close);
        viewAndListener4();

        setDriveTypeEnumView();
        return dialogView;
    }

    /**
     * super runs first so the DialogFragment finishes closing, then the coupon event is posted.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        dealDismiss();
    }
}
