/*
 * Shows a picture gallery for one series id: a horizontal row of labels on top and a three-column
 * grid of images below, with pull-to-refresh. initView reads the intent extras into a shared query
 * map and wires both lists. loadData then fetches the labels, picks the first label's id and calls
 * loadPicture, which requests images with the current map and replaces the grid contents. Label
 * taps, refresh and EventBus events for a model or colour choice each change the map and call
 * loadPicture again. entities and imgsUrlBeans are refilled together on each load, so grid
 * positions and the viewer list stay in the same order.
 */
package com.pelnevik.mobile.ui.carselection.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CarModelBean;
import com.pelnevik.mobile.entity.ImgsUrlBean;
import com.pelnevik.mobile.entity.PictureLibraryBean;
import com.pelnevik.mobile.entity.PublicLabelBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.carselection.adapter.PictureLibraryAdapter;
import com.pelnevik.mobile.ui.home.adapter.SearchTabSecondAdapter;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.DensityUtils;

import app.toast.Logger;

import com.google.android.material.animation.ArgbEvaluatorCompat;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import model.ImageBean;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class GalleryActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_color)
    TextView tvColor;
    @BindView(R.id.rv_top)
    RecyclerView rvTop;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Grid data. It holds the same elements as imgsUrlBeans in the same order, since every load
     * adds each group's images to both lists.
     */
    List<MultiItemEntity> entities = new ArrayList<>();
    /**
     * Image records handed to the full-screen viewer when a picture is tapped.
     */
    List<ImgsUrlBean> imgsUrlBeans = new ArrayList<>();
    private SearchTabSecondAdapter hotBrandAdapter;
    private PictureLibraryAdapter pictureLibraryAdapter;
    /**
     * Series id from the intent. It is 0 when the extra is missing, and 0 keeps the model picker
     * closed.
     */
    private int sid;
    private String mode_name = "";
    /**
     * Currently selected label id. It stays 0 until labels load, and the colour picker will not
     * open while it is 0.
     */
    private int lid;
    /**
     * Query parameters for getCarImage. sid is always set, mid when a model is chosen, lid for the
     * chosen label and cid for the chosen colour. When a choice is cleared, its key is removed
     * rather than set to a sentinel.
     */
    private Map<String, Integer> map;
    private int mid;
    /**
     * 0/1 flags, set by the EventBus handlers, that tell the model and colour pickers whether a
     * specific choice is active.
     */
    private int selectModel=0,selectColor=0;

    /**
     * Requests images for the current map and rebuilds the grid. Both callbacks call showContent
     * and stop the refresh spinner. The view null checks cover a response that arrives after the
     * views have been unbound.
     */
    private void loadPicture() {
        NetworkUtils.getAppApi().getCarImage(map).enqueue(new XcxCallback<BaseResultList<PictureLibraryBean>>() {
            @Override
            public void onFailure(Call<BaseResultList<PictureLibraryBean>> call, Throwable t) {
                showContent();
                if (smartRefresh != null)
                    smartRefresh.finishRefresh();
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<PictureLibraryBean>> call, Response<BaseResultList<PictureLibraryBean>> response) {
                showContent();
                if (response.isSuccessful()) {
                    // Both lists are cleared before refilling, so a reload replaces rather than
                    // appends. They are cleared and filled together to keep their indexes aligned.
                    entities.clear();
                    imgsUrlBeans.clear();
                    List<PictureLibraryBean> list = response.body().getData();
                    // Flattens the groups in order; for example, groups with 3 and 2 images give 5
                    // entries.
                    for (int i = 0; i < list.size(); i++) {
                        entities.addAll(list.get(i).getImage());
                        imgsUrlBeans.addAll(list.get(i).getImage());
                    }
                    // The empty view is set only when nothing came back, so the grid shows a
                    // placeholder instead of a blank area.
                    if (entities.size() == 0) {
                        View view = View.inflate(getActivity(), R.layout.adapter_empty_layout, null);
                        pictureLibraryAdapter.setEmptyView(view);
                    }
                    pictureLibraryAdapter.setNewData(entities);
                    // Returns to the top after a new filter so the first result is visible. It is
                    // skipped when there is nothing to scroll to.
                    if (recyclerview != null && pictureLibraryAdapter.getData().size() != 0)
                        recyclerview.scrollToPosition(0);
                }
                if (smartRefresh != null)
                    smartRefresh.finishRefresh();
            }
        });
    }

    /**
     * Opens the gallery for a series with no model. mode_name is then absent, so initView leaves
     * the title and mid unset.
     */
    public static void start(Context context, int sid) {
        Intent intent = new Intent(context, GalleryActivity.class);
        intent.putExtra("sid", sid);
        context.startActivity(intent);
    }

    /**
     * Opens the gallery filtered to one model. mode_name becomes the title and mid is added to the
     * query.
     */
    public static void start(Context context, int sid, String mode_name, int mid) {
        Intent intent = new Intent(context, GalleryActivity.class);
        intent.putExtra("sid", sid);
        intent.putExtra("mode_name", mode_name);
        intent.putExtra("mid", mid);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.picture_library_activity;
    }

    @Override
    protected void initView() {
        showLoading(smartRefresh);
        sid = getIntent().getIntExtra("sid", 0);
        mode_name = getIntent().getStringExtra("mode_name");
        mid = getIntent().getIntExtra("mid", 0);
        map = new HashMap<>();
        map.put("sid", sid);
        // mode_name is null only when the one-argument start was used, which is how the two entry
        // points are told apart.
        if (mode_name != null) {
            tvTitle.setText(mode_name);
            map.put("mid", mid);
        }
        hotBrandAdapter = new SearchTabSecondAdapter(this, 1);
        int space = DensityUtils.dp2px(this, 10f);
        // Adds a 10dp right gap after every label except the last, so space appears only between
        // items.
        rvTop.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                RecyclerView.Adapter adapter = parent.getAdapter();
                if (adapter == null) {
                    return;
                }
                int pos = parent.getChildAdapterPosition(view);
                int size = adapter.getItemCount();
                if (pos != size - 1) {
                    outRect.right = space;
                }

            }

        });
        rvTop.setAdapter(hotBrandAdapter);
        // A label tap highlights that label, stores its id as lid and reloads pictures with that
        // label.
        hotBrandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                hotBrandAdapter.setPosition(position);
                PublicLabelBean bean = (PublicLabelBean) hotBrandAdapter.getData().get(position);
                lid = bean.getId();
                map.put("lid", lid);
                loadPicture();
            }
        });
        pictureLibraryAdapter = new PictureLibraryAdapter(null);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        // A type 0 entry takes one of the three columns and every other type fills the whole row.
        // For example, one entry of another type followed by four type 0 entries lays out as a
        // full row, then a row of 3 and a row of 1.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (entities.get(position).getItemType() == 0) {
                    return 1;
                }
                return 3;
            }
        });
        recyclerview.setLayoutManager(manager);
        recyclerview.setAdapter(pictureLibraryAdapter);
        // Only pull-to-refresh is used, because all pictures arrive in one response and there is
        // no paging.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadPicture();
            }


        });
        pictureLibraryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Logger.INSTANCE.d(TAG, "onItemClick: " + position);
                // Only type 1 items open the viewer. The loop subtracts one for each type 0 entry
                // before the tapped one. For example, tapping index 4 with types [0,0,1,0,1] gives
                // 4 - 3 = 1, which becomes the start index passed to openImages.
                if (pictureLibraryAdapter.getItemViewType(position) == 1) {
                    for (int i = 0, end = position; i < end; i++) {
                        if (entities.get(i).getItemType() == 0) {
                            position--;
                        }
                    }
                    List<ImageBean> list = new ArrayList<ImageBean>();
                    // Builds the viewer list from every loaded image record, carrying path, width
                    // and height.
                    for (ImgsUrlBean img : imgsUrlBeans) {
                        list.add(new ImageBean(img.getPath(), img.getWidth(), img.getHeight()));
                    }
                    AndroidUtils.openImages(getActivity(), position, list);
                }
            }
        });
    }

    @Override
    protected void initWindow() {
        // When AndroidUtils.isConfiguration reports true, both bars get a solid colour. evaluate
        // at fraction 0 returns the start value, so that colour is black. Otherwise the status bar
        // is transparent over fill5 with dark icons.
        if (AndroidUtils.isConfiguration(getActivity())) {
            Integer color = ArgbEvaluatorCompat.getInstance().evaluate(0f, Color.BLACK, Color.WHITE);
            ImmersionBar.with(this).statusBarColorInt(color).navigationBarColorInt(color).fitsSystemWindows(true).init();
        } else {
            ImmersionBar.with(getActivity()).fitsSystemWindows(true).transparentStatusBar().statusBarColor(R.color.fill5).keyboardEnable(getkeyboardEnable()).statusBarDarkFont(true, 0.2f).init();
        }
    }

    /**
     * Fetches the labels for sid and makes the first one the default lid. The picture load follows
     * every successful response, even one with no labels, in which case the query carries no lid.
     */
    @Override
    protected void loadData() {
        NetworkUtils.getAppApi().getImageLabel(sid).enqueue(new XcxCallback<BaseResultList<PublicLabelBean>>() {
            @Override
            public void onFailure(Call<BaseResultList<PublicLabelBean>> call, Throwable t) {
                showContent();
                if (smartRefresh != null)
                    smartRefresh.finishRefresh();
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<PublicLabelBean>> call, Response<BaseResultList<PublicLabelBean>> response) {
                showContent();
                if (response.isSuccessful()) {
                    List<PublicLabelBean> list = response.body().getData();
                    if (list != null && !list.isEmpty()) {
                        hotBrandAdapter.setNewData(list);
                        lid = list.get(0).getId();
                        map.put("lid", lid);
                    }
                    loadPicture();
                }
            }
        });
    }

    /**
     * Return closes the screen. The title opens the model picker once sid is known, and the colour
     * text opens the colour picker once a label id is set; each picker receives the current 0/1
     * flag.
     */
    @OnClick({R.id.iv_return, R.id.tv_title, R.id.tv_color})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_title:
                if (sid == 0) {
                    return;
                }
                ModelSelectActivity.start(this, sid,true,selectModel);
                break;
            case R.id.tv_color:
                if (lid == 0) {
                    return;
                }
                ColorSelectActivity.start(this, lid,selectColor);
                break;
        }
    }

    /**
     * Model choice from the picker, delivered on the main thread. Id -1 means all models: mid is
     * dropped and the title is reset. Any other id is narrowed with intValue before it goes into
     * the map.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void totalEvent(CarModelBean model) {
        if (model.getId().longValue() == -1L) {
            map.remove("mid");
            selectModel = 0;
            tvTitle.setText("全部车型");
        } else {
            map.put("mid", model.getId().intValue());
            selectModel = 1;
            tvTitle.setText(model.getName());
        }
        loadPicture();
    }

    /**
     * Colour choice from the picker. Id -1 clears the cid filter and any other id sets it; either
     * way, pictures reload with the new map.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void totalEvent(PublicLabelBean labelBean) {
        if (labelBean.getId() == -1) {
            map.remove("cid");
            selectColor = 0;
        } else {
            map.put("cid", labelBean.getId());
            selectColor = 1;
        }
        loadPicture();
    }
}
