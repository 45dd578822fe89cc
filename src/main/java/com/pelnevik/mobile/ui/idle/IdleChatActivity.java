/*
 * Runs a one-to-one chat screen. loadData asks the server for the conversation with the user in
 * userIdMd5 and stores the room id and both profiles. getIdleChatInfoList then fills the list page
 * by page, and pull-to-refresh puts older pages on top. Outgoing text, image and product messages
 * first appear as a SENDING bubble and are posted to the server; a status of 200 forwards the
 * server's data object over the WebSocket and marks the bubble SENT, while error paths mark it
 * FAILED. Incoming messages arrive on a WebSocket opened in newSocket, kept up by a 3-second
 * reconnect timer and filtered by room id. The isMoreAdd flag, shared by all row builders, decides
 * between appending and inserting at the top: the refresh listener sets it true, and the text and
 * image send paths, the socket handler and loadData set it false.
 */
package com.pelnevik.mobile.ui.idle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evil.rlayout.RoundImageView;
import com.google.gson.Gson;
import com.huantansheng.easyphotos.models.LocalMedia;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.BaseResultListPages;
import com.pelnevik.mobile.entity.ImageIDBean;
import com.pelnevik.mobile.entity.ShareItemBean;
import com.pelnevik.mobile.entity.event.ChatEmojiEvent;
import com.pelnevik.mobile.entity.event.RecentlyEmojiEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.idle.adapter.ChatAdapter;
import com.pelnevik.mobile.ui.idle.entity.IdleChatInfo;
import com.pelnevik.mobile.ui.idle.entity.IdleChatMessageBean;
import com.pelnevik.mobile.ui.idle.entity.IdleDetailsBean;
import com.pelnevik.mobile.ui.idle.entity.NewConversation;
import com.pelnevik.mobile.ui.idle.entity.chat.HintMsgBody;
import com.pelnevik.mobile.ui.idle.entity.chat.IdleMsgBody;
import com.pelnevik.mobile.ui.idle.entity.chat.ImageMsgBody;
import com.pelnevik.mobile.ui.idle.entity.chat.Message;
import com.pelnevik.mobile.ui.idle.entity.chat.MsgSendStatus;
import com.pelnevik.mobile.ui.idle.entity.chat.MsgType;
import com.pelnevik.mobile.ui.idle.entity.chat.TextMsgBody;
import com.pelnevik.mobile.ui.idle.entity.chat.VideoMsgBody;
import com.pelnevik.mobile.ui.idle.socket.WsManager;
import com.pelnevik.mobile.ui.idle.socket.WsStatusListener;
import com.pelnevik.mobile.ui.idle.utlis.ChatUiHelper;
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity;
import com.pelnevik.mobile.ui.share.ShareDialogFragment;
import com.pelnevik.mobile.ui.share.ShareDialogFragment1;
import com.pelnevik.mobile.ui.share.ShareItemAdapter;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.BitmapUtils;
import com.pelnevik.mobile.utils.GlideEngine;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.widget.NetworkChangeReceiver;
import com.pelnevik.mobile.widget.RadiusTextView;
import com.pelnevik.mobile.widget.chat.CustomPopWindow;
import com.pelnevik.mobile.widget.dialog.CommonDialog;

import app.toast.Logger;

import logging.ExceptionLogger;
import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import model.ImageBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.ByteString;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import static com.pelnevik.mobile.ui.idle.entity.chat.MsgSendStatus.FAILED;
import static com.pelnevik.mobile.ui.idle.entity.chat.MsgSendStatus.SENDING;
import static com.pelnevik.mobile.ui.idle.entity.chat.MsgSendStatus.SENT;
import static com.pelnevik.mobile.ui.idle.entity.chat.MsgType.HINT;
import static com.pelnevik.mobile.ui.idle.entity.chat.MsgType.IDLE;
import static com.pelnevik.mobile.ui.idle.entity.chat.MsgType.IMAGE;
import static com.pelnevik.mobile.ui.idle.entity.chat.MsgType.TEXT;
import static com.pelnevik.mobile.ui.idle.entity.chat.MsgType.VIDEO;

/**
 * Implements NetStateChangeObserver so the network callbacks at the end keep isInternet current.
 * sendText reads that flag to fail a message at once instead of posting it while offline.
 */
public class IdleChatActivity extends BaseActivity implements NetworkChangeReceiver.NetStateChangeObserver {
    public static final int REQUEST_CODE_FILE = 2222;
    public static final int REQUEST_CODE_VEDIO = 1111;
    /**
     * Side marker for the current user. getBaseSendMessage and sendHintMessage put it in senderId,
     * and the long-press menu treats a row whose senderId equals it as the user's own and hides
     * reporting for it.
     */
    public final static String mSenderId = "right";
    /**
     * Side marker for the other party. getBaseReceiveMessage uses it as senderId, and outgoing
     * rows carry it as targetId.
     */
    public final static String mTargetId = "left";
    /**
     * Holds the image message stored here last. The upload callbacks mark the bubble of their own
     * upload, not whichever one this field holds when they run.
     */
    Message mImageMsg = null;
    /**
     * The four reason views of the current report dialog, in the order tv_report1 to tv_report4.
     * createReportDialog clears and refills it, so index i belongs to reason i + 1 of the dialog
     * on screen and the reason handlers can reset all four by index.
     */
    List<TextView> textViews = new ArrayList<>();
    @BindView(R.id.rv_chat_list)
    RecyclerView mRvChat;
    @BindView(R.id.rlEmotion)
    ConstraintLayout mLlEmotion;
    @BindView(R.id.llContent)
    LinearLayout mLlContent;
    @BindView(R.id.llAdd)
    LinearLayout mLlAdd;
    @BindView(R.id.bottom_layout)
    RelativeLayout mRlBottomLayout;
    @BindView(R.id.et_content)
    AppCompatEditText mEtContent;
    @BindView(R.id.btn_send)
    RadiusTextView mBtnSend;
    @BindView(R.id.ivAdd)
    ImageView mIvAdd;
    @BindView(R.id.iv_more)
    ImageView iv_more;
    @BindView(R.id.ivEmo)
    ImageView mIvEmo;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSwipeRefresh;
    @BindView(R.id.cl_product_view)
    ConstraintLayout cl_product_view;
    @BindView(R.id.cl_product_view_avatar)
    RoundImageView cl_product_view_avatar;
    @BindView(R.id.cl_product_name)
    TextView cl_product_name;
    @BindView(R.id.cl_product_price)
    TextView cl_product_price;
    @BindView(R.id.cl_product_price_send)
    RadiusTextView cl_product_price_send;
    @BindView(R.id.cl_product_delete)
    ImageView cl_product_delete;
    @BindView(R.id.myLayout)
    LinearLayout myLayout;
    @BindView(R.id.iv_finish)
    ImageView iv_finish;
    @BindView(R.id.tv_name)
    TextView tv_name;
    private ChatAdapter mAdapter;
    private ChatUiHelper mUiHelper;
    /**
     * Product id from the extra_garage_id extra, 0 when absent. initContent fetches that product
     * only when isShowProduct is true.
     */
    private int garage_id;
    private boolean isShowProduct;
    /**
     * Conversation id taken from newIdleChatCreate in loadData. It stays null until that call
     * succeeds, and history paging, every send request, read marking and the socket's room filter
     * all use it.
     */
    private String room_id;
    /**
     * Paging cursor for getIdleChatInfoList. It is empty for the first request and afterwards
     * holds the created_at of the first item of the latest non-empty page, as a string.
     */
    private String last_order = "";
    private String userIdMd5;
    /**
     * Page number sent with history requests. loadData resets it to 1, and each pull-to-refresh
     * adds one before asking again.
     */
    private int page = 1;
    /**
     * Profiles filled in by loadData and attached to rows by the builders: toInfo goes on the
     * other party's rows and myInfo on the user's own. Rows built before loadData succeeds carry
     * null here.
     */
    private AuthorBean toInfo;
    private AuthorBean myInfo;
    private WsManager wsManager;
    /**
     * Whether the other user is blocked. loadData sets it, and blackListShowDialog flips it only
     * after the server answers 200. It picks both the menu label in initShareDialog and the
     * wording of the confirmation dialog.
     */
    private boolean isBlack = false;
    /**
     * Placement switch read by the six send*Msg/send*Message builders and by sendHintMessage: true
     * inserts at index 0 for older history, false appends at the bottom. Because it is shared
     * state, a refresh that sets it true stays in force until a later path sets it false again.
     */
    private boolean isMoreAdd = false;
    /**
     * Updated by the NetworkChangeReceiver callbacks. It starts true, so sends are attempted until
     * a disconnect callback arrives.
     */
    private boolean isInternet = true;

    /**
     * Opens the chat with only a user id. The product bar stays hidden because isShowProduct then
     * reads as false.
     */
    public static void start(Context context, String userIdMd5) {
        Intent intent = new Intent(context, IdleChatActivity.class);
        intent.putExtra("userIdMd5", userIdMd5);
        context.startActivity(intent);
    }

    /**
     * Opens the chat and, when isShowProduct is true, makes initContent load product garage_id
     * into the bar above the input, together with a button that sends it as a product card.
     */
    public static void start(Activity activity, String userIdMd5, boolean isShowProduct, int garage_id) {
        Intent intent = new Intent(activity, IdleChatActivity.class);
        intent.putExtra("userIdMd5", userIdMd5);
        intent.putExtra("isShowProduct", isShowProduct);
        intent.putExtra("extra_garage_id", garage_id);
        activity.startActivity(intent);
    }

    public static void start(Activity activity, String userIdMd5, String room_id) {
        Intent intent = new Intent(activity, IdleChatActivity.class);
        intent.putExtra("userIdMd5", userIdMd5);
        intent.putExtra("room_id", room_id);
        activity.startActivity(intent);
    }

    /**
     * Hands the content, input, emoji and add views to ChatUiHelper, which switches between
     * keyboard and panels. It runs at the end of initContent, after mAdapter exists, because the
     * layout listener below reads the adapter.
     */
    private void initChatUi() {
        mUiHelper = ChatUiHelper.with(this);
        mUiHelper.bindContentLayout(mLlContent)
                .bindttToSendButton(mBtnSend)
                .bindEditText(mEtContent)
                .bindBottomLayout(mRlBottomLayout)
                .bindEmojiLayout(mLlEmotion)
                .bindAddLayout(mLlAdd)
                .bindToAddButton(mIvAdd)
                .bindToEmojiButton(mIvEmo)
                .bindEmojiData();
        // When the stored identification is 2, the add button is shown and the helper is put in
        // admin mode. Otherwise the add button keeps the visibility set in the layout.
        if (App.getInstance().appSettings.identification == 2) {
            mIvAdd.setVisibility(View.VISIBLE);
            mUiHelper.setAdmin(true);
        }
        //底部布局弹出,聊天列表上滑
        mRvChat.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right,
                                       int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // A smaller bottom means the list became shorter, because the keyboard or a panel
                // opened. For example, bottom going from 1800 to 1100 scrolls, while going from
                // 1100 back to 1800 does not.
                if (bottom < oldBottom) {
                    // Posted so the scroll runs after the current layout pass, when the list has
                    // its new height. The count check keeps an empty list from being asked to
                    // scroll to position -1.
                    mRvChat.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mAdapter.getItemCount() > 0) {
                                if (mRvChat != null) {
                                    mRvChat.smoothScrollToPosition(
                                            mAdapter.getItemCount() - 1);
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Detail text field of the report dialog. createReportDialog looks it up after the dialog is
     * built, and the publish handler reads it.
     */
    private EditText edOtherReason;
    /**
     * Menu adapter for the more dialog. initShareDialog builds it once and reuses it, and later
     * calls replace only its item list.
     */
    private ShareItemAdapter rvFeaturesAdapter;
    /**
     * The more dialog shown last. The menu item listener dismisses this instance after handling a
     * tap.
     */
    private ShareDialogFragment1 fragment;

    /**
     * Rebuilds the two menu entries each time the more button is tapped, so the block entry
     * matches isBlack at that moment. Type 1 opens the other user's homepage and type 2 opens the
     * block confirmation.
     */
    private void initShareDialog() {
        if (rvFeaturesAdapter == null) {
            rvFeaturesAdapter = new ShareItemAdapter();
            // The listener is attached only when the adapter is created. It reads the fragment
            // field when a tap happens, and iv_more assigns that field right after calling this
            // method.
            rvFeaturesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    int type = rvFeaturesAdapter.getData().get(position).getType();
                    switch (type) {
                        case 1:
                            HomepageActivity.start(getActivity(), userIdMd5);
                            break;
                        case 2:
                            blackListShowDialog();
                            break;
                    }
                    fragment.dismiss();
                }
            });
        }
        List<ShareItemBean> list = new ArrayList<>();
        list.add(new ShareItemBean(R.drawable.iv_menu_homepage, "查看主页", 1));
        if (isBlack) {
            list.add(new ShareItemBean(R.drawable.iv_menu_whitelist, "放出黑名单", 2));
        } else {
            list.add(new ShareItemBean(R.drawable.iv_menu_blacklist, "加入黑名单", 2));
        }
        rvFeaturesAdapter.setNewData(list);
    }

    /**
     * Handles taps on the send button and on rlPhoto.
     */
    @OnClick({R.id.btn_send, R.id.rlPhoto})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_send:
                // While the emoji panel is not visible, the keyboard is requested for the input
                // before the text goes out. While the panel is visible, this request is skipped.
                if (mUiHelper.getEmojiLayoutIsVisibility() != View.VISIBLE) {
                    InputMethodManager mInputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    mInputManager.showSoftInput(mEtContent, 0);
                }
                sendText();
                break;
            case R.id.rlPhoto:
                // Local, non-network entries of photosUrlList are passed as the album's
                // preselection, so the previous pick shows as checked.
                ArrayList<Photo> selectedPhotos = new ArrayList<>();
                for (LocalMedia localMedia : photosUrlList) {
                    if (!localMedia.isNetwork()) {
                        Photo photo = new Photo();
                        photo.setId(localMedia.getId());
                        photo.setFilePath(localMedia.getPath());
                        selectedPhotos.add(photo);
                    }
                }
                // The album allows one photo. Its result replaces photosUrlList, and only the
                // first entry is sent.
                com.huantansheng.easyphotos.EasyPhotos.createAlbum((FragmentActivity) getActivity(), true, GlideEngine.getInstance())
                        .setCount(1)
                        .filter(picker.PhotoOptions.photo())
                        .setSelectedPhotos(selectedPhotos)
                        .setOriginalMenu(false, true, null)
                        .setCleanMenu(true)
                        .start(new com.huantansheng.easyphotos.callback.SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> selectedPhotos, ArrayList<String> paths, boolean isOriginalImage) {
                                List<LocalMedia> localMediaList = new ArrayList<>();
                                // photosUrlList is emptied before the loop, the new selection is
                                // collected in localMediaList, and the two are joined after the
                                // loop, so the list ends up holding this pick.
                                photosUrlList.clear();
                                for (Photo photo : selectedPhotos) {
                                    LocalMedia localMedia = new LocalMedia();
                                    localMedia.setId(AndroidUtils.getGenerateRandom());
                                    localMedia.setAndroidQToPath(photo.getAvailablePath());
                                    localMedia.setMimeType(photo.type);
                                    localMedia.setWidth(photo.width);
                                    localMedia.setHeight(photo.height);
                                    localMedia.setCompressPath(photo.compressPath);
                                    localMedia.setFileName(photo.name);
                                    localMedia.setPath(photo.filePath);
                                    if (photosUrlList.size() > 0) {
                                        boolean isAdd = true;
                                        for (LocalMedia local : photosUrlList) {
                                            if (!local.isNetwork()) {
                                                if (local.getPath().equals(localMedia.getPath())) {
                                                    isAdd = false;
                                                }
                                            }
                                        }
                                        if (isAdd) {
                                            localMediaList.add(localMedia);//解决重复添加
                                        }
                                    } else {
                                        localMediaList.add(localMedia);
                                    }
                                }
                                photosUrlList.addAll(localMediaList);
                                // The consumer runs on the main thread, and the compression and
                                // upload move to a new plain thread. Only the bubble changes go
                                // back through runOnUiThread.
                                Disposable disposable =
                                        Observable.just(photosUrlList)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new Consumer<List<LocalMedia>>() {
                                                    @Override
                                                    public void accept(List<LocalMedia> localMedia) {
                                                        new Thread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                // Only the first picked item is used. Its file path
                                                                // feeds both the local preview in the bubble and the
                                                                // compression below.
                                                                String picPath = AndroidUtils.getPicPath(localMedia.get(0));
                                                                // A one-element array, because a local captured by
                                                                // the inner runnables must be effectively final,
                                                                // while the bubble is only created inside the first
                                                                // runnable.
                                                                final Message[] imageMsg = new Message[1];
                                                                runOnUiThread(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        // Reset to false so the SENDING bubble is appended
                                                                        // at the bottom even if a refresh left the flag
                                                                        // true. The empty time text and the 0 time mean the
                                                                        // bubble has no server time yet.
                                                                        isMoreAdd = false;
                                                                        imageMsg[0] = sendImageMessage(picPath, "", 0, SENDING);
                                                                        mImageMsg = imageMsg[0];
                                                                        if (mAdapter.getData().size() > 0) {
                                                                            if (mRvChat != null) {
                                                                                mRvChat.scrollToPosition(
                                                                                        mAdapter.getData().size() - 1);
                                                                            }
                                                                        }
                                                                    }
                                                                });
                                                                // Compression and the multipart upload run on this
                                                                // background thread. The part goes out under the
                                                                // form field name file with content type image/jpg.
                                                                File file = BitmapUtils.CompressToFile(new File(picPath));
                                                                RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
                                                                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                                                                NetworkUtils.getAppApi().postIdleChatUpload(body).enqueue(new XcxCallback<BaseResultList<ImageIDBean>>() {
                                                                    @Override
                                                                    public void onFailure(Call<BaseResultList<ImageIDBean>> call, Throwable e) {
                                                                        super.onFailure(call, e);
                                                                        runOnUiThread(new Runnable() {
                                                                            @Override
                                                                            public void run() {
                                                                                showContent();
                                                                                updateMsgError(imageMsg[0]);
                                                                            }
                                                                        });
                                                                    }

                                                                    @Override
                                                                    protected void onSuccessful(Call<BaseResultList<ImageIDBean>> call, Response<BaseResultList<ImageIDBean>> response) {
                                                                        // A null body or null data returns without touching
                                                                        // the bubble, so it keeps showing SENDING. A non-2xx
                                                                        // response shows a toast and marks the bubble
                                                                        // FAILED.
                                                                        if (response.isSuccessful()) {
                                                                            BaseResultList<ImageIDBean> imageIDBeanBaseResultList = response.body();
                                                                            if (imageIDBeanBaseResultList == null) {
                                                                                return;
                                                                            }
                                                                            if (imageIDBeanBaseResultList.getData() == null) {
                                                                                return;
                                                                            }
                                                                            // The upload answers with a list of ids, and only
                                                                            // the first is used. That id is posted as the
                                                                            // message content with type 2, the same code the
                                                                            // history loop treats as an image.
                                                                            int image_id = imageIDBeanBaseResultList.getData().get(0).getId();
                                                                            NetworkUtils.getAppApi().addIdleChatContext(String.valueOf(image_id), 2, room_id, userIdMd5).enqueue(new XcxCallback<ResponseBody>() {
                                                                                @Override
                                                                                public void onFailure(Call<ResponseBody> call, Throwable e) {
                                                                                    super.onFailure(call, e);
                                                                                    runOnUiThread(new Runnable() {
                                                                                        @Override
                                                                                        public void run() {
                                                                                            showContent();
                                                                                            if (mSwipeRefresh != null) {
                                                                                                mSwipeRefresh.finishRefresh();
                                                                                            }
                                                                                            updateMsgError(imageMsg[0]);
                                                                                        }
                                                                                    });
                                                                                }

                                                                                @Override
                                                                                protected void onSuccessful(Call<ResponseBody> call, Response<ResponseBody> response) {
                                                                                    // Returns early if the screen is gone, so no view,
                                                                                    // socket or bubble is touched after destroy.
                                                                                    if (isDestroy(getActivity())) return;
                                                                                    showContent();
                                                                                    if (mSwipeRefresh != null) {
                                                                                        mSwipeRefresh.finishRefresh();
                                                                                    }
                                                                                    if (response.body() == null) {
                                                                                        return;
                                                                                    }
                                                                                    runOnUiThread(new Runnable() {
                                                                                        @Override
                                                                                        public void run() {
                                                                                            try {
                                                                                                if (response.isSuccessful()) {
                                                                                                    String responseText = response.body().string();
                                                                                                    Logger.INSTANCE.debug("allynlog", "response.body().string()==" + responseText);
                                                                                                    JSONObject jsonObject = new JSONObject(responseText);
                                                                                                    int status = jsonObject.getInt("status");
                                                                                                    // Status 200 in the JSON body is the success case:
                                                                                                    // the data object is forwarded unchanged over the
                                                                                                    // socket and the bubble goes to SENT. Any other
                                                                                                    // status shows the server's message as a notice row
                                                                                                    // and marks the bubble FAILED.
                                                                                                    if (status == 200) {
                                                                                                        JSONObject getCollect = jsonObject.getJSONObject("data");
                                                                                                        Logger.INSTANCE.debug("allynlog", "addIdleChatContextProduct==" + getCollect.toString());
                                                                                                        cl_product_view.setVisibility(View.GONE);
                                                                                                        wsManager.sendMessage(getCollect.toString());
                                                                                                        updateMsg(imageMsg[0]);
                                                                                                    } else {
                                                                                                        String message = jsonObject.getString("message");
                                                                                                        sendHintMessage(message);
                                                                                                        updateMsgError(imageMsg[0]);
                                                                                                    }
                                                                                                } else {
                                                                                                    updateMsgError(imageMsg[0]);
                                                                                                }
                                                                                            } catch (Exception e) {
                                                                                                // A body that is not JSON, or that lacks status or
                                                                                                // data, ends here and marks the bubble FAILED.
                                                                                                ExceptionLogger.log(e);
                                                                                                updateMsgError(imageMsg[0]);
                                                                                            }
                                                                                        }
                                                                                    });
                                                                                }
                                                                            });
                                                                        } else {
                                                                            runOnUiThread(new Runnable() {
                                                                                @Override
                                                                                public void run() {
                                                                                    AndroidUtils.toast(getActivity(), "图片上传失败");
                                                                                    updateMsgError(imageMsg[0]);
                                                                                }
                                                                            });
                                                                        }
                                                                    }
                                                                });
                                                            }
                                                        }).start();
                                                    }
                                                });
                                compositeDisposable.add(disposable);
                            }
                        });
                break;
        }
    }

    /**
     * Template for the user's own rows. The fresh random uuid is what updateMsg and updateMsgError
     * later match on, and the status starts at SENDING until the caller overrides it.
     */
    private Message getBaseSendMessage(MsgType msgType) {
        Message message = new Message();
        message.setUuid(UUID.randomUUID() + "");
        message.setSenderId(mSenderId);
        message.setTargetId(mTargetId);
        message.setSentTime(System.currentTimeMillis());
        message.setSentStatus(SENDING);
        message.setMsgType(msgType);
        return message;
    }

    /**
     * Mirror of getBaseSendMessage for the other party's rows, with sender and target swapped.
     */
    private Message getBaseReceiveMessage(MsgType msgType) {
        Message message = new Message();
        message.setUuid(UUID.randomUUID() + "");
        message.setSenderId(mTargetId);
        message.setTargetId(mSenderId);
        message.setSentTime(System.currentTimeMillis());
        message.setSentStatus(SENDING);
        message.setMsgType(msgType);
        return message;
    }

    //被动发图片
    private Message sendImageMessageTakeOver(String data, String created_at_text, long created_at, MsgSendStatus msgSendStatus) {
        // Builds an image row from the other party, with data as the image URL and toInfo as its
        // user, placed by isMoreAdd. The six builders differ only in side, user info and body
        // type.
        Message message = getBaseReceiveMessage(IMAGE);
        ImageMsgBody imageMsgBody = new ImageMsgBody();
        imageMsgBody.setThumbUrl(data);
        message.setTime(created_at_text);
        message.setTimeInt(created_at);
        message.setBody(imageMsgBody);
        message.setSentStatus(msgSendStatus);
        message.setUserInfo(toInfo);
        if (isMoreAdd) {
            mAdapter.addData(0, message);
        } else {
            mAdapter.addData(message);
        }
        return message;
    }

    //主动发图片
    private Message sendImageMessage(String data, String created_at_text, long created_at, MsgSendStatus msgSendStatus) {
        // Own image row. Picking a photo calls it with a local file path and SENDING; history and
        // socket messages call it with a server path and SENT.
        Message message = getBaseSendMessage(IMAGE);
        ImageMsgBody imageMsgBody = new ImageMsgBody();
        imageMsgBody.setThumbUrl(data);
        message.setTime(created_at_text);
        message.setTimeInt(created_at);
        message.setBody(imageMsgBody);
        message.setSentStatus(msgSendStatus);
        message.setUserInfo(myInfo);
        if (isMoreAdd) {
            mAdapter.addData(0, message);
        } else {
            mAdapter.addData(message);
        }
        return message;
    }

    //被动发商品消息
    private Message sendIdleMessageTakeOver(String garage_id, String cover, String price, String txt, String created_at_text, long created_at, MsgSendStatus msgSendStatus) {
        // The other party's product card. garage_id, cover, price and text go into the
        // IdleMsgBody, and the item click later parses that id as an int.
        Message baseSendMessage = getBaseReceiveMessage(IDLE);
        IdleMsgBody idleMsgBody = new IdleMsgBody();
        idleMsgBody.setIdle_id(garage_id);
        idleMsgBody.setIdle_image(cover);
        idleMsgBody.setIdle_price(price);
        idleMsgBody.setIdle_text(txt);
        baseSendMessage.setTime(created_at_text);
        baseSendMessage.setTimeInt(created_at);
        baseSendMessage.setSentStatus(msgSendStatus);
        baseSendMessage.setUserInfo(toInfo);
        baseSendMessage.setBody(idleMsgBody);
        if (isMoreAdd) {
            mAdapter.addData(0, baseSendMessage);
        } else {
            mAdapter.addData(baseSendMessage);
        }
        return baseSendMessage;
    }

    //主动发商品消息
    private Message sendIdleMessage(String garage_id, String cover, String price, String txt, String created_at_text, long created_at, MsgSendStatus msgSendStatus) {
        // Own product card. History uses it, and so does the product bar's send button, where the
        // card starts as SENDING with no server time.
        Message baseSendMessage = getBaseSendMessage(IDLE);
        IdleMsgBody idleMsgBody = new IdleMsgBody();
        idleMsgBody.setIdle_id(garage_id);
        idleMsgBody.setIdle_image(cover);
        idleMsgBody.setIdle_price(price);
        idleMsgBody.setIdle_text(txt);
        baseSendMessage.setTime(created_at_text);
        baseSendMessage.setTimeInt(created_at);
        baseSendMessage.setSentStatus(msgSendStatus);
        baseSendMessage.setBody(idleMsgBody);
        baseSendMessage.setUserInfo(myInfo);
        if (isMoreAdd) {
            mAdapter.addData(0, baseSendMessage);
        } else {
            mAdapter.addData(baseSendMessage);
        }
        return baseSendMessage;
    }

    //被动发文字消息
    private Message sendTextMsgTakeOVer(String txt, String created_at_text, long created_at, MsgSendStatus msgSendStatus) {
        // Text row from the other party. History and the socket handler are its only callers, and
        // both pass SENT.
        Message baseSendMessage = getBaseReceiveMessage(TEXT);
        TextMsgBody textMsgBody = new TextMsgBody();
        textMsgBody.setMessage(txt);
        baseSendMessage.setTime(created_at_text);
        baseSendMessage.setTimeInt(created_at);
        baseSendMessage.setBody(textMsgBody);
        baseSendMessage.setSentStatus(msgSendStatus);
        baseSendMessage.setUserInfo(toInfo);
        if (isMoreAdd) {
            mAdapter.addData(0, baseSendMessage);
        } else {
            mAdapter.addData(baseSendMessage);
        }
        return baseSendMessage;
    }

    //主动发文字消息
    private Message sendTextMsg(String txt, String created_at_text, long created_at, MsgSendStatus msgSendStatus) {
        // Own text row. sendText adds it as SENDING with empty time text and 0; history and socket
        // messages add it as SENT with the server's times.
        Message baseSendMessage = getBaseSendMessage(TEXT);
        TextMsgBody textMsgBody = new TextMsgBody();
        textMsgBody.setMessage(txt);
        baseSendMessage.setBody(textMsgBody);
        baseSendMessage.setTime(created_at_text);
        baseSendMessage.setTimeInt(created_at);
        baseSendMessage.setSentStatus(msgSendStatus);
        baseSendMessage.setUserInfo(myInfo);
        if (isMoreAdd) {
            mAdapter.addData(0, baseSendMessage);
        } else {
            mAdapter.addData(baseSendMessage);
        }
        return baseSendMessage;
    }

    //发视频消息，取视频首帧作为封面
    private void sendVedioMessage(LocalMedia media) {
        // Adds a video row whose cover is a frame of the video, written as a file in the external
        // storage root. No network request is made: updateMsg marks the row SENT after 200 ms.
        Message videoMessage = getBaseSendMessage(VIDEO);
        String videoPath = media.getPath();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(videoPath);
        Bitmap firstFrame = retriever.getFrameAtTime();
        // The file name is the current time in milliseconds. An existing file with that name is
        // deleted before writing.
        String coverName = System.currentTimeMillis() + ".jpg";
        String coverPath = Environment.getExternalStorageDirectory() + "/" + coverName;
        File coverFile = new File(coverPath);
        try {
            if (coverFile.exists()) {
                coverFile.delete();
            }
            FileOutputStream outputStream = new FileOutputStream(coverFile);
            // PNG is lossless, so Android ignores the quality value 90 here.
            firstFrame.compress(Bitmap.CompressFormat.PNG, 90, outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
        VideoMsgBody videoMsgBody = new VideoMsgBody();
        videoMsgBody.setExtra(coverPath);
        videoMessage.setBody(videoMsgBody);
        mAdapter.addData(videoMessage);
        updateMsg(videoMessage);
    }

    /**
     * Loads one history page for room_id using page and last_order. The failure path and the live
     * success path both end the refresh spinner. Rows are added through the builders, so the
     * caller must set isMoreAdd first.
     */
    private void getIdleChatInfoList() {
        NetworkUtils.getAppApi().getIdleChatInfoList(room_id, page, last_order).enqueue(new XcxCallback<BaseResultListPages<IdleChatInfo>>() {
            @Override
            public void onFailure(Call<BaseResultListPages<IdleChatInfo>> call, Throwable e) {
                super.onFailure(call, e);
                showContent();
                if (mSwipeRefresh != null) mSwipeRefresh.finishRefresh();
            }

            @Override
            protected void onSuccessful(Call<BaseResultListPages<IdleChatInfo>> call, Response<BaseResultListPages<IdleChatInfo>> response) {
                if (isDestroy(getActivity())) return;
                showContent();
                if (mSwipeRefresh != null) mSwipeRefresh.finishRefresh();
                if (response.body() == null) {
                    return;
                }
                if (response.body().getData() == null) {
                    return;
                }
                List<IdleChatInfo> list = response.body().getData();
                if (list.size() > 0) {
                    // The cursor is the created_at of the page's first item as the server returned
                    // it, read before the loop below changes the placement order.
                    last_order = String.valueOf(list.get(0).getCreated_at());
                    // With isMoreAdd true, the page is walked from its last item and each item is
                    // inserted at index 0, so a page [a, b, c] ends up as a, b, c above the rows
                    // already shown. On the first page isMoreAdd is false and the order stays a,
                    // b, c at the bottom.
                    for (int idx = 0; idx < list.size(); idx++) {
                        IdleChatInfo temp = list.get(isMoreAdd ? list.size() - 1 - idx : idx);
                        //1=txt,2=image,3=product
                        switch (temp.getMsg_type()) {
                            // Type 1 is text. is_me equal to 1 picks the user's own side, and any
                            // other value picks the other party's side.
                            case 1:
                                Message baseSendMessage = null;
                                if (temp.getIs_me() == 1) {
                                    baseSendMessage = sendTextMsg(temp.getMsg(), temp.getCreated_at_text(), temp.getCreated_at(), SENT);
                                } else {
                                    baseSendMessage = sendTextMsgTakeOVer(temp.getMsg(), temp.getCreated_at_text(), temp.getCreated_at(), SENT);
                                }
                                if (baseSendMessage != null) {
                                    // A non-empty fail_info marks the row FAILED without scrolling
                                    // and adds the reason as a notice row. Both follow isMoreAdd:
                                    // when prepending, the notice goes to index 0 after the row
                                    // and shows above it; when appending, it shows below it.
                                    if (temp.getFail_info() != null) {
                                        if (!temp.getFail_info().isEmpty()) {
                                            updateMsgError2(baseSendMessage);
                                            sendHintMessage(temp.getFail_info());
                                        }
                                    }
                                }
                                break;
                            // Type 2 is an image; the row shows the path from img_info.
                            case 2:
                                Message imageMessage = null;
                                if (temp.getIs_me() == 1) {
                                    imageMessage = sendImageMessage(temp.getImg_info().getPath(), temp.getCreated_at_text(), temp.getCreated_at(), SENT);
                                } else {
                                    imageMessage = sendImageMessageTakeOver(temp.getImg_info().getPath(), temp.getCreated_at_text(), temp.getCreated_at(), SENT);
                                }
                                if (imageMessage != null) {
                                    if (temp.getFail_info() != null) {
                                        if (!temp.getFail_info().isEmpty()) {
                                            updateMsgError2(imageMessage);
                                            sendHintMessage(temp.getFail_info());
                                        }
                                    }
                                }
                                break;
                            // Type 3 is a product card; the title from garage_info becomes the
                            // card text.
                            case 3:
                                Message message = null;
                                if (temp.getIs_me() == 1) {
                                    message = sendIdleMessage(temp.getGarage_info().getGarage_id(), temp.getGarage_info().getCover(), temp.getGarage_info().getPrice(), temp.getGarage_info().getTitle(), temp.getCreated_at_text(), temp.getCreated_at(), SENT);
                                } else {
                                    message = sendIdleMessageTakeOver(temp.getGarage_info().getGarage_id(), temp.getGarage_info().getCover(), temp.getGarage_info().getPrice(), temp.getGarage_info().getTitle(), temp.getCreated_at_text(), temp.getCreated_at(), SENT);
                                }
                                if (message != null) {
                                    if (temp.getFail_info() != null) {
                                        if (!temp.getFail_info().isEmpty()) {
                                            updateMsgError2(message);
                                            sendHintMessage(temp.getFail_info());
                                        }
                                    }
                                }
                                break;
                        }
                    }
                }
                // Only the first load jumps to the newest row. On refresh the scroll position is
                // left alone while older rows are inserted above.
                if (mAdapter.getData().size() > 0) {
                    if (!isMoreAdd) {
                        if (mRvChat != null) {
                            mRvChat.scrollToPosition(
                                    mAdapter.getData().size() - 1);
                        }
                    }
                }
                // A conversation with no rows at all after loading gets a fixed notice row from
                // sendHintMessage.
                if (mAdapter.getData().size() == 0) {
                    sendHintMessage("在对方回复前你只能发送3条信息");
                }
            }
        });
    }

    /**
     * Marks a row SENT. It scrolls to the end, then after 200 ms sets the status and redraws the
     * row whose uuid matches; if no row matches, row 0 is redrawn.
     */
    private void updateMsg(Message message) {
        if (mRvChat != null) {
            mRvChat.scrollToPosition(
                    mAdapter.getItemCount() - 1);
        }
        // new Handler() binds to the Looper of the thread calling updateMsg, so it must be called
        // from a Looper thread such as the main thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                message.setSentStatus(SENT);
                // The status is set on the message object itself, the same instance the adapter
                // holds, so only the redraw needs the position. The search keeps the last index
                // whose uuid matches.
                int poss = 0;
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    Message msg = mAdapter.getData().get(i);
                    if (message.getUuid().equals(msg.getUuid())) {
                        poss = i;
                    }
                }
                mAdapter.notifyItemChanged(poss);
            }
        }, 200);
        if (mAdapter.getData().size() > 0) {
            if (mRvChat != null) {
                mRvChat.scrollToPosition(
                        mAdapter.getData().size() - 1);
            }
        }
    }

    /**
     * Same delayed lookup as updateMsg, but it sets FAILED and scrolls only once, before posting.
     */
    private void updateMsgError(Message message) {
        if (mRvChat != null) {
            mRvChat.scrollToPosition(
                    mAdapter.getItemCount() - 1);
        }
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                message.setSentStatus(FAILED);
                int poss = 0;
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    Message msg = mAdapter.getData().get(i);
                    if (message.getUuid().equals(msg.getUuid())) {
                        poss = i;
                    }
                }
                mAdapter.notifyItemChanged(poss);
            }
        }, 200);
    }

    /**
     * Marks a row FAILED without any scrolling. History loading uses it so that loading an older
     * page does not jump to the bottom.
     */
    private void updateMsgError2(Message message) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                message.setSentStatus(FAILED);
                int poss = 0;
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    Message msg = mAdapter.getData().get(i);
                    if (message.getUuid().equals(msg.getUuid())) {
                        poss = i;
                    }
                }
                mAdapter.notifyItemChanged(poss);
            }
        }, 200);
    }

    //主动发消息
    private void sendText() {
        // Sends the current input as text. The bubble is appended and the input cleared before the
        // network check, so an offline send still leaves a FAILED bubble and a notice row.
        String content = mEtContent.getText().toString();
        isMoreAdd = false;
        Message baseSendMessage = sendTextMsg(content, "", 0, SENDING);
        // Clearing the input fires afterTextChanged, which hides the product bar.
        mEtContent.setText("");
        if (!isInternet) {
            sendHintMessage("当前无网络，请检查网络");
            updateMsgError(baseSendMessage);
            return;
        }
        // Type 1 posts the raw text. The same endpoint takes an image id with type 2 in the photo
        // path.
        NetworkUtils.getAppApi().addIdleChatContext(content, 1, room_id, userIdMd5).enqueue(new XcxCallback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {
                super.onFailure(call, e);
                showContent();
                if (mSwipeRefresh != null) mSwipeRefresh.finishRefresh();
                updateMsgError(baseSendMessage);
            }

            @Override
            protected void onSuccessful(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (isDestroy(getActivity())) return;
                showContent();
                if (mSwipeRefresh != null) mSwipeRefresh.finishRefresh();
                // A null body returns before any status change, so the bubble stays in SENDING.
                if (response.body() == null) {
                    return;
                }
                try {
                    if (response.isSuccessful()) {
                        String responseText = response.body().string();
                        Logger.INSTANCE.debug("allynlog", "response.body().string()==" + responseText);
                        JSONObject jsonObject = new JSONObject(responseText);
                        int status = jsonObject.getInt("status");
                        // The sendMessage result is only logged: the bubble goes to SENT and
                        // RecentlyEmojiEvent is posted whether or not the socket accepted the
                        // frame.
                        if (status == 200) {
                            JSONObject getCollect = jsonObject.getJSONObject("data");
                            Logger.INSTANCE.debug("allynlog", "addIdleChatContextProduct==" + getCollect.toString());
                            cl_product_view.setVisibility(View.GONE);
                            Logger.INSTANCE.debug("allynlog", "isOk==" + wsManager.sendMessage(getCollect.toString()));
                            updateMsg(baseSendMessage);
                            EventBus.getDefault().post(new RecentlyEmojiEvent());
                        } else {
                            String message = jsonObject.getString("message");
                            sendHintMessage(message);
                            updateMsgError(baseSendMessage);
                        }
                    } else {
                        updateMsgError(baseSendMessage);
                    }
                } catch (Exception e) {
                    ExceptionLogger.log(e);
                    updateMsgError(baseSendMessage);
                }
            }
        });
    }

    /**
     * Media picked through the album. Each album result replaces it, and the next rlPhoto tap uses
     * it as the preselection.
     */
    private ArrayList<LocalMedia> photosUrlList = new ArrayList<>();
    /**
     * Runs the reconnect check every 3 seconds on its own thread, and also serves as the lock
     * shared with onDestroy.
     */
    private Timer mTimer = new Timer();
    /**
     * Set only in onDestroy, inside the mTimer lock. Once it is true, the timer task no longer
     * restarts the connection.
     */
    private boolean socketStopped = false;

    /**
     * Opens the WebSocket and starts the reconnect timer. It runs from initView, before loadData
     * has set room_id, so incoming chat messages are ignored until room_id exists.
     */
    private void newSocket() {
        // OkHttp sends a ping every 10 seconds on this socket and retries failed connections
        // itself.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .pingInterval(10, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
        // The URL carries fixed room and type parameters plus the user's uid, but not the
        // conversation id. onMessage therefore compares each message's chat_id with room_id.
        String url = App.XCX_HOST_CHAT + "?room_id=garage_list&type=garage_list&user_id=" + App.getInstance().appSettings.uid;
        Logger.INSTANCE.debug("allynlog", "url=" + url);
        wsManager = new WsManager.Builder(this)
                .wsUrl(url)
                .needReconnect(true)
                .client(client)
                .build();
        wsManager.startConnect();
        wsManager.setWsStatusListener(new WsStatusListener() {
            @Override
            public void onClosed(int code, String reason) {
                super.onClosed(code, reason);
                Logger.INSTANCE.debug("allynlog", "okhttp3 onClosed");
            }

            @Override
            public void onClosing(int code, String reason) {
                super.onClosing(code, reason);
                Logger.INSTANCE.debug("allynlog", "okhttp3 onClosing");
            }

            @Override
            public void onFailure(Throwable t, okhttp3.Response response) {
                super.onFailure(t, response);
                Logger.INSTANCE.debug("allynlog", "okhttp3 onFailure");
            }

            @Override
            public void onMessage(String text) {
                super.onMessage(text);
                Logger.INSTANCE.debug("allynlog", "okhttp3 onMessage" + text);
                // Parsing and every adapter change run on the UI thread through runOnUiThread. Any
                // exception is logged and that frame is dropped.
                runOnUiThread(() -> {
                    try {
                        // Only frames containing both the msg_type and to_uid substrings are
                        // parsed as chat messages; any other frame is ignored here.
                        if (text.contains("msg_type") && text.contains("to_uid")) {
                            isMoreAdd = false;
                            Logger.INSTANCE.debug("allynlog", "chat msg=" + text);
                            IdleChatMessageBean idleChatMessageBean = new Gson().fromJson(text, IdleChatMessageBean.class);
                            if (idleChatMessageBean != null) {
                                Logger.INSTANCE.debug("allynlog", "getTo_info getId=" + idleChatMessageBean.getTo_info().getId() + ",   userIdMd5=" + userIdMd5);
                            }
                            if (idleChatMessageBean != null) {
                                // Messages for other conversations fail this check and are
                                // ignored. While room_id is still null, equals returns false, so
                                // every message is ignored.
                                if (idleChatMessageBean.getChat_id().equals(room_id)) {
                                    //1=txt,2=image,3=product
                                    switch (idleChatMessageBean.getMsg_type()) {
                                        // msg_type arrives as a string here, "1" to "3", while
                                        // history items carry it as an int. A frame with is_me
                                        // equal to 1 becomes a row on the user's own side.
                                        case "1":
                                            if (idleChatMessageBean.getIs_me() == 1) {
                                                sendTextMsg(idleChatMessageBean.getMsg(),idleChatMessageBean.getCreated_at_text(),idleChatMessageBean.getCreated_at(),SENT);
                                            } else {
                                                sendTextMsgTakeOVer(idleChatMessageBean.getMsg(),idleChatMessageBean.getCreated_at_text(),idleChatMessageBean.getCreated_at(),SENT);
                                            }
                                            break;
                                        case "2":
                                            if (idleChatMessageBean.getIs_me() == 1) {
                                                sendImageMessage(idleChatMessageBean.getImg_info().getPath(),idleChatMessageBean.getCreated_at_text(),idleChatMessageBean.getCreated_at(),SENT);
                                            } else {
                                                sendImageMessageTakeOver(idleChatMessageBean.getImg_info().getPath(),idleChatMessageBean.getCreated_at_text(),idleChatMessageBean.getCreated_at(),SENT);
                                            }
                                            break;
                                        case "3":
                                            if (idleChatMessageBean.getIs_me() == 1) {
                                                sendIdleMessage(idleChatMessageBean.getGarage_info().getGarage_id(), idleChatMessageBean.getGarage_info().getCover(), idleChatMessageBean.getGarage_info().getPrice(), idleChatMessageBean.getGarage_info().getTitle(), idleChatMessageBean.getCreated_at_text(), idleChatMessageBean.getCreated_at(), SENT);
                                            } else {
                                                sendIdleMessageTakeOver(idleChatMessageBean.getGarage_info().getGarage_id(), idleChatMessageBean.getGarage_info().getCover(), idleChatMessageBean.getGarage_info().getPrice(), idleChatMessageBean.getGarage_info().getTitle(), idleChatMessageBean.getCreated_at_text(), idleChatMessageBean.getCreated_at(), SENT);
                                            }
                                            break;
                                    }
                                    // Incoming rows are appended, since isMoreAdd was cleared
                                    // above, so the list scrolls to the new last row.
                                    if (mAdapter.getData().size() > 0) {
                                        if (mRvChat != null) {
                                            mRvChat.scrollToPosition(
                                                    mAdapter.getData().size() - 1);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        ExceptionLogger.log(e);
                    }
                });
            }

            @Override
            public void onOpen(okhttp3.Response response) {
                super.onOpen(response);
                Logger.INSTANCE.debug("allynlog", "okhttp3 onOpen");
            }

            @Override
            public void onReconnect() {
                super.onReconnect();
                Logger.INSTANCE.debug("allynlog", "okhttp3 onReconnect");
            }

            @Override
            public void onMessage(ByteString bytes) {
                super.onMessage(bytes);
            }

        });
        // First runs 3 seconds after scheduling and then every 3 seconds, on the Timer thread
        // rather than the UI thread.
        TimerTask mTimerTask = new TimerTask() {
            @Override
            public void run() {
                //每3秒检查一次是否连接，未连接就重新连接
                Logger.INSTANCE.info(TAG, "okhttp3 Handler...");
                // The flag check and the reconnect share the lock held by onDestroy. A tick
                // therefore cannot start a new connection between the flag being set and
                // stopConnect running.
                synchronized (mTimer) {
                    if (!socketStopped && !wsManager.isWsConnected()) {
                        Logger.INSTANCE.info(TAG, "okhttp3 reconnect...");
                        wsManager.startConnect();
                    }
                }
            }

        };
        mTimer.schedule(mTimerTask, 3000, 3000);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_idle_chat;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Setup order matters here. The extras are read before initContent, which needs isShowProduct
     * and garage_id, and initContent creates mAdapter before the listeners below are attached to
     * it.
     */
    @Override
    protected void initView() {
        // Registers for network changes so onWifiConnect, onMobileConnect and onDisconnect update
        // isInternet. onDestroy unregisters the receiver.
        NetworkChangeReceiver.registerReceiver(getActivity());
        NetworkChangeReceiver.registerObserver(this);
        userIdMd5 = getIntent().getStringExtra("userIdMd5");
        isShowProduct = getIntent().getBooleanExtra("isShowProduct", false);
        garage_id = getIntent().getIntExtra("extra_garage_id", 0);
        initContent();
        iv_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A child click opens what the tapped part shows: the image viewer with that single
        // picture, the sender's homepage for an avatar, or the product details for a product card.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Message msg = mAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.bivPic:
                        ImageMsgBody imageBody = (ImageMsgBody) msg.getBody();
                        List<ImageBean> imageBeans = new ArrayList<>();
                        ImageBean imageBean1 = new ImageBean(imageBody.getThumbUrl());
                        imageBeans.add(imageBean1);
                        AndroidUtils.openImages(getActivity(), 0, imageBeans);
                        break;
                    case R.id.chat_item_header:
                        HomepageActivity.start(getActivity(), msg.getUserInfo().getId());
                        break;
                    case R.id.rc_message:
                        IdleMsgBody body = (IdleMsgBody) msg.getBody();
                        // The product id is stored as a string in IdleMsgBody and is parsed to an
                        // int for the details screen.
                        IdleDetailsActivity.start(getActivity(), Integer.parseInt(body.getIdle_id()));
                        break;
                    default:
                        break;
                }
            }
        });

        // A long press on a picture, product card or text shows a popup with copy and report over
        // the pressed view.
        mAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.bivPic:
                    case R.id.rc_message:
                    case R.id.chat_item_content_text:
                        View contentView =
                                LayoutInflater.from(getActivity()).inflate(R.layout.idle_chat_pop_layout, null);
                        View divider = contentView.findViewById(R.id.divider);
                        TextView tv_copy = contentView.findViewById(R.id.tv_copy);
                        TextView tv_report = contentView.findViewById(R.id.tv_report);
                        // Rows whose senderId is mSenderId are the user's own, so reporting and
                        // its divider are hidden for them; for the other party's rows both are
                        // shown.
                        if (mAdapter.getData().get(position).getSenderId().equals(mSenderId)) {
                            divider.setVisibility(View.GONE);
                            tv_report.setVisibility(View.GONE);
                        } else {
                            divider.setVisibility(View.VISIBLE);
                            tv_report.setVisibility(View.VISIBLE);
                        }
                        CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                                .setView(contentView)
                                .create();
                        // showAsDropDown places the popup at the view's bottom-left corner, and
                        // the negative y offset lifts it by the view height plus the popup's
                        // height, so it ends at the view's top edge. For a 120 px bubble and an 80
                        // px popup the offset is -200.
                        mCustomPopWindow.showAsDropDown(view,
                                0,
                                -(view.getHeight() + mCustomPopWindow.getHeight()));
                        tv_copy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Copy and report look up the row by the position captured at
                                // long-press time. Copy puts the text, the image URL or the
                                // product text on the clipboard, depending on the body type.
                                Message msg = mAdapter.getData().get(position);
                                if (msg.getBody() instanceof TextMsgBody) {
                                    TextMsgBody messageModel = (TextMsgBody) msg.getBody();
                                    AndroidUtils.clipBoard(getContext(), messageModel.getMessage());
                                }
                                if (msg.getBody() instanceof ImageMsgBody) {
                                    ImageMsgBody messageModel = (ImageMsgBody) msg.getBody();
                                    AndroidUtils.clipBoard(getContext(), messageModel.getThumbUrl());
                                }
                                if (msg.getBody() instanceof IdleMsgBody) {
                                    IdleMsgBody messageModel = (IdleMsgBody) msg.getBody();
                                    AndroidUtils.clipBoard(getContext(), messageModel.getIdle_text());
                                }
                                mCustomPopWindow.dissmiss();
                            }
                        });
                        tv_report.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                createReportDialog(view, position);
                                mCustomPopWindow.dissmiss();
                            }
                        });

                        break;
                }

                return false;
            }
        });

        // Tapping the input, or any change to its text, hides the product bar.
        mEtContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cl_product_view.setVisibility(View.GONE);
            }
        });

        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                cl_product_view.setVisibility(View.GONE);


            }
        });
        // Each tap refreshes the menu items for the current isBlack, then shows a new dialog
        // instance that holds the shared adapter.
        iv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initShareDialog();
                fragment = ShareDialogFragment1.newInstance()
                        .addBottomView(rvFeaturesAdapter);
                if (!fragment.isAdded()) {
                    fragment.show(getSupportFragmentManager(), ShareDialogFragment.class.getName());
                }
            }
        });
        // The socket and its reconnect timer start here and are stopped in onDestroy.
        newSocket();
    }

    /**
     * Sets up the optional product bar and the chat list. The product request goes out only when
     * isShowProduct is true; otherwise the bar is hidden at once.
     */
    protected void initContent() {
        if (isShowProduct) {
            NetworkUtils.getAppApi().getIdleDetail(garage_id).enqueue(new XcxCallback<BaseResult<IdleDetailsBean>>() {
                @Override
                public void onFailure(Call<BaseResult<IdleDetailsBean>> call, Throwable e) {
                    super.onFailure(call, e);
                }

                @Override
                protected void onSuccessful(Call<BaseResult<IdleDetailsBean>> call, Response<BaseResult<IdleDetailsBean>> response) {
                    showContentDialog();
                    if (isDestroy(getActivity())) return;
                    if (response.body() == null) {
                        return;
                    }
                    BaseResult<IdleDetailsBean> idleDetailsBeanBaseResult = response.body();
                    // The bar is shown only for status 200 with data. Any other answer leaves its
                    // visibility as it was.
                    if (idleDetailsBeanBaseResult.getStatus() == 200 && idleDetailsBeanBaseResult.getData() != null) {
                        cl_product_view.setVisibility(View.VISIBLE);
                        final IdleDetailsBean idleDetailsBean = idleDetailsBeanBaseResult.getData();
                        // Cover choice: with no image list, use the video cover if there is a
                        // video, otherwise empty; with an image list, use its first path, or empty
                        // if the list is empty. For imgs_url [a.jpg, b.jpg] the cover is a.jpg.
                        String cover = "";
                        if (idleDetailsBean.getImgs_url() == null) {
                            if (idleDetailsBean.getVideo() != null) {
                                cover = idleDetailsBean.getVideo().getCover();
                            }
                        } else {
                            if (idleDetailsBean.getImgs_url().size() > 0) {
                                cover = idleDetailsBean.getImgs_url().get(0).getPath();
                            }
                        }
                        GlideUtils.load(getActivity(),
                                cover,
                                cl_product_view_avatar);
                        cl_product_name.setText(AndroidUtils.getClickableText(getActivity(), idleDetailsBean.getContent(), cl_product_name));
                        cl_product_price.setText(idleDetailsBean.getPrice());
                        cl_product_price.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Manrope-ExtraBold.otf"));
                        cl_product_delete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cl_product_view.setVisibility(View.GONE);
                            }
                        });
                        // The send button repeats the cover choice, adds a SENDING product card
                        // and posts it with type 3. The product id is passed both as the content
                        // and as the product id field.
                        cl_product_price_send.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String cover = "";
                                if (idleDetailsBean.getImgs_url() == null) {
                                    if (idleDetailsBean.getVideo() != null) {
                                        cover = idleDetailsBean.getVideo().getCover();
                                    }
                                } else {
                                    if (idleDetailsBean.getImgs_url().size() > 0) {
                                        cover = idleDetailsBean.getImgs_url().get(0).getPath();
                                    }
                                }
                                Message message = sendIdleMessage(String.valueOf(idleDetailsBean.getId()), cover, idleDetailsBean.getPrice(), idleDetailsBean.getContent(), "", 0, SENDING);
                                String finalCover = cover;
                                NetworkUtils.getAppApi().addIdleChatContextProduct(String.valueOf(idleDetailsBean.getId()), 3, room_id, userIdMd5, String.valueOf(idleDetailsBean.getId()), idleDetailsBean.getContent(), finalCover, idleDetailsBean.getPrice()).enqueue(new XcxCallback<ResponseBody>() {
                                    @Override
                                    public void onFailure(Call<ResponseBody> call, Throwable e) {
                                        super.onFailure(call, e);
                                        showContent();
                                        if (mSwipeRefresh != null) mSwipeRefresh.finishRefresh();
                                        updateMsgError(message);
                                    }

                                    @Override
                                    protected void onSuccessful(Call<ResponseBody> call, Response<ResponseBody> response) {
                                        if (isDestroy(getActivity())) return;
                                        // The bar is hidden as soon as the server answers,
                                        // whatever the status turns out to be.
                                        cl_product_view.setVisibility(View.GONE);
                                        showContent();
                                        if (mSwipeRefresh != null) mSwipeRefresh.finishRefresh();
                                        if (response.body() == null) {
                                            return;
                                        }
                                        try {
                                            if (response.isSuccessful()) {
                                                String responseText = response.body().string();
                                                Logger.INSTANCE.debug("allynlog", "response.body().string()==" + responseText);
                                                JSONObject jsonObject = new JSONObject(responseText);
                                                int status = jsonObject.getInt("status");
                                                // The outcome is handled as in the text and image
                                                // paths: 200 forwards the data over the socket and
                                                // marks the card SENT; another status shows the
                                                // server message as a notice row and marks it
                                                // FAILED.
                                                if (status == 200) {
                                                    JSONObject getCollect = jsonObject.getJSONObject("data");
                                                    Logger.INSTANCE.debug("allynlog", "addIdleChatContextProduct==" + getCollect.toString());
                                                    cl_product_view.setVisibility(View.GONE);
                                                    wsManager.sendMessage(getCollect.toString());
                                                    updateMsg(message);
                                                } else {
                                                    String errorMessage = jsonObject.getString("message");
                                                    sendHintMessage(errorMessage);
                                                    updateMsgError(message);
                                                }
                                            } else {
                                                updateMsgError(message);
                                            }
                                        } catch (Exception e) {
                                            ExceptionLogger.log(e);
                                            updateMsgError(message);
                                        }
                                    }
                                });
                            }
                        });

                    }
                }
            });
        } else {
            cl_product_view.setVisibility(View.GONE);
        }
        // The adapter starts empty, and load-more is switched off on both the adapter and the
        // refresh layout. Older history comes only from the pull-down refresh below.
        mAdapter = new ChatAdapter(this, new ArrayList<Message>());
        mAdapter.setEnableLoadMore(false);
        mAdapter.loadMoreEnd(false);
        mSwipeRefresh.setEnableLoadMore(false);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRvChat.setLayoutManager(layoutManager);
        mRvChat.setAdapter(mAdapter);
        mSwipeRefresh.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Each pull-down asks for the next page and sets isMoreAdd, so the page's rows are
                // inserted above the current ones. getIdleChatInfoList ends the refresh unless the
                // screen is already destroyed.
                page++;
                isMoreAdd = true;
                getIdleChatInfoList();
            }
        });
        // Runs last because the layout listener installed by initChatUi reads mAdapter.
        initChatUi();
    }

    /**
     * Tells the server that room_id has been read. onDestroy calls it, and the result is only
     * logged.
     */
    private void haveRed() {
        NetworkUtils.getAppApi().setHaveRed(room_id).enqueue(new XcxCallback<BaseResult>() {
            @Override
            public void onFailure(Call<BaseResult> call, Throwable e) {
                super.onFailure(call, e);
            }

            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                if (response.body() == null) {
                    return;
                }
                BaseResult baseResult = response.body();
                if (baseResult.getStatus() == 200) {
                    Logger.INSTANCE.debug("allynlog", "设置已读成功");
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog still showing when its activity is destroyed leaks its window, so the report
        // sheet is closed first.
        if (reportDialog != null && reportDialog.isShowing()) {
            reportDialog.dismiss();
        }
        if (wsManager != null) {
            // The timer task reads socketStopped under the same lock, so once this block ends it
            // will not reconnect. The cancel that follows stops further ticks.
            synchronized (mTimer) {
                socketStopped = true;
                wsManager.stopConnect();
            }
        }
        if (mTimer != null) mTimer.cancel();
        haveRed();
        NetworkChangeReceiver.unRegisterReceiver(this);
    }

    /**
     * Receives emoji picks from EventBus on the main thread and inserts them through the helper.
     * Events that arrive before initChatUi has run are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEmoji(ChatEmojiEvent event) {
        if (mUiHelper != null) {
            mUiHelper.setEmoji(event.getId(), event.getName(), event.getUuid());
        }
    }

    /**
     * Starts the conversation. newIdleChatCreate returns the room id and both profiles, which the
     * history load started here needs: history requests use room_id, and rows carry the profiles.
     */
    @Override
    protected void loadData() {
        showLoading();
        Logger.INSTANCE.debug("allynlog","userIdMd5="+userIdMd5);
        NetworkUtils.getAppApi().newIdleChatCreate(userIdMd5).enqueue(new XcxCallback<BaseResult<NewConversation>>() {
            @Override
            public void onFailure(Call<BaseResult<NewConversation>> call, Throwable e) {
                super.onFailure(call, e);
                // A failed conversation request only hides the loading view. room_id stays null,
                // so later sends and history requests carry no room.
                showContent();
            }

            @Override
            protected void onSuccessful(Call<BaseResult<NewConversation>> call, Response<BaseResult<NewConversation>> response) {
                if (isDestroy(getActivity())) return;
                if (response.body() == null) {
                    return;
                }
                if (response.body().getData() == null) {
                    return;
                }
                int status = response.body().getStatus();
                NewConversation data = response.body().getData();
                toInfo = data.getTo_info();
                myInfo = data.getMy_info();
                tv_name.setText(toInfo.getUsername());
                room_id = data.getChat_id();
                isBlack = data.isIs_black();
                // Resetting page and isMoreAdd makes this a first load: rows are appended and the
                // list scrolls to the end.
                page = 1;
                isMoreAdd = false;
                getIdleChatInfoList();
                // A non-null user_status disables the add, emoji and text input controls and shows
                // the status text as the input hint.
                if (data.getUser_status() != null) {
                    mBtnSend.setFocusable(false);
                    mBtnSend.setFocusable(false);
                    mIvAdd.setFocusable(false);
                    mIvAdd.setEnabled(false);
                    mIvEmo.setEnabled(false);
                    mIvEmo.setEnabled(false);
                    mEtContent.setFocusable(false);
                    mEtContent.setEnabled(false);
                    mEtContent.setHint(data.getUser_status());
                }
            }
        });
    }

    /**
     * Confirms blocking or unblocking userIdMd5, depending on isBlack. Because the dialog is not
     * cancelable, back and outside taps do not close it, only its two buttons.
     */
    protected void blackListShowDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        View view = View.inflate(this, R.layout.reminder_popup_dialog, null);
        TextView title = view.findViewById(R.id.title);
        TextView tv_left = view.findViewById(R.id.tv_left);
        TextView ll_right = view.findViewById(R.id.ll_right);
        TextView tv_content = view.findViewById(R.id.tv_content);
        ll_right.setText("确认");
        if (!isBlack) {
            title.setText("确认将该用户加入黑名单？");
            tv_content.setText("加入黑名单后，该用户无法再跟你产生互动，双方发布的内容在内容流中、个人主页中互相都不可见。");
            ll_right.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_fillet_16_ffffe14d));
            ll_right.setTextColor(ContextCompat.getColor(this, R.color.black_ff));
        } else {
            title.setText("确认将该用户移出黑名单？");
            tv_content.setText("移出黑名单后，将恢复正常的互动功能以及彼此内容的开放性浏览。");
        }
        builder.setView(view);
        AlertDialog dialog = builder.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog is 85% of the screen width, for example 918 px on a 1080 px screen, and its
        // window background is made transparent.
        lp.width = (int) (AndroidUtils.getScreenWidth() * 0.85);
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(R.color.transparent);
        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ll_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // isBlack is read when confirm is tapped. The flag flips only after a 200 answer,
                // and the server's message is shown either way.
                if (isBlack) {
                    NetworkUtils.getAppApi().deleteBlackList(userIdMd5).enqueue(new XcxCallback<BaseResult>() {
                        @Override
                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                            BaseResult baseResult = response.body();
                            if (baseResult.getStatus() == 200) {
                                isBlack = false;
                                Logger.INSTANCE.debug("allynlog", "操作成功");
                            } else {
                                Logger.INSTANCE.debug("allynlog", "操作失败");
                            }
                            showMessage(baseResult.getMessage());
                        }
                    });
                } else {
                    NetworkUtils.getAppApi().addBlackList(userIdMd5).enqueue(new XcxCallback<BaseResult>() {
                        @Override
                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                            BaseResult baseResult = response.body();
                            if (baseResult.getStatus() == 200) {
                                isBlack = true;
                                Logger.INSTANCE.debug("allynlog", "操作成功");
                            } else {
                                Logger.INSTANCE.debug("allynlog", "操作失败");
                            }
                            showMessage(baseResult.getMessage());
                            UmengEventAction.getEventActXCX("xcx_060", "加入黑名单");
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Adds a notice row with status SENT and no user info, placed by isMoreAdd like the builders.
     * Server errors, fail_info reasons, the offline notice and the empty-chat notice use it.
     */
    private Message sendHintMessage(String hit) {
        HintMsgBody hintMsgBody = new HintMsgBody();
        hintMsgBody.setHint(hit);
        Message message = new Message();
        message.setSenderId(mSenderId);
        message.setTargetId(mTargetId);
        message.setUuid(UUID.randomUUID() + "");
        message.setSentTime(System.currentTimeMillis());
        message.setSentStatus(SENT);
        message.setMsgType(HINT);
        message.setBody(hintMsgBody);
        if (isMoreAdd) {
            mAdapter.addData(0, message);
        } else {
            mAdapter.addData(message);
        }
        return message;
    }

    private CommonDialog reportDialog;
    /**
     * 5 means no reason has been picked yet, and publishing is refused while it holds. Reasons 1
     * to 4 match tv_report1 to tv_report4. Tapping the picked reason again sets it to -1, which is
     * refused too.
     */
    private int reportType = 5;

    /**
     * Builds a new report sheet for the row at position. Any previous dialog is dismissed and
     * dropped, and textViews is cleared so the new dialog's four reason views take indexes 0 to 3.
     */
    private void createReportDialog(View view, int position) {
        if (reportDialog != null) {
            if (reportDialog.isShowing()) {
                reportDialog.dismiss();
            }
            reportDialog = null;
            textViews.clear();
        }
        reportType = 5;
        reportDialog = new CommonDialog.Builder(getActivity(), R.style.BottomSheetDialog)
                .setContentView(R.layout.report)
                .fullWidth()
                .setOnClickListener(R.id.cl_report, view1 ->
                        reportDialog.dismiss())
                .setOnClickListener(R.id.report_close, view1 ->
                        reportDialog.dismiss())
                .setOnClickListener(R.id.tv_report1, view1 -> {
                    // Each reason tap first resets all four backgrounds, then highlights the
                    // tapped reason unless it was already picked. Tapping 2 gives reportType 2,
                    // tapping 2 again gives -1 with nothing highlighted, and then tapping 3 gives
                    // 3.
                    for (int i = 0; i < 4; i++) {
                        textViews.get(i).setBackgroundResource(R.drawable.bg_4_fill3);
                    }
                    if (reportType == 1) {
                        reportType = -1;
                    } else {
                        view1.setBackgroundResource(R.drawable.bg_fillet14_brand15);
                        reportType = 1;
                    }

                })
                .setOnClickListener(R.id.tv_report2, view1 -> {
                    for (int i = 0; i < 4; i++) {
                        textViews.get(i).setBackgroundResource(R.drawable.bg_4_fill3);
                    }
                    if (reportType == 2) {
                        reportType = -1;
                    } else {
                        view1.setBackgroundResource(R.drawable.bg_fillet14_brand15);
                        reportType = 2;
                    }
                })
                .setOnClickListener(R.id.tv_report3, view1 -> {
                    for (int i = 0; i < 4; i++) {
                        textViews.get(i).setBackgroundResource(R.drawable.bg_4_fill3);
                    }
                    if (reportType == 3) {
                        reportType = -1;
                    } else {
                        view1.setBackgroundResource(R.drawable.bg_fillet14_brand15);
                        reportType = 3;
                    }
                })
                .setOnClickListener(R.id.tv_report4, view1 -> {
                    for (int i = 0; i < 4; i++) {
                        textViews.get(i).setBackgroundResource(R.drawable.bg_4_fill3);
                    }
                    if (reportType == 4) {
                        reportType = -1;
                    } else {
                        view1.setBackgroundResource(R.drawable.bg_fillet14_brand15);
                        reportType = 4;
                    }
                })
                .setOnClickListener(R.id.tv_publish, view1 -> {
                    // Publishing needs a picked reason and a non-empty detail text after trimming.
                    // Each check that fails stops with a toast before any request.
                    String reason = edOtherReason.getText().toString().trim();
                    if (reportType == 5 || reportType == -1) {
                        AndroidUtils.toast("请选择举报原因");
                        return;
                    }
                    if (TextUtils.isEmpty(reason)) {
                        AndroidUtils.toast("请填写举报详情");
                        return;
                    }
                    Message msg = mAdapter.getData().get(position);
                    int message_id = 0;
                    // msgId is parsed as an int; a null or non-numeric id falls back to 0.
                    try {
                        message_id = Integer.parseInt(msg.getMsgId());
                    } catch (Exception e) {
                        message_id = 0;
                    }
                    // The body type picks the report kind: a product card sends 3 with its text
                    // and id, an image 2 with its URL, and a text 1 with its message and "0". A
                    // notice row matches none of these, so nothing is sent for it.
                    if (msg.getBody() instanceof IdleMsgBody) {
                        IdleMsgBody messageModel = (IdleMsgBody) msg.getBody();
                        showLoading();
                        NetworkUtils.getAppApi().posChattReport(reason, messageModel.getIdle_text(), 3, userIdMd5, messageModel.getIdle_id(), reportType, "", message_id).enqueue(new XcxCallback<BaseResult>() {
                            @Override
                            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                showContent();
                                BaseResult baseResult = response.body();
                                // The sheet closes only on status 200, and the server's message is
                                // shown as a toast in both cases.
                                if (baseResult.getStatus() == 200) {
                                    reportDialog.dismiss();
                                }
                                AndroidUtils.toast(baseResult.getMessage());
                            }
                        });
                    }
                    if (msg.getBody() instanceof ImageMsgBody) {
                        ImageMsgBody messageModel = (ImageMsgBody) msg.getBody();
                        showLoading();
                        NetworkUtils.getAppApi().posChattReport(reason, messageModel.getThumbUrl(), 2, userIdMd5, "", reportType, "", message_id).enqueue(new XcxCallback<BaseResult>() {
                            @Override
                            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                showContent();
                                BaseResult baseResult = response.body();
                                if (baseResult.getStatus() == 200) {
                                    reportDialog.dismiss();
                                }
                                AndroidUtils.toast(baseResult.getMessage());
                            }
                        });
                    }
                    if (msg.getBody() instanceof TextMsgBody) {
                        TextMsgBody messageModel = (TextMsgBody) msg.getBody();
                        showLoading();
                        NetworkUtils.getAppApi().posChattReport(reason, messageModel.getMessage(), 1, userIdMd5, "0", reportType, "", message_id).enqueue(new XcxCallback<BaseResult>() {
                            @Override
                            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                showContent();
                                BaseResult baseResult = response.body();
                                if (baseResult.getStatus() == 200) {
                                    reportDialog.dismiss();
                                }
                                AndroidUtils.toast(baseResult.getMessage());
                            }
                        });
                    }

                })
                .formBottom(false).create();
        // These views are looked up after create() and before show(). The click lambdas above read
        // edOtherReason and textViews only when tapped, so they see these values.
        edOtherReason = reportDialog.getView(R.id.ed_other_reason);
        textViews.add((TextView) reportDialog.getView(R.id.tv_report1));
        textViews.add((TextView) reportDialog.getView(R.id.tv_report2));
        textViews.add((TextView) reportDialog.getView(R.id.tv_report3));
        textViews.add((TextView) reportDialog.getView(R.id.tv_report4));
        reportDialog.show();
    }

    /**
     * A Wi-Fi or a mobile connection counts as online.
     */
    @Override
    public void onWifiConnect() {
        isInternet = true;
    }

    @Override
    public void onMobileConnect() {
        isInternet = true;
    }

    /**
     * While offline, sendText fails its bubble and adds a notice row instead of posting.
     */
    @Override
    public void onDisconnect() {
        isInternet = false;
    }
}
