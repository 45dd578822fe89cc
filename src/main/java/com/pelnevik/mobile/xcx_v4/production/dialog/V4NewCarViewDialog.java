/*
 * Bottom sheet that lists new-car tips handed to it as a JSON array, with the series name passed
 * on to the adapter. Both values travel through the fragment arguments so that a sheet rebuilt by
 * the system gets them back. A tap on a tip either shows its cover image or opens the tip's
 * target.
 */
package com.pelnevik.mobile.xcx_v4.production.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelnevik.mobile.databinding.ActivityNewCarDialogBoxViewBinding;
import model.ImageBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.xcx_v4.drive.dialog_management.BaseBottomSheetDialogFragment;
import com.pelnevik.mobile.xcx_v4.production.adapter.TestDriveParticipationAdapter;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4SeriesDetailsEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 新车看点盒子: every new-car tip of a series, opened from the series detail's "展开".
 */
public class V4NewCarViewDialog extends BaseBottomSheetDialogFragment {
    private String json;
    private String carName;

    /**
     * For the system, which makes the sheet again from its arguments after a rotation or a restore.
     */
    public V4NewCarViewDialog() {
    }

    /**
     * Stores the values in the arguments, not just in fields, because a recreated fragment is
     * built with the empty constructor and gets back only its arguments.
     */
    public V4NewCarViewDialog(String json, String carName) {
        this();
        Bundle arguments = new Bundle();
        arguments.putString("json", json);
        arguments.putString("carName", carName);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when the sheet was made with the empty constructor and no
        // arguments were set.
        json = requireArguments().getString("json");
        carName = requireArguments().getString("carName");
    }

    @Override
    protected boolean allowDismissWhenTouchOutside() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ActivityNewCarDialogBoxViewBinding binding = ActivityNewCarDialogBoxViewBinding.inflate(inflater, container, false);
        binding.ivCloseView.setOnClickListener(v -> dismiss());
        // The TypeToken keeps the element type that erasure would lose, so Gson builds CarTipsDTO
        // objects; a null json gives a null list.
        List<V4SeriesDetailsEntity.CarTipsDTO> tips = new Gson().fromJson(json,
                new TypeToken<List<V4SeriesDetailsEntity.CarTipsDTO>>() {
                }.getType());
        TestDriveParticipationAdapter adapter = new TestDriveParticipationAdapter();
        adapter.setCar_name(carName);
        binding.rvPreferentialActivities.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvPreferentialActivities.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // Reads the adapter's current data at click time, so the position matches the list
            // that is shown.
            V4SeriesDetailsEntity.CarTipsDTO bean = adapter.getData().get(position);
            // Type 62 shows only the cover, as a one-image list opened at index 0; every other
            // type goes to IntentUtil with the tip's object id.
            if (bean.getType() == 62) {
                List<ImageBean> imageList = new ArrayList<>();
                imageList.add(new ImageBean(bean.getCover()));
                AndroidUtils.openImages(getContext(), 0, imageList);
            } else {
                IntentUtil.start(getActivity(), bean.getType(), bean.getObject_id());
            }
        });
        adapter.setNewData(tips);
        return binding.getRoot();
    }
}
