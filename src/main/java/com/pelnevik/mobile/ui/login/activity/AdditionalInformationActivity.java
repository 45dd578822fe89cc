/*
 * Lets a user who has just signed in set an avatar, a nickname and an optional invitation code, or
 * skip these steps. An image picked from the album (201) or taken with the camera (202) is cropped
 * square by UCrop into userAvatar.jpg in the external cache, and the crop result is uploaded.
 * Results with code 203 are uploaded without cropping. A successful upload fills avatarUrl.
 * Submitting the profile with status 200, or skipping, calls getUserInfor, which saves the user,
 * posts a login event, applies any uploaded avatar and closes the screen.
 */
package com.pelnevik.mobile.ui.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.LoginNotifaction;
import com.pelnevik.mobile.entity.UserInfor;
import com.pelnevik.mobile.entity.event.RefreshAvatarEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.CameraUtil;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.widget.cover.CompressImageUtil;
import com.yalantis.ucrop.UCrop;

import androidx.annotation.WorkerThread;

import com.google.android.material.animation.ArgbEvaluatorCompat;

import logging.ExceptionLogger;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class AdditionalInformationActivity extends BaseActivity {

    /**
     * These three views are assigned by the generated ViewBinding class and cleared on unbind.
     */
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.et_nickname)
    EditText etNickname;
    @BindView(R.id.et_invitation_code)
    EditText etInvitationCode;
    /**
     * Replaced on every upload tap; the 202 result reads its saved picture path and is ignored
     * while this is null.
     */
    private CameraUtil cameraUtil;
    /**
     * Set only by a successful avatar upload; while it is null, getUserInfor leaves the stored
     * avatar unchanged.
     */
    private String avatarUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.additional_information_acitivty;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {

    }

    /**
     * 裁剪方法调用
     *
     * @param uri  原始图片路径
     * @param file 目标图片保存路径
     */
    private void enterUCrop(Uri uri, Uri file) {
        // Shows a circular dim overlay with no grid, frame or bottom controls; combined with the
        // 1:1 ratio below, this gives a square crop.
        UCrop.Options options = new UCrop.Options();
        //底部的白色横条控制按钮
        //是否隐藏底部容器，默认false
        options.setHideBottomControls(true);

        //是否显示圆形遮罩
        options.setCircleDimmedLayer(true);

        //是否展示矩形网格布局
        options.setShowCropGrid(false);

        //是否显示裁剪边框
        options.setShowCropFrame(false);

        // Started from this activity, so the crop result returns through onActivityResult with
        // UCrop.REQUEST_CROP.
        UCrop.of(uri, file)//设置原始图片路径和目标图片路径
                .withAspectRatio(1, 1)//设置宽和高的比例(x,y)
                .withOptions(options)
                .start(this);
    }

    @Override
    protected void initWindow() {
        // Evaluating at fraction 0 returns the start color, so both bars are black here; the other
        // branch uses a white, transparent status bar with dark icons.
        if (AndroidUtils.isConfiguration(getActivity())) {
            Integer eval = ArgbEvaluatorCompat.getInstance().evaluate(0f, Color.BLACK, Color.WHITE);
            ImmersionBar.with(this).statusBarColorInt(eval).navigationBarColorInt(eval).fitsSystemWindows(true).init();
        } else {
            ImmersionBar.with(getActivity()).fitsSystemWindows(true).statusBarColorInt(Color.WHITE).transparentStatusBar().statusBarDarkFont(true, 0.2f).init();
        }

    }

    @Override
    @WorkerThread
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful crop uploads the file at the output URI's path.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            if (data != null) {
                Uri resultUri = UCrop.getOutput(data);
                upLoadAvatar(resultUri.getPath());
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            showMessage("图片裁剪失败");
        }
        // This switch runs after the crop check for every result, so crop results fall through to
        // default here.
        switch (requestCode) {
            case 201:  //相册选择
                if (data == null) break;
                // Crops only when the picked URI resolves to a real file path.
                if (CameraUtil.getRealPathFromUri(this, data.getData()) != null) {
                    // Both sources crop into the same cache file, so each crop overwrites the
                    // previous one.
                    Uri target = Uri.fromFile(new File(getExternalCacheDir(), "userAvatar.jpg"));
                    enterUCrop(data.getData(), target);
                }
                break;
            case 202: //照片裁剪
                // A canceled capture, or no CameraUtil from an upload tap, skips cropping.
                if (cameraUtil == null || resultCode != RESULT_OK) break;
                File oldFile = new File(cameraUtil.getSavePicPath());
                Uri sourseUri = Uri.fromFile(oldFile);
                Uri target = Uri.fromFile(new File(getExternalCacheDir(), "userAvatar.jpg"));
                enterUCrop(sourseUri, target);
                break;
            case 203:
                // This branch needs the result code to be 203 as well, not RESULT_OK; the "path"
                // extra is uploaded without cropping.
                if (resultCode == 203) {
                    if (data == null) break;
                    if (data.getExtras() == null) break;
                    if (data.getExtras().containsKey("path")) {
                        String path = data.getExtras().getString("path");
                        upLoadAvatar(path);
                    }
                }
                break;
            default:
                break;

        }


        // The superclass gets the result only after this screen has handled it.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void upLoadAvatar(String path) {
        // The compression call's return value is not used; the request body below is built from
        // this same File object.
        File file = new File(path);
        CompressImageUtil.INSTANCE.compressToFile(getContext(), file, "");
        final RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        // Sent as the multipart field "avatar_path_file" with the file's own name and an image/jpg
        // type.
        final MultipartBody.Part body = MultipartBody.Part.createFormData("avatar_path_file", file.getName(), requestBody);

        NetworkUtils.getAppApi()
                .postUploadavatar(body)
                .enqueue(new XcxCallback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        super.onFailure(call, t);
                        showContentDialog();
                    }

                    @Override
                    protected void onSuccessful(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // showContentDialog runs on failure and on success alike, before the body
                        // is parsed.
                        showContentDialog();
                        try {
                            String json = response.body().string();
                            JSONObject jsonObject = new JSONObject(json);
                            // The URL is read from a top-level "avatarUrl" key; invalid JSON or a
                            // missing key throws, so avatarUrl keeps its earlier value and an
                            // error message is shown.
                            avatarUrl = jsonObject.getString("avatarUrl");
                            GlideUtils.loadCirclePic(getContext(), avatarUrl, ivAvatar);
                        } catch (Exception e) {
                            ExceptionLogger.log(e);
                            showMessage("头像设置失败 请稍后再试");
                        }


                    }
                });

    }

    private void getUserInfor() {
        NetworkUtils.getAppApi()
                .getUserInfo()
                .enqueue(new XcxCallback<BaseResult<UserInfor>>() {
                    @Override
                    public void onFailure(Call<BaseResult<UserInfor>> call, Throwable t) {
                        super.onFailure(call, t);
                        showContentDialog();
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult<UserInfor>> call, Response<BaseResult<UserInfor>> response) {
                        showContentDialog();
                        // If the activity is already destroyed, nothing is saved or posted and
                        // finish is not called.
                        if (isDestroy(getActivity())) {
                            return;
                        }
                        UserInfor userInfor = response.body().getData();
                        // Null user data is not saved, but success is still reported and the login
                        // event is still posted.
                        if (userInfor != null) {
                            App.getInstance().saveUserinfo(userInfor);
                        }
                        showMessage("登录成功");
                        EventBus.getDefault().post(new LoginNotifaction(true));
                        // Applied only after a successful upload: the URL is persisted in app
                        // settings, a new millisecond timestamp is stored under
                        // "avatar_cache_signature" plus the current uid, and a RefreshAvatarEvent
                        // carries the URL.
                        if (avatarUrl != null) {
                            App.getInstance().getAppSettings().avatar = avatarUrl;
                            App.getInstance().persistSave();
                            String stamp = String.valueOf(System.currentTimeMillis());

                            App.getInstance().getSpData().setStringValue("avatar_cache_signature" + App.getInstance().appSettings.uid, stamp);
                            EventBus.getDefault().post(new RefreshAvatarEvent(avatarUrl));
                        }
                        // Every success path that reaches this point closes the screen.
                        finish();

                    }
                });
    }


    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, AdditionalInformationActivity.class));
    }

    @OnClick
    public void onViewClicked(View view) {
        // Handles the four views that the generated binding routes here.
        switch (view.getId()) {
            case R.id.iv_finish:
                finish();
                break;
            case R.id.tv_jump_over:
                // Skipping saves no profile; it goes straight to loading the user.
                showLoading();
                getUserInfor();
                break;
            case R.id.tv_upload_avatar:
                // A fresh CameraUtil per tap means a 202 result uses the path from the latest
                // dialog.
                cameraUtil = new CameraUtil();
                cameraUtil.showSelectedDialog(this);
                break;
            case R.id.tv_submit:
                String nickname = etNickname.getText().toString().trim();
                String invitationCode = etInvitationCode.getText().toString().trim();
                // The nickname is required; an empty one stops here before any request is sent.
                if (TextUtils.isEmpty(nickname)) {
                    showMessage("请设置您的用户昵称");
                    return;
                }
                // "username" is always present past the check above, and "parent_invited_id" is
                // added only when a code was typed.
                Map<String, String> params = new HashMap<>();
                if (!TextUtils.isEmpty(nickname)) params.put("username", nickname);
                if (!TextUtils.isEmpty(invitationCode))
                    params.put("parent_invited_id", invitationCode);
                showLoadingDialog();
                NetworkUtils.getAppApi().getEditProfile(params)
                        .enqueue(new XcxCallback<ResponseBody>() {
                            @Override
                            protected void onSuccessful(Call<ResponseBody> call, Response<ResponseBody> response) {
                                // Logged for every response that reaches onSuccessful, before the
                                // status is checked.
                                UmengEventAction.getEventActXCX("xcx_063", "填写邀请码注册");
                                try {
                                    String s = response.body().string();
                                    // Gson returns null for an empty body; that case only
                                    // dismisses the dialog, with no message.
                                    BaseResult baseResult = new Gson().fromJson(s, BaseResult.class);
                                    if(baseResult==null){
                                        showContentDialog();
                                        return;
                                    }
                                    Log.d(TAG, "onSuccessful: " + s);
                                    // Status 200 chains to getUserInfor, which finishes the
                                    // screen; any other status shows the server's message and
                                    // keeps the form open.
                                    if (baseResult.getStatus() == 200) {
                                        getUserInfor();
                                    } else {
                                        showMessage(baseResult.getMessage());
                                    }
                                    // Runs even while getUserInfor is still pending.
                                    showContentDialog();
                                } catch (IOException | JsonSyntaxException e) {
                                    ExceptionLogger.log(e);
                                    showContentDialog();
                                    showMessage("提交失败 请稍后再试");
                                }


                            }
                        });
                break;
            default:
                break;
        }
    }
}
