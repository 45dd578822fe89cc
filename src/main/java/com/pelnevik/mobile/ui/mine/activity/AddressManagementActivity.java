/*
 * Shows the signed-in user's shipping addresses in a paged list and serves three modes chosen by
 * the type extra: picking an address to return to the caller, opening an address for editing, or
 * deleting entries. The list is reloaded from page 1 in onResume, so edits made in
 * AddressInformationActivity appear on return. Further pages are fetched by the adapter's
 * load-more callback, which advances page before calling loadAddress. The management button
 * toggles type between 1 and 2 and pushes it to the adapter, and each tap on a child view is
 * handled according to the current type.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.DefaultAddressBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.mine.adapter.AddressManagementAdapter;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.widget.rvdecoration.RVSpaceItemDecoration;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class AddressManagementActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_management)
    TextView tvManagement;
    @BindView(R.id.tv_add_address)
    TextView tvAddAddress;
    @BindView(R.id.fl_head_bar)
    View flHeadBar;
    /**
     * 0选择
     * 1管理
     * 2编辑
     */
    private int type;
    private AddressManagementAdapter addressManagementAdapter;
    /**
     * Next page to request, starting at 1; it is advanced by load-more, reset to 1 in onResume and
     * rolled back when a load-more request fails.
     */
    private int page = 1;

    /**
     * Opened for a result with request code 0, so the caller's onActivityResult receives the
     * picked address under the extra "address" with RESULT_OK.
     */
    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, AddressManagementActivity.class);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.shipping_address_activity;
    }

    @Override
    protected void initView() {
        // Defaults to 0, the selection mode, when the extra is absent; any other value gets the
        // "address list" title instead of "choose delivery address".
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            tvTitle.setText("选择配送地址");
        } else {
            tvTitle.setText("地址列表");
        }
        // The adapter receives the mode so it can lay out rows for it, and it is told again
        // through setStatus whenever the management button changes the mode.
        addressManagementAdapter = new AddressManagementAdapter(type);
        recyclerView.setAdapter(addressManagementAdapter);
        recyclerView.addItemDecoration(new RVSpaceItemDecoration(getContext(), false));
        // This handler does not check type, so a row tap returns the address and closes the screen
        // in every mode.
        addressManagementAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DefaultAddressBean defaultAddressBean = addressManagementAdapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("address", defaultAddressBean);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        addressManagementAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                DefaultAddressBean defaultAddressBean = addressManagementAdapter.getData().get(position);
                switch (type) {
                    case 0:
                    case 1:
                        AddressInformationActivity.start(getActivity(), defaultAddressBean);
                        break;
                    case 2:
                        // The row leaves the list only after the server answers with status 200;
                        // position is the one captured at click time, so the row removed is
                        // whichever sits at that index when the response arrives.
                        NetworkUtils.getAppApi().postAddressDel(defaultAddressBean.getId()).enqueue(new XcxCallback<BaseResult>() {
                            @Override
                            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                // Skips UI work when the activity was destroyed before the
                                // response arrived.
                                if (isDestroy(getActivity())) {
                                    return;
                                }
                                BaseResult baseResult = response.body();
                                if (baseResult.getStatus() == 200) {
                                    addressManagementAdapter.remove(position);
                                } else {
                                    showMessage(baseResult.getMessage());
                                }
                            }
                        });
                        break;
                    default:
                }
            }
        });
        addressManagementAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                loadAddress();
            }
        }, recyclerView);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reset before loading so the page 1 branch replaces the adapter's data instead of
        // appending to it.
        page = 1;
        loadAddress();
    }

    private void loadAddress() {
        if (!App.getInstance().isLogin()) {
            AndroidUtils.toast(this, "未登录");
            return;
        }
        // The full-screen loading state is shown only for the first page; later pages rely on the
        // adapter's load-more footer.
        if (page == 1) {
            showLoading();
        }
        // Captured so each callback knows which page it answered even if page has moved on in the
        // meantime, for example when onResume resets it to 1 while a page 3 request is still
        // running.
        final int requestPage = page;
        NetworkUtils.getAppApi().getAddressList(requestPage).enqueue(new XcxCallback<BaseResultList<DefaultAddressBean>>() {
            @Override
            public void onFailure(Call<BaseResultList<DefaultAddressBean>> call, Throwable t) {
                super.onFailure(call, t);
                showContent();
                // Example: load-more raised page to 3 and that request failed, so page returns to
                // 2 and the next load-more asks for 3 again. The page == requestPage check leaves
                // page alone if it was reset meanwhile, and a failed first page only hides the
                // loading state.
                if (requestPage > 1) {
                    if (page == requestPage) {
                        page--;
                    }
                    addressManagementAdapter.loadMoreFail();
                }
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<DefaultAddressBean>> call, Response<BaseResultList<DefaultAddressBean>> response) {
                showContent();
                if (isDestroy(getActivity())) {
                    return;
                }
                List<DefaultAddressBean> defaultAddressBeanList = response.body().getData();
                if (requestPage == 1) {
                    // An empty first page installs the empty-address layout as the adapter's empty
                    // view before the empty list is set.
                    if (defaultAddressBeanList.size() == 0) {
                        addressManagementAdapter.setEmptyView(View.inflate(getContext(), R.layout.adapter_empty_layout_address, null));
                    }
                    addressManagementAdapter.setNewData(defaultAddressBeanList);
                } else {
                    addressManagementAdapter.addData(defaultAddressBeanList);
                }
                // A short page marks the end. With 10 items per page, a response of 7 stops
                // further load-more, while exactly 10 allows another request.
                if (defaultAddressBeanList.size() < response.body().getPages().getPerPage()) {
                    addressManagementAdapter.loadMoreEnd();
                } else {
                    addressManagementAdapter.loadMoreComplete();
                }
            }
        });
    }

    @OnClick({R.id.iv_finish, R.id.tv_add_address, R.id.tv_management})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_finish:
                finish();
                break;
            case R.id.tv_add_address:
                AddressInformationActivity.start(getActivity());
                break;
            case R.id.tv_management:
                // Entering management from mode 0 or 1 sets mode 2 and hides the add button.
                // Leaving it always goes to mode 1, so a list opened for selection does not return
                // to mode 0.
                if (type != 2) {
                    type = 2;
                    tvManagement.setText("完成");
                    tvAddAddress.setVisibility(View.GONE);
                } else {
                    type = 1;
                    tvManagement.setText("管理");
                    tvAddAddress.setVisibility(View.VISIBLE);
                }
                addressManagementAdapter.setStatus(type);
                break;
            default:
        }
    }
}
