/*
 * Reuses the dynamic publisher screen to review a saved draft and push it to the server through
 * postWebIns. start passes the draft and a re-edit flag as extras, and initView hides the
 * add-image tile. onViewClicked handles four ids: close, publish, related-topic picker and
 * community picker. Publishing first checks the content, image formats and community. It then
 * saves history and the draft, posts draftBoxBean on EventBus and closes NewDraftBoxActivity.
 * Finally it builds a JSON list of related items and sends the request asynchronously. Fields such
 * as draftBoxBean, photosUrlList, isEdit, reEdit and relatedWords are inherited rather than
 * declared here.
 */
package com.pelnevik.mobile.ui.release.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.DraftBoxBean;
import com.pelnevik.mobile.entity.PublishRelatedBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.community.activity.CommunityListActivity;
import com.pelnevik.mobile.utils.AndroidUtils;

import json.JsonUtils;

import org.greenrobot.eventbus.EventBus;

import activitystack.ActivityStack;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Response;

public class WeiboReviewActivity extends DynamicPublisherActivity {

    /**
     * Puts the draft and flag under the extra keys "draftBoxBean" and "reEdit". For putExtra to
     * accept the draft, DraftBoxBean must be Serializable or Parcelable.
     */
    public static void start(Context context, DraftBoxBean draftBoxBean, boolean reEdit) {
        Intent intent = new Intent(context, WeiboReviewActivity.class);
        intent.putExtra("draftBoxBean", draftBoxBean);
        intent.putExtra("reEdit", reEdit);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        // The review screen works only on the draft's existing images, so the tile for adding more
        // is hidden after the parent has built the adapter.
        pictureSelectAdapter.setShowAddImage(false);
    }

    @Override
    @OnClick({R.id.iv_finish, R.id.tv_publish, R.id.tv_related, R.id.tv_select_community})
    public void onViewClicked(final View view) {
        switch (view.getId()) {
            case R.id.iv_finish:
                // An untouched draft simply closes. An edited one asks first, and reEdit decides
                // which of the two dialogs is shown.
                if (isEdit) {
                    if (reEdit) {
                        shoeReEditDialog();
                    } else {
                        shoeSaveDialog();
                    }
                } else {
                    finish();
                }
                break;

            case R.id.tv_publish:
                // Blocks only when both the trimmed text and the photo list are empty. For
                // example, text "  " with one image passes. requireNonNull throws
                // NullPointerException if getText returns null.
                if (TextUtils.isEmpty(Objects.requireNonNull(edContent.getText()).toString().trim()) && photosUrlList.isEmpty()) {
                    showMessage("发布内容不能为空！");
                    return;
                }

                if (!photosUrlList.isEmpty()) {
                    // A single ".webp" or ".WEBP" path rejects the whole publish. Other casings,
                    // such as ".Webp", are not caught by this check.
                    for (int i = 0; i < photosUrlList.size(); i++) {
                        final String path = AndroidUtils.getPicPath(photosUrlList.get(i));
                        if (path.endsWith(".webp") || path.endsWith(".WEBP")) {
                            showMessage("webp格式图片暂不支持上传");
                            return;
                        }
                    }
                }

                // A circle id of 0 means no community is chosen, and publishing stops here with a
                // prompt.
                if (draftBoxBean.getCircle_id() == 0) {
                    showMessage("请选择发布社区");
                    return;
                }

                // The loading state starts only after every validation has passed. Both network
                // callbacks end it with showContent.
                showLoading();
                saveHistory();
                saveDraft();

                // The draft is broadcast and the draft box screen is closed before the request's
                // outcome is known, so both happen even when publishing then fails.
                EventBus.getDefault().post(draftBoxBean);
                ActivityStack.getInstance().finishActivity(NewDraftBoxActivity.class);

                Map<String, String> map = new HashMap<>();
                map.put("id", String.valueOf(draftBoxBean.getId()));
                map.put("content", draftBoxBean.getContent());

                // Final order of the list: club (type 38) first if set, then the circle (type 29),
                // then the draft's related entries, then the tag (type 34) last. For example,
                // related [A, B], tag 5, circle 7 and club 9 give [(38,9), (29,7), A, B, (34,5)].
                List<PublishRelatedBean> relatedBeans = new ArrayList<>();
                final List<CircleBean> relatedList = draftBoxBean.getRelated();
                if (relatedList != null) {
                    for (CircleBean bean : relatedList) {
                        relatedBeans.add(new PublishRelatedBean(bean.getType(), bean.getId()));
                    }
                }

                if (draftBoxBean.getTag_id() != 0) {
                    relatedBeans.add(new PublishRelatedBean(34, draftBoxBean.getTag_id()));
                }

                if (draftBoxBean.getCircle_id() != 0) {
                    relatedBeans.add(0, new PublishRelatedBean(29, draftBoxBean.getCircle_id()));
                } else {
                    relatedBeans.add(0, new PublishRelatedBean(29, 434));
                }

                if (draftBoxBean.getClubId() != 0) {
                    relatedBeans.add(0, new PublishRelatedBean(38, draftBoxBean.getClubId()));
                }

                // The whole list is sent as one JSON string under the form key "related".
                String related = JsonUtils.toJson(relatedBeans);
                map.put("related", related);

                // enqueue returns at once, and the response arrives later in one of the callbacks
                // below.
                NetworkUtils.getAppApi().postWebIns(map).enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    public void onFailure(Call<BaseResult> call, Throwable t) {
                        // The base class's failure handling runs first, then the loading state is
                        // dismissed.
                        super.onFailure(call, t);
                        showContent();
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        // Loading is dismissed before the early returns, so it never stays on
                        // screen. The destroyed check keeps the code from showing messages or
                        // finishing an activity that has already gone.
                        showContent();
                        if (isDestroy(getActivity())) {
                            return;
                        }
                        if (response.body() == null) {
                            return;
                        }

                        // Only a body status of 200 counts as success and closes the screen. Any
                        // other status keeps the screen open and appends the server's message to
                        // the failure text.
                        if (response.body().getStatus() == 200) {
                            showMessage("微博内容推送成功");
                            finish();
                        } else {
                            showMessage("发布失败" + response.body().getMessage());
                        }
                    }
                });
                break;

            case R.id.tv_related:
                // Related topics are picked within a community, so the picker receives the chosen
                // circle id and opens only once one is set.
                if (draftBoxBean == null || draftBoxBean.getCircle_id() == 0) {
                    showMessage("请先选择发布的社区！");
                    return;
                }
                AddCircleTopicActivity.start(getActivity(), relatedWords, draftBoxBean.getCircle_id());
                break;

            case R.id.tv_select_community: {
                Intent intent = new Intent(this, CommunityListActivity.class);
                intent.putExtra("extra_isRelease", true);
                intent.putExtra("extra_isBrand", true);
                // The chosen community comes back through onActivityResult, matched by request
                // code 8979.
                startActivityForResult(intent, 8979);
            }
            break;
            default:
                break;
        }
    }
}
