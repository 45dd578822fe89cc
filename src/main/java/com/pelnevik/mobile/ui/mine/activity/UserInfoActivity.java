/*
 * Lets the signed-in user view and edit their avatar, nickname, gender, location and signature.
 * Current values come from the shared AppSettings object held by App. Each edit sends a request
 * and writes the new value back into those settings. For the avatar, the picker result is checked,
 * GIFs go straight to upload and other images go through a square UCrop crop that returns via
 * onActivityResult, and changeUser then compresses, uploads and stores the returned URL. Gender
 * and location are staged in userMap, and profile() sends the whole map, so earlier staged fields
 * are resent with each later edit.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.huantansheng.easyphotos.models.LocalMedia;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerDialog;
import com.lljjcoder.style.citypickerview.widget.wheel.WheelView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.adapter.SexWheelViewAdapter;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.config.AppSettings;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.event.MedalStateChangeEvent;
import com.pelnevik.mobile.entity.event.RefreshAvatarEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.SpDataUtils;
import com.pelnevik.mobile.widget.cover.CompressImageUtil;
import com.pelnevik.mobile.widget.dialog.bottomsheet.BottomSheetDialogBuilder;
import com.yalantis.ucrop.UCrop;

import org.greenrobot.eventbus.EventBus;

import com.huantansheng.easyphotos.callback.SelectCallback;
import picker.PhotoOptions;
import logging.ExceptionLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 基本信息和资料完善功能
 */
public class UserInfoActivity extends BaseActivity {

    /**
     * Created on the first gender tap and reused on later taps, together with genderView.
     */
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Bound to this activity by init(this) in initView before its config and listener are set.
     */
    private final CityPickerDialog mPicker = new CityPickerDialog();
    /**
     * Same instance App holds, so assignments here change app-wide state; set in initView and read
     * again in onResume.
     */
    private AppSettings appSettings;
    TextView tvNickName;
    TextView tvGender;
    TextView tvLocation;
    TextView tvSignature;
    /**
     * Inflated once and reused; it is detached from any earlier parent before each show.
     */
    private View genderView;

    /**
     * Kept as a field so the username callback can dismiss it after the response arrives.
     */
    private BottomSheetDialog userNameDialog;
    /**
     * Fields accumulate across gender and location edits and keys are never removed, so choosing
     * gender 1 and then a city sends gender, province and city in the second request.
     */
    private final Map<String, String> userMap = new HashMap<>();

    /**
     * Compresses the image at path, uploads it as the multipart part "avatar_path_file", and on
     * success stores the returned URL; a compression or request-building failure before enqueue
     * lands in the outer catch and shows the compression-failure message.
     */
    private void changeUser(String path) {
        try {
            File file = new File(path);
            File compressFile = CompressImageUtil.INSTANCE.compressToFile(getContext(), file, "");
            // The part is always labelled image/jpg, including when a GIF path is passed in.
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), compressFile);
            MultipartBody.Part body = MultipartBody.Part.createFormData("avatar_path_file", compressFile.getName(), requestFile);
            NetworkUtils.getAppApi().postUploadavatar(body)
                    .enqueue(new XcxCallback<ResponseBody>() {
                        @Override
                        public void onFail(Call<ResponseBody> call, Throwable t, Response<ResponseBody> response) {
                            super.onFail(call, t, response);
                            showMessage("头像上传失败");
                        }

                        @Override
                        protected void onSuccessful(Call<ResponseBody> call, Response<ResponseBody> response) {
                            try {
                                // The response can arrive after the activity is gone, so nothing
                                // touches UI or settings then.
                                if (isDestroy(getActivity())) {
                                    return;
                                }
                                if (response.body() == null) {
                                    return;
                                }
                                showContent();
                                // The body string can only be read once; it must be JSON with an
                                // avatarUrl key, otherwise the JSONException is caught below and
                                // reported as a failed change.
                                String result = response.body().string();
                                JSONObject jsonObject = new JSONObject(result);
                                String avatarUrl = jsonObject.getString("avatarUrl");
                                App.getInstance().getAppSettings().avatar = avatarUrl;
                                App.getInstance().persistSave();
                                // Stores a per-user value under "avatar_cache_signature" plus uid
                                // that changes with every successful upload.
                                String timeStamp = String.valueOf(System.currentTimeMillis());
                                App.getInstance().getSpData().setStringValue("avatar_cache_signature" + App.getInstance().appSettings.uid, timeStamp);
                                showMessage("头像更改成功");
                                // Subscribers elsewhere receive the new URL through EventBus.
                                EventBus.getDefault().post(new RefreshAvatarEvent(avatarUrl));
                            } catch (Exception e) {
                                ExceptionLogger.log(e);
                                showMessage("头像更改失败");
                            }
                        }
                    });

        } catch (Exception e) {
            ExceptionLogger.log(e);
            showMessage("图片压缩失败");
        }
    }

    /**
     * Opens a fixed 1:1 crop with a circular dim overlay, no grid, no frame and hidden bottom
     * controls; UCrop reports back to this activity's onActivityResult.
     */
    private void enterUCrop(Uri sourceUri, Uri destinationUri) {
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setCircleDimmedLayer(true);
        options.setShowCropGrid(false);
        options.setShowCropFrame(false);

        UCrop.of(sourceUri, destinationUri)
                .withAspectRatio(1, 1)
                .withOptions(options)
                .start(this);
    }

    /**
     * Sends every field staged in userMap; callers have already changed appSettings before
     * calling, and a 200 status only triggers persisting those settings.
     */
    private void profile() {
        NetworkUtils.getAppApi().putUserProfile(userMap)
                .enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        if (response.body().getStatus() == 200) {
                            App.getInstance().persistSave();
                        }
                    }
                });
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, UserInfoActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_infor_activity;
    }

    @Override
    protected void initView() {
        tvNickName = findViewById(R.id.tv_nick_name);
        tvGender = findViewById(R.id.tv_gender);
        tvLocation = findViewById(R.id.tv_location);
        tvSignature = findViewById(R.id.tv_signature);
        // One listener serves all clickable rows; onViewClicked dispatches by view id.
        View.OnClickListener onClickListener = this::onViewClicked;
        findViewById(R.id.fl_set_avatar).setOnClickListener(onClickListener);
        findViewById(R.id.iv_finish).setOnClickListener(onClickListener);
        findViewById(R.id.fl_nick_name).setOnClickListener(onClickListener);
        findViewById(R.id.fl_gender).setOnClickListener(onClickListener);
        findViewById(R.id.fl_location).setOnClickListener(onClickListener);
        findViewById(R.id.ll_signature).setOnClickListener(onClickListener);
        mPicker.init(this);
        appSettings = App.getInstance().getAppSettings();
        // Codes 0, 1 and 2 map to the same labels and order as the gender wheel's sex array; any
        // other code leaves the label as laid out.
        switch (appSettings.user_gender) {
            case 0:
                tvGender.setText("保密");
                break;
            case 1:
                tvGender.setText("男");
                break;
            case 2:
                tvGender.setText("女");
                break;
            default:
                break;
        }
        String province = appSettings.province;
        String city = appSettings.city;
        // A null field concatenates as the text "null", which the replace drops, e.g. province 浙江省
        // with city null gives 浙江省null and shows 浙江省.
        String location = province + city;
        tvLocation.setText(location.replace("null", ""));
        // Two-level province and city wheels with 北京市 preselected, transparent divider lines and a
        // custom item layout.
        CityConfig cityConfig = new CityConfig.Builder()
                .setCityWheelType(CityConfig.WheelType.PRO_CITY)
                .province("北京市")
                .provinceCyclic(false)
                .visibleItemsCount(7)
                .drawShadows(false)
                .showBackground(true)
                .setLineColor("#00000000")
                .setLineHeigh(1)
                .cityCyclic(false)
                .districtCyclic(false)
                .titleBackgroundColor("#FFFFFF")
                .confirTextColor("#212429")
                .setCustomItemLayout(R.layout.item_city)
                .setCustomItemTextViewId(R.id.item_city_name_tv)
                .build();
        mPicker.setConfig(cityConfig);
        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                String provinceName = province.getName();
                String cityName = city.getName();
                appSettings.province = provinceName;
                // When the picked city has the same name as its province, e.g. 北京市 and 北京市, only
                // the province is shown and the city is staged and stored as empty.
                if (provinceName.equals(cityName)) {
                    tvLocation.setText(provinceName);
                    userMap.put("province", provinceName);
                    userMap.put("city", "");
                    appSettings.city = "";
                } else {
                    tvLocation.setText(provinceName + cityName);
                    userMap.put("province", provinceName);
                    userMap.put("city", cityName);
                    appSettings.city = cityName;
                }
                // Sends all fields staged so far, not just the location.
                profile();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    protected void initWindow() {
        // Evaluating at fraction 0 returns the start colour, so both bars become opaque black in
        // this branch; otherwise they use fill3 with dark icons and status text.
        if (AndroidUtils.isConfiguration(getActivity())) {
            Integer evaluate = com.google.android.material.animation.ArgbEvaluatorCompat.getInstance().evaluate(0F, 0xFF000000, 0xFFFFFFFF);
            ImmersionBar.with(this).statusBarColorInt(evaluate).navigationBarColorInt(evaluate).fitsSystemWindows(true).init();
        } else {
            ImmersionBar.with(getActivity()).fitsSystemWindows(true).statusBarColorInt(getResources().getColor(R.color.fill3)).navigationBarColorInt(getResources().getColor(R.color.fill3)).navigationBarDarkIcon(true).keyboardEnable(getkeyboardEnable()).statusBarDarkFont(true, 0.2f).init();
        }
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Of the non-OK results, only a crop error shows a message; other codes, such as a
        // cancelled crop, are silent.
        if (resultCode != RESULT_OK) {
            if (resultCode == UCrop.RESULT_ERROR) {
                showMessage("图片裁剪失败");
            }
        } else if (requestCode == 69) {
            if (data != null) {
                showLoading();
                Uri resultUri = UCrop.getOutput(data);
                // The output is the file Uri built in onViewClicked, so getPath yields the cache
                // file's path.
                if (resultUri != null) changeUser(resultUri.getPath());
            }
        }
        // The base class is called last for every result, including the crop result handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every return to the foreground, so values written to appSettings elsewhere
        // are shown.
        tvSignature.setText(appSettings.introduce);
        tvNickName.setText(appSettings.username);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_finish) {
            finish();
        } else if (id == R.id.fl_set_avatar) {
            // Users with identification 11 or 12 are stopped here and told to contact an admin;
            // the nickname row has the same check.
            if (appSettings.identification == 11 || appSettings.identification == 12) {
                showMessage("需联系车市管理员修改");
                return;
            }
            // The count argument 1 limits the picker to one item.
            AndroidUtils.openPhoto(getActivity(), 1, PhotoOptions.photo(), new ArrayList<>(), new SelectCallback() {
                @Override
                public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal) {
                    // A null or empty list means nothing was picked, so nothing happens.
                    if (photos == null) return;
                    if (photos.isEmpty()) return;
                    List<LocalMedia> resultList = new ArrayList<>();
                    for (Photo photo : photos) {
                        LocalMedia localMedia = new LocalMedia();
                        // Each Photo is copied into a LocalMedia so AndroidUtils.getPicPath can
                        // resolve its path below.
                        localMedia.setId(AndroidUtils.getGenerateRandom());
                        localMedia.setAndroidQToPath(photo.getAvailablePath());
                        localMedia.setMimeType(photo.type);
                        localMedia.setWidth(photo.width);
                        localMedia.setHeight(photo.height);
                        localMedia.setCompressPath(photo.compressPath);
                        localMedia.setFileName(photo.name);
                        localMedia.setPath(photo.filePath);

                        resultList.add(localMedia);
                    }
                    if (resultList.isEmpty()) {
                        return;
                    }
                    // Any WebP or MP4 path rejects the whole selection before the loading dialog
                    // appears.
                    for (int i = 0; i < resultList.size(); i++) {
                        String picPath = AndroidUtils.getPicPath(resultList.get(i));
                        if (picPath.endsWith(".webp") || picPath.endsWith(".WEBP")) {
                            showMessage("webp格式图片暂不支持上传");
                            return;
                        }
                        if (picPath.contains(".mp4")) {
                            showMessage("视频不支持上传");
                            return;
                        }
                    }
                    // The loading dialog is shown once the checks above pass.
                    showLoadingDialog();
                    // A GIF path skips cropping and is uploaded directly; other images are cropped
                    // into coverAvatar.jpg in the external cache, which each crop overwrites.
                    if (resultList.get(0).getAndroidQToPath().contains(".gif")) {
                        changeUser(resultList.get(0).getAndroidQToPath());
                    } else {
                        Uri mDestinationUri = Uri.fromFile(new File(getExternalCacheDir(), "coverAvatar.jpg"));
                        Uri mSourceUri = Uri.fromFile(new File(resultList.get(0).getAndroidQToPath()));
                        enterUCrop(mSourceUri, mDestinationUri);
                    }
                }
            });
        } else if (id == R.id.fl_nick_name) {
            String name = appSettings.username;
            if (appSettings.identification == 11 || appSettings.identification == 12) {
                showMessage("需联系车市管理员修改");
                return;
            }
            // The dialog is prefilled with the current name.
            userNameDialog = new BottomSheetDialogBuilder(this)
                    .setTitle("填写用户名")
                    .setContent(name.isEmpty() ? "" : name)
                    .setHint("半年可修改一次")
                    .setHeightInDp(50)
                    .setGravity(Gravity.CENTER_VERTICAL)
                    .setOnButtonClickedListener((text, dialog) -> {
                        showContentDialog();
                        // Empty input is rejected locally; otherwise the text is trimmed before
                        // being sent and stored, e.g. " Tom " is saved as "Tom".
                        if (!TextUtils.isEmpty(text)) {
                            NetworkUtils.getAppApi().postUpdateUsername(text.trim())
                                    .enqueue(new XcxCallback<BaseResult>() {
                                        @Override
                                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                            BaseResult result = response.body();
                                            // On 200 the name is written to settings, the stored
                                            // "username" value and the label, and
                                            // MedalStateChangeEvent is posted; the dialog closes
                                            // and the server message shows whatever the status.
                                            if (result.getStatus() == 200) {
                                                App.getInstance().getAppSettings().username = text.trim();
                                                SpDataUtils spData = new SpDataUtils(getContext());
                                                spData.setStringValue("username", text.trim());
                                                tvNickName.setText(text.trim());
                                                EventBus.getDefault().post(new MedalStateChangeEvent());
                                            }
                                            if (userNameDialog != null && userNameDialog.isShowing()) {
                                                userNameDialog.dismiss();
                                            }
                                            clearLoading();
                                            showMessage(result.getMessage());
                                        }
                                    });
                        } else {
                            showMessage("用户名不能为空");
                        }
                    })
                    .create();
            userNameDialog.show();
        } else if (id == R.id.fl_gender) {
            // Array positions match the gender codes 0, 1 and 2 used in settings and in initView.
            String[] sex = new String[]{"保密", "男", "女"};
            // Dialog and content view are built once, so the wheel keeps its last position between
            // openings.
            if (bottomSheetDialog == null) {
                bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialog);
            }
            if (genderView == null) {
                genderView = View.inflate(getActivity(), R.layout.bottom_sheet_gender, null);
                WheelView wheelView = genderView.findViewById(R.id.id_gender);
                wheelView.setLineColorStr("#00000000");
                genderView.findViewById(R.id.gender_close).setOnClickListener(v -> bottomSheetDialog.dismiss());
                // The wheel index is used directly as the gender code, staged in userMap and
                // settings before profile() sends it.
                genderView.findViewById(R.id.gender_complete).setOnClickListener(v -> {
                    int index = wheelView.getCurrentItem();
                    if (index == 0) {
                        userMap.put("gender", String.valueOf(0));
                        tvGender.setText(sex[index]);
                        appSettings.user_gender = 0;
                    } else if (index == 1) {
                        userMap.put("gender", String.valueOf(1));
                        tvGender.setText(sex[index]);
                        appSettings.user_gender = 1;
                    } else if (index == 2) {
                        tvGender.setText(sex[index]);
                        userMap.put("gender", String.valueOf(2));
                        appSettings.user_gender = 2;
                    }
                    profile();
                    bottomSheetDialog.dismiss();
                });
                wheelView.setViewAdapter(new SexWheelViewAdapter());
            }
            // An Android view can have only one parent, so a view still attached from an earlier
            // show must be removed before setContentView adds it again.
            ViewParent parent = genderView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(genderView);
            }
            bottomSheetDialog.setContentView(genderView);
            bottomSheetDialog.show();
        } else if (id == R.id.fl_location) {
            // The selection is handled by the listener registered in initView.
            mPicker.showCityPicker();
        } else if (id == R.id.ll_signature) {
            // The dialog starts from the label's current text rather than from settings.
            BottomSheetDialog dialog = new BottomSheetDialogBuilder(this)
                    .setTitle("填写签名")
                    .setHint("支持中英文、数字（最多输入20字）")
                    .setContent(tvSignature.getText().toString())
                    .setHeightInDp(84)
                    .setGravity(Gravity.START)
                    .setOnButtonClickedListener((text, dialog1) -> {
                        showContentDialog();
                        // Text longer than 20 characters is rejected before any request; length
                        // counts UTF-16 units, so each Chinese character counts as one.
                        if (!text.isEmpty() && text.length() > 20) {
                            showMessage("简介字数限制20个");
                            return;
                        }
                        // The signature goes in its own map, so fields staged in userMap are not
                        // resent with it.
                        Map<String, String> map = new HashMap<>();
                        map.put("introduce", text);
                        NetworkUtils.getAppApi().putUserProfile(map)
                                .enqueue(new XcxCallback<BaseResult>() {
                                    @Override
                                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                        BaseResult result = response.body();
                                        // On 200 the label, settings and the stored "introduce"
                                        // value are updated; otherwise only the server message is
                                        // shown.
                                        if (result.getStatus() == 200) {
                                            tvSignature.setText(text);
                                            showMessage(result.getMessage());
                                            App.getInstance().getAppSettings().introduce = text;
                                            SpDataUtils spData = new SpDataUtils(getContext());
                                            
                                            spData.setStringValue("introduce", text);
                                            
                                            dialog1.dismiss();
                                            clearLoading();
                                        } else {
                                            clearLoading();
                                            showMessage(result.getMessage());
                                        }
                                    }
                                });
                        // The dialog is dismissed right after the request is queued, before any
                        // response arrives.
                        dialog1.dismiss();
                    }).create();
            dialog.show();
        }
    }
}
