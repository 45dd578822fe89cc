/*
 * Shows one kind of notice list (likes and rewards, comments, or mentions), chosen by the int
 * extra "type", and lets the user reply to a notice or open what it points to. loadData turns type
 * into the API path segment, title and visible controls, then getMessage fetches pages into the
 * adapter; refresh, load-more, tab and button clicks all reset or advance the shared page counter
 * before calling it again. A reply first fills the shared map, then posts it to the comment or
 * reply endpoint, uploading a local image first when one is attached. Emoji picks arrive through
 * EventBus and are forwarded to the open reply sheet.
 */
package com.pelnevik.mobile.ui.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CommentListBean;
import com.pelnevik.mobile.entity.EmotionBean;
import com.pelnevik.mobile.entity.ImageIDBean;
import com.pelnevik.mobile.entity.OtherNoticeBean;
import com.pelnevik.mobile.entity.PublicLabelBean;
import com.pelnevik.mobile.entity.event.ChatEmojiEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.VideoDetailsActivity;
import com.pelnevik.mobile.ui.carselection.activity.ReviewDetailsActivity;
import com.pelnevik.mobile.ui.community.activity.VoteDetailsActivity;
import com.pelnevik.mobile.ui.home.adapter.SearchTabSecondAdapter;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity;
import com.pelnevik.mobile.ui.mine.adapter.OtherMessageListAdapter;
import com.pelnevik.mobile.ui.webview.ArticleActivity;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.widget.RadiusTextView;
import com.pelnevik.mobile.widget.cover.CompressImageUtil;
import com.pelnevik.mobile.widget.dialog.ZBottomSheetPictureBar;
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration;

import model.ImageBean;

import logging.ExceptionLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The page, type, CommentType, mCategory and map fields are read and written by click handlers and
 * network callbacks alike, so each request uses whatever values they hold when it is sent.
 */
public class OtherMessageListActivity extends BaseActivity {
    @BindView(R.id.ll_container)
    View ll_container;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.rv_top)
    RecyclerView rv_top;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    private OtherMessageListAdapter messageListAdapter;
    private SearchTabSecondAdapter publicLabelAdapter;
    @BindView(R.id.tv_post_review)
    RadiusTextView tvPostReview;
    @BindView(R.id.tv_received_review)
    RadiusTextView tvReceivedReview;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private ZBottomSheetPictureBar zBottomSheetPictureBar;
    /**
     * Set by loadData to "like", "comment" or "at" and sent unchanged by getMessage, so it must be
     * assigned before the first fetch.
     */
    private String url; //接口参数
    /**
     * This one map is reused by every reply dialog opened here and is only overwritten key by key;
     * img_id is removed when a commit carries no image; comment_id and comment_type are removed
     * when the object itself is answered.
     */
    Map<String, String> map = new HashMap<>(); //评论需要传的参数
    /**
     * Besides choosing the list kind, this value is the request code used by start and the result
     * code set on back or return; the value 5 also enables commenting on the object directly in
     * showCommentDialog.
     */
    private int type = 0; //3、点赞/赞赏消息列表  4、评论消息列表  其余、@我的消息
    /**
     * Sent as the second argument of getMessageLike; loadData sets it to 1 only for type 4, so the
     * other kinds send 0.
     */
    private int CommentType = 0; //1.收到的评论，2.发出的评论
    /**
     * One-based page for the next request: reset to 1 by refresh, tabs and the two comment
     * buttons, incremented before a load-more request, and decremented again if that request
     * fails.
     */
    private int page = 1;
    private boolean Comment_Type = false;//为true时直接评论对象本身（评论接口），否则回复评论（回复接口）
    /**
     * When 1, getMessage switches to the reward endpoint and sends this value where CommentType
     * would otherwise go.
     */
    private int mCategory = 0;//  0是全部  1是积分赞赏


    /**
     * Passing type as the request code means the caller's onActivityResult sees requestCode equal
     * to the list kind, and, after a back press or return click, the same value as resultCode.
     */
    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, OtherMessageListActivity.class);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, type);
    }

    /**
     * Example: type 3 with the reward tab selected sends getMessageReward("like", 1, page); type 4
     * with posted comments selected sends getMessageLike("comment", 2, page).
     */
    private void getMessage() {
        Call<BaseResultList<OtherNoticeBean>> call;
        if(mCategory == 1)
            call = NetworkUtils.getAppApi().getMessageReward(url, mCategory, page);
        else call =  NetworkUtils.getAppApi().getMessageLike(url, CommentType, page);
        call.enqueue(new XcxCallback<BaseResultList<OtherNoticeBean>>() {

                    @Override
                    public void onFailure(Call<BaseResultList<OtherNoticeBean>> call, Throwable e) {
                        super.onFailure(call, e);
                        showContent();
                        // Only a load-more failure is rolled back: page 2 goes back to 1 so the
                        // next load-more asks for page 2 again; a failed first page keeps page at
                        // 1.
                        if (page > 1) {
                            page--;
                            messageListAdapter.loadMoreFail();
                        }
                        if (smartRefresh != null) {
                            smartRefresh.finishRefresh();
                        }
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResultList<OtherNoticeBean>> call, Response<BaseResultList<OtherNoticeBean>> response) {
                        showContent();
                        // Returns before touching the adapter once the activity is gone, since the
                        // response can arrive after the screen has closed.
                        if (isDestroy(getActivity())) return;
                        List<OtherNoticeBean> data = response.body().getData();
                        // Page 1 replaces the whole list and, if empty, installs the empty view;
                        // later pages are appended.
                        if (page == 1) {
                            if (data.size() == 0) {
                                View view = View.inflate(getContext(), R.layout.adapter_empty_layout, null);
                                view.setBackgroundColor(ContextCompat.getColor(OtherMessageListActivity.this, R.color.fill5));
                                ((TextView) view.findViewById(com.pelnevik.mobile.R.id.tv_title)).setText("暂无任何消息");
                                messageListAdapter.setEmptyView(view);
                            }
                            messageListAdapter.setNewData(data);
                        } else {
                            messageListAdapter.addData(data);
                        }
                        // 不足一页时没有更多数据
                        if (data.size() < 10) {
                            messageListAdapter.loadMoreEnd();
                        } else {
                            messageListAdapter.loadMoreComplete();
                        }

                        if (smartRefresh != null) {
                            smartRefresh.finishRefresh();
                        }
                    }
                });
    }

    /**
     * Needs a logged-in user; otherwise it opens login with request code 1365 and shows nothing.
     */
    private void showCommentDialog(OtherNoticeBean otherNoticeBean) {
        if (otherNoticeBean == null) return;

        if (!App.getInstance().isLogin()) {
            LoginActivity.start(OtherMessageListActivity.this, 1365);
            return;
        }

        // Created once on first use and reused by every later reply; onDestroy releases it.
        if (zBottomSheetPictureBar == null) {
            zBottomSheetPictureBar = ZBottomSheetPictureBar.delegation(getActivity());
        }

        // Without a sender profile there is no name to address, so the dialog is not shown even
        // though the sheet now exists.
        AuthorBean bean = otherNoticeBean.getFrom_user_profile();
        if (bean == null) {
            return;
        }

        zBottomSheetPictureBar
                .show("回复" + bean.getUsername() + "：");
        //对象ID
        map.put("object_id", String.valueOf(otherNoticeBean.getObject_id()));
        //对象类型
        map.put("type", String.valueOf(otherNoticeBean.getObject_type()));
        // Reset on every open so a direct-comment choice from an earlier notice cannot carry over.
        Comment_Type = false;

        // A comment id equal to the object id means the notice concerns the object itself, e.g.
        // object_id 42 with comment_id "42"; the comment keys are dropped, and only type 5 then
        // routes to the comment endpoint instead of the reply endpoint.
        if (otherNoticeBean.getComment_id().equals(String.valueOf(otherNoticeBean.getObject_id()))) {
            map.remove("comment_id");
            map.remove("comment_type");
            if (type == 5) {
                Comment_Type = true;
            }
        } else
            //use_type 为0时回复评论，为1或3时回复回复
            if (otherNoticeBean.getUse_type() == 0) {
                map.put("comment_id", otherNoticeBean.getComment_id());
                map.put("comment_type", "comment");
            } else if (otherNoticeBean.getUse_type() == 1 || otherNoticeBean.getUse_type() == 3) {
                if (otherNoticeBean.getReply_id() != null) {
                    map.put("comment_id", otherNoticeBean.getReply_id());
                    map.put("comment_type", "reply");

                }
            }

        // The listener is replaced on each open; its callbacks read map and Comment_Type when the
        // user commits, not when the dialog opened.
        zBottomSheetPictureBar.setOnSheetBarOnClickListener(new ZBottomSheetPictureBar.OnSheetBarOnClickListener() {
            @Override
            public void onCommitClick(String s, EmotionBean emotionBean) {
                //评论的内容
                map.put("content", s);
                //bean不为空则表达图片可能存在 否则评论不带图片
                if (emotionBean == null) {
                    // Clears an image id left in the shared map by an earlier commit, so a
                    // text-only reply is sent without one.
                    if (map.containsKey("img_id")) {
                        map.remove("img_id");
                    }
                    // The same routing appears in all three commit paths: direct comment only for
                    // type 5 with Comment_Type set, reply otherwise.
                    if (type == 5 && Comment_Type) {
                        postComments();
                    } else {
                        postReplyComments();
                    }
                } else {
                    //本地文件
                    if (emotionBean.getType() == 2) {
                        File file = new File(emotionBean.getPath());

                        File compressedFile = CompressImageUtil.INSTANCE.compressToFile(getContext(), file, "");

                        if (!file.exists()) {
                            showMessage("图片不存在");
                            showContent();
                            return;
                        }
                        //创建 RequestBody ，用于封装构建RequestBody
                        RequestBody requestFile =
                                RequestBody.create(MediaType.parse("image/jpg"), compressedFile);
                        //MultipartBody.Part  和后端约定好Key，这里的part  是用来 模拟formData，相当于普通表单提交
                        MultipartBody.Part part = MultipartBody.Part.createFormData("file", compressedFile.getName(), requestFile);
                        //上传图片获取id，作为评论参数
                        NetworkUtils.getAppApi().postCommentUploadImg(part, emotionBean.getType()).enqueue(new XcxCallback<BaseResult<ImageIDBean>>() {

                            @Override
                            public void onFailure(Call<BaseResult<ImageIDBean>> call, Throwable e) {
                                super.onFailure(call, e);
                                showMessage("图片上传失败");
                                showContent();
                            }

                            @Override
                            protected void onSuccessful(Call<BaseResult<ImageIDBean>> call, Response<BaseResult<ImageIDBean>> response) {
                                ImageIDBean imageIDBean = response.body().getData();
                                // With no id in the response the post still goes ahead, without
                                // adding a new img_id.
                                if (imageIDBean != null) {
                                    map.put("img_id", String.valueOf(imageIDBean.getId()));
                                }
                                if (type == 5 && Comment_Type) {
                                    postComments();
                                } else {
                                    postReplyComments();
                                }
                            }
                        });
                    } else {
                        // A non-zero img_id takes precedence; e.g. img_id 0 and id 15 sends "15",
                        // while img_id 8 sends "8".
                        if (emotionBean.getImg_id() == 0) {
                            map.put("img_id", String.valueOf(emotionBean.getId()));
                        } else {
                            map.put("img_id", String.valueOf(emotionBean.getImg_id()));
                        }

                        if (type == 5 && Comment_Type) {
                            postComments();
                        } else {
                            postReplyComments();
                        }
                    }
                }


            }

            //评论
            private void postComments() {
                // Posts the shared map as a comment on the object; on status 200 the sheet is
                // reset and dismissed and the keyboard hidden, otherwise the sheet stays open with
                // its text.
                NetworkUtils.getAppApi().postComment(map).enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    public void onFailure(Call<BaseResult> call, Throwable e) {
                        super.onFailure(call, e);
                        // A transport failure here calls showContentDialog, whereas the reply path
                        // calls showContent.
                        showContentDialog();
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult baseResult = response.body();
                        showMessage(baseResult.getMessage());
                        if (baseResult.getStatus() == 200) {
                            if (zBottomSheetPictureBar != null) {
                                zBottomSheetPictureBar.refresh();
                                zBottomSheetPictureBar.dismiss();
                            }
                            AndroidUtils.hideSoftInput(getActivity());
                        } else {
                            showMessage(baseResult.getMessage());
                        }

                        showContent();
                    }
                });


            }

            //回复
            private void postReplyComments() {
                // Posts the shared map as a reply to the comment or reply named by comment_id and
                // comment_type.
                NetworkUtils.getAppApi().postReplyComment(map).enqueue(new XcxCallback<BaseResult<CommentListBean>>() {
                    @Override
                    public void onFailure(Call<BaseResult<CommentListBean>> call, Throwable e) {
                        super.onFailure(call, e);
                        showContent();
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult<CommentListBean>> call, Response<BaseResult<CommentListBean>> response) {
                        BaseResult<CommentListBean> baseResult = response.body();
                        showMessage(baseResult.getMessage());
                        if (baseResult.getStatus() == 200) {
                            if (zBottomSheetPictureBar != null) {
                                zBottomSheetPictureBar.refresh();
                                zBottomSheetPictureBar.dismiss();
                            }
                            AndroidUtils.hideSoftInput(getActivity());
                        } else {
                            showMessage(baseResult.getMessage());
                        }

                        showContent();

                        // The analytics event is sent after every response that reaches
                        // onSuccessful, whatever its status.
                        UmengEventAction.getEventActXCX("xcx_060", "评论回复");
                    }
                });

            }
        });
    }


    /**
     * Opens the screen for the notice's target object, passing comment_id so that screen can
     * locate the comment.
     */
    private void startNext(OtherNoticeBean otherNoticeBean) {

        // An object id of 0 means there is no target, so nothing opens.
        if (otherNoticeBean.getObject_id() == 0) {
            return;
        }

        if (otherNoticeBean.getObject_type() == 4) {
            DynamicDetailsActivity.start(getActivity(), otherNoticeBean.getObject_id(), otherNoticeBean.getComment_id());
        } else if (otherNoticeBean.getObject_type() == 2) {
            VideoDetailsActivity.start(getActivity(), otherNoticeBean.getObject_id(), otherNoticeBean.getComment_id());
        } else if (otherNoticeBean.getObject_type() == 16) {
            ReviewDetailsActivity.start(getActivity(), otherNoticeBean.getObject_id(), otherNoticeBean.getComment_id());
        } else if (otherNoticeBean.getObject_type() == 7) {
            VoteDetailsActivity.start(getActivity(), otherNoticeBean.getObject_id(), otherNoticeBean.getComment_id());
        } else if (otherNoticeBean.getObject_type() == 1) {
            try {
                // Articles need the comment id as an int; if it cannot be parsed, the error is
                // logged and ArticleActivity.start is used instead.
                ArticleActivity.startComment(getActivity(), otherNoticeBean.getObject_id(), otherNoticeBean.getObject_type(), Integer.parseInt(otherNoticeBean.getComment_id()));
            } catch (Exception e) {
                ExceptionLogger.log(e);
                ArticleActivity.start(getActivity(), otherNoticeBean.getObject_id(), otherNoticeBean.getObject_type(), true);
            }
        } else {
            // Object types not handled above are passed to IntentUtil together with the object id.
            IntentUtil.start(getContext(), otherNoticeBean.getObject_type(), otherNoticeBean.getObject_id());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.other_message_list_activity;
    }

    @Override
    protected void initView() {

        // The loading state stays until a first-page response or failure calls showContent.
        showLoading();

        type = getIntent().getIntExtra("type", 0);

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets type so rows are rendered for the list kind this screen was started
        // with.
        messageListAdapter = new OtherMessageListAdapter(type);
        recyclerview.setAdapter(messageListAdapter);

        // Paging is driven by the adapter's load-more listener below, so the refresh layout only
        // handles pull-to-refresh.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getMessage();
        });
        messageListAdapter.setOnLoadMoreListener(() -> {
            page++;
            getMessage();
        }, recyclerview);
        messageListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Reads the clicked row's bean from the adapter's current data at that position.
            OtherNoticeBean data = messageListAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.iv_avatar:
                case R.id.tv_user_name:
                    AuthorBean from_user_profile = data.getFrom_user_profile();
                    if (from_user_profile != null) {
                        HomepageActivity.start(getContext(), from_user_profile.getId());
                    }
                    break;
                case R.id.tv_article:
                    startNext(data);
                    break;
                case R.id.iv_emotions1:
                    ImageBean imageBean = new ImageBean(data.getTo_img().getPath());
                    List<ImageBean> imageBeans = new ArrayList<>();
                    imageBeans.add(imageBean);
                    AndroidUtils.openImages(getContext(), 0, imageBeans);
                    break;
                case R.id.tv_review1:
                    // A use_type of 1 opens the target object; any other value opens the reply
                    // sheet for this notice.
                    if (data.getUse_type() == 1) {  //跳转
                        startNext(data);
                    } else {  //弹回复
                        showCommentDialog(data);
                    }
                    break;
                case R.id.iv_emotions2:
                    ImageBean imageBean1 = new ImageBean(data.getFrom_img().getPath());
                    List<ImageBean> imageBeans2 = new ArrayList<>();
                    imageBeans2.add(imageBean1);
                    AndroidUtils.openImages(getContext(), 0, imageBeans2);
                    break;
                case R.id.tv_review2:
                    showCommentDialog(data);
                    break;
            }
        });

        //初始化列表
        publicLabelAdapter = new SearchTabSecondAdapter(this, 1);
        rv_top.setAdapter(publicLabelAdapter);
        rv_top.addItemDecoration(new LinearDecoration(this, 16, 1, false));

        // The second constructor argument is read back on click as the category, so "全部" maps to 0
        // and "积分赞赏" to 1.
        List<PublicLabelBean> arrayList = new ArrayList<>();
        arrayList.add(new PublicLabelBean("全部", 0));
        arrayList.add(new PublicLabelBean("积分赞赏", 1));
        publicLabelAdapter.setNewData(arrayList);
        publicLabelAdapter.setOnItemClickListener((adapter, view, i) -> {
            //记录选中位置
            publicLabelAdapter.setPosition(i);
            // Tab clicks take the label's value (0 or 1) as the category; type keeps the value
            // from the intent, so setResult still answers with it.
            int category = ((PublicLabelBean) publicLabelAdapter.getData().get(i)).getType();
            showLoading();
            page = 1;
            mCategory = category;
            // Scrolls the tab strip back to its start.
            rv_top.scrollToPosition(0);
            getMessage();
        });
    }

    @Override
    protected void loadData() {
        // Type 3 and the fallback branch hide ll_container; type 4 keeps it visible and starts
        // with CommentType 1, so received comments are listed first. Any other type, including 5,
        // lists mentions via "at".
        if (type == 3) {
            ll_container.setVisibility(View.GONE);
            url = "like";
            tvTitle.setText("点赞/赞赏");
            rv_top.setVisibility(View.VISIBLE);
        } else if (type == 4) {
            url = "comment";
            tvTitle.setText("评论消息");
            CommentType = 1;
        } else {
            ll_container.setVisibility(View.GONE);
            url = "at";
            tvTitle.setText("@我的消息");
        }

        getMessage();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The sheet is released and nulled, so later emoji events and request callbacks skip it
        // through their null checks.
        type = 0;
        if (zBottomSheetPictureBar != null) {
            zBottomSheetPictureBar.onDestroy();
            zBottomSheetPictureBar = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sets the result to type, and super then handles the key as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(type);
        }

        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.iv_return, R.id.tv_received_review, R.id.tv_post_review})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                setResult(type);
                finish();
                break;
            // Each button swaps the two highlight colours, tells the adapter which side is shown,
            // and reloads page 1 with CommentType 1 for received or 2 for posted.
            case R.id.tv_received_review:
                showLoading();
                tvReceivedReview.setBackground(R.color.colorFFE14D);
                tvPostReview.setBackground(R.color.fill4);
                messageListAdapter.setmSource(false);
                CommentType = 1;
                page = 1;
                getMessage();
                break;
            case R.id.tv_post_review:
                tvPostReview.setBackground(R.color.colorFFE14D);
                tvReceivedReview.setBackground(R.color.fill4);
                messageListAdapter.setmSource(true);
                CommentType = 2;
                page = 1;
                showLoading();
                getMessage();
                break;
            default:
                break;
        }
    }

    /**
     * Delivered on the main thread and dropped when no reply sheet exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEmoji(ChatEmojiEvent event) {
        if (zBottomSheetPictureBar != null) {
            zBottomSheetPictureBar.setEmoji(event);
        }
    }
}
