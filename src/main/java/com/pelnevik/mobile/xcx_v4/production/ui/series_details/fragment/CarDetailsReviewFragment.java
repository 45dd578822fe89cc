/*
 * Shows a car series' reviews as a paged list, with a header above it holding the rating summary
 * and label filters. lazyLoad starts the first request once the view is prepared and visible.
 * loadCategory fetches pages of entries for the series sid, the model mid, the owner-only flag and
 * a category. Its first non-empty result inflates the header and calls loadHomeData, which fills
 * the star breakdown, score and labels. Label taps, the owner-only switch, model events arriving
 * over EventBus and load-more all reset or advance the shared page counter before calling
 * loadCategory again. Comments are written in a bottom sheet, optionally uploading a picture
 * first, and a success raises that entry's comment count.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.series_details.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hedgehog.ratingbar.RatingBar;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CarModelBean;
import com.pelnevik.mobile.entity.EmotionBean;
import com.pelnevik.mobile.entity.ImageIDBean;
import com.pelnevik.mobile.entity.PublicLabelBean;
import com.pelnevik.mobile.entity.RemarkStarBean;
import com.pelnevik.mobile.entity.event.ChatEmojiEvent;
import com.pelnevik.mobile.entity.event.SeriesRemarkTopBean;
import com.pelnevik.mobile.network.HttpError;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.carselection.activity.ReviewDetailsActivity;
import com.pelnevik.mobile.ui.carselection.adapter.SeriesStarAdapter;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.ui.release.activity.ReleaseSelectorActivity;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.widget.XCXLoadMoreView;
import com.pelnevik.mobile.widget.cover.CompressImageUtil;
import com.pelnevik.mobile.widget.dialog.ZBottomSheetPictureBar;
import com.pelnevik.mobile.xcx_v4.community_content.adapter.V4CommunityAdapter;
import com.pelnevik.mobile.xcx_v4.community_content.entity.CommunityContentEntity;
import com.pelnevik.mobile.xcx_v4.production.adapter.V4TabPublicLabelAdapterType;
import com.pelnevik.mobile.xcx_v4.production.event.ChangeModelEvent;
import com.pelnevik.mobile.xcx_v4.production.event.SeriesTopEvent;
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4ModelSelectionActivity;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The order of calls matters: initView wires the list and registers with EventBus, lazyLoad
 * triggers the first fetch, and the header views stay null until that fetch returns data.
 */
public class CarDetailsReviewFragment extends BaseFragment {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Circle id read from the arguments and handed only to the list adapter through setCircleId;
     * it stays 0 when no arguments are set.
     */
    private int cid = 0;
    /**
     * Series id read from the arguments; it is sent with every content request and with the rating
     * summary request, and is passed to the model picker.
     */
    private int sid;
    /**
     * 1-based page of the list request: reset to 1 on every filter change, incremented by
     * load-more, and rolled back by one if a later page fails.
     */
    private int page = 1;
    /**
     * Star breakdown adapter; it is created in initHeader, so it is null until the header has been
     * built.
     */
    private SeriesStarAdapter seriesStarAdapter;
    V4CommunityAdapter itemAdapter;
    private TextView tvAllCar;

    @BindView(R.id.ll_add)
    ImageView ll_add;
    private TextView tvScore;
    private TextView tvEvaluation;
    private TextView tvReviewerNumber;
    private RatingBar ratingBar;


    /**
     * Read by the model-change handlers, and by the owner switch before any labels exist; no shown
     * code assigns it, so those requests send category 0.
     */
    private int category_id = 0;
    /**
     * Label chips in the header. Their selected category id drives load-more, label taps and the
     * owner switch. Created only in initHeader.
     */
    private V4TabPublicLabelAdapterType publicLabelAdapter;
    private LinearLayout just_look_at_the_owner;

    /**
     * Selected model id, kept as a string because it is sent as the mid parameter and parsed back
     * to an int for the model picker; "0" until a model event arrives.
     */
    private String mid = "0";

    @BindView(R.id.iv_switch_look_top)
    ImageView iv_switch_look_top;

    @BindView(R.id.tv_all_car_top)
    TextView tv_all_car_top;

    private ImageView iv_switch_look;

    /**
     * Sticky copy of the owner-only bar, pinned above the list; the scroll listener in initHeader
     * shows it once the header has scrolled away.
     */
    @BindView(R.id.just_look_at_the_owner_top)
    LinearLayout just_mode_at_the_owner_top;

    @BindView(R.id.look_at_the_owner_top)
    LinearLayout look_at_the_owner_top;

    /**
     * Cleared by the first successful list response; the header is inflated only if that response
     * left the adapter non-empty, and never on a later response.
     */
    private boolean isFirst = true;

    /**
     * Kept empty because this fragment loads through lazyLoad instead.
     */
    @Override
    protected void loadData() {

    }

    /**
     * Stores sid and cid as fragment arguments so initView can read them even after the fragment
     * is recreated.
     */
    public static CarDetailsReviewFragment newInstance(int sid, int cid) {
        CarDetailsReviewFragment fragment = new CarDetailsReviewFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("sid", sid);
        bundle.putInt("cid", cid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_car_details_review;
    }

    /**
     * Comment input sheet, created on the first showCommentDialog call and reused for every later
     * comment.
     */
    protected ZBottomSheetPictureBar zBottomSheetPictureBar;

    //外后页面布局完成之前，所有的loadData() ， 都应该滞后再此标识符为 true 的前提下
    private boolean isPrepared = false;
    @Override
    protected void initView() {
        // Registered first so that model, emoji and picker events reach this fragment; both
        // onDestroyView and onDestroy unregister it.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            sid = getArguments().getInt("sid", 0);
            cid = getArguments().getInt("cid", 0);
        }

        // Lets lazyLoad run its one initial request.
        isPrepared = true;

        // Publishing needs a signed-in user, so the login screen opens instead when there is none.
        ll_add.setOnClickListener(v -> {
            if (App.getInstance().isLogin()) {
                ReleaseSelectorActivity.start(requireActivity());
            } else {
                LoginActivity.start(requireActivity(), 0);
            }
        });
        /**图文评论*/
        itemAdapter = new V4CommunityAdapter(null);
        itemAdapter.setLoadMoreView(new XCXLoadMoreView());
        itemAdapter.setCircleId(cid);
        recyclerview.setAdapter(itemAdapter);

        itemAdapter.setOnItemClickListener((adapter, view, position) -> {
            ReviewDetailsActivity.start(getActivity(), itemAdapter.getData().get(position).getId());
        });

        // Load-more advances the page and requests it for the label currently selected in the
        // header; publicLabelAdapter exists only after initHeader has run.
        itemAdapter.setOnLoadMoreListener(() -> {
            page++;
            loadCategory(publicLabelAdapter.getCategory_id());
        }, recyclerview);

        // Keeps the tapped position so that a successful comment can update that row's count.
        itemAdapter.setCommentListener(position -> {
            CommunityContentEntity communityBean = itemAdapter.getData().get(position);
            showCommentDialog(communityBean, position);

        });

        // Routes a tap by the entry's type and id; loadCategory sets the type of every fetched
        // entry to 16.
        itemAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommunityContentEntity bean = itemAdapter.getData().get(position);
            IntentUtil.start(getActivity(), bean.getType(), bean.getId());
        });

    }


    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // isVisible comes from BaseFragment. Both flags must hold, so the fetch waits until
        // initView has finished and the page is actually shown.
        if (isPrepared && isVisible) {
            // The first load uses category 0, with page still at its initial value of 1.
            loadCategory(0);
            //这里在网络请求后设置 isPrepared = false，意味着没重新设置刷新时，不执行该方法
            isPrepared = false;
            //根据业务需要是否要重新对该 isVisible 赋值
            isVisible = false;
        }
    }

    /**
     * The listener is set again on every call so that it captures this entry and position; the
     * sheet itself is shared between calls.
     */
    protected void showCommentDialog(CommunityContentEntity communityBean, final int position) {
        if (zBottomSheetPictureBar == null)
            zBottomSheetPictureBar = ZBottomSheetPictureBar.delegation(getActivity());
        zBottomSheetPictureBar.show("发表评论");
        zBottomSheetPictureBar.setOnSheetBarOnClickListener(new ZBottomSheetPictureBar.OnSheetBarOnClickListener() {

            @Override
            public void onCommitClick(String content, EmotionBean bean) {
                // object_id and type come from the tapped entry, so the comment is attached to
                // that object.
                Map<String, String> map = new HashMap<>();
                map.put("object_id", String.valueOf(communityBean.getObject_id()));
                map.put("type", String.valueOf(communityBean.getType()));
                map.put("content", content);
                // Text-only comment: no img_id is sent.
                if (bean == null) {
                    map.remove("img_id");
                    postComments(map);
                } else {
                    // type 2: a local picture that has to be uploaded first
                    if (bean.getType() == 2) {
                        File file = new File(bean.getPath());
                        // The compressed copy, not the original file, is what gets uploaded.
                        File compressToFile = CompressImageUtil.INSTANCE.compressToFile(getContext(), file, "");
                        if (!file.exists()) {
                            showMessage("图片不存在");
                            showContent();
                            return;
                        }
                        MediaType mediaType = MediaType.parse("image/jpg");
                        RequestBody requestFile = RequestBody.create(mediaType, compressToFile);
                        MultipartBody.Part part = MultipartBody.Part.createFormData("file", compressToFile.getName(), requestFile);
                        // The upload returns an id that becomes img_id. If no id comes back, the
                        // comment is still posted, without a picture.
                        NetworkUtils.getAppApi().postCommentUploadImg(part, bean.getType()).enqueue(new XcxCallback<BaseResult<ImageIDBean>>() {
                            @Override
                            public void onFailure(Call<BaseResult<ImageIDBean>> call, Throwable t) {
                                // A failed upload shows a message and does not post the comment,
                                // so the sheet stays open with its text.
                                super.onFailure(call, t);
                                showMessage("图片上传失败");
                                showContent();
                            }

                            @Override
                            protected void onSuccessful(Call<BaseResult<ImageIDBean>> call, Response<BaseResult<ImageIDBean>> response) {
                                ImageIDBean imageIDBean = response.body().getData();
                                if (imageIDBean != null)
                                    map.put("img_id", String.valueOf(imageIDBean.getId()));
                                postComments(map);
                            }
                        });
                    } else {
                        // Other picture kinds already have a server id: img_id is getImg_id, or
                        // getId when that is 0. For example, img_id 0 and id 57 sends 57.
                        if (bean.getImg_id() == 0)
                            map.put("img_id", String.valueOf(bean.getId()));
                        else
                            map.put("img_id", String.valueOf(bean.getImg_id()));
                        postComments(map);
                    }
                }
            }

            private void postComments
                    (Map<String, String> map) {
                // Posts the assembled fields. A failure restores the content and closes the sheet
                // without showing a message.
                NetworkUtils.getAppApi().postComment(map).enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    public void onFailure(Call<BaseResult> call, Throwable t) {
                        super.onFailure(call, t);
                        showContent();
                        if (zBottomSheetPictureBar != null)
                            zBottomSheetPictureBar.dismiss();
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        showContent();
                        // These early returns, taken when the fragment is detached or the body is
                        // missing, skip the refresh and dismiss below.
                        if (getActivity() == null) return;
                        if (getContext() == null) return;
                        if (itemAdapter == null) return;
                        if (response.body() == null) return;
                        if (response.isSuccessful()) {
                            BaseResult result = response.body();
                            // Status 200 in the body means the comment was accepted, so the entry
                            // at the captured position gets one more comment in the list; any
                            // other status shows the server message.
                            if (result.getStatus() == 200) {
                                itemAdapter.addCommentNumber(position);
                            } else {
                                showMessage(result.getMessage());
                            }
                        }
                        if (zBottomSheetPictureBar != null) {
                            // Clears the sheet's input before closing it, so the next comment
                            // starts empty.
                            zBottomSheetPictureBar.refresh();
                            zBottomSheetPictureBar.dismiss();
                        }
                        showContent();
                    }
                });
            }

        });
    }

    /**
     * Forwards an emoji picked elsewhere to the open comment sheet, if one has been created.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEmojiEvent(ChatEmojiEvent event) {
        if (zBottomSheetPictureBar != null)
            zBottomSheetPictureBar.setEmoji(event);
    }

    /**
     * A model was picked: both model labels show its name, mid switches to its id and the list
     * restarts at page 1 using the field category_id. tvAllCar comes from the header.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void totalEvent(CarModelBean event) {
        tv_all_car_top.setText(event.getName());
        tvAllCar.setText(event.getName());
        mid = String.valueOf(event.getId());
        page = 1;
        loadCategory(category_id);
        EventBus.getDefault().post(new SeriesTopEvent());
    }

    /**
     * Same handling for a model change delivered as a ChangeModelEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void totalEvent(ChangeModelEvent event) {
        tv_all_car_top.setText(event.getName());
        tvAllCar.setText(event.getName());
        mid = String.valueOf(event.getId());
        page = 1;
        loadCategory(category_id);
        EventBus.getDefault().post(new SeriesTopEvent());
    }

    /**
     * Unregisters from EventBus here as well as in onDestroyView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Binds the header views, which are all looked up in the inflated header view and not in the
     * fragment layout, and wires their adapters and clicks.
     */
    private void initHeader(View view) {
        RecyclerView rvStar = view.findViewById(R.id.rv_star);
        tvScore = view.findViewById(R.id.tv_score);
        just_look_at_the_owner = view.findViewById(R.id.just_look_at_the_owner);
        ratingBar = view.findViewById(R.id.rating_bar);
        tvReviewerNumber = view.findViewById(R.id.tv_reviewer_number);
        tvEvaluation = view.findViewById(R.id.tv_evaluation);
        RecyclerView rvLabel = view.findViewById(R.id.rv_label);
        tvAllCar = view.findViewById(R.id.tv_all_car);
        iv_switch_look = view.findViewById(R.id.iv_switch_look);

        rvStar.setAdapter(seriesStarAdapter = new SeriesStarAdapter());
        rvLabel.setAdapter(publicLabelAdapter = new V4TabPublicLabelAdapterType());
        publicLabelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A label tap selects it, restarts at page 1 with its category, and scrolls so the
                // list starts just below the header.
                publicLabelAdapter.setPosition(position);
                page = 1;
                loadCategory(publicLabelAdapter.getCategory_id());
                // Position 0 is the header view, so 1 is the first entry.
                recyclerview.scrollToPosition(1);
                EventBus.getDefault().post(new SeriesTopEvent());
            }
        });

        // Both model labels open the picker for this series, marked with the current mid; the
        // choice comes back as an EventBus event.
        tvAllCar.setOnClickListener(v -> {
            V4ModelSelectionActivity.start(getActivity(), sid, Integer.parseInt(mid));
        });

        tv_all_car_top.setOnClickListener(v -> {
            V4ModelSelectionActivity.start(getActivity(), sid, Integer.parseInt(mid));
        });

        // The header switch and its sticky copy share one toggle, so their icons stay in sync.
        just_look_at_the_owner.setOnClickListener(v -> {
            JustLookAtTheOwner();
        });

        look_at_the_owner_top.setOnClickListener(v -> {
            JustLookAtTheOwner();
        });


        // Hides the sticky owner bar while position 0 (the header) or nothing (-1) is first
        // visible, and shows it once the header has scrolled off. It does nothing unless the list
        // uses a LinearLayoutManager.
        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
                    int firstVisibleItem = manager.findFirstVisibleItemPosition();
                    if (firstVisibleItem <= 0) {
                        just_mode_at_the_owner_top.setVisibility(View.GONE);
                    } else {
                        just_mode_at_the_owner_top.setVisibility(View.VISIBLE);
                    }

                }
            }
        });


    }

    /**
     * Owner-only filter, sent as is_driver 1 or 0.
     */
    private boolean isLook = false;

    /**
     * Flips the owner-only filter, updates both switch icons, and restarts the list at page 1.
     */
    private void JustLookAtTheOwner() {
        if (isLook) {
            isLook = false;
            iv_switch_look.setImageResource(R.mipmap.v4_switch_false);
            iv_switch_look_top.setImageResource(R.mipmap.v4_switch_false);
        } else {
            isLook = true;
            iv_switch_look.setImageResource(R.mipmap.v4_switch_true);
            iv_switch_look_top.setImageResource(R.mipmap.v4_switch_true);
        }
        page = 1;
        // The selected label's category is sent here, as paging and label taps do; before the
        // labels have arrived that is the field category_id.
        loadCategory(publicLabelAdapter.getData().isEmpty() ? category_id : publicLabelAdapter.getCategory_id());
        EventBus.getDefault().post(new SeriesTopEvent());
    }


    /**
     * The parameter shadows the field category_id, so the value sent is always the argument that
     * was passed in.
     */
    private void loadCategory(int category_id
    ) {
        // Every callback path calls showContent to end this loading state.
        showLoading();

        Map<String, String> map = new HashMap<>();

        // type is fixed at 16, the same value that is written onto each returned entry below.
        map.put("type", "16");
        map.put("mid", mid);
        map.put("is_driver", String.valueOf(isLook ? 1 : 0));
        map.put("sid", String.valueOf(sid));
        map.put("category_id", String.valueOf(category_id));
        map.put("isNew", "1");

        // The page number goes as its own argument, beside the filter map.
        NetworkUtils.getV4ProductionAppApi()
                .getV4SeriesContent(map, page)
                .enqueue(new XcxCallback<BaseResultList<CommunityContentEntity>>() {
                    @Override
                    public void onFailure(Call<BaseResultList<CommunityContentEntity>> call, Throwable t) {
                        showContent();
                        // Only a failed later page rolls back the increment made by load-more and
                        // lets the adapter offer a retry; a failed first page just shows the
                        // error.
                        if (page > 1) {
                            page--;
                            itemAdapter.loadMoreFail();
                        }
                        showMessage(HttpError.getErrorMessage(t));
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResultList<CommunityContentEntity>> call, Response<BaseResultList<CommunityContentEntity>> response) {
                        showContent();
                        if (getActivity() == null) return;
                        if (getContext() == null) return;
                        if (itemAdapter == null) return;
                        if (response.body() == null) return;
                        if (response.isSuccessful()) {
                            List<CommunityContentEntity> data = response.body().getData();
                            // Each entry is tagged as type 16 so that the adapter and the tap
                            // routing treat it as a review.
                            if (!data.isEmpty()) {
                                for (CommunityContentEntity entity : data) {
                                    entity.setType(16);
                                }
                            }

                            // Page 1 replaces the list and clears old footers; if it is empty, a
                            // footer with a prompt to post a review takes the list's place.
                            if (page == 1) {
                                itemAdapter.removeAllFooterView();
                                if (data.isEmpty()) {
                                    View emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.adapter_empty_match_layout, null);
                                    TextView tv_not_content = emptyView.findViewById(R.id.tv_not_content);
                                    tv_not_content.setText("发布一条点评吧～");
                                    itemAdapter.setFooterView(emptyView);
                                }
                                itemAdapter.setNewData(data);
                            } else {
                                itemAdapter.addData(data);
                            }

                            // Fewer than 10 items means the last page: an end footer is added and
                            // load-more is turned off. For example, 7 items on page 2 ends paging,
                            // while 10 items allows page 3. An empty list only completes loading.
                            if (!itemAdapter.getData().isEmpty() && data.size() < 10) {
                                itemAdapter.setFooterView(View.inflate(getActivity(), R.layout.load_more_layout, null));
                                itemAdapter.setEnableLoadMore(false);
                            } else {
                                itemAdapter.loadMoreComplete();
                            }


                        } else {
                            showMessage(response.body().getMessage());
                        }
                        // The header and its data are loaded only once, after the first response;
                        // an empty first response never gets a header.
                        if (isFirst) {
                            isFirst = false;
                            if (!itemAdapter.getData().isEmpty()) {
                                View headerView = View.inflate(getContext(), R.layout.car_details_comment_head, null);
                                itemAdapter.addHeaderView(headerView);
                                initHeader(headerView);
                                loadHomeData();
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the series rating summary by sid and fills the header built by initHeader.
     */
    private void loadHomeData() {
        NetworkUtils.getAppApi().getSeriesRemarkTop(sid).enqueue(new XcxCallback<BaseResult<SeriesRemarkTopBean>>() {
            @Override
            public void onFailure(Call<BaseResult<SeriesRemarkTopBean>> call, Throwable t) {
                showMessage(t.getMessage());
            }

            @Override
            protected void onSuccessful(Call<BaseResult<SeriesRemarkTopBean>> call, Response<BaseResult<SeriesRemarkTopBean>> response) {
                if (response.body() == null) return;
                if (getActivity() == null) return;
                if (getContext() == null) return;
                if (itemAdapter == null) return;

                if (response.body().getStatus() == 200) {
                    SeriesRemarkTopBean remarkTopBean = response.body().getData();
                    // Rebuilds the five star rows from five stars down to one; each row gets the
                    // total count and its own count, e.g. 40 of 100.
                    seriesStarAdapter.getData().clear();
                    seriesStarAdapter.addData(new RemarkStarBean("五星", remarkTopBean.getAll_count(), remarkTopBean.getFive_star()));
                    seriesStarAdapter.addData(new RemarkStarBean("四星", remarkTopBean.getAll_count(), remarkTopBean.getFour_star()));
                    seriesStarAdapter.addData(new RemarkStarBean("三星", remarkTopBean.getAll_count(), remarkTopBean.getThree_star()));
                    seriesStarAdapter.addData(new RemarkStarBean("二星", remarkTopBean.getAll_count(), remarkTopBean.getTwo_star()));
                    seriesStarAdapter.addData(new RemarkStarBean("一星", remarkTopBean.getAll_count(), remarkTopBean.getOne_star()));

                    // The average drives the rating bar, the score text and the evaluation text
                    // together.
                    AndroidUtils.setStarAndScore(remarkTopBean.getAverage(), ratingBar, tvScore, tvEvaluation);
                    tvReviewerNumber.setText("共 " + remarkTopBean.getAll_count() + " 人参与评价");
                    if (look_at_the_owner_top != null) {
                        // The owner-only switch and its sticky copy are hidden when the server
                        // reports "0" owner reviews.
                        if (remarkTopBean.getDriver_count().equals("0")) {
                            look_at_the_owner_top.setVisibility(View.GONE);
                            just_look_at_the_owner.setVisibility(View.GONE);
                        } else {
                            look_at_the_owner_top.setVisibility(View.VISIBLE);
                            just_look_at_the_owner.setVisibility(View.VISIBLE);
                        }
                    }
                    List<PublicLabelBean> identity_tag = remarkTopBean.getIdentity_tag();
                    // Two fixed labels, with category ids 0 and -1, are appended after the
                    // server's identity tags.
                    identity_tag.add(new PublicLabelBean(0, "推荐"));
                    identity_tag.add(new PublicLabelBean(-1, "最新"));
                    publicLabelAdapter.setNewData(identity_tag);

                    // Resets paging so that the next load-more after the header fills starts again
                    // from page 1.
                    page = 1;
                } else {
                    showMessage(response.body().getMessage());
                }
            }
        });
    }
}
