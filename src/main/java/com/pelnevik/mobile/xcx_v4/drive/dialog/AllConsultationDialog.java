/*
 * A bottom sheet that offers ways to reach a sales contact: call, WeChat, price consultation and
 * online. It loads the sale record in the background and only acts once that record has arrived.
 * onCreateView wires the row listeners and then calls start, which either asks LocationUtils for a
 * fix first or goes straight to getData. getData stores the reply in mEntity and sale_phone, then
 * sets isStart on success or records error otherwise. Every row except close first checks
 * isStart(), so a tap made before the reply arrives only shows a toast.
 */
package com.pelnevik.mobile.xcx_v4.drive.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.xcx_v4.drive.dialog_management.BaseBottomSheetDialogFragment;
import com.pelnevik.mobile.xcx_v4.drive.entiry.CityLocationEntity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.DriveTypeEnumV4;
import com.pelnevik.mobile.xcx_v4.drive.entiry.SaleEntity;
import com.pelnevik.mobile.xcx_v4.drive.listener.CityLocationListener;
import com.pelnevik.mobile.xcx_v4.drive.utils.LocationShowUtils;
import com.pelnevik.mobile.xcx_v4.drive.utils.LocationUtils;

import retrofit2.Call;
import retrofit2.Response;

public class AllConsultationDialog extends BaseBottomSheetDialogFragment {

    /**
     * Null or empty means no dealer. Otherwise it is parsed with Integer.parseInt when an
     * appointment sheet opens, and it steers the request flag in getData.
     */
    private String    dealerId;
    /**
     * Kept so the sheets opened here can be shown through its FragmentActivity fragment manager.
     */
    private final Activity  activity;
    private final int       sid;
    /**
     * When false, the price-consultation row is hidden. The seven-argument constructor never sets
     * it, so it stays false there.
     */
    private boolean   hasPrice;
    private int       saleId;
    private SaleEntity mEntity;
    private int flagCant;
    /**
     * Set true once the server answers with status 200, even if that answer carries no data.
     */
    private boolean isStart = false;
    /**
     * Starts empty, which isStart() reads as "still loading". Failure paths overwrite it, and
     * t.getMessage() may leave it null.
     */
    private String  error = "";

    public AllConsultationDialog(Activity activity, int sid, boolean hasPrice, int saleId, int flagCant) {
        this(activity, sid, null, hasPrice, saleId, flagCant);
    }

    /**
     * Defaults are hasPrice true, saleId 0 and no dealer, so getData sends flag 1.
     */
    public AllConsultationDialog(Activity activity, int sid) {
        this(activity, sid, null, true, 0, 0);
    }


    /**
     * The only constructor that sets car_model_name and mid. When mid is nonzero, both are copied
     * onto the loaded entity.
     */
    public AllConsultationDialog(Activity activity, int sid, String car_model_name, int mid, String dealerId, int saleId, int flagCant) {
        this.setClickClose(true);
        this.sid        =       sid;
        this.activity   =       activity;
        this.car_model_name =   car_model_name;
        this.mid        =       mid;
        this.dealerId   =       dealerId;
        this.saleId   =         saleId;
        this.flagCant   =         flagCant;
    }

    public AllConsultationDialog(Activity activity, int sid, String dealerId, boolean hasPrice, int saleId, int flagCant) {
        this.setClickClose(true);
        this.sid        =       sid;
        this.dealerId   =       dealerId;
        this.activity   =       activity;
        this.hasPrice   =       hasPrice;
        this.saleId = saleId;
        this.flagCant   =         flagCant;
    }

    /**
     * Reads the stored location JSON and falls back to a fixed city id when nothing is stored. The
     * request flag follows a precedence: saleId 5 gives 3; saleId 0 with dealerId "12" gives 2;
     * saleId 0 with no dealer gives 1.
     */
    private void getData(int sid) {
        String mLocation = StorageHelper.saveLocation();

        Gson gson = new Gson();
        CityLocationEntity city = gson.fromJson(mLocation, CityLocationEntity.class);
        int flag = saleId != 0 ? 3 : !(dealerId == null || dealerId.isEmpty()) ? 2 : 1;

        NetworkUtils.getV4DriveAppApi().getSale(flag, sid,
                        city!=null ?   city.getLatitude() : null,
                        city!=null ?   city.getLongitude() :null,
                        city!=null ?   city.getCityId() : "440300",
                        dealerId, saleId,""
        ).enqueue(new XcxCallback<BaseResult<SaleEntity>>() {
            // Keeps the throwable's message, so the next tap through isStart() shows it and closes
            // the sheet.
            @Override
            public void onFailure(Call<BaseResult<SaleEntity>> call, Throwable t) {
                super.onFailure(call, t);
                AllConsultationDialog.this.error = t.getMessage();
            }

            @Override
            public void onFailure2(Call<BaseResult<SaleEntity>> call, String msg) {
                super.onFailure2(call, msg);
                AllConsultationDialog.this.error = msg;
            }

            // A null body leaves isStart false and error unchanged, so taps keep getting the
            // waiting toast.
            @Override
            protected void onSuccessful(Call<BaseResult<SaleEntity>> call, Response<BaseResult<SaleEntity>> response) {
                super.onSuccessful(call, response);
                if (response.body() != null) {
                    if (response.body().getStatus() == 200) {
                        SaleEntity data = response.body().getData();
                        if (data != null) {
                            // The sid is stored as a string because the row listeners parse it
                            // back with Integer.parseInt.
                            data.setSid(String.valueOf(sid));
                            sale_phone = data.getSale_phone();
                            data.setCityCode(city != null ? city.getCityId() : "440300");
                            data.setCityName(city != null ? city.getCityName() : "");
                            mEntity     =   data;

                            if (mid != 0) {
                                mEntity.setMid(String.valueOf(mid));
                                mEntity.setModel_name(car_model_name);
                            }
                        }
                        // With status 200 but null data, mEntity and sale_phone stay null. Rows
                        // then pass isStart() but open nothing, and the call row shows its
                        // no-phone toast.
                        isStart = true;
                    } else {
                        // A null or empty message here leads isStart() to the no-info toast or the
                        // waiting toast rather than closing the sheet.
                        error = response.body().getMessage();
                    }
                }
            }
        });
    }

    /**
     * Null until a successful load; the call row refuses to open without it.
     */
    private String sale_phone;
    private String car_model_name       =       "";
    private int    mid                  =       0;

    /**
     * Returns true only after a 200 reply. Otherwise the toast depends on error: null gives the
     * no-sales-info toast, empty gives the please-wait toast and keeps the sheet open, and any
     * other text is shown and the sheet is dismissed.
     */
    private boolean isStart() {
        if (!isStart) {
            if (error == null || error.isEmpty()) {
                if (error == null) {
                    AndroidUtils.toast("暂无销售信息");
                } else {
                    AndroidUtils.toast("获取销售信息中，请稍候");
                }
            } else {
                AndroidUtils.toast(error);
                dismiss();
            }
            return false;
        }
        return true;
    }

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View       view         = inflater.inflate(R.layout.select_the_type_consultation_layout, container, false);
        ImageView  tv_Close     = view.findViewById(R.id.tv_Close);
        LinearLayout ll_call_go  = view.findViewById(R.id.ll_call_go);
        LinearLayout ll_wei_chat_go  = view.findViewById(R.id.ll_wei_chat_go);
        LinearLayout ll_consultation_go  = view.findViewById(R.id.ll_consultation_go);
        LinearLayout mOnlineGo  = view.findViewById(R.id.ll_online);

        if (!hasPrice) ll_consultation_go.setVisibility(View.GONE);
        else {
            // Closes this sheet first, then opens the appointment sheet with TYPE_PRICE. A missing
            // dealer id is passed as 0.
            ll_consultation_go.setOnClickListener((v) -> {
                if (!isStart()) return;
                dismiss();
                if (mEntity != null) {
                    BaseBottomSheetDialogFragment frag = new AppointmentFragmentDialogV4(DriveTypeEnumV4.TYPE_PRICE, mEntity, Integer.parseInt(mEntity.getSid()),
                            saleId, dealerId!=null&&!dealerId.isEmpty()? Integer.parseInt(dealerId) : 0);
                    frag.show(((FragmentActivity) activity).getSupportFragmentManager(), null);
                }
            });
        }

        tv_Close.setOnClickListener((v) -> {
            dismiss();
        });
        // Unlike the other rows, this one does not dismiss this sheet; the phone dialog opens on
        // top of it.
        ll_call_go.setOnClickListener((v) -> {
            if (!isStart()) return;
            if (sale_phone == null) {
                AndroidUtils.toast("暂无销售电话");
                return;
            }
            if (mEntity!=null) {
                AllCallPhoneDialog  mCallPhoneDialog        =   new AllCallPhoneDialog
                        (sale_phone, sid, Integer.parseInt(mEntity.getMid()), String.valueOf(mEntity.getSale_id()));
                mCallPhoneDialog.show(((FragmentActivity) activity).getSupportFragmentManager(), null);
            }
        });
        // Same flow as the price row, but with TYPE_WE_CHAT.
        ll_wei_chat_go.setOnClickListener((v) -> {
            if (!isStart()) return;
            dismiss();
            if (mEntity!=null) {
                BaseBottomSheetDialogFragment frag = new AppointmentFragmentDialogV4(DriveTypeEnumV4.TYPE_WE_CHAT, mEntity, Integer.parseInt(mEntity.getSid()),
                        saleId, dealerId!=null&&!dealerId.isEmpty()? Integer.parseInt(dealerId) : 0);
                frag.show(((FragmentActivity) activity).getSupportFragmentManager(), null);
            }
        });
        // Same flow as the price row, but with TYPE_ONLINE.
        mOnlineGo.setOnClickListener(v -> {
            if (!isStart()) return;
            dismiss();
            if (mEntity!=null) {
                BaseBottomSheetDialogFragment frag = new AppointmentFragmentDialogV4(DriveTypeEnumV4.TYPE_ONLINE, mEntity, Integer.parseInt(mEntity.getSid()),
                        saleId, dealerId!=null&&!dealerId.isEmpty()? Integer.parseInt(dealerId) : 0);
                frag.show(((FragmentActivity) activity).getSupportFragmentManager(), null);
            }
        });

        // Runs after the listeners are set, so a reply landing early still finds them in place. It
        // runs again each time the view is created.
        start(activity, sid);
        return view;
    }

    @Override
    protected boolean initIsClose() {
        return true;
    }

    @Override
    protected boolean allowDismissWhenTouchOutside() {
        return true;
    }

    /**
     * With a stored location, it loads at once. Without one, it requests a fix if location is
     * available or a refresh is due; otherwise it loads using the fallback city.
     */
    public void start(Activity activity, int sid) {
        String mLocation = StorageHelper.saveLocation();
        Gson gson = new Gson();
        CityLocationEntity cityLocationEntity = gson.fromJson(mLocation, CityLocationEntity.class);

        if (cityLocationEntity == null) {
            if (LocationShowUtils.hasLocation(requireContext())) {
                startLocation();
            } else {
                if (LocationShowUtils.isTimeToRequestAndRefresh()) {
                    startLocation();
                } else {
                    getData(sid);
                }
            }
        } else {
            getData(sid);
        }
    }

    /**
     * The listener ignores the entity it receives. getData reads the stored location again, so the
     * request uses whatever LocationUtils saved.
     */
    private void startLocation() {
        LocationUtils.INSTANCE.startLocation(activity, new CityLocationListener() {
            @Override public void onLocationChanged(CityLocationEntity cityEntity) {
                getData(AllConsultationDialog.this.sid);
            }
        });
    }
}
