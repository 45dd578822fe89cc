/*
 * Store photo gallery that filters one parsed image set by category. start() passes a JSON string
 * that loadData() turns into a DealerStoreDetailsEntity with Gson, and the store's image groups
 * are kept in imgListDTO. setTabView() shows three labels with types 0, 1 and 2, and each label
 * click calls addData() to refill storePhotoAdapter from imgListDTO. Tapping a photo opens a
 * viewer over the photos in the current filter. Both fields stay null if loading stops early, and
 * then the labels and the grid get no adapter.
 */
package com.pelnevik.mobile.xcx_v4.drive.drive_stores_details;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.PublicLabelBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.xcx_v4.drive.adapter.StorePhotoAdapter;
import com.pelnevik.mobile.xcx_v4.drive.base.V4BaseActivity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.DealerStoreDetailsEntity;
import com.pelnevik.mobile.xcx_v4.production.adapter.V4TabPublicLabelAdapterType;

import model.ImageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店照片
 */
public class TestDriveStorePhotoActivity extends V4BaseActivity {

    @BindView(R.id.rv_circle_table)
    public RecyclerView rv_circle_table;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    /**
     * Created in loadData(), and only after imgListDTO has been parsed successfully.
     */
    StorePhotoAdapter storePhotoAdapter;
    /**
     * Shared by loadData(), the label click handler and addData(). Its three lists, type_2, type_3
     * and type_4, may each be null or empty.
     */
    DealerStoreDetailsEntity.StoreDTO.ImgListDTO imgListDTO;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_drive_store_photo;
    }

    @Override
    protected void initView() {
        super.initView();
        // With no item animator, swapping the whole list on a filter change happens without
        // animation.
        recyclerview.setItemAnimator(null);
    }

    @Override
    protected void loadData() {
        String jsonData = getIntent().getStringExtra("jsonData");
        // If no JSON was passed, the method stops early and both RecyclerViews are left without
        // adapters.
        if (jsonData == null) return;
        DealerStoreDetailsEntity dealerStoreDetailsEntity = new Gson().fromJson(jsonData, DealerStoreDetailsEntity.class);
        if (dealerStoreDetailsEntity == null) return;
        // The image groups are read from the store object of the parsed entity.
        imgListDTO = dealerStoreDetailsEntity.getStore().getImgList();
        if (imgListDTO == null) return;

        // The label handler calls addData(), which needs storePhotoAdapter. The adapter is
        // assigned just below, while loadData() is still running and before any click can be
        // handled.
        setTabView();
        storePhotoAdapter = new StorePhotoAdapter();
        recyclerview.setAdapter(storePhotoAdapter);
        storePhotoAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<ImageBean> imageList = new ArrayList<>();
            // Builds the list from the adapter's current data, so the viewer index matches the
            // tapped position within the filtered list. For example, with three type_4 photos
            // shown, tapping the third opens index 2 of those three.
            for (DealerStoreDetailsEntity.StoreDTO.ImgListDTO.Type2DTO datum : storePhotoAdapter.getData()) {
                imageList.add(new ImageBean(datum.getPath_text()));
            }
            AndroidUtils.openImages(getActivity(), position, imageList);
        });
        //默认获取全部
        addData(0);
    }

    /**
     * jsonData must be a DealerStoreDetailsEntity in JSON form. loadData() returns without doing
     * anything if it is missing.
     */
    public static void start(Context context, String jsonData) {
        Intent intent = new Intent(context, TestDriveStorePhotoActivity.class);
        intent.putExtra("jsonData", jsonData);
        context.startActivity(intent);
    }

    private void setTabView() {
        V4TabPublicLabelAdapterType labelAdapterType = new V4TabPublicLabelAdapterType();
        rv_circle_table.setAdapter(labelAdapterType);

        List<PublicLabelBean> labelList = new ArrayList<>();
        // The second value of each label is the type passed to addData(). Type 0 shows type_2,
        // type_3 and type_4, type 1 shows type_2 and type_3, and type 2 shows type_4.
        labelList.add(new PublicLabelBean("全部", 0));
        labelList.add(new PublicLabelBean("门店展厅", 1));
        labelList.add(new PublicLabelBean("细节", 2));

        labelAdapterType.setNewData(labelList);
        labelAdapterType.setOnItemClickListener((adapter, view, position) -> {
            if (imgListDTO == null) return;
            // Tapping the label that is already selected does nothing, so the list is not rebuilt
            // and the scroll position is kept.
            if (labelAdapterType.getPosition() == position) return;
            int type = labelAdapterType.getData().get(position).getType();
            /**设置选择的下标*/
            labelAdapterType.setPosition(position);

            addData(type);

            // Jumps to the top because the new list may be shorter than the old scroll offset.
            recyclerview.scrollToPosition(0);
        });

    }

    /**
     * Rebuilds the photo list for one filter type. Null and empty groups are skipped, and when all
     * selected groups are empty the adapter gets an empty list plus an empty view. Any type other
     * than 0, 1 or 2 also ends with an empty list.
     */
    private void addData(int type) {
        List<DealerStoreDetailsEntity.StoreDTO.ImgListDTO.Type2DTO> data = new ArrayList<>();
        if (type == 0) {
            // For example, with type_2 empty, two type_3 photos and one type_4 photo, type 0 shows
            // three items in the order type_3 then type_4.
            if ((imgListDTO.getType_2() == null || imgListDTO.getType_2().size() == 0) &&
                    (imgListDTO.getType_3() == null || imgListDTO.getType_3().size() == 0) &&
                    (imgListDTO.getType_4() == null || imgListDTO.getType_4().size() == 0)) {
                // The data is cleared first, so the empty view is what appears instead of the
                // photos from the previous filter.
                storePhotoAdapter.setNewData(new ArrayList<>());
                storePhotoAdapter.setEmptyView(View.inflate(getActivity(), R.layout.adapter_empty_layout, null));
                return;
            }

            if (imgListDTO.getType_2() != null && imgListDTO.getType_2().size() != 0)
                data.addAll(imgListDTO.getType_2());
            if (imgListDTO.getType_3() != null && imgListDTO.getType_3().size() != 0)
                data.addAll(imgListDTO.getType_3());
            if (imgListDTO.getType_4() != null && imgListDTO.getType_4().size() != 0)
                data.addAll(imgListDTO.getType_4());

            storePhotoAdapter.setNewData(data);

        } else if (type == 1) {
            if ((imgListDTO.getType_2() == null || imgListDTO.getType_2().size() == 0) &&
                    (imgListDTO.getType_3() == null || imgListDTO.getType_3().size() == 0)) {
                storePhotoAdapter.setNewData(new ArrayList<>());
                storePhotoAdapter.setEmptyView(View.inflate(getActivity(), R.layout.adapter_empty_layout, null));
                return;
            }

            if (imgListDTO.getType_2() != null && imgListDTO.getType_2().size() != 0)
                data.addAll(imgListDTO.getType_2());
            if (imgListDTO.getType_3() != null && imgListDTO.getType_3().size() != 0)
                data.addAll(imgListDTO.getType_3());

            storePhotoAdapter.setNewData(data);

        } else if (type == 2) {
            // Only the type_4 group counts for this filter, so it alone decides whether the empty
            // view is shown.
            if (imgListDTO.getType_4() == null || imgListDTO.getType_4().size() == 0) {
                storePhotoAdapter.setNewData(new ArrayList<>());
                storePhotoAdapter.setEmptyView(View.inflate(getActivity(), R.layout.adapter_empty_layout, null));
                return;
            }

            if (imgListDTO.getType_4() != null && imgListDTO.getType_4().size() != 0)
                data.addAll(imgListDTO.getType_4());

            storePhotoAdapter.setNewData(data);
        } else {
            // Reached for types outside 0 to 2. It shows the same empty state as an empty filter.
            storePhotoAdapter.setNewData(new ArrayList<>());
            storePhotoAdapter.setEmptyView(View.inflate(getActivity(), R.layout.adapter_empty_layout, null));
        }

    }

}
