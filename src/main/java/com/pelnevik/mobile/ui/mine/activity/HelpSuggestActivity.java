/*
 * Collects a feedback title, a contact, the feedback text and up to three pictures, and sends them
 * to the feedback API. On submit it hides the keyboard and requires non-empty content. Without
 * pictures it posts the form at once with an empty picture value. With pictures it shows a
 * progress dialog and uploads them one by one on a background thread, joins the returned ids and
 * then posts the form. The optional series title given to start travels in the intent and is read
 * back when the form is posted.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.animation.ArgbEvaluatorCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.huantansheng.easyphotos.models.LocalMedia;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.config.Define;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.ImageIDBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.release.adapter.PictureSelectAdapter;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.BitmapUtils;
import com.pelnevik.mobile.widget.rvdecoration.GridSpacingItemDecoration;

import picker.PhotoOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import logging.ExceptionLogger;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class HelpSuggestActivity extends BaseActivity {

    @BindView(R.id.ed_title)
    EditText edTitle;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.ed_content)
    EditText edContent;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Selected pictures, handed to the photo picker helper together with the adapter; on submit
     * its emptiness picks the direct or the upload path.
     */
    private ArrayList<LocalMedia> photosUrlList = new ArrayList<>();
    private PictureSelectAdapter pictureSelectAdapter;
    /**
     * Created on the first upload and reused on later submits; the feedback callbacks dismiss it.
     */
    private ProgressDialog progressDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.help_suggest_activty;
    }


    @Override
    protected void loadData() {

    }

    /**
     * The series may be null or empty, and then upDate leaves series_title out of the form.
     */
    public static void start(Context context, String series) {
        Intent starter = new Intent(context, HelpSuggestActivity.class);
        starter.putExtra("extra_series", series);
        context.startActivity(starter);
    }

    /**
     * Sends the form with id as the picture value, which is either "" or the ids joined in upload
     * order, each followed by a comma. For example, uploads returning 11 and 12 give "11,12,".
     */
    private void upDate(String id) {
        String seriesTitle = getIntent().getStringExtra("extra_series");

        Map<String, String> map = new HashMap<>();
        map.put("content", edContent.getText().toString().trim());
        map.put("client", "2");
        map.put("version", Define.VERSION);
        map.put("title", edTitle.getText().toString().trim());
        map.put("contact", edPhone.getText().toString().trim());
        map.put("pic", id);
        // series_title is sent only when the caller passed a non-empty series.
        if (seriesTitle != null && !seriesTitle.isEmpty()) {
            map.put("series_title", seriesTitle);
        }
        NetworkUtils.getAppApi().getUserFeedback(map).enqueue(new XcxCallback<BaseResult>() {

            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                // Only an HTTP-successful response closes the dialog and the screen. Other
                // responses leave both as they are. A failure closes only the dialog.
                if (response.isSuccessful()) {
                    BaseResult body = response.body();
                    showMessage(body.getMessage());
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    finish();
                }
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                ExceptionLogger.log(t);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                showMessage("提交失败，请检查网络");
            }
        });
    }

    private void upImage() {

        // Built once; the maximum of 3 matches the adapter's selection limit, and with fewer
        // pictures the bar stops short of full.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setTitle("图片上传中...");
            progressDialog.setMessage("当前上传进度:");
            // Cannot be cancelled, so the user cannot dismiss it while uploads are still running.
            progressDialog.setCancelable(false);
            progressDialog.setMax(3);

        }
        progressDialog.show();

        // The uploads use the blocking execute(), so they run on a separate thread rather than the
        // main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuilder builder = new StringBuilder();
                // Each picture is compressed to a file first, and the compressed file is what gets
                // uploaded.
                for (int i = 0; i < photosUrlList.size(); i++) {
                    File compressToFile = BitmapUtils.CompressToFile(new File(AndroidUtils.getPicPath(photosUrlList.get(i))));

                    RequestBody fileRequestBody = RequestBody.create(MediaType.parse("image/jpg"), compressToFile);

                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", compressToFile.getName(), fileRequestBody);
                    try {
                        Response<BaseResult<ImageIDBean>> execute = NetworkUtils.getAppApi().postFeedbackUpload(part).execute();
                        // Only a successful upload adds its id and advances the dialog. A failed
                        // or throwing upload is logged and skipped, so the form is still sent with
                        // the ids that did succeed.
                        if (execute.isSuccessful()) {
                            builder.append(execute.body().getData().getId());
                            builder.append(",");
                            progressDialog.setProgress(i + 1);
                        }
                    } catch (Exception e) {
                        ExceptionLogger.log(e);
                    }

                }

                // Runs only after every picture has been tried, and it still runs on this
                // background thread.
                upDate(builder.toString());

            }
        }).start();


    }

    @Override
    protected void initView() {
        // Starts with no data and allows at most three pictures.
        pictureSelectAdapter = new PictureSelectAdapter(null);
        pictureSelectAdapter.setSelectMax(3);

        // Three columns with 8dp spacing, converted to pixels for this screen.
        recyclerview.addItemDecoration(new GridSpacingItemDecoration(3, AndroidUtils.dip2px(getContext(), 8), false));

        recyclerview.setAdapter(pictureSelectAdapter);

        pictureSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int itemViewType = adapter.getItemViewType(position);
                // Only items of view type 1 open the picker, and taps on other items are ignored.
                if (itemViewType == 1)
                    AndroidUtils.openPhotoEasyPhotos(getActivity(), 3, PhotoOptions.photo(), photosUrlList, pictureSelectAdapter);
            }
        });

    }

    /**
     * No ids are given here; the binding class routes both the finish icon and the submit button
     * to this method.
     */
    @OnClick
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_finish) {
            finish();
        } else if (id == R.id.tv_submit) {
            AndroidUtils.hideSoftInput(this);
            // Only the content is required, so the title and contact may be blank.
            if (TextUtils.isEmpty(edContent.getText().toString().trim())) {
                showMessage("反馈内容不能为空！");
                return;
            }
            if (photosUrlList.isEmpty()) {
                upDate("");
            } else {
                upImage();
            }
        }
    }

    /**
     * When AndroidUtils.isConfiguration is true, evaluating at fraction 0 returns the start color,
     * so both system bars become black. Otherwise the status bar uses fill5 with dark icons.
     */
    @Override
    protected void initWindow() {
        if (AndroidUtils.isConfiguration(getActivity())) {
            Integer evaluate = ArgbEvaluatorCompat.getInstance().evaluate(0f, Color.BLACK, Color.WHITE);
            ImmersionBar.with(this).statusBarColorInt(evaluate).navigationBarColorInt(evaluate).fitsSystemWindows(true).init();
        } else {
            ImmersionBar.with(getActivity()).fitsSystemWindows(true).transparentStatusBar().statusBarColor(R.color.fill5).keyboardEnable(getkeyboardEnable()).statusBarDarkFont(true, 0.2f).init();
        }
    }
}
