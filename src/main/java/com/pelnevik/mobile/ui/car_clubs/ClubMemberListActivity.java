/*
 * Shows a club's member list, fetched by club id, as one management block followed by
 * pinyin-letter sections, with a side-bar index. It can switch into selection modes: one for
 * removing members, and, when opened with show type 2, one for picking vice presidents. initView
 * reads the intent extras, setView builds both adapters and the show-type-2 mode, and listener
 * wires the search field, side bar and buttons. Every fetch goes through getUserData, which
 * cancels the call kept in userCall; for an empty search it groups rows through filterData, which
 * also rebuilds letterIndexMap for side-bar scrolling. Checkbox taps call showUserDelete to copy
 * checked rows into the selection adapter, whose ids are sent as one comma-joined string to the
 * delete or add-manager endpoint.
 */
package com.pelnevik.mobile.ui.car_clubs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.promeg.pinyinhelper.Pinyin;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.BrandResult;
import com.pelnevik.mobile.entity.BrandTitle;
import com.pelnevik.mobile.entity.event.ChangeClubHomeEvent;
import com.pelnevik.mobile.network.HttpError;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.car_clubs.adapter.CarClubListAdapter;
import com.pelnevik.mobile.ui.car_clubs.adapter.CarClubListSelectAdapter;
import com.pelnevik.mobile.ui.car_clubs.entity.ClubUserBean;
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.widget.MaxLimitRecyclerView;
import com.pelnevik.mobile.widget.OnQuickSideBarTouchListener;
import com.pelnevik.mobile.widget.QuickSideBarView;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

import logging.ExceptionLogger;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class ClubMemberListActivity extends BaseActivity {

    @BindView(com.pelnevik.mobile.R.id.ll_container)
    ConstraintLayout ll_container;
    @BindView(com.pelnevik.mobile.R.id.quickSidebar)
    QuickSideBarView quickSidebar;
    @BindView(com.pelnevik.mobile.R.id.iv_finish)
    ImageView iv_finish;
    @BindView(com.pelnevik.mobile.R.id.car_club_Members)
    TextView car_club_Members;
    @BindView(com.pelnevik.mobile.R.id.et_search)
    AppCompatEditText et_search;
    @BindView(com.pelnevik.mobile.R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(com.pelnevik.mobile.R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    @BindView(com.pelnevik.mobile.R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(com.pelnevik.mobile.R.id.recyclerView_select)
    MaxLimitRecyclerView recyclerView_select;
    @BindView(com.pelnevik.mobile.R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(com.pelnevik.mobile.R.id.tv_car_Club_Members_meun)
    TextView tv_car_Club_Members_meun;
    @BindView(com.pelnevik.mobile.R.id.car_club_Members_size)
    TextView car_club_Members_size;
    @BindView(com.pelnevik.mobile.R.id.tv_Reset)
    TextView tv_Reset;
    @BindView(com.pelnevik.mobile.R.id.tv_Invitation_to_join)
    TextView tv_Invitation_to_join;

    @BindView(com.pelnevik.mobile.R.id.tvShow)
    TextView tvShow;

    /**
     * Holds the rows picked in the main list; the confirm dialog title and the comma-joined id
     * string sent to the server are both built from its data.
     */
    private CarClubListSelectAdapter clubListSelectAdapter;
    /**
     * Main list adapter; its data mixes BrandTitle headers with ClubUserBean rows of item type 1,
     * and the counting loops rely on that type to tell members from titles.
     */
    private CarClubListAdapter productLibraryAdapter;

    /**
     * Role and user flags from the intent extras. filterData stops after the management section
     * when club_role is 0 and show_user is not 1, and show type 2 forces both to 1.
     */
    private int club_role = 0, show_user = 0;
    /**
     * Maps a section key ("管" for the management block, otherwise an upper-case start letter) to
     * the adapter position of that section's title; filterData rebuilds it and the side bar reads
     * it.
     */
    private Map<String, Integer> letterIndexMap;
    /**
     * Last list request, cancelled before a new one starts and in onDestroy, so only the latest
     * response updates the list.
     */
    private Call<?> userCall;
    private int clubId, extra_show_type;
    /**
     * Rows checked in the main list. The list is kept while a keyword is present, so picks survive
     * while the list shows search results.
     */
    private List<ClubUserBean> beanList = new ArrayList<>();

    /**
     * Count of members already holding club role 2, set from the unfiltered list in show type 2
     * and reset on pull-to-refresh; it is added to the pick count when checking the limit of five.
     */
    private int VicePresidentSize = 0;

    /**
     * Passes only club id and show type, so role and show_user read as 0 in initView; filterData
     * then lists just the management section unless show type 2 sets them to 1.
     */
    public static void start(Context context, int clubId, int extra_show_type) {
        Intent intent = new Intent(context, ClubMemberListActivity.class);
        intent.putExtra("extra_show_type", extra_show_type);
        intent.putExtra("extra_club_id", clubId);
        context.startActivity(intent);
    }


    /**
     * Also passes the viewer's club role and show_user flag, which decide whether ordinary members
     * are listed and which management buttons appear.
     */
    public static void start(Context context, int clubId, int extra_show_type, int club_role, int show_user) {
        Intent intent = new Intent(context, ClubMemberListActivity.class);
        intent.putExtra("extra_show_type", extra_show_type);
        intent.putExtra("extra_club_id", clubId);
        intent.putExtra("extra_club_role", club_role);
        intent.putExtra("extra_show_user", show_user);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return com.pelnevik.mobile.R.layout.activity_club_member_list;
    }


    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void initView() {
        // Extras are read before setView because setView branches on extra_show_type and may
        // overwrite club_role and show_user.
        extra_show_type = getIntent().getIntExtra("extra_show_type", 0);
        clubId = getIntent().getIntExtra("extra_club_id", 0);
        club_role = getIntent().getIntExtra("extra_club_role", 0);
        show_user = getIntent().getIntExtra("extra_show_user", 0);
        // setView must run before listener, since listener registers handlers on
        // productLibraryAdapter, which setView creates.
        setView();
        listener();
    }

    /**
     * 移除成员确认弹窗
     */
    protected void blackListShowDialog() {
        // Builds a non-cancelable confirm dialog from a custom layout; the title shows how many
        // rows are currently selected.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        View layout = View.inflate(this, com.pelnevik.mobile.R.layout.reminder_popup_dialog, null);
        TextView title = layout.findViewById(com.pelnevik.mobile.R.id.title);
        TextView tvLeft = layout.findViewById(com.pelnevik.mobile.R.id.tv_left);
        TextView tvRight = layout.findViewById(com.pelnevik.mobile.R.id.ll_right);
        TextView tv_content = layout.findViewById(com.pelnevik.mobile.R.id.tv_content);
        tvRight.setText("确认");
        title.setText("确定移除这" + clubListSelectAdapter.getData().size() + "个成员吗？");
        tv_content.setText("成员被移除后会收到相关通知");
        builder.setView(layout);
        // The window exists only once the dialog is shown, so the 85% screen width and the
        // transparent background are applied after show().
        AlertDialog dialog = builder.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (AndroidUtils.getScreenWidth() * 0.85);
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(com.pelnevik.mobile.R.color.transparent);
        tvLeft.setOnClickListener(v -> {
            dialog.dismiss();
        });

        tvRight.setOnClickListener(v -> {
            // Joins the selected user ids with commas, and substring cuts the trailing comma, e.g.
            // ids 7 and 12 give "7,12," and are sent as "7,12". The only caller refuses an empty
            // selection first, so at least one id is present.
            StringBuilder userId = new StringBuilder();
            for (ClubUserBean bean : clubListSelectAdapter.getData()) {
                userId.append(bean.getUser_info().getId()).append(",");
            }

            dialog.dismiss();
            // On body status 200, listeners of ChangeClubHomeEvent are notified through EventBus,
            // the screen leaves removal mode and the list is reloaded; the server message is shown
            // whatever the status.
            NetworkUtils.getAppApi().clubUserDelete(clubId, userId.substring(0, userId.toString().length() - 1), 1).enqueue(new XcxCallback<BaseResult>() {
                @Override
                protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                    BaseResult body = response.body();
                    if (body.getStatus() == 200) {
                        EventBus.getDefault().post(new ChangeClubHomeEvent());
                        // toCancelRemove runs before the reload arrives, so its member count and
                        // reset-button check use the adapter data from before the delete.
                        toCancelRemove();
                        loadData();
                    }
                    showMessage(body.getMessage());
                }
            });
        });


    }

    private void setView() {
        // Puts the screen in its loading state; every list response, success or failure, calls
        // showContent.
        showLoading();
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));//设置布局管理器
        // The adapter starts without data and rows arrive from getUserData. Load-more is off on
        // both the refresh layout and the adapter, since the list is fetched in one request with
        // no page argument.
        productLibraryAdapter = new CarClubListAdapter(null);
        clubListSelectAdapter = new CarClubListSelectAdapter();
        smart_refresh.setEnableLoadMore(false);
        productLibraryAdapter.setEnableLoadMore(false);
        recyclerview.setAdapter(productLibraryAdapter);//设置适配器
        recyclerView_select.setAdapter(clubListSelectAdapter);

        // Pull-to-refresh clears the vice-president count and fetches the full list, which
        // recomputes that count in show type 2.
        smart_refresh.setOnRefreshListener(refreshLayout -> {
            VicePresidentSize = 0;
            getUserData("");
        });

        // Show type 2 is the vice-president picker. club_role and show_user are forced to 1 so
        // filterData lists ordinary members, checkboxes show at once, and the bottom button
        // confirms the picks instead of deleting.
        if (extra_show_type == 2) {
            club_role = 1;
            show_user = 1;
            productLibraryAdapter.setShowCheck(true);
            productLibraryAdapter.notifyDataSetChanged();
            iv_finish.setImageDrawable(ContextCompat.getDrawable(getContext(), com.pelnevik.mobile.R.drawable.return_black_dialog));
            car_club_Members.setText("添加副会长");
            tv_Reset.setVisibility(View.GONE);
            tv_Invitation_to_join.setVisibility(View.GONE);
            // The 60dp bottom padding is the same one removal mode applies and toCancelRemove
            // resets to 0.
            recyclerview.setPadding(0, 0, 0, AndroidUtils.dip2Px(getActivity().getResources(), 60));
            tv_car_Club_Members_meun.setVisibility(View.VISIBLE);
            tv_car_Club_Members_meun.setText("确定(0/5)");
            tv_car_Club_Members_meun.setTextColor(ContextCompat.getColor(getContext(), com.pelnevik.mobile.R.color.colord202328));
            tv_car_Club_Members_meun.setBackground(ContextCompat.getDrawable(getContext(), com.pelnevik.mobile.R.drawable.bg_circle_brand_wh50));
            tv_car_Club_Members_meun.setOnClickListener(view -> {
                // The current picks plus the vice-president count loaded with the list may not go
                // over 5; the count itself is left as loaded.
                if (VicePresidentSize + clubListSelectAdapter.getData().size() > 5) {
                    showMessage("副会长最多添加五个");
                    return;

                }
                // Checked after the limit, so an empty pick is only reported when existing vice
                // presidents alone do not exceed five.
                if (clubListSelectAdapter.getData().size() == 0) {
                    showMessage("请选择成员");
                    return;
                }

                StringBuilder userId = new StringBuilder();
                for (ClubUserBean bean : clubListSelectAdapter.getData()) {
                    userId.append(bean.getUser_info().getId()).append(",");
                }


                showLoadingDialog();
                // Sends the joined ids, e.g. picks 5 and 9 as "5,9". On status 200 the screen
                // closes after one second, while the server message shown below is still visible.
                NetworkUtils.getAppApi().addCarManager(clubId, userId.substring(0, userId.toString().length() - 1)).enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        showContentDialog();
                        BaseResult body = response.body();
                        if (body.getStatus() == 200) {
                            tv_car_Club_Members_meun.postDelayed(() -> finish(), 1000);
                        }
                        showMessage(body.getMessage());
                    }
                });
            });

            recyclerView_select.setVisibility(View.VISIBLE);
            car_club_Members_size.setVisibility(View.GONE);
            // In this mode back simply closes the screen; listener later binds the same handler.
            iv_finish.setOnClickListener(view -> finish());
        }
    }

    /**
     * 同步已选成员
     */
    private void showUserDelete() {
        // With an empty search the selection is rebuilt from the full list. During a search,
        // earlier picks are kept and only newly checked rows are added, so a row unchecked while
        // searching stays in beanList.
        if (et_search != null && et_search.getText().toString().isEmpty()) {
            beanList.clear();
        }
        // Only item type 1 rows are members, and the contains check, which uses ClubUserBean
        // equality, stops a row from being added twice.
        for (MultiItemEntity entity : productLibraryAdapter.getData()) {
            if (entity.getItemType() == 1 && ((ClubUserBean) entity).isSelect() && !beanList.contains(entity)) {
                beanList.add((ClubUserBean) entity);
            }
        }
        clubListSelectAdapter.replaceData(beanList);
        if (extra_show_type == 2) {
            // When picks plus existing vice presidents exceed five, a message is shown and the
            // counter keeps its previous text; e.g. 3 existing plus 3 picks gives 6 and returns
            // early.
            if ((clubListSelectAdapter.getData().size() + VicePresidentSize) > 5) {
                showMessage("副会长最多添加五个");
                return;
            }
            tv_car_Club_Members_meun.setText("确定(" + (clubListSelectAdapter.getData().size() + VicePresidentSize) + "/5)");
        } else {
            // In removal mode the button shows the number picked, e.g. "删除(2)" for two rows.
            tv_car_Club_Members_meun.setText("删除(" + clubListSelectAdapter.getData().size() + ")");
        }
    }


    @Override
    protected void loadData() {
        // Both the first load and the reload after a delete fetch the full list with an empty
        // search.
        getUserData("");
    }


    /**
     * 用户列表
     */
    private void getUserData(String search) {
        // Cancelling the previous request keeps an older response, such as one from an earlier
        // keystroke, from replacing newer results.
        if (userCall != null) {
            userCall.cancel();
        }
        Call<BaseResultList<ClubUserBean>> call = NetworkUtils.getAppApi().getClubUserList(clubId, search);
        userCall = call;
        call.enqueue(new XcxCallback<BaseResultList<ClubUserBean>>() {
            @Override
            public void onFailure(@NonNull Call<BaseResultList<ClubUserBean>> call, Throwable e) {
                // A failure ends the loading state and the refresh animation, then shows the
                // message HttpError derives from the throwable.
                showContent();
                if (smart_refresh != null) {
                    smart_refresh.finishRefresh();
                }
                String errorMessage = HttpError.getErrorMessage(e);
                showMessage(errorMessage);
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<ClubUserBean>> call, Response<BaseResultList<ClubUserBean>> response) {
                showContent();
                if (smart_refresh != null) {
                    smart_refresh.finishRefresh();
                }
                // The views above are updated first; the list itself is left alone once the
                // activity is destroyed.
                if (isDestroy(getActivity())) {
                    return;
                }
                // Success needs both a successful HTTP response and body status 200; any other
                // body status shows the server message instead.
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        // Roles 1 and 2 get the invite button, only role 1 gets the management
                        // button, and show type 2 hides both because the screen is a picker there.
                        if (club_role == 1 || club_role == 2) {
                            if (club_role == 1) {
                                tv_Reset.setVisibility(View.VISIBLE);
                            }
                            tv_Invitation_to_join.setVisibility(View.VISIBLE);
                            if (extra_show_type == 2) {
                                tv_Reset.setVisibility(View.GONE);
                                tv_Invitation_to_join.setVisibility(View.GONE);
                            }
                        } else {
                            tv_Reset.setVisibility(View.GONE);
                            tv_Invitation_to_join.setVisibility(View.GONE);
                        }
                        // This local beanList hides the field of the same name, so the selection
                        // list is not touched here.
                        List<ClubUserBean> beanList = response.body().getData();
                        // An empty search builds the grouped list through filterData; with a
                        // keyword a flat list is shown without the side bar.
                        if (search.equals("")) {
                            quickSidebar.setVisibility(View.VISIBLE);
                            // Only role-3 members are offered for picking, and role-2 members are
                            // counted into VicePresidentSize and the counter, e.g. two existing
                            // vice presidents give "确定(2/5)".
                            if (extra_show_type == 2) {
                                List<ClubUserBean> li = new ArrayList<>();
                                List<ClubUserBean> list = new ArrayList<>();
                                for (ClubUserBean userBean : beanList) {
                                    if (userBean.getClub_role() == 3) {
                                        li.add(userBean);
                                    }
                                    if (userBean.getClub_role() == 2) {
                                        list.add(userBean);
                                    }
                                }

                                VicePresidentSize = list.size();
                                tv_car_Club_Members_meun.setText("确定(" + list.size() + "/5)");

                                // With no role-3 members the empty view is set, and filterData
                                // returns null, so the adapter data is not replaced.
                                if (li.size() == 0) {
                                    View emptyView = View.inflate(getActivity(), com.pelnevik.mobile.R.layout.adapter_empty_layout, null);
                                    emptyView.setBackgroundColor(ContextCompat.getColor(ClubMemberListActivity.this, com.pelnevik.mobile.R.color.fill5));
                                    TextView tv_title = emptyView.findViewById(com.pelnevik.mobile.R.id.tv_title);
                                    TextView tv_not_content = emptyView.findViewById(com.pelnevik.mobile.R.id.tv_not_content);
                                    tv_title.setText("暂时还没有车友会成员");
                                    tv_not_content.setText("您可以邀请好友加入");
                                    productLibraryAdapter.setEmptyView(emptyView);
                                }

                                // li holds only role-3 rows, so filterData adds no management
                                // block and returns only letter sections.
                                BrandResult brandResult = filterData(li);
                                if (brandResult != null) {
                                    productLibraryAdapter.setNewData(brandResult.getBrandList());
                                    // Counts member rows whose role is not 1; if there are none,
                                    // nothing is left to manage and the management button is
                                    // hidden.
                                    int posititon = 0;
                                    for (MultiItemEntity entity : productLibraryAdapter.getData()) {
                                        if (entity.getItemType() == 1 && entity instanceof ClubUserBean) {
                                            ClubUserBean bean = (ClubUserBean) entity;
                                            if (bean.getClub_role() != 1) {
                                                posititon++;
                                            }
                                        }
                                    }
                                    if (posititon == 0) {
                                        tv_Reset.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                // Counts every member row for the size label and those not of role
                                // 1 for the management button; e.g. rows of roles 1, 2 and 3 show
                                // 3 and leave the button visible.
                                BrandResult brandResult = filterData(beanList);
                                if (brandResult != null) {
                                    productLibraryAdapter.setNewData(brandResult.getBrandList());
                                    int postion = 0;
                                    int posititon = 0;
                                    for (MultiItemEntity entity : productLibraryAdapter.getData()) {
                                        if (entity.getItemType() == 1) {
                                            postion++;
                                            if (entity instanceof ClubUserBean) {
                                                ClubUserBean bean = (ClubUserBean) entity;
                                                if (bean.getClub_role() != 1) {
                                                    posititon++;
                                                }
                                            }
                                        }
                                    }
                                    if (posititon == 0) {
                                        tv_Reset.setVisibility(View.GONE);
                                    }

                                    // The label counts only rows filterData kept, so members
                                    // dropped for an empty username, or non-management members
                                    // when club_role is 0 and show_user is not 1, are not counted.
                                    car_club_Members_size.setText(postion + "");
                                }
                            }
                        } else {
                            // Search results are shown ungrouped in server order, so there are no
                            // letter positions and the side bar is hidden.
                            quickSidebar.setVisibility(View.GONE);
                            if (extra_show_type == 2) {
                                // As with the full list, the picker offers only role-3 members
                                // among the search results.
                                List<ClubUserBean> beanList1 = new ArrayList<>();
                                for (ClubUserBean bean : beanList) {
                                    if (bean.getClub_role() == 3) {
                                        beanList1.add(bean);
                                    }
                                }


                                // The "no match" empty view is set only when the field holds a
                                // keyword; the adapter data is replaced either way.
                                String keyword = et_search.getText().toString().trim();
                                if (beanList1.size() == 0 && !keyword.isEmpty()) {
                                    View emptyView = View.inflate(getActivity(), com.pelnevik.mobile.R.layout.adapter_empty_layout, null);
                                    emptyView.setBackgroundColor(ContextCompat.getColor(ClubMemberListActivity.this, com.pelnevik.mobile.R.color.fill5));
                                    TextView tv_title = emptyView.findViewById(com.pelnevik.mobile.R.id.tv_title);
                                    TextView tv_not_content = emptyView.findViewById(com.pelnevik.mobile.R.id.tv_not_content);
                                    ImageView iv_content = emptyView.findViewById(com.pelnevik.mobile.R.id.iv_content);
                                    tv_not_content.setText("没有找到相关成员！");
                                    tv_title.setVisibility(View.GONE);
                                    iv_content.setVisibility(View.GONE);
                                    productLibraryAdapter.setEmptyView(emptyView);
                                }
                                productLibraryAdapter.replaceData(beanList1);
                            } else {

                                String keyword = et_search.getText().toString().trim();
                                if (beanList.size() == 0 && !keyword.isEmpty()) {
                                    View emptyView = View.inflate(getActivity(), com.pelnevik.mobile.R.layout.adapter_empty_layout, null);
                                    emptyView.setBackgroundColor(ContextCompat.getColor(ClubMemberListActivity.this, com.pelnevik.mobile.R.color.fill5));
                                    TextView tv_title = emptyView.findViewById(com.pelnevik.mobile.R.id.tv_title);
                                    TextView tv_not_content = emptyView.findViewById(com.pelnevik.mobile.R.id.tv_not_content);
                                    ImageView iv_content = emptyView.findViewById(com.pelnevik.mobile.R.id.iv_content);
                                    tv_not_content.setText("没有找到相关成员！");
                                    tv_title.setVisibility(View.GONE);
                                    iv_content.setVisibility(View.GONE);
                                    productLibraryAdapter.setEmptyView(emptyView);
                                }

                                // Outside the picker, every returned member is shown, roles 1 and
                                // 2 included.
                                productLibraryAdapter.replaceData(beanList);
                            }
                        }
                    } else {
                        showMessage(response.body().getMessage());
                    }
                }
            }
        });
    }

    /**
     * 数据分类
     *
     * @param beanList
     */
    private BrandResult filterData(List<ClubUserBean> beanList) {
        // Returns null for an empty list so callers keep the old adapter data. Otherwise it builds
        // the mixed title-and-row list and a fresh letterIndexMap, returned together in a
        // BrandResult.
        if (beanList.size() == 0)
            return null;
        letterIndexMap = new HashMap<>();
        List<MultiItemEntity> brandList = new ArrayList<>();

        // Role 1 rows come first under one "管理员" title at position 0; role 2 rows join the same
        // section, and that title is added for them only when no role 1 row exists.
        List<ClubUserBean> list1 = new ArrayList<>();
        for (int i = 0; i < beanList.size(); i++) {
            if (beanList.get(i).getClub_role() == 1) {
                list1.add(beanList.get(i));
            }
        }
        if (list1.size() != 0) {
            letterIndexMap.put("管", 0);
            brandList.add(new BrandTitle("管理员"));
            brandList.addAll(list1);
        }
        List<ClubUserBean> list = new ArrayList<>();
        for (int i = 0; i < beanList.size(); i++) {
            if (beanList.get(i).getClub_role() == 2) {
                list.add(beanList.get(i));
            }
        }
        if (list.size() != 0) {
            if (list1.size() == 0) {
                letterIndexMap.put("管", 0);
                brandList.add(new BrandTitle("管理员"));
            }
            brandList.addAll(list);
        }
        // A viewer with club_role 0 and show_user other than 1 sees only the management section,
        // and the side-bar letters are not updated on this path.
        if (club_role == 0 && show_user != 1) {
            return new BrandResult(brandList, letterIndexMap);
        }

        // Every other row gets an upper-case pinyin of its username, and the first character of
        // that pinyin as its start letter.
        List<ClubUserBean> list2 = new ArrayList<>();
        for (int i = 0; i < beanList.size(); i++) {
            if (beanList.get(i).getClub_role() != 1 && beanList.get(i).getClub_role() != 2) {
                String username = beanList.get(i).getUser_info().getUsername();
                if (!TextUtils.isEmpty(username)) {
                    // If conversion throws, the exception is logged and the row is still added
                    // with whatever pinyin and start letter the bean already had.
                    String pinyin = null;
                    try {
                        pinyin = Pinyin.toPinyin(username, "");
                    } catch (Exception e) {
                        ExceptionLogger.log(e);
                    }
                    if (pinyin != null) {
                        // Upper-casing gives start letters that match the upper-case keys stored
                        // in letterIndexMap and looked up by the side bar.
                        pinyin = pinyin.toUpperCase();
                        beanList.get(i).setPinyin(pinyin);
                        beanList.get(i).setStartLetter(String.valueOf(pinyin.charAt(0)).toUpperCase());
                    }
                } else {
                    // 用户名为空的成员直接移除，不参与分组
                    beanList.remove(i);
                    // Stepping i back keeps the row that slid into slot i from being skipped; the
                    // list passed in is changed, so the caller's list loses that row as well.
                    i--;
                    continue;
                }
                list2.add(beanList.get(i));
            }
        }
        if (list2.size() == 0)
            return new BrandResult(brandList, letterIndexMap);
        // Rows are ordered by pinyin with a Chinese-locale collator, so rows sharing a start
        // letter sit together and each letter title is added once in the loop below.
        Collator c = Collator.getInstance(Locale.CHINA);
        // 再根据 Collections.sort 来排序
        Collections.sort(list2, (bean, t1) -> c.compare(bean.getPinyin(), t1.getPinyin()));

        for (int i = 0; i < list2.size(); i++) {
            if (!letterIndexMap.containsKey(list2.get(i).getStartLetter())) {
                // The stored position is the index the title itself takes. With 3 entries already
                // in brandList, the title goes to index 3 and the letter maps to 3.
                letterIndexMap.put(list2.get(i).getStartLetter().toUpperCase(), brandList.size());
                brandList.add(new BrandTitle(list2.get(i).getStartLetter()));
            }
            brandList.add(list2.get(i));
        }


        // The side-bar letters are the map keys sorted with a Chinese collator, including "管"
        // whenever a management section exists.
        List<String> keys = new ArrayList<>(letterIndexMap.keySet());
        if (keys.size() > 0) {
            Collections.sort(keys, (left, right) ->
                    Collator.getInstance(Locale.CHINESE).compare(left, right));
            if (quickSidebar != null) {
                quickSidebar.setVisibility(View.VISIBLE);
                quickSidebar.setLetters(keys);
            }
        }
        return new BrandResult(brandList, letterIndexMap);
    }

    private void listener() {

        //字母导航
        quickSidebar.setOnQuickSideBarTouchListener(new OnQuickSideBarTouchListener() {

            // Shows the touched letter in the overlay, then scrolls so that section's title sits
            // at the top with zero offset; letters without a map entry are ignored.
            @Override
            public void onLetterChanged(String letter, int position, float y) {
                tvShow.setText(letter);

                if (letterIndexMap != null && letterIndexMap.containsKey(letter)) {
                    try {
                        recyclerview.scrollToPosition(letterIndexMap.get(letter));
                        ((LinearLayoutManager) recyclerview.getLayoutManager()).scrollToPositionWithOffset(letterIndexMap.get(letter), 0);
                    } catch (Exception e) {
                        ExceptionLogger.log(e);
                    }
                }
            }

            // The overlay letter stays visible only while the side bar is being touched.
            @Override
            public void onLetterTouching(boolean touching) {
                tvShow.setVisibility(touching ? View.VISIBLE : View.GONE);
            }
        });

        //item点击事件
        productLibraryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only member rows open a homepage; taps on section titles do nothing.
            if (adapter.getData().get(position) instanceof ClubUserBean) {
                ClubUserBean bean = (ClubUserBean) adapter.getData().get(position);
                HomepageActivity.start(getActivity(), bean.getUser_info().getId());
            }
        });

        productLibraryAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Avatar taps open the member's homepage, and checkbox taps resync the selection from
            // the rows' checked state.
            if (view.getId() == com.pelnevik.mobile.R.id.iv_avatar) {
                if (adapter.getData().get(position) instanceof ClubUserBean) {
                    ClubUserBean bean = (ClubUserBean) adapter.getData().get(position);
                    HomepageActivity.start(getActivity(), bean.getUser_info().getId());
                }
            }
            if (view.getId() == com.pelnevik.mobile.R.id.appCompatCheckBox) {
                showUserDelete();
            }
        });

        //成员管理点击事件
        tv_Reset.setOnClickListener(view -> {
            // Enters removal mode, which is refused when the adapter holds no rows. Checkboxes
            // appear, the header and buttons switch, and the bottom button is rebound to open the
            // confirm dialog.
            if (productLibraryAdapter != null) {
                if (productLibraryAdapter.getData().size() == 0) {
                    showMessage("有成员才可以管理");
                    return;
                }
                productLibraryAdapter.setShowCheck(true);
                productLibraryAdapter.notifyDataSetChanged();
            }
            iv_finish.setImageDrawable(ContextCompat.getDrawable(getContext(), com.pelnevik.mobile.R.drawable.return_black_dialog));
            car_club_Members.setText("移除成员");
            tv_Reset.setVisibility(View.GONE);
            tv_Invitation_to_join.setVisibility(View.GONE);
            tv_car_Club_Members_meun.setVisibility(View.VISIBLE);
            recyclerView_select.setVisibility(View.VISIBLE);
            car_club_Members_size.setVisibility(View.GONE);
            recyclerview.setPadding(0, 0, 0, AndroidUtils.dip2Px(getActivity().getResources(), 60));
            // Syncs the selection immediately so the bottom button shows the current pick count.
            showUserDelete();
            tv_car_Club_Members_meun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clubListSelectAdapter.getData().size() == 0) {
                        showMessage("请选择成员");
                        return;
                    }
                    blackListShowDialog();
                }
            });
            // Back now leaves removal mode instead of closing the screen; toCancelRemove binds the
            // finish handler again.
            iv_finish.setOnClickListener(view12 -> toCancelRemove());
        });


        //搜索
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each text change refetches with the trimmed keyword, and an empty keyword
                // returns to the grouped full list; the header row is hidden while a keyword is
                // present.
                String keyword = et_search.getText().toString().trim();
                if (!keyword.isEmpty()) {
                    tv_cancel.setVisibility(View.VISIBLE);
                    linearLayout.setVisibility(View.GONE);
                } else {
                    tv_cancel.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.VISIBLE);
                }
                getUserData(keyword);
            }
        });
        // The keyboard search action refetches only for a non-empty keyword and then consumes the
        // action; any other case returns false and falls through.
        et_search.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = et_search.getText().toString().trim();
                if (!keyword.isEmpty()) {
                    getUserData(keyword);
                    return true;
                }
            }
            return false;
        });
        // Gaining focus empties the adapter's list in place, so no rows show until a keyword
        // brings results.
        et_search.setOnFocusChangeListener((view, focused) -> {
            if (focused) {
                tv_cancel.setVisibility(View.VISIBLE);
                linearLayout.setVisibility(View.GONE);
                productLibraryAdapter.getData().clear();
                productLibraryAdapter.notifyDataSetChanged();
            }
        });

        tv_cancel.setOnClickListener(view -> {
            // Clearing the field fires afterTextChanged with an empty keyword, and the explicit
            // fetch below cancels that request through getUserData and starts its own.
            et_search.setText("");
            et_search.clearFocus();
            tv_cancel.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
            getUserData("");
        });
        tv_Invitation_to_join.setOnClickListener(view -> {
            ClubAddMemberActivity.Companion.start(getContext(), clubId);
        });
        // Default back action; removal mode replaces it and toCancelRemove restores it.
        iv_finish.setOnClickListener(view -> finish());
    }

    @SuppressLint("NotifyDataSetChanged")
    private void toCancelRemove() {
        // Leaves selection mode and restores the normal header, buttons and padding. The selection
        // adapter is not cleared here; its rows are rebuilt by the next showUserDelete.
        productLibraryAdapter.setShowCheck(false);
        productLibraryAdapter.notifyDataSetChanged();
        iv_finish.setImageDrawable(ContextCompat.getDrawable(getContext(), com.pelnevik.mobile.R.drawable.return_black));
        car_club_Members.setText("车友会成员");
        // Reset and invite are shown regardless of club_role; only the count below can hide the
        // reset button again.
        tv_Reset.setVisibility(View.VISIBLE);
        tv_Invitation_to_join.setVisibility(View.VISIBLE);
        tv_car_Club_Members_meun.setVisibility(View.GONE);
        recyclerview.setPadding(0, 0, 0, 0);
        recyclerView_select.setVisibility(View.GONE);
        car_club_Members_size.setVisibility(View.VISIBLE);
        // Recounts member rows for the size label and hides the management button when every
        // member row has role 1, the same counting getUserData does after a full fetch.
        int postion = 0;
        int posititon = 0;
        for (MultiItemEntity entity : productLibraryAdapter.getData()) {
            if (entity.getItemType() == 1) {
                postion++;
                if (entity instanceof ClubUserBean) {
                    ClubUserBean bean = (ClubUserBean) entity;
                    if (bean.getClub_role() != 1) {
                        posititon++;
                    }
                }
            }
        }
        if (posititon == 0) {
            tv_Reset.setVisibility(View.GONE);
        }
        car_club_Members_size.setText(postion + "");
        iv_finish.setOnClickListener(view1 -> finish());
    }


    @Override
    protected void onDestroy() {
        // Cancelling the pending list request keeps its callback from updating views of a finished
        // screen.
        super.onDestroy();
        if (userCall != null)
            userCall.cancel();
    }
}
