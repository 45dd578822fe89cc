/*
 * A screen for submitting or changing an identity certification, made of a description, a contact
 * string and one to three proof pictures. When the intent carries a nonzero identity id, loadData
 * fetches the existing record and preloads its text and its server images, which are marked as
 * network media. On submit, upImage runs on a new thread and uploads each local picture in list
 * order. It then joins every image id, uploaded or preloaded, into a comma-separated string and
 * passes it to upCarIdentity, which posts the form with the type from the intent. photosUrlList is
 * the selection list shared by the adapter, the delete listener and the preview-delete broadcast.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.huantansheng.easyphotos.models.LocalMedia;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.ImageIDBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.car_clubs.entity.IdentityImage;
import com.pelnevik.mobile.ui.car_clubs.entity.UserCertification;
import com.pelnevik.mobile.ui.release.adapter.PictureSelectAdapter;
import com.pelnevik.mobile.ui.release.listener.OnDeleteListener;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.BitmapUtils;
import com.pelnevik.mobile.widget.RadiusTextView;

import broadcast.BroadcastManager;
import com.google.android.material.animation.ArgbEvaluatorCompat;
import logging.ExceptionLogger;
import model.ImageBean;
import picker.PhotoOptions;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class AddCertificationActivity extends BaseActivity {


    @BindView(R.id.et_contact)
    EditText etContact;
    @BindView(R.id.et_message)
    EditText etMessage;
    @BindView(R.id.tv_bottomTip)
    TextView tvBottomTip;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.input_hint)
    RadiusTextView input_hint;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_certification_title)
    TextView tvCertificationTitle;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    private PictureSelectAdapter pictureSelectAdapter;
    /**
     * Delete callbacks remove from this list by adapter position and then hand it back with
     * setNewData, so its order is the order shown on screen.
     */
    List<LocalMedia> photosUrlList = new ArrayList<>();
    /**
     * Read from the intent in initView and defaults to 0. Value 2 selects the media-organization
     * wording and any other value the personal wording; it is sent unchanged with the submission.
     */
    private int type;
    /**
     * 0 means a new certification. A nonzero value hides input_hint, switches the title to its
     * edit form and makes loadData fetch the existing record.
     */
    private int identity_id;

    /**
     * Registered at the end of initView for the preview screen's delete action. It removes the
     * picture at the broadcast position so the list and adapter follow deletions made in the
     * full-screen preview.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Intents without an action are ignored.
            if (TextUtils.isEmpty(action)) {
                return;
            }
            if ("com.luck.picture.lib.action.delete_preview_position".equals(action)) {
                // 外部预览删除按钮回调
                BaseBundle extras = intent.getExtras();
                if (extras != null) {
                    // Bundle.getInt returns 0 when the position extra is absent.
                    int position = extras.getInt("position");
                    photosUrlList.remove(position);
                    pictureSelectAdapter.setNewData(photosUrlList);
                }
            }
        }
    };


    /**
     * Shared handler for the back arrow and the submit button, wired through the binding class.
     * Submit validates first: a description that is blank after trim, or an empty picture list,
     * shows a message and returns before any upload starts.
     */
    @OnClick({R.id.iv_return, R.id.tv_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_return) {
            finish();
        } else if (id == R.id.tv_submit) {
            if (TextUtils.isEmpty(etMessage.getText().toString().trim())) {
                showMessage("认证信息不能为空");
                return;
            }
            if (photosUrlList.size() < 1) {
                showMessage("请至少上传一张图片信息");
                return;
            }
            // The dialog is built once and reused across submit attempts. Only its max is reset
            // each time, so three pictures give a bar from 0 to 3.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setTitle("图片上传中...");
                progressDialog.setMessage("当前上传进度:");
                progressDialog.setCancelable(false);
            }
            progressDialog.setMax(photosUrlList.size());
            progressDialog.show();
            upImage();
        }

    }

    /**
     * Created lazily on the first submit and dismissed by the upload failure path and by the
     * submit callbacks.
     */
    ProgressDialog progressDialog;

    /**
     * Uses a plain Thread because call.execute() blocks. Pictures are handled strictly in list
     * order, and each id is appended with a trailing comma.
     */
    private void upImage() {
        Thread singleThread = new Thread(() -> {
            StringBuilder ids = new StringBuilder();
            for (int i = 0; i < photosUrlList.size(); i++) {
                // Network items came from loadData and already carry a server id, so they are not
                // uploaded again. Only local pictures are compressed and sent.
                if (!photosUrlList.get(i).isNetwork()) {
                    // Each picture is compressed to a file, then sent as the multipart field
                    // "file", with "verify" as the second argument of the upload call.
                    File file = BitmapUtils.CompressToFile(new File(AndroidUtils.getPicPath(photosUrlList.get(i))));
                    RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
                    try {
                        Call<BaseResultList<ImageIDBean>> call = NetworkUtils.getAppApi().postCarUpload(part, "verify");
                        Response<BaseResultList<ImageIDBean>> response = call.execute();
                        if (response.isSuccessful()) {
                            // Only the first id in the response data is kept. Progress is the
                            // 1-based index, so the picture at i = 1 sets it to 2.
                            ids.append(response.body().getData().get(0).getId()).append(",");
                            progressDialog.setProgress(i + 1);
                        } else {
                            // A non-successful status is turned into an exception so it takes the
                            // same failure path as a network error.
                            throw new IOException("HTTP " + response.code());
                        }
                    } catch (Exception e) {
                        ExceptionLogger.log(e);
                        // A rejected or throwing upload stops the submit; the form stays open for
                        // another try.
                        runOnUiThread(() -> {
                            progressDialog.dismiss();
                            showMessage("图片上传失败");
                        });
                        return;
                    }
                } else {
                    ids.append(photosUrlList.get(i).getId()).append(",");
                }
            }
            // Drops the single trailing comma, so "12,34," becomes "12,34". An empty builder
            // leaves newIds empty.
            String newIds = "";
            if (!ids.toString().isEmpty()) {
                newIds = ids.substring(0, ids.toString().length() - 1);
            }
            // Runs on the worker thread once every image has its id.
            upCarIdentity(newIds);

        });
        singleThread.start();
    }

    /**
     * Sends the type, the trimmed description, the joined image ids and the untrimmed contact
     * text. enqueue is asynchronous, so this returns at once and XcxCallback reports the outcome.
     */
    private void upCarIdentity(String s) {
        NetworkUtils.getAppApi().getUserVerify(type, etMessage.getText().toString().trim(), s, etContact.getText().toString())
                .enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    public void onFail(Call<BaseResult> call, Throwable e, Response<BaseResult> response) {
                        // On failure the dialog closes and the screen stays open, so the user can
                        // submit again.
                        super.onFail(call, e, response);
                        progressDialog.dismiss();
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult baseResult = response.body();
                        showMessage(baseResult.getMessage());
                        // The screen is finished only on this success path.
                        progressDialog.dismiss();
                        finish();
                    }
                });

    }

    /**
     * Opens the screen for a new certification. With no identity id extra, initView reads 0.
     */
    protected static void start(Context context, int type) {
        Intent intent = new Intent(context, AddCertificationActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Opens the screen to edit the certification with this identity_id, which loadData then
     * fetches.
     */
    protected static void start(Context context, int type, int identity_id) {
        Intent intent = new Intent(context, AddCertificationActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("extra_identity_id", identity_id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.add_cretification_activity;
    }

    @Override
    protected void initView() {
        // Both extras default to 0 when absent.
        type = getIntent().getIntExtra("type", 0);
        identity_id = getIntent().getIntExtra("extra_identity_id", 0);
        if (identity_id != 0) {
            input_hint.setVisibility(View.GONE);
        }
        // Type 2 uses the organization wording and leaves tvBottomTip at its layout visibility.
        // Every other type shows the tip and uses the personal-identity wording.
        if (type != 2) {
            tvBottomTip.setVisibility(View.VISIBLE);
            if (identity_id != 0) {
                tvTitle.setText("修改大V认证");
            } else {
                tvTitle.setText("大V认证");
            }
            etMessage.setHint("请填写个人身份认证信息");
            tvCertificationTitle.setText("请上传该身份相关证明材料/社交账号后台截图");
        } else {
            if (identity_id != 0) {
                tvTitle.setText("修改媒体机构认证");
            } else {
                tvTitle.setText("媒体机构认证");
            }
            etMessage.setHint("请填写媒体机构名称");
            tvCertificationTitle.setText("请上传对应机构的营业执照");
        }


        // The adapter starts empty and allows at most three pictures, the same limit passed to the
        // photo picker below.
        pictureSelectAdapter = new PictureSelectAdapter(null);
        pictureSelectAdapter.setSelectMax(3);
        recyclerview.setAdapter(pictureSelectAdapter);
        pictureSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // View type 1 is the add slot. Tapping it opens the picker with the current list
                // and the adapter; tapping a picture opens a full-screen preview of all pictures,
                // starting at the tapped position.
                if (adapter.getItemViewType(position) == 1) {
                    AndroidUtils.openPhotoEasyPhotos(getActivity(), 3, PhotoOptions.photo(),
                            photosUrlList, pictureSelectAdapter);
                } else {
                    List<ImageBean> imageBeans = new ArrayList<>();
                    for (LocalMedia media : photosUrlList) {
                        imageBeans.add(new ImageBean(media.getPath(),
                                media.getWidth(),
                                media.getHeight()));

                    }
                    if (imageBeans.size() > 0) {
                        AndroidUtils.openImages(getActivity(), position, imageBeans);
                    }
                }
            }
        });
        pictureSelectAdapter.setOnDeleteListener(new OnDeleteListener() {
            @Override
            public void delete(int position) {
                // The add slot cannot be deleted. For a picture, the entry is removed from
                // photosUrlList and the adapter is reset from that list.
                if (pictureSelectAdapter.getItemViewType(position) != 1) {
                    photosUrlList.remove(position);
                    pictureSelectAdapter.setNewData(photosUrlList);
                }
            }
        });
        BroadcastManager.getInstance(getContext()).register(broadcastReceiver, "com.luck.picture.lib.action.delete_preview_position");
    }

    @Override
    protected void initWindow() {
        // When isConfiguration is true, both bars get the color evaluated at fraction 0 between
        // black and white, which is black. Otherwise the bars are transparent, with a fill5 status
        // bar and dark status icons.
        if (AndroidUtils.isConfiguration(getActivity())) {
            Integer color = ArgbEvaluatorCompat.getInstance().evaluate(0, Color.BLACK, Color.WHITE);
            ImmersionBar.with(this)
                    .statusBarColorInt(color)
                    .navigationBarColorInt(color)
                    .fitsSystemWindows(true)
                    .init();
        } else {
            ImmersionBar.with(getActivity())
                    .fitsSystemWindows(true)
                    .transparentStatusBar()
                    .statusBarColor(R.color.fill5)
                    .transparentNavigationBar()
                    .keyboardEnable(getkeyboardEnable())
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }

    }


    /**
     * Runs only in edit mode; an identity id of 0 leaves the form empty. showLoadingDialog and
     * showContentDialog bracket the request on both outcomes.
     */
    @Override
    protected void loadData() {
        if (identity_id == 0) {
            return;
        }
        showLoadingDialog();
        NetworkUtils.getAppApi().getUserIdentityInfo(identity_id).enqueue(new XcxCallback<BaseResult<UserCertification>>() {
            @Override
            public void onFailure(Call<BaseResult<UserCertification>> call, Throwable e) {
                super.onFailure(call, e);
                showContentDialog();
                showMessage(e.getMessage());
            }

            @Override
            protected void onSuccessful(Call<BaseResult<UserCertification>> call, Response<BaseResult<UserCertification>> response) {
                showContentDialog();
                if (response.body() != null) {
                    // Success is a body status of 200, not just a successful HTTP status. Any
                    // other status shows the server's message.
                    if (response.body().getStatus() == 200) {
                        UserCertification userCertification = response.body().getData();
                        if (userCertification == null) {
                            return;
                        }
                        etMessage.setText(userCertification.getContent());
                        etContact.setText(userCertification.getContact());
                        // Server images become LocalMedia marked as network with their server id,
                        // so upImage sends the id instead of uploading them. They are appended to
                        // both photosUrlList and the adapter to keep the two aligned.
                        if (userCertification.getIdentity_images() != null && userCertification.getIdentity_images().size() != 0) {
                            List<LocalMedia> cacheList = new ArrayList<>();
                            for (IdentityImage image : userCertification.getIdentity_images()) {
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setId(image.getId());
                                localMedia.setPath(image.getPath());
                                localMedia.setNetwork(true);
                                cacheList.add(localMedia);
                            }
                            if (cacheList.size() != 0) {
                                photosUrlList.addAll(cacheList);
                                pictureSelectAdapter.addData(cacheList);
                            }
                        }


                    } else {
                        showMessage(response.body().getMessage());
                    }
                }
            }
        });


    }
}
