/*
 * Shows the list of models for one car series, with a row of label tabs above it that filters the
 * list. initView takes the series details from the parent fragment's shared ViewModel, or else
 * from a JSON argument. It then builds the tab row with setTabview and the first list with
 * setItemView. Tapping a tab reloads that tag's models from the server through loadPageData. Every
 * list build refills the shared entities list with the models first and then the extra rows from
 * addMore. Row buttons open parameters, add or remove a model from the locally stored comparison
 * set, open contact or price dialogs, or open model details.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.series_details.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.db.DAODatabase;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CarModelBean;
import com.pelnevik.mobile.entity.PromotionBean;
import com.pelnevik.mobile.entity.PublicLabelBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.carselection.activity.SeriesParameterActivity;
import com.pelnevik.mobile.xcx_v4.drive.dialog.AllConsultationDialog;
import com.pelnevik.mobile.xcx_v4.drive.dialog.AppointmentFragmentDialog;
import com.pelnevik.mobile.xcx_v4.drive.dialog.SeriesDetailsNoSellerDialog;
import com.pelnevik.mobile.xcx_v4.production.adapter.CarModelListAdapter;
import com.pelnevik.mobile.xcx_v4.production.adapter.V4TabPublicLabelAdapterType;
import com.pelnevik.mobile.xcx_v4.production.entiry.RecommendedModel;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandListTopEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4SeriesDetailsEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4SeriesDetailsSub1Entity;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4SeriesDetailsSub3Entity;
import com.pelnevik.mobile.xcx_v4.production.event.PkEvent;
import com.pelnevik.mobile.xcx_v4.production.event.SeriesTopEvent;
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4ModelDetailsActivity;
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.viewmodel.V4SeriesDetailsSharedViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.AbstractDao;

import retrofit2.Call;
import retrofit2.Response;

import app.toast.Logger;
import app.toast.ToastUtil;
import logging.ExceptionLogger;
public class VehicleTypeInformationFragment extends BaseFragment {

    @BindView(R.id.rv_circle_table)
    RecyclerView rv_circle_table;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Created in initView only when series details were found; every other method that touches it
     * assumes initView got that far.
     */
    CarModelListAdapter carModelListAdapter;

    /**
     * Series data the fragment renders from; setTabview and setItemView run only after initView
     * has set it to a non-null value.
     */
    V4SeriesDetailsSub1Entity v4SeriesDetails;
    /**
     * Rows handed to the adapter; each reload clears it, adds the models and then the addMore
     * extras, so models always come first.
     */
    List<MultiItemEntity> entities = new ArrayList<>();
    V4TabPublicLabelAdapterType headAdapter;
    /**
     * Last recommendation request, kept so a later offer tap or onDestroy can cancel it while it
     * is still pending.
     */
    private Call<?> recommedListCall;
    /**
     * Recommendations cached from the first successful reply; once it holds items, later offer
     * taps show the dialog without a request.
     */
    private List<V4SeriesDetailsSub3Entity> recommendList;

    /**
     * Only appends to the end of entities, so callers must add the models first: a
     * recommended-series row when that list has items, then the promotion row when one is present.
     */
    private void addMore() {

        List<V4BrandListTopEntity.HotSeriesDTO> recommend_series = v4SeriesDetails.getRecommend_series();
        if (recommend_series != null && recommend_series.size() > 0) {
            RecommendedModel recommendedModel = new RecommendedModel(recommend_series);
            entities.add(recommendedModel);
        }

        PromotionBean promotion = v4SeriesDetails.getPromotion();
        if (promotion != null) {
            entities.add(promotion);
        }


    }

    /**
     * Shows the no-dealer dialog with recommended series for the tapped model, fetching the list
     * for the model's sid only while the cache is empty.
     */
    private void getRecommendWithoutSeller(V4SeriesDetailsEntity.ModelDTO bean) {
        if (recommendList != null && recommendList.size() > 0) {
            SeriesDetailsNoSellerDialog.Companion.startShow(requireContext(), v4SeriesDetails, recommendList, bean);
            return;
        }
        showLoading();
        // At most one recommendation request stays in flight; a pending earlier one is cancelled
        // before the new one starts.
        if (recommedListCall != null) {
            recommedListCall.cancel();
        }
        Call<BaseResultList<V4SeriesDetailsSub3Entity>> recommendCall = NetworkUtils.getAppApi().getSeriesRecommendWithoutSeller(bean.getSid());
        recommedListCall = recommendCall;
        recommendCall.enqueue(new XcxCallback<BaseResultList<V4SeriesDetailsSub3Entity>>() {
            @Override
            protected void onSuccessful(Call<BaseResultList<V4SeriesDetailsSub3Entity>> call, Response<BaseResultList<V4SeriesDetailsSub3Entity>> response) {
                super.onSuccessful(call, response);
                // Loading is hidden before the checks so an HTTP error or an empty body does not
                // leave the spinner showing.
                showContent();
                if (!response.isSuccessful()) return;
                if (response.body() == null) return;
                // Cached even when the list is empty; the size check at the top then keeps later
                // taps fetching again.
                recommendList = response.body().getData();
                SeriesDetailsNoSellerDialog.Companion.startShow(requireContext(), v4SeriesDetails, response.body().getData(), bean);
            }

            @Override
            public void onFailure(Call<BaseResultList<V4SeriesDetailsSub3Entity>> call, Throwable e) {
                super.onFailure(call, e);
                // A failure only hides loading; no dialog opens and the cache stays unset.
                showContent();
            }
        });

    }

    /**
     * Fetches page 1 of the models for the current series filtered by tag; for example, a tab with
     * id 7 requests series id plus tag 7. Does nothing when no series details were loaded.
     */
    private void loadPageData(int seriesTagId) {
        if (v4SeriesDetails == null) return;

        NetworkUtils.getV4ProductionAppApi().getV4CarModelList(v4SeriesDetails.getSeries().getId(), seriesTagId, 1)
            .enqueue(new XcxCallback<BaseResultList<V4SeriesDetailsEntity.ModelDTO>>() {
                @Override
                protected void onSuccessful(Call<BaseResultList<V4SeriesDetailsEntity.ModelDTO>> call, Response<BaseResultList<V4SeriesDetailsEntity.ModelDTO>> response) {
                    super.onSuccessful(call, response);
                    // The reply can arrive after the fragment has left its activity; these guards
                    // stop it from touching views or a context then.
                    if (getFragment() == null) return;
                    if (getActivity() == null) return;
                    if (getContext() == null) return;
                    if (response.body() == null) return;
                    // Only status 200 changes the list; any other status keeps the current rows
                    // and shows the server's message.
                    if (response.body().getStatus() == 200) {
                        List<V4SeriesDetailsEntity.ModelDTO> modelDTOS = response.body().getData();
                        // Drops any empty-state header left by nullView from an earlier load
                        // before the list is rebuilt.
                        carModelListAdapter.removeAllHeaderView();
                        entities.clear();
                        if (modelDTOS != null && modelDTOS.size() > 0) {
                            entities.addAll(modelDTOS);
                            addMore();
                            carModelListAdapter.setNewData(entities);
                        } else {
                            // In the empty case no recommended or promotion rows are added, unlike
                            // setItemView, which still calls addMore.
                            carModelListAdapter.getData().clear();//没有数据清空
                            carModelListAdapter.notifyDataSetChanged();
                            nullView();
                        }

                    } else
                        showMessage(response.body().getMessage());
                }

                @Override
                public void onFailure(Call<BaseResultList<V4SeriesDetailsEntity.ModelDTO>> call, Throwable e) {
                    super.onFailure(call, e);
                    // Network failure leaves the current rows in place and only shows the error
                    // text.
                    showMessage(e.getMessage());
                }
            });

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_vehicle_type_information;
    }

    /**
     * Puts the id under "sid", which gives the fragment non-null arguments; initView does nothing
     * at all when arguments are null.
     */
    public static VehicleTypeInformationFragment newInstance(int sid) {
        VehicleTypeInformationFragment vehicleTypeInformationFragment = new VehicleTypeInformationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("sid", sid);
        vehicleTypeInformationFragment.setArguments(bundle);
        return vehicleTypeInformationFragment;
    }

    /**
     * The JSON stored here is read in initView only when the parent's shared ViewModel supplies no
     * series details.
     */
    @Deprecated
    public static VehicleTypeInformationFragment newInstance(String dataJson) {
        VehicleTypeInformationFragment vehicleTypeInformationFragment = new VehicleTypeInformationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("dataJson", dataJson);
        vehicleTypeInformationFragment.setArguments(bundle);
        return vehicleTypeInformationFragment;
    }

    /**
     * Left empty; all setup happens in initView.
     */
    @Override
    protected void loadData() {

    }

    /**
     * 设置 Item 为空
     */
    private void nullView() {

        // The empty state is an adapter header rather than a row, so removeAllHeaderView clears it
        // on the next rebuild.
        View headerView = getLayoutInflater().inflate(R.layout.v4_card_adapter_empty_layout, null);
        TextView tvTitle = headerView.findViewById(R.id.tv_title);
        TextView tv_not_content = headerView.findViewById(R.id.tv_not_content);

        // Only the title line is shown, hiding the second text view of the empty layout.
        tv_not_content.setVisibility(View.GONE);
        tvTitle.setText("暂无车型");
        carModelListAdapter.addHeaderView(headerView);
    }

    /**
     * Builds the first list from the series' own model data, without a request, and installs the
     * child-click handling used for every later list too.
     */
    private void setItemView() {
        entities.clear();
        carModelListAdapter.getData().clear();//清空数据
        carModelListAdapter.removeAllHeaderView();
        List<V4SeriesDetailsEntity.ModelDTO> modelDTOS = v4SeriesDetails.getModel();

        List<CarModelBean> modelBeans = null;

        // If opening the local database fails, the error is only logged; modelBeans then stays
        // null and no model is marked as added.
        AbstractDao<CarModelBean, Long> abstractDao = null;
        try {
            abstractDao = DAODatabase.getInstance().getDaoSession().newSession().getCarModelBeanDao();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
        if (abstractDao != null)
            modelBeans = abstractDao.loadAll();

        if (modelDTOS != null && modelDTOS.size() > 0) {
            //需要做新旧对比 是否已经添加过
            if (modelBeans != null && modelBeans.size() > 0) {
                // Marks each model already stored for comparison; e.g. model id 42 matches a
                // stored bean with id 42L. The int is widened to Long first because Long.equals
                // returns false for an Integer.
                for (V4SeriesDetailsEntity.ModelDTO modelDTO : modelDTOS) {
                    for (CarModelBean modelBean : modelBeans) {
                        Long id = (long) modelDTO.getId();
                        if (modelBean.getId().equals(id)) {
                            Logger.INSTANCE.log("modelBean.getId():" + modelBean.getId() + "modelDTO.getId():" + modelDTO.getId());
                            modelDTO.setAddPk(true);
                        }
                    }
                }
            }
            entities.addAll(modelDTOS);
            for (V4SeriesDetailsEntity.ModelDTO modelDTO : modelDTOS) {
                Logger.INSTANCE.log("modelDTOList:" + modelDTO.isAddPk());
            }
        } else {
            // With no models the empty header shows, yet addMore below still appends the
            // recommended and promotion rows under it.
            nullView();//设置为空
        }

        addMore();
        carModelListAdapter.setNewData(entities);


        // One listener serves all row buttons; it looks up the row by adapter position, so it
        // follows whatever list loadPageData set last.
        carModelListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MultiItemEntity multiItemEntity = carModelListAdapter.getData().get(position);  // 点击了多少行 就 根据位置取出谋个型号
                // Only type-1 rows are models; recommended and promotion rows ignore child clicks.
                if (multiItemEntity.getItemType() == 1) {
                    //获取是哪个型号跳转到哪个型号 点击详情
                    V4SeriesDetailsEntity.ModelDTO modelDTO = (V4SeriesDetailsEntity.ModelDTO) multiItemEntity;
                    switch (view.getId()) {
                        case R.id.ll_parameter_configuration:
                            SeriesParameterActivity.start(getActivity(), new int[]{modelDTO.getId()});
                            break;
                        case R.id.ll_pk_car:

                            // Toggles the model's place in the comparison set kept in the local
                            // database.
                            if (modelDTO.isAddPk()) {
                                //已经加入 取消加入
                                modelDTO.setAddPk(false);
                                carModelListAdapter.notifyDataSetChanged();

                                AbstractDao<CarModelBean, Long> abstractDao = DAODatabase.getInstance().getDaoSession().newSession().getCarModelBeanDao();
                                if (abstractDao != null) try {
                                    // The database key is the model id converted to Long, matching
                                    // the ids compared in setItemView.
                                    abstractDao.deleteByKey(Long.valueOf(String.valueOf(modelDTO.getId())));
                                } catch (Exception e) {
                                    ExceptionLogger.log(e);
                                }

                                // Other screens learn of the change through PkEvent only after the
                                // local delete was attempted.
                                EventBus.getDefault().post(new PkEvent());
                                ToastUtil.showToast(requireContext(), "已取消");
                            } else {
                                // Marked as added before the reply arrives; onFailure below sets
                                // the flag back if the request fails.
                                modelDTO.setAddPk(true);
                                carModelListAdapter.notifyDataSetChanged();
                                NetworkUtils.getAppApi().getCarConfigure(0, String.valueOf(modelDTO.getId()))
                                    .enqueue(new XcxCallback<BaseResultList<CarModelBean>>() {
                                        @Override
                                        protected void onSuccessful(Call<BaseResultList<CarModelBean>> call, Response<BaseResultList<CarModelBean>> response) {

                                            showContent();
                                            if (getActivity() == null) return;
                                            if (getFragment() == null) return;
                                            if (response.body() == null) return;
                                            List<CarModelBean> carModelBeans = response.body().getData();
                                            if (carModelBeans != null && carModelBeans.size() > 0) {
                                                // Each returned configuration is written with
                                                // insertOrReplace, so a bean whose key is already
                                                // stored is replaced, not duplicated.
                                                for (CarModelBean carModelBean : carModelBeans) {
                                                    DAODatabase.getInstance().getDaoSession()
                                                        .newSession().getCarModelBeanDao()
                                                        .insertOrReplace(carModelBean);
                                                }
                                            }

                                            EventBus.getDefault().post(new PkEvent());
                                            ToastUtil.showToast(requireContext(), "已加入");
                                        }

                                        @Override
                                        public void onFailure(Call<BaseResultList<CarModelBean>> call, Throwable e) {
                                            super.onFailure(call, e);
                                            showContent();
                                            // Reverts the optimistic mark so the row again shows
                                            // the model as not added.
                                            modelDTO.setAddPk(false);
                                            carModelListAdapter.notifyDataSetChanged();
                                        }
                                    });
                            }
                            break;
                        case R.id.tv_contact_sales:
                            // 联系销售
                            new AllConsultationDialog(getActivity(), v4SeriesDetails.getSid(), modelDTO.getName(), modelDTO.getId(),
                                null, 0, 0).show(getActivity().getSupportFragmentManager(), null);
                            break;
                        case R.id.tv_offer:
                            //有经销商 询价 无经销商 弹出推荐车型
                            V4SeriesDetailsEntity.SeriesDTO series = v4SeriesDetails.getSeries();
                            // Without series data neither the dealer dialog nor the recommendation
                            // path has its inputs, so the tap is ignored.
                            if (series == null) {
                                return;
                            }
                            // Asks a dealer for a price when the series has one; otherwise shows
                            // recommended series through getRecommendWithoutSeller.
                            if (v4SeriesDetails.getSeries().isHasDealer()) {
                                //有经销商弹窗询价
                                AppointmentFragmentDialog.startConsultDialog(
                                    getActivity(),
                                    String.valueOf(series.getId()),
                                    series.getName(),
                                    series.getCover(),
                                    modelDTO.getName(),
                                    modelDTO.getId(),
                                    v4SeriesDetails.getCity_code(),
                                    v4SeriesDetails.getCity_name());
                                break;
                            } else {
                                //获取推荐车型 弹窗
                                getRecommendWithoutSeller(modelDTO);
                                break;
                            }
                        case R.id.tv_other:
                            // Other taps on a model row open its detail screen by model id.
                            V4ModelDetailsActivity.start(requireContext(), modelDTO.getId());
                            break;
                    }
                }
            }
        });
    }

    /**
     * 标签TAB
     */
    private void setTabview() {
        List<V4SeriesDetailsEntity.TagDTO> tag = v4SeriesDetails.getTag();
        headAdapter = new V4TabPublicLabelAdapterType();
        rv_circle_table.setAdapter(headAdapter);


        List<PublicLabelBean> publicLabelBeans = new ArrayList<>();
        //处理车型在售状态标签
        List<V4SeriesDetailsEntity.ModelDTO> model = v4SeriesDetails.getModel();
        // Derives one sales-status label from all models, put before the server tags, and added
        // only when some model is on sale or coming soon.
        if (model != null && !model.isEmpty()) {

            boolean sale = false;
            boolean arrivalSoon = false;
            StringBuilder tagName = new StringBuilder();
            for (V4SeriesDetailsEntity.ModelDTO dto : model) {
                // Status 1 sets sale and status 3 sets arrivalSoon; other values are ignored. For
                // example, statuses 1, 3 and 2 set both flags and give "在售/即将发售".
                if (dto.getSales_status() == 1) {
                    sale = true;
                } else if (dto.getSales_status() == 3) {
                    arrivalSoon = true;
                }
            }
            if (sale && arrivalSoon) {
                tagName.append("在售/即将发售");
            } else if (sale) {
                tagName.append("在售");
            } else if (arrivalSoon) {
                tagName.append("即将发售");
            }
            if (!tagName.toString().isEmpty()) {
                // The status label gets id 0, so tapping it calls loadPageData with tag id 0.
                PublicLabelBean publicLabelBean = new PublicLabelBean(0, tagName.toString(), 0);
                publicLabelBeans.add(publicLabelBean);
            }

        }
        if (tag != null) for (V4SeriesDetailsEntity.TagDTO tagDTO : tag) {

            PublicLabelBean publicLabelBean = new PublicLabelBean(tagDTO.getId(), tagDTO.getName(), tagDTO.getSid());
            publicLabelBeans.add(publicLabelBean);
        }
        headAdapter.setNewData(publicLabelBeans);
        // Tapping a tab marks it selected, reloads the list for its id, scrolls the list to the
        // top and posts SeriesTopEvent.
        headAdapter.setOnItemClickListener((adapter, view, position) -> {
            int id = headAdapter.getData().get(position).getId();
            headAdapter.setPosition(position);
            loadPageData(id);
            recyclerview.scrollToPosition(0);// 切花完成默认置顶
            EventBus.getDefault().post(new SeriesTopEvent());

        });

        // A first load runs only when the first label has a non-zero id, that is, when no status
        // label was added; otherwise the list from setItemView stays until a tab is tapped.
        if (publicLabelBeans.size() > 0)
            if (publicLabelBeans.get(0).getId() != 0)
                loadPageData(publicLabelBeans.get(0).getId());//默认加载第一个页面的数据

    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The parent fragment's shared ViewModel takes priority; the JSON argument is only the
            // fallback.
            if (getParentFragment() != null)
                v4SeriesDetails = new ViewModelProvider(getParentFragment()).get(V4SeriesDetailsSharedViewModel.class).getSeriesDetails();

            if (v4SeriesDetails == null) {
                String dataJson = arguments.getString("dataJson");
                if (dataJson != null) {
                    v4SeriesDetails = new Gson().fromJson(dataJson, V4SeriesDetailsSub1Entity.class);
                }
            }
            // setTabview runs before the adapter exists; the load it may start finishes later, on
            // reply, after the adapter below is set.
            if (v4SeriesDetails != null) {
                setTabview();
                carModelListAdapter = new CarModelListAdapter(null);
                carModelListAdapter.setActivity(getActivity());
                if (v4SeriesDetails.getSeries() != null)
                    carModelListAdapter.setHasDealer(v4SeriesDetails.getSeries().isHasDealer());
                recyclerview.setAdapter(carModelListAdapter);
                setItemView();
            }
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending recommendation request so no dialog is shown for a fragment that is
        // gone.
        if (recommedListCall != null) recommedListCall.cancel();
    }
}
