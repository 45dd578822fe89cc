/*
 * Binds VehicleBean rows to the adapter_driving layout: a status badge, the model and series
 * names, a cover image and two action buttons. The shared edit flag decides what those buttons do.
 * In normal mode they open VehicleMessageActivity with 0 or 1. In edit mode one calls the set-main
 * API and re-marks every row. The other opens a confirm dialog that calls the delete API and
 * removes the row. setEdit flips the flag and rebinds every row, and the click listeners read the
 * field when tapped, so they always follow the current mode.
 */
package com.pelnevik.mobile.ui.mine.adapter;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.VehicleBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.mine.activity.VehicleMessageActivity;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import logging.ExceptionLogger;

public class DrivingAdapter extends BaseQuickAdapter<VehicleBean, BaseViewHolder> {

    /**
     * Shared by every row and read by convert and by each click listener at call time. Labels and
     * visibility only match a new value after a rebind.
     */
    private boolean edit;


    public DrivingAdapter() {
        super(R.layout.adapter_driving);
    }

    public void setEdit(boolean isEdit) {
        this.edit = isEdit;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, VehicleBean item) {

        // The badge has three states. is_main 1 wins over status. Otherwise status 1 shows the
        // in-certification text and any other status shows the certified text, on the plain grey
        // background.
        TextView tvCertificationStatus = helper.itemView.findViewById(R.id.tv_certification_status);
        if (item.isIs_main() == 1) {
            tvCertificationStatus.setBackgroundResource(R.drawable.bg_fillet4_gradient_d29_a00_);
            tvCertificationStatus.setTextColor(Color.WHITE);
            tvCertificationStatus.setText("主座驾");
        } else {
            tvCertificationStatus.setBackgroundResource(R.drawable.bg_fillet4_f6f6f7);
            tvCertificationStatus.setTextColor(Color.BLACK);
            if (item.getStatus() == 1) {
                tvCertificationStatus.setText("座驾认证中");
            } else {
                tvCertificationStatus.setText("已认证");
            }
        }


        if (item.getModel() != null) {
            helper.setText(R.id.tv_model_name, item.getModel().getName());
        }

        if (item.getSeries() != null) {
            ImageView ivImageView = helper.itemView.findViewById(R.id.iv_cover);
            helper.setText(R.id.tv_series_name, item.getSeries().getName());
            GlideUtils.load(mContext, item.getSeries().getCover(), ivImageView);
        }

        TextView tvCreative = helper.itemView.findViewById(R.id.tv_creation);
        TextView tvGallery = helper.itemView.findViewById(R.id.tv_gallery);

        // Edit mode relabels the buttons as set-main and delete. Normal mode shows counts, so
        // create_count 3 and image_count 12 give "创作 3" and "相册 12".
        if (edit) {
            if (item.isIs_main() == 1) {
                tvCreative.setVisibility(View.GONE);
            } else {
                tvCreative.setVisibility(View.VISIBLE);
            }
            tvCreative.setText("设为主座驾");
            tvGallery.setText("删除");
        } else {
            tvCreative.setText("创作 " + item.getCreate_count());
            tvGallery.setText("相册 " + item.getImage_count());
        }


        // This runs after the edit-mode branch: both buttons show only when status is 2, in either
        // mode, except the set-main button of the main vehicle in edit mode.
        if (item.getStatus() == 2) {
            tvCreative.setVisibility(edit && item.isIs_main() == 1 ? View.GONE : View.VISIBLE);
            tvGallery.setVisibility(View.VISIBLE);
        } else {
            tvCreative.setVisibility(View.GONE);
            tvGallery.setVisibility(View.GONE);
        }

        tvCreative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Reads the field when tapped, so a row bound before setEdit still acts in the
                // current mode.
                if (edit) {

                    // The local list changes only when the body's status is 200. Any other status
                    // shows the server's message as a toast and leaves every row as it was.
                    NetworkUtils.getAppApi().getUserCarSetMain(item.getId())
                            .enqueue(new XcxCallback<BaseResult>() {
                                @Override
                                protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {

                                    BaseResult body = response.body();
                                    if (body.getStatus() == 200) {

                                        // Only the clicked vehicle becomes main and every other
                                        // row is cleared, so at most one vehicle is marked main
                                        // afterwards.
                                        for (int i = 0; i < mData.size(); i++) {
                                            VehicleBean vehicleBean = mData.get(i);
                                            // Matches by reference, so it depends on item being
                                            // the very object held in mData.
                                            if (vehicleBean == item) {
                                                vehicleBean.setIs_main(1);
                                            } else {
                                                vehicleBean.setIs_main(0);
                                            }
                                        }


                                        // A full rebind is needed because every row's badge and
                                        // set-main button visibility depend on is_main.
                                        notifyDataSetChanged();
                                    } else {
                                        AndroidUtils.toast(body.getMessage());
                                    }

                                }
                            });
                } else {
                    // Opens the vehicle detail screen with 0 from this button and 1 from the
                    // gallery button.
                    VehicleMessageActivity.start(mContext, item, 0);
                }

            }
        });

        tvGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (edit) {

                    // The position is taken at click time. The delete callback later looks up the
                    // vehicle's current row and removes that one.
                    showDialog(item, helper.getAbsoluteAdapterPosition());


                } else {


                    VehicleMessageActivity.start(mContext, item, 1);
                }
            }
        });

    }

    /**
     * Builds a non-cancelable confirm dialog from popup_dialog. The left view only dismisses it.
     * The right view sends the delete request and closes the dialog without waiting for the reply.
     */
    private void showDialog(VehicleBean item, int adapterPosition) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setCancelable(false);
        View inflate = View.inflate(mContext, R.layout.popup_dialog, null);
        TextView tvLeft = inflate.findViewById(R.id.tv_left);
        TextView tvRight = inflate.findViewById(R.id.ll_right);
        builder.setView(inflate);
        AlertDialog alertDialog = builder.show();
        Window window = alertDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Widens the dialog to 85% of the screen, so a 1080 px wide screen gives 918 px. The
        // transparent window background lets the layout's own shape show.
        params.width = (int) (AndroidUtils.getScreenWidth() * 0.85);
        window.setAttributes(params);
        window.setBackgroundDrawableResource(R.color.transparent);
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                NetworkUtils.getAppApi().getUserCarDel(item.getId()).enqueue(new XcxCallback<ResponseBody>() {
                    @Override
                    protected void onSuccessful(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            try {
                                // The row is found again with indexOf when the reply arrives,
                                // because the list may have changed since the click. If the
                                // vehicle is no longer in the list, index is -1 and nothing is
                                // removed.
                                int index = mData.indexOf(item);
                                if (index >= 0) {
                                    remove(index);
                                }
                                // The body is read only for the debug log. An IOException while
                                // reading it is logged after the row has already been removed.
                                String string = response.body().string();
                                Log.d(TAG, "onResponse: " + string);
                            } catch (IOException e) {
                                ExceptionLogger.log(e);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                });

                // Runs right after enqueuing, so the dialog closes whatever the request's outcome.
                alertDialog.dismiss();
            }
        });

    }

}
