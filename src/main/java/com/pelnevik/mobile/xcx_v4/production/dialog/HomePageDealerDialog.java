/*
 * Shows, in a bottom sheet, a list of dealer discount items that the caller hands in, under a
 * title chosen by preferentialType; it makes no request. The constructor keeps the caller's list
 * and also writes it into the arguments as JSON, with the type and uid. onCreate restores
 * whichever of these are missing after recreation. onCreateView builds the adapter over that list,
 * and refreshStatus later marks one item as received and redraws.
 */
package com.pelnevik.mobile.xcx_v4.production.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.nukc.stateview.StateView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.DealerDiscountInnerBean;
import com.pelnevik.mobile.ui.mine.adapter.HomePageDealerItemAdapter;
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration;
import com.pelnevik.mobile.xcx_v4.drive.dialog_management.BaseBottomSheetDialogFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class HomePageDealerDialog extends BaseBottomSheetDialogFragment {
    private List<DealerDiscountInnerBean> list;
    private Context context;
    private int preferentialType;


    private HomePageDealerItemAdapter adapter;
    private int page = 1;
    private int dealer_id;
    private int sid;
    private int city_code;
    private StateView stateView;
    private String uid;

    /**
     * For the system, which makes the sheet again from its arguments after a rotation or a restore.
     */
    public HomePageDealerDialog() {
        setClickClose(true);
    }

    /**
     * The list is kept by reference, so refreshStatus changes the caller's items in place. A sheet
     * made again by the system works on a copy from its arguments.
     */
    public HomePageDealerDialog(Context context, List<DealerDiscountInnerBean> list, int preferentialType, String uid) {
        this();
        this.list = list;
        this.context = context;
        Bundle arguments = new Bundle();
        // Gson turns the beans into a string the Bundle can hold; onCreate reads it back with a
        // TypeToken for the list type.
        arguments.putString("list", new Gson().toJson(list));
        arguments.putInt("preferentialType", preferentialType);
        arguments.putString("uid", uid);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both are null only when the system recreated the sheet through the no-argument
        // constructor.
        if (context == null) context = requireActivity();
        if (list == null) list = new Gson().fromJson(requireArguments().getString("list"), new TypeToken<List<DealerDiscountInnerBean>>() {
        }.getType());
        preferentialType = requireArguments().getInt("preferentialType");
        uid = requireArguments().getString("uid");
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.dialog_individual_preference_classification, container, true);
        loadingData(contentView);
        stateView = StateView.inject(contentView);
        stateView.setLoadingResource(R.layout.loading_dialog);
        stateView.setEmptyResource(R.layout.adapter_empty_layout);
        stateView.setRetryResource(R.layout.xcx_base_retry);
        return contentView;
    }

    private void loadingData(View contentView) {
        TextView tv_title = contentView.findViewById(R.id.tv_title);
        // Type 1 gives "优惠活动", type 2 gives "抵扣券", and any other value gives "权益包".
        tv_title.setText(preferentialType == 1 ? "优惠活动" : preferentialType == 2 ? "抵扣券" : "权益包");
        ImageView iv_close_view = contentView.findViewById(R.id.iv_close_view);
        RecyclerView rv_recycler_view = contentView.findViewById(R.id.rv_recycler_view);
        iv_close_view.setOnClickListener(v -> dismiss());
        adapter = new HomePageDealerItemAdapter(context, uid, 1, 0);
        rv_recycler_view.setAdapter(adapter);
        rv_recycler_view.addItemDecoration(new LinearDecoration(requireContext(), 10.f));
        // The adapter gets the same list object that refreshStatus changes, so
        // notifyDataSetChanged shows those changes.
        adapter.setNewData(list);
    }

    /**
     * Scans for the first item whose string id parses to the given id, marks it received, and
     * redraws the whole list. Nothing happens if none matches. A non-numeric id throws
     * NumberFormatException. Because adapter is used only on a match, a match needs onCreateView
     * to have run.
     */
    public void refreshStatus(int id) {
        //内部改变设置，循环改变存入
        for (DealerDiscountInnerBean item : this.list) {
            if (Integer.parseInt(item.getId()) == id) {
                item.setReceive(true);
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    protected boolean initIsClose() {
        return true;
    }

    @Override
    protected boolean allowDismissWhenTouchOutside() {
        return true;
    }


}
