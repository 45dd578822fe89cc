package com.pelnevik.mobile.ui.home.activity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.MessageBean;
import com.pelnevik.network.entity.PagesBean;
import com.pelnevik.mobile.entity.event.MessageActivityNoticeEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.chat.activity.ChatRoomActivity;
import com.pelnevik.mobile.ui.home.adapter.MessageChatAdapter;
import com.pelnevik.mobile.ui.idle.IdleChatActivity;
import com.pelnevik.mobile.ui.idle.entity.ConversationBean;
import com.pelnevik.mobile.ui.idle.entity.IdleChatMessageBean;
import com.pelnevik.mobile.ui.idle.socket.WsManager;
import com.pelnevik.mobile.ui.idle.socket.WsStatusListener;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.widget.BubbleCountTextView;
import com.pelnevik.mobile.widget.NetworkChangeReceiver;

import logging.ExceptionLogger;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import app.toast.Logger;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import okio.ByteString;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessageCenterActivity extends BaseActivity implements NetworkChangeReceiver.NetStateChangeObserver {

    private TextView tvTitle, tvAllRead;
    private SmartRefreshLayout smartRefresh;

    private RecyclerView recyclerview_message;

    //消息中心类系统消息
    private BubbleCountTextView tvCommentCount, tvAtCount, tvLikeCount, tvSystemRed, tv_audit_red, tv_activity_red;
    private FrameLayout llPush;
    //审核消息布局
    private LinearLayout ll_audit;
    private TextView tv_system_content, tv_system_time, tv_activity_content, tv_activity_time;
    private MessageBean messageBean;
    private MessageChatAdapter messageChatAdapter;
    private int page = 1; // 聊天列表页码


    private WsManager wsManager;
    private final Timer mTimer = new Timer();
    private boolean isFirstIn = true;

    @Override
    protected int getLayoutId() {
        return R.layout.message_center_activity;
    }


    @Override
    protected void initView() {
        tvTitle = findViewById(R.id.tv_title);
        tvAllRead = findViewById(R.id.tv_all_read);
        smartRefresh = findViewById(R.id.smart_refresh);
        recyclerview_message = findViewById(R.id.recyclerview_message);
        tvCommentCount = findViewById(R.id.tv_comment_count);
        tvAtCount = findViewById(R.id.tv_at_count);
        tvLikeCount = findViewById(R.id.tv_like_count);
        llPush = findViewById(R.id.ll_push);

        initChannel();
        //检查登录中心
        if (!App.getInstance().isLogin()) {
            finish();
            LoginActivity.start(getActivity(), 0);
        }
        //注册广播
        NetworkChangeReceiver.registerReceiver(getActivity());
        //注册广播观察者
        NetworkChangeReceiver.registerObserver(this);
        //是否显示推送通知
        if (App.getInstance().appSettings.hasNotification && AndroidUtils.isNotificationEnabled(getContext())) {
            // This flag gates a one-time analytics event. Calling the setter with false stops it
            // from firing on later visits.
            if (StorageHelper.getIsNotificationEnabled()) {
//                推送通知打开
                UmengEventAction.getEventAct("xcx_080");
                StorageHelper.getIsNotificationEnabled(false);
                Logger.INSTANCE.log("统计了推送通知");
            }
            llPush.setVisibility(View.GONE);
        } else {
            // The push hint shows only while notifications are off and the user has not closed it.
            // iv_close stores false for good.
            if (StorageHelper.isShowMessageHint()) {
                llPush.setVisibility(View.VISIBLE);
            } else {
                llPush.setVisibility(View.GONE);
            }
        }
        findViewById(R.id.view_comment_bg).setOnClickListener(v -> onViewClicked(v));
        findViewById(R.id.view_at_bg).setOnClickListener(v -> onViewClicked(v));
        findViewById(R.id.view_like_bg).setOnClickListener(v -> onViewClicked(v));
        findViewById(R.id.iv_return).setOnClickListener(v -> onViewClicked(v));
        tvAllRead.setOnClickListener(v -> onViewClicked(v));
        findViewById(R.id.iv_close).setOnClickListener(v -> onViewClicked(v));
        findViewById(R.id.tv_open_push).setOnClickListener(v -> onViewClicked(v));

        //整体开始
        showLoading();

        //下拉刷新
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            loadData();
        });
        //聊天群组
        messageChatAdapter = new MessageChatAdapter();
        recyclerview_message.setAdapter(messageChatAdapter);
        //加载更多
        messageChatAdapter.setEnableLoadMore(false);
        messageChatAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more also restarts a dropped socket before it fetches the next page.
                if (wsManager != null && !wsManager.isWsConnected()) {
                    Logger.INSTANCE.info(TAG, "MessageCenterActivity okhttp3 reconnect...");
                    wsManager.startConnect();
                }
                page++;
                getChatList();
            }
        }, recyclerview_message);
        //点击会话触发跳转
        messageChatAdapter.setOnItemClickListener((adapter1, view, position) -> {
            // Unread, @ and red-packet markers are cleared only in the local list before
            // navigating. No server call is made here.
            ConversationBean item = messageChatAdapter.getData().get(position);
            //清除自己数量类
            messageChatAdapter.getData().get(position).setUnread_count(0);//代表已读
            messageChatAdapter.getData().get(position).setAt(false);
            messageChatAdapter.getData().get(position).setRedPacket(false);
            messageChatAdapter.notifyDataSetChanged();

            //判断是否是群聊
            if (item.getChat_type() == 2) { // 群组会话
                // ImGroupUserStatus 1 shows the removed-from-group dialog instead of opening the
                // room.
                if (item.getImGroupUserStatus() == 1) {//自己已被移除
                    showKickedOutDialog(item, position);
                } else {
                    ChatRoomActivity.Companion.start(getActivity(), item.getChat_id());
                }

            } else { // 单聊
                //判断是否有用户信息
                if (item.getTo_info() != null) {
                    IdleChatActivity.start(getActivity(), item.getTo_info().getId());
                } else {
                    // With no to_info, chat_id is passed as both arguments. A row with neither
                    // to_info nor chat_id does nothing.
                    if (item.getChat_id() != null) {
                        IdleChatActivity.start(getActivity(), item.getChat_id(), item.getChat_id());
                    }
                }
            }
        });

        //item内点击事件
        messageChatAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ConversationBean item = messageChatAdapter.getData().get(position);
                if (item == null) {
                    return;
                }
                if (view.getId() == R.id.delete_chat) {
                    showLoading();
                    NetworkUtils.getAppApi()
                            .newIdleChatDelete(messageChatAdapter.getData().get(position).getChat_id(), 0)
                            .enqueue(new XcxCallback<BaseResult>() {
                                @Override
                                public void onFailure(Call<BaseResult> call, Throwable e) {
                                    super.onFailure(call, e);
                                    showContent();
                                }

                                @Override
                                protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                    showContent();
                                    if (isDestroy(getActivity())) {
                                        return;
                                    }
                                    if (response.body() == null) {
                                        return;
                                    }
                                    if (response.body().getStatus() == 200) {
                                        showMessage("删除成功");
                                        messageChatAdapter.remove(position);
                                    }
                                }
                            });
                }
                view.getId();
            }
        });

        //websocket连接
        OkHttpClient client = new OkHttpClient().newBuilder()
                .pingInterval(10, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
        String url = App.XCX_HOST_CHAT
                + "?room_id=garage_list&type=garage_list&user_id="
                + App.getInstance().appSettings.uid
                + "&api-version=4.26.5";


        Logger.INSTANCE.debug("wslog", "url=" + url);
        // The socket client pings every 10 seconds and retries on connection failure.
        // needReconnect asks WsManager to reconnect on its own as well.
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
                Logger.INSTANCE.debug("wslog", "MessageCenterActivity okhttp3 onClosed");
            }

            @Override
            public void onClosing(int code, String reason) {
                super.onClosing(code, reason);
                Logger.INSTANCE.debug("wslog", "MessageCenterActivity okhttp3 onClosing");
            }

            @Override
            public void onFailure(Throwable t, okhttp3.Response response) {
                super.onFailure(t, response);
                Logger.INSTANCE.debug("wslog", "MessageCenterActivity okhttp3 onFailure");
            }

            @Override
            public void onMessage(String msg) {
                super.onMessage(msg);
                Logger.INSTANCE.debug("wslog", "MessageCenterActivity okhttp3 onMessage" + msg);
                // WebSocket callbacks arrive off the main thread, and showChatMsg changes adapter
                // data, so it must run on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Logger.INSTANCE.debug("wslog", "MessageCenterActivity message msg=" + msg);
                        showChatMsg(msg);
                    }
                });
            }

            @Override
            public void onOpen(okhttp3.Response response) {
                super.onOpen(response);
                Logger.INSTANCE.debug("wslog", "MessageCenterActivity okhttp3 onOpen");
            }

            @Override
            public void onReconnect() {
                super.onReconnect();
                Logger.INSTANCE.debug("wslog", "MessageCenterActivity okhttp3 onReconnect");

            }

            @Override
            public void onMessage(ByteString bytes) {
                super.onMessage(bytes);
            }
        });

        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                Logger.INSTANCE.info(TAG, "MessageCenterActivity okhttp3 Handler...");
                if (!wsManager.isWsConnected()) {
                    Logger.INSTANCE.info(TAG, "MessageCenterActivity okhttp3 reconnect...");
                    wsManager.startConnect();
                }
            }
        };
        // The first check runs after 3 s and then every 3 s on the Timer's own thread. It
        // reconnects whenever the socket is down. unbindService cancels the Timer in onDestroy. A
        // cancelled Timer cannot be scheduled again.
        mTimer.schedule(task, 3000, 3000);

    }

    //    顶部开始
    private View getHeaderView() {
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.head_message_center_layout, null);
        View view_line = inflate.findViewById(R.id.ll_activity);
        tv_system_content = inflate.findViewById(R.id.tv_system_content);
        tv_system_time = inflate.findViewById(R.id.tv_system_time);
        tv_activity_content = inflate.findViewById(R.id.tv_activity_content);
        tv_activity_time = inflate.findViewById(R.id.tv_activity_time);
        tv_activity_red = inflate.findViewById(R.id.tv_activity_red);
        tvSystemRed = inflate.findViewById(R.id.tv_system_red);
        ConstraintLayout ll_system = inflate.findViewById(R.id.ll_system);
        ll_audit = inflate.findViewById(R.id.ll_audit);
        tv_audit_red = inflate.findViewById(R.id.tv_audit_red);
        ll_system.setOnClickListener(v -> SystemMessageListComposeActivity.Companion.start(getActivity(), 0));
        ll_audit.setOnClickListener(v -> SystemMessageListComposeActivity.Companion.start(getActivity(), 6, 6));
        view_line.setOnClickListener(v -> MessageActivityListActivity.Companion.start(getActivity()));
        return inflate;
    }
//    顶部结束

    private void initChannel() {
        // Notification channels exist only on Android O and later. Creating a channel or group
        // that already exists with the same id does not add a duplicate, so this is safe to repeat
        // on every open.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (mNotificationManager != null) {
                mNotificationManager.createNotificationChannelGroup(new NotificationChannelGroup("xcxGroup", "云驰通知组"));

                NotificationChannel channel = new NotificationChannel("xcxChannelId", "全部消息", NotificationManager.IMPORTANCE_HIGH);
                channel.setGroup("xcxGroup");
                channel.enableLights(true);
                channel.enableVibration(true);
                channel.setShowBadge(true);
                mNotificationManager.createNotificationChannel(channel);
            }
        }

        //通知栏UI
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(App.getInstance());
        builder.statusBarDrawable = R.drawable.jpush_notification_icon;
        builder.notificationFlags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_SHOW_LIGHTS;  //设置为自动消失
        builder.notificationDefaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS;  //设置为铃声、震动、呼吸灯闪烁都要
        // The builder is registered under id 1. Pushes that ask for builder id 1 use this icon,
        // these flags and these defaults.
        JPushInterface.setPushNotificationBuilder(1, builder);
    }

    /**
     * 判断消息是否是自己发送的
     * 需要同时检查 from_uid 和 is_me 字段
     */
    private boolean isMyMessage(IdleChatMessageBean bean) {
        // A non-empty from_uid decides on its own. is_me is consulted only when from_uid is null
        // or empty. If the local uid is null, equals returns false and the message counts as
        // someone else's.
        String myUid = App.getInstance().getAppSettings().uid;
        String fromUid = bean.getFrom_uid();

        // 优先检查 from_uid
        if (fromUid != null && !fromUid.isEmpty()) {
            return fromUid.equals(myUid);
        }

        // 如果 from_uid 为空，检查 is_me 字段
        return bean.getIs_me() == 1;
    }

    /**
     * 添加/更新会话到列表顶部
     *
     * @param bean 消息对象
     */
    private void addChatMsg(IdleChatMessageBean bean) {
        addChatMsg(bean, null, null, -1, -1, false, false, null);
    }

    /**
     * 添加/更新会话到列表顶部
     *
     * @param bean      消息对象
     * @param title     标题（可为null）——同chat_id的旧数据中取
     * @param cover     封面（可为null）——同chat_id的旧数据中取
     * @param chatType  1单聊 2群聊，-1表示根据bean判断——同chat_id的旧数据中取
     * @param at        是否有@标记
     * @param redPacket 是否有红包标记
     * @param lastMsg   最后一条消息内容
     */
    private void addChatMsg(IdleChatMessageBean bean, String title, String cover, int chatType, int isReceive, boolean at, boolean redPacket, String lastMsg) {
        ConversationBean record = new ConversationBean();
        record.setChat_id(bean.getChat_id());

        // 标记会话类型
        if (chatType != -1) {
            record.setChat_type(chatType);
        } else if (bean.getType() != null) {
            if ("garage_group".equals(bean.getType())) {
                record.setChat_type(2);
            } else {
                record.setChat_type(1);
            }
        } else {
            record.setChat_type(1);
        }

        // 设置会话信息
        if (record.getChat_type() == 1 && bean.getTo_info() != null) {
            // 单聊：设置目标用户信息
            AuthorBean author = new AuthorBean();
            author.setId(bean.getTo_info().getId());
            author.setUsername(bean.getTo_info().getUsername());
            author.setAvatar_path(bean.getTo_info().getAvatar_path());
            author.setVerify_identity(bean.getTo_info().getVerify_identity());
            record.setTo_info(author);
        }
        if (record.getChat_type() == 2) {
            // 群聊：设置群组信息
            if (title != null && !title.isEmpty()) {
                record.setTitle(title);
            } else if (bean.getContent() != null && bean.getContent().getTitle() != null) {
                record.setTitle(bean.getContent().getTitle());
            } else {
                record.setTitle("群聊");
            }

            if (cover != null && !cover.isEmpty()) {
                record.setPath(cover);
            } else if (bean.getContent() != null && bean.getContent().getCover() != null) {
                record.setPath(bean.getContent().getCover());
            }
        }

        // 处理消息内容
        String messageContent = bean.getMsg();
        // A missing msg_type counts as 1. A non-numeric value throws NumberFormatException, which
        // ends the call. The caller's catch only reports it, and no record is inserted.
        int msgType = Integer.parseInt(bean.getMsg_type() != null ? bean.getMsg_type() : "1");
        // msg_type 5 is a red packet. It skips the username prefix below and always sets the
        // red-packet flag further down.
        boolean isRedPacket = msgType == 5; // 5 为红包消息

        // 群聊消息：添加用户名前缀
        if (record.getChat_type() == 2 && !isRedPacket) {
            String username = (bean.getMy_info() != null) ? bean.getMy_info().getUsername() : null;
            // 只有当用户名不为空时才添加前缀
            if (username != null && !username.isEmpty()) {
                messageContent = username + "：" + messageContent;
            }
            // 如果用户名为空，直接使用原消息内容，不添加前缀
        }

        // 计算未读消息数量
        int unreadCount;
        boolean isMyMessage = isMyMessage(bean);

        // The count on bean has already been adjusted by showChatMsg, so "+1" here is the only
        // increment. A brand-new conversation keeps the server's count plus one, so a count of 0
        // shows 1 unread. The Math.max branch floors the result at 0.
        if (!isMyMessage) {
            // 别人发的消息：未读数量 = 原有计数 + 1
            unreadCount = bean.getCount() + 1;
        } else {
            // 自己发的消息：保持计数不变，但不能小于0
            unreadCount = Math.max(0, bean.getCount() + 1);
        }

        record.setUnread_count(unreadCount);

        // 设置最后一条消息显示内容
        if (isReceive != 0 || unreadCount <= 0) {
            if (redPacket && lastMsg != null) {
                // 优先级1：有红包标记
                record.setRedPacket(true);
                record.setLast_msg(lastMsg);
            } else if (at && lastMsg != null) {
                // 优先级2：有@标记
                record.setAt(true);
                record.setLast_msg(lastMsg);
            } else {
                // 优先级3：普通消息
                record.setLast_msg(messageContent);
            }
        } else {
            // 有未读消息：显示未读条数
            record.setLast_msg("[" + unreadCount + "条]" + messageContent);
            if (at) {
                record.setAt(true);
            }
            if (redPacket) {
                record.setRedPacket(true);
            }
        }

        // 设置其他属性
        record.setLast_msg_id(bean.getId());
        record.setLast_time(bean.getCreated_at_text());
        record.setMsg_type(msgType);

        if (isRedPacket) {
            record.setRedPacket(true);
        }

        // -1 leaves the record's receive-at value at its default.
        if (isReceive != -1) {
            record.setIsReceiveAt(isReceive);
        }

        // 添加到列表顶部
        messageChatAdapter.addData(0, record);
    }


    /**
     * Every local counter is reset before the server call. The response is ignored, so the
     * counters stay cleared even if the request fails.
     */
    private void clearNum() {
        if (tvCommentCount != null) tvCommentCount.setCountText(0);
        if (tvLikeCount != null) tvLikeCount.setCountText(0);
        if (tvSystemRed != null) tvSystemRed.setCountText(0);
        if (tvAtCount != null) tvAtCount.setCountText(0);
        if (tv_audit_red != null) tv_audit_red.setCountText(0);
        if (ll_audit != null) ll_audit.setVisibility(View.GONE);
        if (tvAllRead != null) tvAllRead.setVisibility(View.GONE);
        if (tv_activity_red != null) tv_activity_red.setCountText(0);
        for (ConversationBean datum : messageChatAdapter.getData()) {
            datum.setUnread_count(0);
        }
        messageChatAdapter.notifyDataSetChanged();
    }


    @Override
    protected void loadData() {
        NetworkUtils.getAppApi()
                .getMessage()
                .enqueue(new Callback<BaseResult<MessageBean>>() {
                    @Override
                    public void onFailure(Call<BaseResult<MessageBean>> call, Throwable t) {
                        showContent();
                        if (smartRefresh != null) {
                            smartRefresh.finishRefresh();
                        }
                    }

                    @Override
                    public void onResponse(Call<BaseResult<MessageBean>> call, Response<BaseResult<MessageBean>> response) {
                        if (isDestroy(getActivity())) {
                            return;
                        }
                        if (response.body() == null) {
                            return;
                        }
                        if (response.body().getData() == null) {
                            return;
                        }
                        if (response.isSuccessful()) {
                            messageBean = response.body().getData();
                            // The header is inflated again on every successful load, and the
                            // header fields are rebound to the new views. Those fields stay null
                            // until the first successful load, which is why clearNum and
                            // setActivityRed check for null.
                            messageChatAdapter.setHeaderView(getHeaderView());
                            tvCommentCount.setCountText(messageBean.getComment_count());
                            tvLikeCount.setCountText(messageBean.getLike_count());
                            tvAtCount.setCountText(messageBean.getAt_count());
                            tv_audit_red.setCountText(messageBean.getVerify_count());
                            if (messageBean.getShow_verify() == 1) {
                                ll_audit.setVisibility(View.VISIBLE);
                            } else {
                                ll_audit.setVisibility(View.GONE);
                            }
                            String notify_latest_title = messageBean.getNotify_latest_title();
                            if (notify_latest_title != null && !notify_latest_title.isEmpty()) {
                                tv_system_content.setText(AndroidUtils.getClickableText(MessageCenterActivity.this, notify_latest_title, tv_system_content));
                            } else {
                                tv_system_content.setText("应用系统通告类消息");
                            }
                            String notify_updated_time = messageBean.getNotify_updated_time();
                            tv_system_time.setText(ObjectFallback.coalesce(notify_updated_time, ""));
                            tvSystemRed.setCountText(messageBean.getNotify_count());
                            if (messageBean.getActivity_notice() != null) {
                                tv_activity_content.setText(messageBean.getActivity_notice().getTitle());
                                tv_activity_time.setText(messageBean.getActivity_notice().getCreate_time());
                            } else {
                                tv_activity_content.setText("不定期推送好玩的社区活动");
                                tv_activity_time.setText("");
                            }
                            // 设置活动小红点
                            setActivityRed();
                        }
                        //停止刷新
                        if (smartRefresh != null) {
                            smartRefresh.finishRefresh();
                        }
                        //全部已读
                        if (messageBean.getAll_count() != 0) {
                            tvAllRead.setVisibility(View.VISIBLE);
                        } else {
                            tvAllRead.setVisibility(View.GONE);
                        }
                        getChatList();
                    }
                });

    }

    /**
     * 获取会话类消息
     */
    private void getChatList() {
        NetworkUtils.getAppApi()
                .getIdleChatList(page)
                .enqueue(new XcxCallback<BaseResultList<ConversationBean>>() {
                    @Override
                    public void onFailure(Call<BaseResultList<ConversationBean>> call, Throwable t) {
                        super.onFailure(call, t);
                        showContent();
                        if (smartRefresh != null) {
                            smartRefresh.finishRefresh();
                        }
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResultList<ConversationBean>> call, Response<BaseResultList<ConversationBean>> response) {
                        showContent();
                        if (isDestroy(getActivity())) {
                            return;
                        }
                        if (messageChatAdapter == null) {
                            return;
                        }

                        if (response.body() == null) {
                            return;
                        }
                        if (response.body().getData() == null) {
                            return;
                        }
                        PagesBean pages = response.body().getPages();
                        if (pages == null) {
                            return;
                        }
                        List<ConversationBean> list = response.body().getData();
                        // page is reset to 1 only by pull-to-refresh. loadMore raises it before
                        // calling this method.
                        if (page == 1) {
                            messageChatAdapter.setNewData(list);
                        } else {
                            messageChatAdapter.addData(list);
                        }
                        // Load-more ends only when the current page equals the page count. Page 1
                        // replaces the list and later pages append to it.
                        if (pages.getCurrentPage() == pages.getPageCount()) {
                            messageChatAdapter.setEnableLoadMore(false);
                            messageChatAdapter.loadMoreEnd();
                        } else {
                            messageChatAdapter.loadMoreComplete();
                        }
                        if (smartRefresh != null) {
                            smartRefresh.finishRefresh();
                        }
                        // After each successful page with a non-empty list, the server is told to
                        // mark type 7 as read. Its response is ignored.
                        if (!messageChatAdapter.getData().isEmpty()) {
//                            触发获取消息已读
                            NetworkUtils.getAppApi()
                                    .getMessageRead(7)
                                    .enqueue(new XcxCallback<ResponseBody>() {

                                        @Override
                                        protected void onSuccessful(Call<ResponseBody> call, Response<ResponseBody> response) {

                                        }
                                    });
                        }
                    }
                });
    }

    /**
     * 设置活动小红点
     */
    private void setActivityRed() {
        if (messageBean == null || tv_activity_red == null) {
            return;
        }
        if (messageBean.getActivity_count() == 0) {
            tv_activity_red.setVisibility(View.GONE);
        } else {
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) tv_activity_red.getLayoutParams();
            boolean isShowProgram = StorageHelper.isMessageActivityNotice();
            // The stored notice setting chooses a numbered badge; otherwise the badge is a plain
            // dot with its text cleared. A count of 0 hides the badge entirely.
            if (isShowProgram) {
                tv_activity_red.setRedTextStyle();
                tv_activity_red.setCountText(messageBean.getActivity_count());
            } else {
                tv_activity_red.setRedPointStyle();
                tv_activity_red.setText("");
            }
            tv_activity_red.setVisibility(View.VISIBLE);
        }
    }


    private void onViewClicked(View view) {
        int view_id = view.getId();
        if (view_id == R.id.view_comment_bg) {
//                评论
            OtherMessageListComposeActivity.Companion.start(getActivity(), 4);
        } else if (view_id == R.id.view_at_bg) {
//                @我的
            OtherMessageListComposeActivity.Companion.start(getActivity(), 5);
        } else if (view_id == R.id.view_like_bg) {
//              赞了我的
            OtherMessageListComposeActivity.Companion.start(getActivity(), 3);
        } else if (view_id == R.id.iv_return) {
//                退出
            finish();
        } else if (view_id == R.id.tv_all_read) {
//                全部消息
            clearNum();
            NetworkUtils.getAppApi()
                    .getMessageRead(0)
                    .enqueue(new XcxCallback<ResponseBody>() {
                        @Override
                        protected void onSuccessful(Call<ResponseBody> call, Response<ResponseBody> response) {

                        }
                    });
        } else if (view_id == R.id.iv_close) {
//                关闭推送提示
            llPush.setVisibility(View.GONE);
            StorageHelper.isShowMessageHint(false);
        } else if (view_id == R.id.tv_open_push) {
            // If notifications are already allowed, push is enabled and saved. Otherwise the
            // settings screen opens, and push is enabled only if the app flag was off. The hint
            // hides in both cases.
            if (AndroidUtils.isNotificationEnabled(getContext())) {
                App.getInstance().appSettings.hasNotification = true;
                JPushInterface.resumePush(App.getInstance());
                App.getInstance().persistSave();
            } else {
//                设置语句
                AndroidUtils.gotoSet(getContext());
                if (!App.getInstance().appSettings.hasNotification) {
//                    推送通知打开
                    App.getInstance().appSettings.hasNotification = true;
                    JPushInterface.resumePush(App.getInstance());
                    App.getInstance().persistSave();
                }
            }
            //关闭
            if (llPush != null) {
                llPush.setVisibility(View.GONE);
            }
        }
    }


    @Override
    protected void initWindow() {
        ImmersionBar.with(getActivity())
                .fitsSystemWindows(true)//
                .transparentStatusBar()//
                .statusBarColor(R.color.ranking_fragment_bg)
                .navigationBarColor(R.color.ranking_fragment_bg)
                .keyboardEnable(this.getkeyboardEnable())//
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageActivityNoticeChange(MessageActivityNoticeEvent event) {
        // This runs on the main thread so the badge can be restyled when the notice setting
        // changes elsewhere.
        setActivityRed();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }




    /**
     * 在activity销毁时候注销
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbindService();
        NetworkChangeReceiver.unRegisterReceiver(this);
    }

    //解绑
    private void unbindService() {
        // The socket is closed and the Timer stopped here so neither runs after the activity is
        // gone.
        if (wsManager != null) {
            //关闭ws连接
            wsManager.stopConnect();
        }
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    @Override
    public void onDisconnect() {
        // The title shows the offline state while there is no network and goes back to the normal
        // title on mobile or Wi-Fi.
        if (tvTitle != null) {
            tvTitle.setText("消息中心（无网络）");
        }
    }

    @Override
    public void onMobileConnect() {
        if (tvTitle != null) {
            tvTitle.setText("消息中心");
        }
    }

    @Override
    public void onWifiConnect() {
        if (tvTitle != null) {
            tvTitle.setText("消息中心");
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
//        如果是第一次进来过的，就不刷新了
        if (isFirstIn) {
            isFirstIn = false;
        } else {
            // The first resume is skipped. Each later return reloads the header counts after 600
            // ms, posted on the list view.
            recyclerview_message.postDelayed(this::loadData, 600);
        }
    }

    /**
     * 处理ws返回的消息
     */
    private void showChatMsg(String msg) {
        try {
            // One parse serves every branch. Each recognised operate value returns after its
            // handling, so only payloads with no such operate reach the chat-message path. Any
            // exception, including a Gson parse error, is reported and swallowed by the catch
            // below.
            IdleChatMessageBean bean_kicked = new Gson().fromJson(msg, IdleChatMessageBean.class);
            if (bean_kicked != null && "update_member_num".equals(bean_kicked.getOperate())) {
                String chat_id = bean_kicked.getChat_id();
                int memberNum = bean_kicked.getMember_num();

                Logger.INSTANCE.debug("MessageCenterActivity", "收到更新成员数量 -> chat_id=" + chat_id + ", member_num=" + memberNum);

                // 更新会话列表中的成员数量
                if (!messageChatAdapter.getData().isEmpty()) {
                    for (int i = 0; i < messageChatAdapter.getData().size(); i++) {
                        ConversationBean item = messageChatAdapter.getData().get(i);
                        if (chat_id != null && chat_id.equals(item.getChat_id())) {
                            // 调用 setter 并通知刷新
                            item.setMember_num(memberNum);
                            messageChatAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
                return;
            }
            if (bean_kicked != null && "revoke".equals(bean_kicked.getOperate())) {
                String chat_id = bean_kicked.getChat_id();
                int revokedMsgId = bean_kicked.getId();

                Logger.INSTANCE.debug("MessageCenterActivity", "收到撤回消息 -> chat_id=" + chat_id + ", msg_id=" + revokedMsgId);

                // 更新会话列表中的最后一条消息
                if (!messageChatAdapter.getData().isEmpty()) {
                    for (int i = 0; i < messageChatAdapter.getData().size(); i++) {
                        ConversationBean item = messageChatAdapter.getData().get(i);
                        if (chat_id != null && chat_id.equals(item.getChat_id())) {
                            // 减少未读数（如果这条消息还没被读）
                            int oldCount = item.getUnread_count();
                            if (oldCount > 0) {
                                item.setUnread_count(oldCount - 1);
                            }

                            // 检查这条撤回的消息是否是当前的最后一条消息
                            Logger.INSTANCE.debug("MessageCenterActivity", "对比ID -> last_msg_id=" + item.getLast_msg_id() + ", revokedMsgId=" + revokedMsgId);
                            // The text is replaced only if the revoked id is the row's last
                            // message. The unread count is lowered either way but never goes below
                            // 0. A missing sender name yields ""撤回了一条消息 with empty quotes.
                            if (item.getLast_msg_id() == revokedMsgId) {
                                // 更新最后一条消息内容
                                String senderName = bean_kicked.getMy_info() != null && bean_kicked.getMy_info().getUsername() != null
                                        ? bean_kicked.getMy_info().getUsername() : "";
                                String revokedMsg = "\"" + senderName + "\"撤回了一条消息";
                                item.setLast_msg(revokedMsg);
                            }
                            messageChatAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
                return;
            }
            if (bean_kicked != null && "delete".equals(bean_kicked.getOperate())) {
                String chat_id = bean_kicked.getChat_id();
                int deletedMsgId = bean_kicked.getId();

                Logger.INSTANCE.debug("MessageCenterActivity", "收到删除消息 -> chat_id=" + chat_id + ", msg_id=" + deletedMsgId);

                // 更新会话列表中的最后一条消息
                if (!messageChatAdapter.getData().isEmpty()) {
                    for (int i = 0; i < messageChatAdapter.getData().size(); i++) {
                        ConversationBean item = messageChatAdapter.getData().get(i);
                        if (chat_id != null && chat_id.equals(item.getChat_id())) {
                            // 减少未读数（如果这条消息还没被读）
                            int oldCount = item.getUnread_count();
                            // The unread count drops by one for any delete in this chat, floored
                            // at 0. The preview changes only when the deleted id is the last
                            // message.
                            if (oldCount > 0) {
                                item.setUnread_count(oldCount - 1);
                            }

                            // 检查这条删除的消息是否是当前的最后一条消息
                            if (item.getLast_msg_id() == deletedMsgId) {
                                // 更新最后一条消息内容
                                String deletedMsg = "该消息已被删除";
                                item.setLast_msg(deletedMsg);
                            }
                            messageChatAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
                return;
            }
            if (bean_kicked != null && "at".equals(bean_kicked.getOperate())) {
                String chat_id = bean_kicked.getChat_id();

                Logger.INSTANCE.debug("MessageCenterActivity", "收到@消息 -> chat_id=" + chat_id);

                // 更新会话列表显示@标记
                if (!messageChatAdapter.getData().isEmpty()) {
                    for (int i = 0; i < messageChatAdapter.getData().size(); i++) {
                        ConversationBean item = messageChatAdapter.getData().get(i);
                        if (chat_id != null && chat_id.equals(item.getChat_id())) {
                            // 设置@标记
                            item.setAt(true);
                            // 更新未读消息数
                            int oldCount = item.getUnread_count();
                            // An @ message raises the unread count by one and sets the @ flag. The
                            // row then moves to the top by removing it at i and reinserting it at
                            // 0. The loop must break after this because the indices have shifted.
                            item.setUnread_count(oldCount + 1);

                            // 获取发送者用户名
                            String messageContent = bean_kicked.getMsg();

                            // 检查 my_info 和 username 是否有效
                            if (bean_kicked.getMy_info() != null) {
                                String username = bean_kicked.getMy_info().getUsername();
                                // 只有当用户名不为空时才添加前缀
                                if (username != null && !username.isEmpty()) {
                                    messageContent = username + "：" + bean_kicked.getMsg();
                                }
                                // 如果用户名为空，直接使用原消息内容
                            }

                            // 更新最后一条消息内容（显示@标记+用户名）
                            item.setLast_msg(messageContent);
                            // 更新时间
                            item.setLast_time(bean_kicked.getCreated_at_text());

                            // 移到列表顶部
                            messageChatAdapter.remove(i);
                            messageChatAdapter.addData(0, item);
                            messageChatAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
                return;
            }
            if (bean_kicked != null && "red_packet".equals(bean_kicked.getOperate())) {
                String chat_id = bean_kicked.getChat_id();

                Logger.INSTANCE.debug("MessageCenterActivity", "收到红包消息 -> chat_id=" + chat_id);

                // 更新会话列表显示红包标记
                if (!messageChatAdapter.getData().isEmpty()) {
                    for (int i = 0; i < messageChatAdapter.getData().size(); i++) {
                        ConversationBean item = messageChatAdapter.getData().get(i);
                        if (chat_id != null && chat_id.equals(item.getChat_id())) {
                            // 设置红包标记
                            item.setRedPacket(true);
                            // 更新未读消息数
                            int oldCount = item.getUnread_count();
                            // A red-packet notice shows "[积分红包]", prefixed with the sender name
                            // only when it is non-empty. The row moves to the top the same way as
                            // for @ messages.
                            item.setUnread_count(oldCount + 1);

                            // 获取发送者用户名
                            String messageContent = "[积分红包]";

                            // 检查 my_info 和 username 是否有效
                            if (bean_kicked.getMy_info() != null) {
                                String username = bean_kicked.getMy_info().getUsername();
                                // 只有当用户名不为空时才添加前缀
                                if (username != null && !username.isEmpty()) {
                                    messageContent = username + "：" + "[积分红包]";
                                }
                                // 如果用户名为空，直接使用默认的 "[积分红包]"
                            }

                            // 更新最后一条消息内容（显示红包标记+用户名）
                            item.setLast_msg(messageContent);
                            // 更新时间
                            item.setLast_time(bean_kicked.getCreated_at_text());

                            // 移到列表顶部
                            messageChatAdapter.remove(i);
                            messageChatAdapter.addData(0, item);
                            messageChatAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
                return;
            }
            // This is a raw substring test on the JSON text. Payloads without "msg_type" are
            // ignored once none of the operate values above matched.
            boolean hasMsgType = msg.contains("msg_type");
            if (!hasMsgType) {
                return;
            }
            IdleChatMessageBean chatBean = bean_kicked;
            if (chatBean != null) {
                if (!messageChatAdapter.getData().isEmpty()) {
                    boolean isMove = false;
                    for (int i = 0; i < messageChatAdapter.getData().size(); i++) {
                        ConversationBean bean1 = messageChatAdapter.getData().get(i);
                        // A row matches on the same chat_id, or, for rows with user info on both
                        // sides, on the same to_info id. The first match wins.
                        if ((chatBean.getChat_id() != null && chatBean.getChat_id().equals(bean1.getChat_id()))
                                || (chatBean.getTo_info() != null && bean1.getTo_info() != null && chatBean.getTo_info().getId() != null && chatBean.getTo_info().getId().equals(bean1.getTo_info().getId()))) {
                            isMove = true;
                            int oldCount = bean1.getUnread_count();

                            // 判断是否是自己发的消息
                            boolean isMyMessage = isMyMessage(chatBean);

                            // The count is set one below the intended result because addChatMsg
                            // adds one to it. A message from someone else stores oldCount and ends
                            // at oldCount+1. Your own message stores oldCount-1 and ends at
                            // oldCount. With oldCount 3 that gives 4 and 3; with oldCount 0 and
                            // your own message, Math.max in addChatMsg turns -1+1 into 0.
                            if (!isMyMessage) {
                                // 别人发的消息：+1
                                chatBean.setCount(oldCount);
                            } else {
                                // 自己发的消息：不增加，保持计数
                                chatBean.setCount(oldCount - 1);
                            }

                            // These values come from the existing row because a websocket message
                            // may not carry them. addChatMsg prefers non-empty title and cover
                            // over the message's own content, and uses a chatType other than -1 as
                            // given.
                            String title = bean1.getTitle();
                            String path = bean1.getPath();
                            int chatType = bean1.getChat_type();
                            int isReceiveAt = bean1.getIsReceiveAt();
                            boolean isAt = bean1.isAt();
                            boolean isRedPacket = bean1.isRedPacket();
                            String oldLastMsg = bean1.getLast_msg(); // 读取旧的 last_msg

                            // 删除旧数据，添加新数据
                            messageChatAdapter.remove(i);
                            messageChatAdapter.notifyDataSetChanged();
                            addChatMsg(chatBean, title, path, chatType, isReceiveAt, isAt, isRedPacket, oldLastMsg);
                            break;
                        }
                    }
                    // 只有别人发的消息才需要自动创建新会话
                    boolean isMyMessage = isMyMessage(chatBean);
                    if (!isMyMessage) {
                        // 别人发的消息：没有找到对应会话，创建新会话
                        if (!isMove) {
                            addChatMsg(chatBean);
                        }
                    }
                } else {
                    // 聊天列表为空
                    boolean isMyMessage = isMyMessage(chatBean);
                    if (!isMyMessage) {
                        // 别人主动发的消息：创建新会话
                        addChatMsg(chatBean);
                    }
                }
            }
        } catch (Exception e) {
            ExceptionLogger.report(e);
            Logger.INSTANCE.error("MessageCenterActivity", "showChatMsg error: " + e.getMessage());
        }
    }

    /**
     * 显示被踢出群聊的弹窗
     *
     * @param conversation 会话信息
     * @param position     列表中的位置
     */
    private void showKickedOutDialog(ConversationBean conversation, int position) {
        // 创建弹窗
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);

        // 加载自定义布局
        View view = View.inflate(this, R.layout.reminder_popup_dialog, null);
        TextView tvTitle = view.findViewById(R.id.title);
        TextView btnCancel = view.findViewById(R.id.tv_left);
        TextView btnConfirm = view.findViewById(R.id.ll_right);
        TextView tvContent = view.findViewById(R.id.tv_content);

        // 设置标题和内容
        tvTitle.setText("你已被移出群聊～");
        tvContent.setText("如有疑问请联系云驰管理员");

        // 设置按钮文本
        btnCancel.setText("取消");
        btnConfirm.setText("知道并删除");
        btnConfirm.setTextColor(getResources().getColor(R.color.fill5));

        // 创建并显示弹窗
        builder.setView(view);
        final AlertDialog dialog = builder.show();

        // 设置宽度
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window != null ? window.getAttributes() : null;
        if (layoutParams != null) {
            // The dialog takes 85% of the screen width; for example, 1080 px gives 918 px. The
            // transparent background lets the custom layout's own shape show.
            layoutParams.width = (int) (AndroidUtils.getScreenWidth() * 0.85);
            window.setAttributes(layoutParams);
            window.setBackgroundDrawableResource(R.color.transparent);
        }

        // 取消按钮 - 关闭弹窗
        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // 确定按钮 - 删除会话并关闭弹窗
        btnConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            deleteGroupAndRemoveFromList(conversation.getChat_id(), position);
        });
    }

    /**
     * 删除群聊并从列表中移除
     *
     * @param groupId  群聊ID
     * @param position 列表位置
     */
    private void deleteGroupAndRemoveFromList(String groupId, int position) {
        showLoading();

        NetworkUtils.getAppApi()
                .postDeleteGroup(groupId)
                .enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    public void onFailure(Call<BaseResult> call, Throwable t) {
                        super.onFailure(call, t);
                        showContent();
                        showMessage("删除失败，请重试");
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        showContent();
                        if (isDestroy(getActivity())) {
                            return;
                        }
                        if (response.body() == null) {
                            return;
                        }
                        if (response.body().getStatus() == 200) {
                            showMessage("删除成功");
                            // 从列表中移除该会话
                            if (position >= 0 && position < messageChatAdapter.getData().size()) {
                                messageChatAdapter.remove(position);
                            }
                        } else {
                            showMessage(response.body().getMessage());
                        }
                    }
                });
    }
}
