/*
 * Shows a circle's profile: its title, icon and description, a list of moderators with follow
 * buttons, and a list of content links. initView finds the views and reads the circle id. loadData
 * shows the loading state, fetches the circle survey, and on success fills the views and builds
 * both list adapters. A tap on a moderator row opens that user's homepage. The attention button
 * either opens the homepage, when the user is already followed, or sends a follow request and then
 * flips the local flag. A tap on a link row is sent through IntentUtil using the item's type and
 * object id.
 */
package com.pelnevik.mobile.ui.community.activity.jump;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.community.activity.jump.adapter.ProfileLinkAdapter;
import com.pelnevik.mobile.ui.community.activity.jump.bean.CommunityProfile;
import com.pelnevik.mobile.ui.community.adapter.UserTalentListAdapter;
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration;

import retrofit2.Call;
import retrofit2.Response;

public class CommunityProfileActivity extends BaseActivity {
    private ImageView iv_return;
    private TextView tv_title;
    private ImageView iv_avatar;
    private TextView tv_Introduction;
    private RecyclerView tv_Moderator;
    private RecyclerView tv_link_mod;
    /**
     * Circle id from the "circle_id" extra, 0 when missing; loadData uses it for the request.
     */
    private int circle_id;

    /**
     * The extra key here must match the one read in initView.
     */
    public static void start(Activity mactivity , int circle_id ){
        Intent intent = new Intent(mactivity,CommunityProfileActivity.class);
        intent.putExtra("circle_id",circle_id);
        mactivity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_profile;
    }

    @Override
    protected void initView() {

        iv_return = findViewById(R.id.iv_return);
        tv_title = findViewById(R.id.tv_title);
        iv_avatar = findViewById(R.id.iv_avatar);
        tv_Introduction = findViewById(R.id.tv_Introduction);
        tv_Moderator = findViewById(R.id.tv_Moderator);
        tv_link_mod = findViewById(R.id.tv_link_mod);
        Intent intent = getIntent();
        circle_id = intent.getIntExtra("circle_id", 0);
        iv_return.setOnClickListener(v -> {
            finish();
        });
        // The divider is added once here; the adapters are set later, on each successful reply.
        tv_Moderator.addItemDecoration(new LinearDecoration(this, 24));
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // The status bar font is dark only when isConfiguration returns false.
        boolean isConfiguration = AndroidUtils.isConfiguration(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(!isConfiguration)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.fill3)
                .navigationBarColor(R.color.fill3)
                .init();
    }

    @Override
    protected void loadData() {
        // The loading state lasts until onSuccessful calls showContent.
        showLoading();
        NetworkUtils.getAppApi().getCircleSurvey(circle_id).enqueue(new XcxCallback<BaseResult<CommunityProfile>>() {
            @Override
            protected void onSuccessful(Call<BaseResult<CommunityProfile>> call, Response<BaseResult<CommunityProfile>> response) {
                showContent();
                // Each guard below returns quietly after content is shown: no activity, a
                // destroyed activity, no body, or no data.
                if (getActivity() == null){
                    return;
                }
                if (isDestroy(getActivity())) return;
                if (response.body() == null){
                    return;
                }
                if (response.body().getData() == null){
                    return;
                }
                CommunityProfile data = response.body().getData();
                // The title is the remark text followed by a fixed suffix.
                tv_title.setText(data.getTitle_remarks()+"概述");
                GlideUtils.load(getActivity(), data.getIcon(), iv_avatar);
                // A null or empty description shows "无".
                if (data.getDescription() == null || data.getDescription().isEmpty()) {
                    tv_Introduction.setText("无");
                }else {
                    tv_Introduction.setText(data.getDescription());
                }
                // The moderator list is shown only when it is non-null and non-empty; otherwise it
                // is hidden.
                if (data.getModerator_user() != null && data.getModerator_user().size() != 0){
                    tv_Moderator.setVisibility(View.VISIBLE);
                    // A new adapter is built on each reply, so a reload also replaces the click
                    // listeners.
                    UserTalentListAdapter userTalentListAdapter = new UserTalentListAdapter();
                    userTalentListAdapter.replaceData(data.getModerator_user());
                    tv_Moderator.setAdapter(userTalentListAdapter);
                    userTalentListAdapter.setOnItemClickListener((adapter, view, position) -> {
                        UserTalentListAdapter baseAdapter = (UserTalentListAdapter) adapter;
                        CommunityProfile.ModeratorUserDTO item = baseAdapter.getItem(position);
                        // Skips the click when the adapter has no item at this position.
                        if (item == null) return;
                        HomepageActivity.start(view.getContext(), item.getId());
                    });
                    userTalentListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                        UserTalentListAdapter baseAdapter = (UserTalentListAdapter) adapter;
                        CommunityProfile.ModeratorUserDTO item = baseAdapter.getItem(position);
                        if (item == null) return;
                        if (view.getId() == R.id.tv_attention) {
                            // A user who is already followed is opened on their homepage rather
                            // than unfollowed.
                            if (item.isIs_follow()) {
                                HomepageActivity.start(view.getContext(), item.getId());
                            } else {
                                // This branch runs only when is_follow is false, so the second
                                // argument works out to 0.
                                NetworkUtils.getAppApi().postUserFollowed(item.getId(), item.isIs_follow() ? 1 : 0).enqueue(new XcxCallback<BaseResult>() {
                                    @Override
                                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                        BaseResult body = response.body();
                                        if (body == null) return;
                                        if (body.getStatus() == 200) {
                                            // The local flag flips and that one row is redrawn
                                            // only on status 200; the server message is shown
                                            // whatever the status.
                                            item.setIs_follow(!item.isIs_follow());
                                            baseAdapter.notifyItemChanged(position);
                                            // Records an analytics event with the moderator's
                                            // username.
                                            UmengEventAction.getEventActXCX("xcx_075", item.getUsername());
                                        }
                                        showMessage(body.getMessage());
                                    }
                                });
                            }
                        }
                    });
                }else {
                    tv_Moderator.setVisibility(View.GONE);
                }
                // The link list gets an adapter only when content exists; this branch has no else,
                // so its visibility is left unchanged.
                if (data.getContent_info() != null && data.getContent_info().size() != 0)
                {
                    ProfileLinkAdapter profileLinkAdapter = new ProfileLinkAdapter();
                    profileLinkAdapter.replaceData(data.getContent_info());
                    tv_link_mod.setAdapter(profileLinkAdapter);
                    profileLinkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            ProfileLinkAdapter baseAdapter = (ProfileLinkAdapter) adapter;
                            CommunityProfile.ContentInfoDTO item = baseAdapter.getItem(position);
                            if (item == null) return;
                            // Where the tap leads is decided by the item's type and object id.
                            IntentUtil.start(getActivity(),item.getType(),item.getObject_id());
                        }
                    });
                }
            }
        });

    }
}
