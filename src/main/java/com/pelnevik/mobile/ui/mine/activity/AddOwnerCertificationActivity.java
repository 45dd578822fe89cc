/*
 * Collects a car series and model, up to three photos and a contact, then submits them as an owner
 * certification. initView wires the photo grid: tapping the add cell runs dealPhotos, which merges
 * new local photos into photosUrlList and redraws the adapter. The model choice arrives through
 * totalEvent as a CarModelBean and fills series_id and model_id. On submit, onViewClicked
 * validates the form, then upImage uploads each photo on a worker thread and collects the returned
 * ids. Once every photo has an id, upCarIdentity sends them with the model ids, and on success the
 * screen sets RESULT_OK and closes.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huantansheng.easyphotos.models.LocalMedia;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CarModelBean;
import com.pelnevik.mobile.entity.ImageIDBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.carselection.activity.BrandSelectActivity;
import com.pelnevik.mobile.ui.release.adapter.PictureSelectAdapter;
import com.pelnevik.mobile.ui.release.listener.OnDeleteListener;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.BitmapUtils;
import com.pelnevik.mobile.utils.GlideEngine;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import logging.ExceptionLogger;
import model.ImageBean;
import picker.PhotoOptions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Keeps the form state in fields shared by the UI callbacks, the EventBus handler and the upload
 * thread.
 */
public class AddOwnerCertificationActivity extends BaseActivity {

    @BindView(R.id.tv_model_name)
    TextView tvModelName;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Adapter for the photo grid, capped at three items by setSelectMax in initView.
     */
    private PictureSelectAdapter pictureSelectAdapter;
    /**
     * Every photo picked so far, local or network; entries whose isNetwork is true are skipped
     * both when reseeding the album and in the duplicate check.
     */
    ArrayList<LocalMedia> photosUrlList = new ArrayList<>();
    /**
     * Stays 0 until a CarModelBean event arrives, and submit rejects 0, so a model must be chosen
     * first.
     */
    int series_id;
    int model_id;
    @BindView(R.id.et_contact)
    TextView et_contact;
    /**
     * Built lazily on the first upImage call and reused afterwards; every success and failure path
     * dismisses it.
     */
    private ProgressDialog progressDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.add_owner_cretification_activity;
    }

    @Override
    protected void initView() {
        // Null data, so the grid starts with no photos.
        pictureSelectAdapter = new PictureSelectAdapter(null);
        pictureSelectAdapter.setSelectMax(3);
        recyclerview.setAdapter(pictureSelectAdapter);
        pictureSelectAdapter.setOnDeleteListener(new OnDeleteListener() {
            @Override
            public void delete(int i) {
                // Removes position i from the adapter's data.
                pictureSelectAdapter.remove(i);
            }
        });
        pictureSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Rebuilds the album's selection from local entries only, so reopening the album
                // shows them already ticked.
                ArrayList<Photo> selectedPhotos = new ArrayList<>();
                for (LocalMedia m : photosUrlList) {
                    // 筛选出所有本地照片
                    if (!m.isNetwork()) {
                        Photo photo = new Photo();
                        photo.setId(m.getId());
                        photo.setFilePath(m.getPath());
                        selectedPhotos.add(photo);
                    }
                }
                // View type 1 opens the album; any other type opens a preview of all photos
                // starting at the tapped position i.
                if (adapter.getItemViewType(i) == 1) { // 打开本地相册
                    AndroidUtils.hasStoragePermission(getContext());
                    dealPhotos(selectedPhotos);
                } else {
                    List<ImageBean> imageBeans = new ArrayList<>();
                    for (LocalMedia m : photosUrlList) {
                        imageBeans.add(new ImageBean(m.getPath(), m.getWidth(), m.getWidth()));
                    }
                    AndroidUtils.openImages(getActivity(), i, imageBeans);
                }
            }
        });
    }

    @Override
    protected void loadData() {
    }

    /**
     * Opens the album with up to three picks, preloaded with the given photos, and passes the
     * result through SelectCallback.onResult.
     */
    private void dealPhotos(ArrayList<Photo> selectedPhotos) {
        EasyPhotos.createAlbum((FragmentActivity) getActivity(), true, GlideEngine.getInstance())
                .setCount(3)// 照片多选的最大数量
                .filter(PhotoOptions.photo())
                .setSelectedPhotos(selectedPhotos) // 设置已选中照片列表
                .setOriginalMenu(false, true, null)
                .setCleanMenu(true)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal) {
                        // Receives only the photos not already in photosUrlList; they are appended
                        // to it after the loop.
                        List<LocalMedia> list = new ArrayList<>();
                        for (Photo photo : photos) {
                            LocalMedia media = new LocalMedia();
                            // Each new entry gets a random id rather than the album's id.
                            media.setId(AndroidUtils.getGenerateRandom());
                            media.setAndroidQToPath(photo.getAvailablePath());
                            media.setMimeType(photo.type);
                            media.setWidth(photo.width);
                            media.setHeight(photo.height);
                            media.setCompressPath(photo.compressPath);
                            media.setFileName(photo.name);
                            media.setPath(photo.filePath);
                            // 做个判断，防止再次添加原来的路径
                            if (photosUrlList.size() > 0) {
                                boolean isAdd = true;//是否进行add
                                for (LocalMedia ml : photosUrlList) {
                                    if (!ml.isNetwork()) {
                                        if (ml.getPath().equals(media.getPath()))
                                            isAdd = false;
                                    }
                                }
                                if (isAdd) {
                                    list.add(media);
                                }
                            } else
                                list.add(media);
                        }
                        photosUrlList.addAll(list);
                        // Delivers the list to setNewData on the main thread; the disposable goes
                        // into the inherited compositeDisposable.
                        Disposable disposable = Observable.just(photosUrlList)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(medias -> pictureSelectAdapter.setNewData(medias));
                        compositeDisposable.add(disposable);
                    }
                });
    }

    /**
     * Uses request code 1; the caller receives RESULT_OK only after a successful submit.
     */
    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, AddOwnerCertificationActivity.class), 1);
    }

    @OnClick({R.id.iv_return, R.id.tv_select_car, R.id.tv_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_return) {
            finish();
        } else if (id == R.id.tv_select_car) {//选择车型
            // The chosen model comes back as a CarModelBean event handled by totalEvent, not
            // through onActivityResult.
            BrandSelectActivity.start(this, false, 1);
        } else if (id == R.id.tv_submit) {//提交
            // Checks run in order: model, then photos, then contact; the first failure shows its
            // message and stops before any upload.
            if (series_id == 0 || model_id == 0) {
                showMessage("请选择车系车型信息");
                return;
            }

            if (photosUrlList.size() < 1) {
                showMessage("请上传认证图片信息");
                return;
            }
            // Trimming means a contact made only of spaces is rejected.
            if (et_contact.getText().toString().trim().isEmpty()) {
                showMessage("请填写手机号/微信号");
                return;
            }
            upImage();
        }
    }

    /**
     * Runs on the main thread, so it can touch the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void totalEvent(CarModelBean event) { //选择车系车型返回
        if (tvModelName.getVisibility() != View.VISIBLE)
            tvModelName.setVisibility(View.VISIBLE);
        series_id = event.getSid();
        // The event's id is boxed; intValue narrows it to the int field.
        model_id = event.getId().intValue();
        // Shows the series name on one line and the model name on the next.
        tvModelName.setText(event.getSeries_name() + "\n" + event.getName());
    }

    /**
     * imgids is the comma-joined id string built by upImage. The contact is sent untrimmed, or as
     * "" when the field is empty.
     */
    private void upCarIdentity(String imgids) {
        String contact = "";
        if (!et_contact.getText().toString().isEmpty())
            contact = et_contact.getText().toString();
        NetworkUtils.getAppApi().getCarIdentity(series_id, model_id, imgids, contact).enqueue(new XcxCallback<ResponseBody>() {
            @Override
            public void onFail(Call<ResponseBody> call, Throwable e, Response<ResponseBody> response) {
                // Lets the base callback handle the failure before the dialog is dismissed and the
                // message shown.
                super.onFail(call, e, response);
                // The form stays open for another try.
                progressDialog.dismiss();
                showMessage("上传失败");
            }

            @Override
            protected void onSuccessful(Call<ResponseBody> call, Response<ResponseBody> response) {
                showMessage("上传成功，等待审核");
                // RESULT_OK is set only in onSuccessful.
                progressDialog.dismiss();
                // Set before finish so the activity that called start sees the result.
                setResult(RESULT_OK);
                finish();
            }
        });
    }


    /**
     * Uploads the adapter's photos one by one, then hands the collected ids to upCarIdentity.
     */
    private void upImage() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL); //设置水平进度条，默认样式是圆形进度条
            progressDialog.setTitle("图片上传中...");
            progressDialog.setMessage("当前上传进度:");
            progressDialog.setCancelable(false);
            // Max is the number of photos in the adapter when the dialog is built.
            progressDialog.setMax(pictureSelectAdapter.getData().size());
        }
        progressDialog.show();
        // Runs on a worker thread because uploadCall.execute() blocks, and Android forbids network
        // calls on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Each id is followed by a comma, so ids 12 and 15 give "12,15," with the trailing
                // comma kept.
                StringBuilder idString = new StringBuilder();
                for (int i = 0; i < pictureSelectAdapter.getData().size(); i++) {
                    // Each photo is compressed first, then sent as the multipart field "file" with
                    // type image/jpg.
                    File file = new File(AndroidUtils.getPicPath(pictureSelectAdapter.getData().get(i)));
                    file = BitmapUtils.CompressToFile(file);
                    RequestBody photo = RequestBody.create(MediaType.parse("image/jpg"), file);
                    MultipartBody.Part photos = MultipartBody.Part.createFormData("file", file.getName(), photo);
                    try {
                        Call<BaseResultList<ImageIDBean>> uploadCall = NetworkUtils.getAppApi().postCarUpload(photos, "car");
                        Response<BaseResultList<ImageIDBean>> response = uploadCall.execute();
                        // A failed response or an exception stops the submit, so no certification
                        // goes out with a photo missing.
                        if (response.isSuccessful()) {
                            //返回上传结果
                            idString.append(response.body().getData().get(0).getId() + ",");
                            // Progress counts the photos uploaded so far.
                            progressDialog.setProgress(i + 1);
                        } else {
                            // A non-2xx response becomes an exception so it takes the same catch
                            // path as a network error.
                            throw new IOException("HTTP " + response.code());
                        }
                    } catch (Exception e) {
                        // Catches any exception, including one from a missing body or an empty
                        // data list.
                        ExceptionLogger.log(e);
                        // The form stays open for another try, as when the submit fails.
                        runOnUiThread(() -> {
                            progressDialog.dismiss();
                            showMessage("上传失败");
                        });
                        // Returning ends the thread before upCarIdentity can run.
                        return;
                    }
                }

                // Runs only once every photo has its id.
                upCarIdentity(idString.toString());
            }
        }).start();
    }
}
