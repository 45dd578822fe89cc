/*
 * Lists the user's achievement medals in a grid and lets a double tap toggle whether a medal is
 * worn. initView shows a loading state, attaches the adapter with a 16 dp divider, and installs a
 * tap counter that tells single taps from double taps. loadData fetches the medals and swaps the
 * loading state for the list. A successful toggle flips the local flag, redraws the list and posts
 * a MedalStateChangeEvent on the default EventBus.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.UserMedalBean;
import com.pelnevik.mobile.entity.event.MedalStateChangeEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.mine.adapter.UserMedalAdapter;
import com.pelnevik.mobile.ui.release.listener.DoubleClickCallBack;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.widget.rvdecoration.StaggeredDividerItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import retrofit2.Call;
import retrofit2.Response;

public class MedalOfAchievementActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.fl_container)
    View toolbar;
    private UserMedalAdapter userMedalAdapter;

    /**
     * Taps seen since the last decision; only the delayed runnable reads and resets it, on the
     * handler's thread.
     */
    private int clickCount = 0;
    /**
     * Created during activity construction on the main thread, so the delayed runnables run on the
     * main thread too.
     */
    private final Handler handler = new Handler();
    private final com.pelnevik.mobile.ui.release.listener.DoubleClickCallBack myClickCallBack = new DoubleClickCallBack() {
        @Override
        public void doubleClick(View view, final int position) {
                UserMedalBean userMedalBean = userMedalAdapter.getData().get(position);
                // Sends the opposite of the current wear state: a worn medal (1) is sent 0, any
                // other value is sent 1.
                NetworkUtils.getAppApi().postUserMedalEdit(userMedalBean.getId(), userMedalBean.isIs_wear() == 1 ? 0 : 1)
                        .enqueue(new XcxCallback<BaseResult>() {
                            @Override
                            protected void onSuccessful(@NonNull Call<BaseResult> call, @NonNull Response<BaseResult> response) {
                                // The item is read again by position when the response arrives;
                                // its flag flips only on status 200, so a failure leaves the
                                // display as is, and the server message is shown either way.
                                UserMedalBean userMedalBean = userMedalAdapter.getData().get(position);
                                if (response.body().getStatus() == 200) {
                                    userMedalBean.setIs_wear(userMedalBean.isIs_wear() == 0 ? 1 : 0);
                                    userMedalAdapter.notifyDataSetChanged();

                                    EventBus.getDefault().post(new MedalStateChangeEvent());
                                }

                                showMessage(response.body().getMessage());
                            }
                        });
        }

        @Override
        public void oneClick(View view, int i) {

        }
    };

    public static void start(Context context) {
        Intent intent = new Intent(context, MedalOfAchievementActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.medal_of_achievement_activity;
    }

    @Override
    protected void initView() {
        showLoading(recyclerView);
        userMedalAdapter = new UserMedalAdapter();
        recyclerView.setAdapter(userMedalAdapter);

        recyclerView.addItemDecoration(new StaggeredDividerItemDecoration(getContext(), AndroidUtils.dip2px(getContext(), 16)));

        userMedalAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps counted within 200 ms decide between single and double click
            clickCount += 1;
            // Each tap posts its own 200 ms check, but the first to run decides for all. Taps at 0
            // and 120 ms make the count 2 by the 200 ms check, which fires doubleClick and cancels
            // the check queued for 320 ms. Three quick taps give 3, so nothing fires.
            handler.postDelayed(() -> {
                if (clickCount == 1) {
                    myClickCallBack.oneClick(view, position);
                } else if (clickCount == 2) {
                    myClickCallBack.doubleClick(view, position);
                }
                // Removing every pending callback stops later taps' checks from running again
                // against a count already reset to 0.
                handler.removeCallbacksAndMessages(null);
                clickCount = 0;
            }, 200);
        });

    }

    @Override
    protected void loadData() {
        NetworkUtils.getAppApi().getUserMedalIndex(1).enqueue(new XcxCallback<BaseResultList<UserMedalBean>>() {
            @Override
            public void onFailure(Call<BaseResultList<UserMedalBean>> call, Throwable e) {
                super.onFailure(call, e);
                // A failure still hides the loading state so the screen is not stuck on it.
                showContent();
            }

            @Override
            protected void onSuccessful(@NonNull Call<BaseResultList<UserMedalBean>> call, @NonNull Response<BaseResultList<UserMedalBean>> response) {
                showContent();
                // Stops before touching the adapter if the activity is already destroyed, since
                // the response can arrive after it closes.
                if (isDestroy(getActivity())) return;
                BaseResultList<UserMedalBean> body = response.body();
                List<UserMedalBean> data = body.getData();

                // setNewData replaces the whole list with the server's medals.
                userMedalAdapter.setNewData(data);
            }
        });
    }


    @OnClick(R.id.iv_finish)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_finish) {
            finish();
        }
    }
}
