/*
 * Lets the user pick which kind of content to publish. initView reads the optional circleBean,
 * draftBoxBean and clubId extras set by whichever start overload launched the screen, opens the
 * local draft DAO and requests the draft count. loadData fetches a promotion banner. The draft
 * count adds the server's count to the local drafts that have no user id or the current uid, and
 * it is recomputed whenever a DraftBoxBean event is delivered. Each publish tile forwards the
 * circle, or else the draft with clubId, to the matching publisher and then finishes this screen.
 */
package com.pelnevik.mobile.ui.release.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.db.DAODatabase;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.DraftBoxBean;
import com.pelnevik.mobile.entity.DraftBoxBeanDao;
import com.pelnevik.mobile.entity.DraftCount;
import com.pelnevik.mobile.entity.PromotionBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.idle.ReleaseIdleActivity;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.IntentUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class ReleaseSelectorActivity extends BaseActivity {

    /**
     * 草箱
     */
    @BindView(R.id.cl_draft)
    View cl_draft;
    @BindView(R.id.tv_draft_number)
    TextView tvDraftNumber;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.iv_cover)
    ImageView ivCover;

    /**
     * 关闭
     */
    @BindView(R.id.iv_return)
    ImageView iv_return;

    /**
     * Set in initView. Both draft-count callbacks return early while this is null.
     */
    private DraftBoxBeanDao draftBoxBeanDao;
    /**
     * Draft passed in the extras. onViewClicked uses it only when circleBean is null.
     */
    private DraftBoxBean draftBoxBean;
    /**
     * Stays 0 when the clubId extra is absent, for example when the two-argument draft overload
     * started the screen.
     */
    private int clubId = 0;
    /**
     * Circle passed in the extras. onViewClicked may null it out, and once cleared it stays null
     * for the rest of the activity's life.
     */
    private CircleBean circleBean;

    /**
     * Holds only the most recent draft-count call. initDraftBox reassigns it on every run, so
     * onDestroy cancels only the latest one.
     */
    private Call<BaseResult<DraftCount>> callDraft;
    private Call<BaseResult<PromotionBean>> callAd;

    /**
     * Passes a circle. In onViewClicked the circle takes priority over any draft.
     */
    public static void start(Context context, CircleBean circleBean) {
        Intent starter = new Intent(context, ReleaseSelectorActivity.class);
        starter.putExtra("circleBean", circleBean);
        context.startActivity(starter);
    }

    /**
     * Passes a draft without a club, so clubId reads as 0 in initView.
     */
    public static void start(Context context, DraftBoxBean draftBoxBean) {
        Intent starter = new Intent(context, ReleaseSelectorActivity.class);
        starter.putExtra("draftBoxBean", draftBoxBean);
        context.startActivity(starter);
    }

    /**
     * Passes a draft together with its club id; both are forwarded to the publisher screens.
     */
    public static void start(Context context, DraftBoxBean draftBoxBean, int clubId) {
        Intent starter = new Intent(context, ReleaseSelectorActivity.class);
        starter.putExtra("draftBoxBean", draftBoxBean);
        starter.putExtra("clubId", clubId);

        context.startActivity(starter);
    }

    /**
     * Passes no extras, so every publish tile calls its publisher's no-argument start.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ReleaseSelectorActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.release_selector_activity;
    }

    @Override
    protected void initView() {
        //跟新图库地址
        String path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/";
        // Broadcasts a media-scanner request for the DCIM/Camera folder under external storage.
        Uri uri = Uri.fromFile(new File(path));
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        circleBean = getIntent().getParcelableExtra("circleBean");
        draftBoxBean = getIntent().getParcelableExtra("draftBoxBean");
        // Defaults to 0 when the extra is missing.
        clubId = getIntent().getIntExtra("clubId", 0);

        // 初始化数据库
        try {
            // Any exception while getting the session triggers DAODatabase.init with the
            // application, followed by one retry. An exception from the retry is not caught.
            draftBoxBeanDao = DAODatabase.getInstance().getDaoSession().newSession().getDraftBoxBeanDao();
        } catch (Exception e) {
            DAODatabase.init(App.getInstance());
            draftBoxBeanDao = DAODatabase.getInstance().getDaoSession().newSession().getDraftBoxBeanDao();
        }
        // The DAO must be assigned before this call, because the draft callbacks read
        // draftBoxBeanDao.
        initDraftBox();
        getBindPhoneState();
        iv_return.setOnClickListener((v) -> this.finish());
        UmengEventAction.getEventActXCX("xcx_049");
    }

    @Override
    protected void loadData() {
        callAd = NetworkUtils.getAppApi().getAD(1);
        callAd.enqueue(new XcxCallback<BaseResult<PromotionBean>>() {
            @Override
            protected void onSuccessful(Call<BaseResult<PromotionBean>> call, Response<BaseResult<PromotionBean>> response) {
                // The result is dropped if the activity is gone or the response or body is null,
                // so the banner views keep their current state.
                if (isDestroy(getActivity())) return;
                if (response == null) return;
                if (response.body() == null) return;
                PromotionBean promotionBean = response.body().getData();
                // The label and cover are shown only when there is promotion data; otherwise both
                // are hidden.
                if (null != promotionBean) {
                    if (null != tv1) tv1.setVisibility(View.VISIBLE);
                    if (null != ivCover) {
                        ivCover.setVisibility(View.VISIBLE);
                        GlideUtils.load(getContext(), promotionBean.getCover(), ivCover);
                        ivCover.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The listener captures this response's promotionBean, so a tap
                                // opens the banner that was loaded most recently.
                                IntentUtil.promotionBeanIntent(getActivity(), promotionBean);
                                UmengEventAction.getEventActXCX("xcx_077", "发布通栏");
                            }
                        });
                    }
                } else {
                    if (null != tv1) tv1.setVisibility(View.GONE);
                    if (null != ivCover) ivCover.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the outstanding requests when the activity is destroyed.
        if (null != callDraft)
            callDraft.cancel();
        if (null != callAd)
            callAd.cancel();
    }

    @OnClick({R.id.cl_draft, R.id.iv_article, R.id.iv_recently, R.id.iv_video, R.id.iv_reviews, R.id.iv_idle})
    public void onViewClicked(View view) {
        // A circle with a nonzero bid, parent_id 0 and can_created 0 is discarded. For example,
        // bid 5, parent_id 0 and can_created 0 makes circleBean null, so this tap and later ones
        // fall back to the draft or to the plain start.
        if (circleBean != null && circleBean.getBid() != 0 && circleBean.getParent_id() == 0 && circleBean.getCan_created() == 0) {
            circleBean = null;
        }
        // The publish tiles share one priority order: circle first, then draft with clubId, then
        // no extras. The draft-box and idle tiles ignore both the circle and the draft.
        switch (view.getId()) {
            case R.id.cl_draft:
                startActivity(new Intent(this, NewDraftBoxActivity.class));
                break;
            case R.id.iv_article:
                //跳转长文
                if (null != circleBean) {
                    // Sets is_show to 1 on the shared circleBean instance before handing it over.
                    circleBean.setIs_show(1);
                    ArticlePublisherActivity.start(this, circleBean);
                } else if (null != draftBoxBean) {
                    // The article publisher gets the draft and clubId but no boolean flag, unlike
                    // the other three publishers.
                    ArticlePublisherActivity.start(this, draftBoxBean, clubId);
                } else {
                    ArticlePublisherActivity.start(this);
                }

                UmengEventAction.getEventActXCX("xcx_050", "长文");
                break;
            case R.id.iv_recently:
                //跳转动态
                if (null != circleBean) {
                    circleBean.setIs_show(1);
                    DynamicPublisherActivity.start(this, circleBean);
                } else if (null != draftBoxBean) {
                    DynamicPublisherActivity.start(this, draftBoxBean, false, clubId);
                } else {
                    DynamicPublisherActivity.start(this);
                }
                UmengEventAction.getEventActXCX("xcx_050", "动态");
                break;
            case R.id.iv_reviews:
                //点评
                if (null != circleBean) {
                    circleBean.setIs_show(1);
                    ReviewPublisherActivity.start(this, circleBean);
                } else if (null != draftBoxBean) {
                    ReviewPublisherActivity.start(this, draftBoxBean, false, clubId);
                } else {
                    ReviewPublisherActivity.start(this);
                }
                UmengEventAction.getEventActXCX("xcx_050", "点评");
                break;
            case R.id.iv_video:
                //视频
                if (null != circleBean) {
                    circleBean.setIs_show(1);
                    VideoPublisherActivity.start(this, circleBean);
                } else if (null != draftBoxBean) {
                    VideoPublisherActivity.start(this, draftBoxBean, false, clubId);
                } else {
                    VideoPublisherActivity.start(this);
                }
                UmengEventAction.getEventActXCX("xcx_050", "视频");

                break;
            case R.id.iv_idle:
                ReleaseIdleActivity.start(this);
                UmengEventAction.getEventActXCX("xcx_050", "闲置");
                break;
            default:
                break;
        }
        // Runs for every id, including the default branch, so any tap closes the selector after
        // starting the next screen.
        this.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void totalEvent(DraftBoxBean data) {
        //更新草稿箱
        initDraftBox();
    }

    /**
     * Both callbacks rebuild the same local count. Drafts are loaded from the DAO and kept only if
     * their user id is null or equal to the current uid.
     */
    private void initDraftBox() {
        callDraft = NetworkUtils.getAppApi().getDraftCount();
        callDraft.enqueue(new XcxCallback<BaseResult<DraftCount>>() {
            @Override
            public void onFailure(Call<BaseResult<DraftCount>> call, Throwable t) {
                // On failure, only local drafts are counted, and the draft box is shown or hidden
                // from that count alone.
                super.onFailure(call, t);
                // 服务器返回 NULL 或 失败时，展示本地草稿
                if (draftBoxBeanDao == null) return;

                String userId = App.getInstance().getAppSettings().uid;
                List<DraftBoxBean> allDrafts = draftBoxBeanDao.loadAll();
                List<DraftBoxBean> filteredDrafts = new ArrayList<>();

                if (allDrafts != null && !allDrafts.isEmpty()) {
                    for (DraftBoxBean draftBoxBean : allDrafts) {
                        // 仅过滤本地草稿：显示未标记用户ID（匿名）或者当前用户ID的草稿
                        if (draftBoxBean.getUserId() == null || Objects.equals(draftBoxBean.getUserId(), userId)) {
                            filteredDrafts.add(draftBoxBean);
                        }
                    }
                }
                // With 2 local drafts, the text becomes "共有 2 篇草稿内容". With none, the draft box is
                // hidden.
                if (!filteredDrafts.isEmpty()) {
                    if (null != cl_draft) cl_draft.setVisibility(View.VISIBLE);
                    if (tvDraftNumber != null)
                        tvDraftNumber.setText("共有 " + filteredDrafts.size() + " 篇草稿内容");
                } else {
                    if (null != cl_draft) cl_draft.setVisibility(View.GONE);
                }
                Log.e("DraftCount", "获取网络草稿失败，用户ID: " + userId + ", 本地草稿: " + filteredDrafts.size());
            }

            @Override
            protected void onSuccessful(Call<BaseResult<DraftCount>> call, Response<BaseResult<DraftCount>> response) {
                // Returns without touching views if the activity has been destroyed.
                if (isDestroy(getActivity())) return;
                if (draftBoxBeanDao == null) return;

                String userId = App.getInstance().getAppSettings().uid;
                List<DraftBoxBean> allDrafts = draftBoxBeanDao.loadAll();
                List<DraftBoxBean> filteredDrafts = new ArrayList<>();

                if (allDrafts != null && !allDrafts.isEmpty()) {
                    for (DraftBoxBean draftBoxBean : allDrafts) {
                        // 仅过滤本地草稿：显示未标记用户ID（匿名）或者当前用户ID的草稿
                        if (draftBoxBean.getUserId() == null || Objects.equals(draftBoxBean.getUserId(), userId)) {
                            filteredDrafts.add(draftBoxBean);
                        }
                    }
                }
                BaseResult<DraftCount> body = response.body();

                // Equals filteredDrafts.size() in both branches, since an empty list has size 0.
                int totalNumber = !filteredDrafts.isEmpty() ? filteredDrafts.size() : 0;

                // The server's allCount is added only when data is present. Example: 2 local
                // drafts plus an allCount of 3 shows 5, while 0 plus 0 hides the draft box. When
                // data is null, the views keep their previous state.
                if (body.getData() != null) {
                    totalNumber += body.getData().getAllCount();
                    if (totalNumber > 0) {
                        cl_draft.setVisibility(View.VISIBLE);
                        tvDraftNumber.setText("共有 " + totalNumber + " 篇草稿内容");
                    } else {
                        cl_draft.setVisibility(View.GONE);
                    }
                }
                Log.d("DraftCount", "用户ID: " + userId + ", 本地草稿: " + filteredDrafts.size() + ", 总草稿数: " + totalNumber);
            }
        });
    }
}
