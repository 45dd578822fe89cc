/*
 * Bottom sheet that offers to call a phone number. Each constructor with values puts them into the
 * fragment arguments, and onCreate reads them back into fields, so a sheet the system makes again
 * keeps its number and sale ids. Tapping the title asks for CALL_PHONE the first time it is
 * missing; otherwise it records a consultation for the sales variant, starts the call and
 * dismisses. Tapping the content row only dismisses.
 */
package com.pelnevik.mobile.xcx_v4.drive.dialog;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.xcx_v4.drive.dialog_management.BaseBottomSheetDialogFragment;
import com.pelnevik.mobile.xcx_v4.drive.entiry.ResultDriveCreateEntity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import retrofit2.Call;
import retrofit2.Response;

import app.toast.ToastUtil;

public class AllCallPhoneDialog extends BaseBottomSheetDialogFragment {
    /**
     * True only through the four-argument constructor; it gates createConsult.
     */
    private boolean isSale;
    private String phone;
    private String sale_id;
    private int sid;
    private int mid;
    /**
     * Kept only in this instance, not in the arguments, so a recreated sheet asks for the
     * permission again.
     */
    private boolean isRequestPermission;

    /**
     * For the system, which makes the sheet again from its arguments after a rotation or a restore.
     */
    public AllCallPhoneDialog() {
    }

    /**
     * Phone-only variant: sid and mid are never put in, so onCreate reads 0 for them and null for
     * sale_id.
     */
    public AllCallPhoneDialog(String phone) {
        Bundle arguments = new Bundle();
        arguments.putString("phone", phone);
        arguments.putBoolean("isSale", false);
        setArguments(arguments);
    }

    public AllCallPhoneDialog(String phone,int sid,int mid,String sale_id) {
        Bundle arguments = new Bundle();
        arguments.putString("phone", phone);
        arguments.putInt("sid", sid);
        arguments.putInt("mid", mid);
        arguments.putString("sale_id", sale_id);
        arguments.putBoolean("isSale", true);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the sheet was made with the empty constructor and no
        // arguments were set afterwards.
        phone = requireArguments().getString("phone");
        sid = requireArguments().getInt("sid");
        mid = requireArguments().getInt("mid");
        sale_id = requireArguments().getString("sale_id");
        isSale = requireArguments().getBoolean("isSale");
    }

    @Override
    protected boolean initIsClose() {
        return true;
    }

    @Override
    protected boolean allowDismissWhenTouchOutside() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_call_phone_all_dialog, container, false);
        Window window  = getDialog().getWindow();
        if(window!=null){
            window.setNavigationBarColor(ContextCompat.getColor(requireContext(), R.color.transparent));
            // A value of 0 clears the system UI visibility flags on the dialog's decor view.
            window.getDecorView().setSystemUiVisibility(0);
        }
        // The empty listener makes the root clickable, so taps on the sheet's body are used up by
        // it.
        view.setOnClickListener(v -> {
        });
        TextView tv_title = view.findViewById(R.id.tv_call_phone_all_dialog_title);
        TextView tv_comment = view.findViewById(R.id.tv_call_phone_all_dialog_content);
        tv_title.setText("呼叫 " + phone);

        tv_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 is PERMISSION_DENIED. The first denied tap only requests the permission, with
                // request code 0, and returns with the sheet still open. The result is not handled
                // here, so a later tap checks again. If the permission is still denied, that tap
                // records the consult and calls with false instead of true.
                if(ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE)==-1){
                    if(!isRequestPermission){
                        ActivityCompat.requestPermissions(requireActivity(),new String[]{Manifest.permission.CALL_PHONE},0);
                        isRequestPermission=true;
                        return;
                    }
                    createConsult();
                    AndroidUtils.callPhone(requireContext(), phone,false);
                } else {
                    createConsult();
                    AndroidUtils.callPhone(requireContext(), phone,true);
                }
                // Reached on every path except the first permission request.
                dismiss();

            }
        });

        tv_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return view;
    }

    private void createConsult() {
        // Does nothing for the phone-only variant, which has no sale ids.
        if(!isSale) return;
        // Sends the number, the series and model ids, the sale id and the stored city id; the
        // request is queued asynchronously, so the sheet may already be dismissed when it
        // completes.
        NetworkUtils.getV4DriveAppApi().createConsult(1,phone,sid,mid,sale_id, StorageHelper.getCityId())
                .enqueue(new XcxCallback<BaseResult<ResultDriveCreateEntity>>() {
                    @Override
                    public void onFailure(Call<BaseResult<ResultDriveCreateEntity>> call, Throwable t) {
                        super.onFailure(call, t);
                        // On failure the throwable's message is shown as a toast; success does
                        // nothing beyond the base callback.
                        ToastUtil.showToast(getContext(),t.getMessage());
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult<ResultDriveCreateEntity>> call, Response<BaseResult<ResultDriveCreateEntity>> response) {
                        super.onSuccessful(call, response);
                    }
                });
    }
}
