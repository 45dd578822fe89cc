/*
 * Shows one vehicle's series and model in a header, with two pager tabs: an original-content
 * fragment built from the series id and a gallery fragment built from the model id. The vehicle
 * arrives as an intent extra set by start; initView fills the header, builds the fragments and
 * picks the starting tab. loadData fetches "my car" info for the series, and the detail and
 * right-hand buttons stay inert until that request has succeeded with data. The selected tab
 * decides whether the right-hand button opens the post publisher or the photo picker, whose picks
 * are handed to UpImagesService.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.huantansheng.easyphotos.models.LocalMedia;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.CircleBeanSerices;
import com.pelnevik.mobile.entity.DraftBoxBean;
import com.pelnevik.mobile.entity.MyCarInfoWrap;
import com.pelnevik.mobile.entity.VehicleBean;
import com.pelnevik.mobile.network.HttpError;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.service.UpImagesService;
import com.pelnevik.mobile.ui.carselection.activity.SeriesDetailsActivity;
import com.pelnevik.mobile.ui.mine.fragment.OriginalFragment;
import com.pelnevik.mobile.ui.mine.fragment.VehicleGalleryFragment;
import com.pelnevik.mobile.ui.release.activity.DynamicPublisherActivity;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideEngine;
import com.pelnevik.mobile.utils.GlideUtils;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import picker.PhotoOptions;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class VehicleMessageActivity extends BaseActivity {

    @BindView(R.id.tv_series_name)
    TextView tvSeriesName;
    @BindView(R.id.tv_model_name)
    TextView tvModelName;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.iv_series_cover)
    ImageView ivSeriesCover;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.sliding)
    SlidingTabLayout sliding;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_enter_detail)
    TextView tvEnterDetail;

    /**
     * Read from the "vehicleBean" extra in initView; when it is absent, no fragments are created
     * and loadData returns early.
     */
    private VehicleBean vehicleBean;
    /**
     * Holds the my-car info request so onDestroy can cancel it; only the most recent request is
     * kept.
     */
    private Call<?> lastCall;
    /**
     * Data from the my-car info response; its series and circle messages decide whether the
     * detail, publish and upload actions go ahead.
     */
    private MyCarInfoWrap myCarInfoWrap;
    /**
     * Set true on a successful response and false on failure; while false, the detail and right
     * buttons do nothing.
     */
    private boolean isLoadFinish;
    /**
     * Pager pages in tab order: index 0 is the original-content fragment, index 1 the gallery
     * fragment.
     */
    private ArrayList fragments;
    /**
     * True while tab 0 is selected (right button publishes a post), false for any other tab (it
     * uploads images); kept in step by publish.
     */
    private boolean putlishOrUp;

    /**
     * Opens the screen for the given vehicle with the given tab preselected; isAddImage keeps its
     * false default, so the picker does not open.
     */
    public static void start(Context context, VehicleBean vehicleBean, int position) {
        Intent intent = new Intent(context, VehicleMessageActivity.class);
        intent.putExtra("vehicleBean", vehicleBean);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    /**
     * Same as the other start, but when isAddImage is true initView opens the photo picker right
     * away.
     */
    public static void start(Context context, VehicleBean vehicleBean, int position, boolean isAddImage) {
        Intent intent = new Intent(context, VehicleMessageActivity.class);
        intent.putExtra("vehicleBean", vehicleBean);
        intent.putExtra("position", position);
        intent.putExtra("isAddImage", isAddImage);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.vehicle_message_activity;
    }

    @Override
    protected void initView() {
        vehicleBean = getIntent().getParcelableExtra("vehicleBean");
        if (vehicleBean != null) {
            tvSeriesName.setText(vehicleBean.getSeries().getName());
            tvModelName.setText(vehicleBean.getModel().getName());
            GlideUtils.load(getContext(), vehicleBean.getSeries().getCover(), ivSeriesCover);
        }
        // Fragments are added only when vehicleBean is present, so this list can be empty.
        fragments = new ArrayList();
        if (vehicleBean != null) {
            fragments.add(OriginalFragment.newInstance(vehicleBean.getSeries().getId()));
            fragments.add(VehicleGalleryFragment.newInstance(vehicleBean.getModel().getId().intValue()));
        }

        // Tab titles are given in the same order the fragments were added: original first, gallery
        // second.
        sliding.setViewPager(viewPager, new String[]{"原创", "相册"}, this, fragments);
        // A limit equal to the page count keeps every page alive once created; with 2 fragments
        // the limit is 2, so neither tab is destroyed when switching.
        viewPager.setOffscreenPageLimit(fragments.size());
        // The starting tab comes from the "position" extra and defaults to 0. publish is called
        // directly because this selection happens before the page listener below is registered.
        int position = getIntent().getIntExtra("position", 0);
        sliding.setCurrentTab(position);
        publish(position);
        // Keeps the right button's label and mode in step with each page the user selects.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                publish(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        boolean isAddImage = getIntent().getBooleanExtra("isAddImage", false);
        if (isAddImage) {
            addImage();
        }
    }

    @Override
    protected void loadData() {
        // Without a vehicle there is no series id to query, so isLoadFinish stays false and the
        // detail and right buttons stay inert.
        if (vehicleBean == null) return;
        Call<BaseResult<MyCarInfoWrap>> myCarInfoCall = NetworkUtils.getAppApi().getMyCarInfo(vehicleBean.getSeries().getId());
        lastCall = myCarInfoCall;
        myCarInfoCall.enqueue(new XcxCallback<BaseResult<MyCarInfoWrap>>() {
            @Override
            protected void onSuccessful(Call<BaseResult<MyCarInfoWrap>> call, Response<BaseResult<MyCarInfoWrap>> response) {
                super.onSuccessful(call, response);
                // The load counts as finished even when the body is null; the click handlers also
                // check myCarInfoWrap for that case.
                isLoadFinish = true;
                BaseResult<MyCarInfoWrap> body = response.body();
                if (body != null) {
                    myCarInfoWrap = body.getData();
                }
            }

            @Override
            public void onFailure(Call<BaseResult<MyCarInfoWrap>> call, Throwable t) {
                super.onFailure(call, t);
                showMessage(HttpError.getErrorMessage(t));
                isLoadFinish = false;
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Cancels the my-car info request if it is still pending, so it does not keep running
        // after the screen closes.
        super.onDestroy();
        if (lastCall != null) {
            lastCall.cancel();
        }
    }

    @OnClick({R.id.iv_return, R.id.tv_enter_detail, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_enter_detail:
                // Both guards are needed: isLoadFinish is false before any response, and
                // myCarInfoWrap stays null when a response had no body.
                if (!isLoadFinish) return;
                if (myCarInfoWrap == null) return;
                // Navigates only when the series message is empty; otherwise that message is shown
                // instead of opening the details screen.
                if (myCarInfoWrap.getSeries().getMessage().equals("")) {
                    SeriesDetailsActivity.start(getContext(), vehicleBean.getSeries().getId());
                } else {
                    showMessage(myCarInfoWrap.getSeries().getMessage());
                }
                break;
            case R.id.tv_right:
                if (!isLoadFinish) return;
                if (myCarInfoWrap == null) return;
                // Publish mode is gated by the circle message, the same way the detail button is
                // gated by the series message.
                if (putlishOrUp) {//发送帖子
                    if (myCarInfoWrap.getCircle().getMessage().equals("")) {
                        // When the vehicle has no series circle, nothing happens on this click.
                        CircleBeanSerices series_circle = vehicleBean.getSeries_circle();
                        if (series_circle != null) {
                            CircleBean circleBean = new CircleBean();
                            circleBean.setTitle(series_circle.getTitle());
                            circleBean.setId(series_circle.getId());
                            circleBean.setType(29);
                            circleBean.setSelect(true);
                            // The draft is prefilled with the series circle as its id and name and
                            // as its single related circle, marked selected.
                            DraftBoxBean draftBoxBean = new DraftBoxBean();
                            draftBoxBean.setCircle_id(series_circle.getId());
                            draftBoxBean.setCircle_name(series_circle.getTitle());
                            List<CircleBean> list = new ArrayList<>();
                            list.add(circleBean);
                            draftBoxBean.setRelated(list);
                            DynamicPublisherActivity.start(this,draftBoxBean,false);
                        }
                    } else {
                        showMessage(myCarInfoWrap.getCircle().getMessage());
                    }
                } else {
                    // Upload mode opens the picker only when the series message is empty;
                    // otherwise that message is shown.
                    if (myCarInfoWrap.getSeries().getMessage().equals("")) {
                        addImage();
                    } else {
                        showMessage(myCarInfoWrap.getSeries().getMessage());
                    }
                }
                break;
        }
    }

    // The first tab publishes a post, the other tabs upload images
    private void publish(int position) {
        // Position 0 means publish and any other position means upload; for example, position 1
        // (the gallery tab) switches the button to upload.
        if (position == 0) {
            tvRight.setText("发布");
            putlishOrUp = true;
        } else {
            tvRight.setText("上传");
            putlishOrUp = false;
        }
    }

    /**
     * Opens the EasyPhotos album with Glide as the image loader, allowing at most three items and
     * filtered by PhotoOptions.photo(). The chosen photos are then passed to UpImagesService.
     */
    private void addImage() {
        EasyPhotos.createAlbum((FragmentActivity) VehicleMessageActivity.this.getActivity(), true, GlideEngine.getInstance())
                .setCount(3)
                .filter(PhotoOptions.photo())
                .setOriginalMenu(false, true, null)
                .setCleanMenu(true)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos,
                                         ArrayList<String> paths, boolean isOriginal) {
                        List<LocalMedia> localMedia = new ArrayList<>();
                        // Each picked Photo is copied field by field into a LocalMedia, with a
                        // fresh random id from AndroidUtils.
                        for (Photo photo : photos) {
                            LocalMedia media = new LocalMedia();
                            media.setId(AndroidUtils.getGenerateRandom());
                            media.setAndroidQToPath(photo.getAvailablePath());
                            media.setMimeType(photo.type);
                            media.setWidth(photo.width);
                            media.setHeight(photo.height);
                            media.setCompressPath(photo.compressPath);
                            media.setFileName(photo.name);
                            media.setPath(photo.filePath);
                            localMedia.add(media);
                        }
                        // An ArrayList copy is made because putParcelableArrayListExtra requires
                        // an ArrayList.
                        ArrayList<LocalMedia> mediaList = new ArrayList<>(localMedia);
                        // With zero photos picked, no service is started.
                        if (!localMedia.isEmpty()) {
                            Intent intent = new Intent(VehicleMessageActivity.this.getActivity(), UpImagesService.class);
                            intent.putParcelableArrayListExtra("images", mediaList);
                            // The service receives the series id as "sid" and the model id as
                            // "mid", the same ids the two fragments were built with.
                            intent.putExtra("sid", vehicleBean.getSeries().getId());
                            intent.putExtra("mid", vehicleBean.getModel().getId().intValue());
                            startService(intent);
                        }
                    }
                });
    }
}
