/*
 * Lets the user pick salespeople from a list passed as JSON, with a limit taken from maxCount. In
 * single-select mode a tap moves the selection; otherwise taps toggle until the limit is reached.
 * The back key and the return icon both go through result, which posts the whole list through
 * SaleEntityEvent and closes once at least one entry is selected.
 */
package com.pelnevik.mobile.xcx_v4.drive.test_drive_activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.xcx_v4.drive.adapter.SaleAdapter;
import com.pelnevik.mobile.xcx_v4.drive.entiry.SaleEntity;
import com.pelnevik.mobile.xcx_v4.drive.event.SaleEntityEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import com.google.android.material.animation.ArgbEvaluatorCompat;
import json.JsonUtils;

public class V4SelectiveSalesActivity extends BaseActivity {
  @BindView(R.id.iv_return)
  ImageView iv_return;
  @BindView(R.id.recycler_view)
  RecyclerView recyclerview;

  @BindView(R.id.tv_no_seller)
  TextView tv_no_seller;

  private SaleAdapter adapter;

  /**
   * Read from the intent with 3 as the default. A value of 1 switches both the title and the click
   * logic to single selection.
   */
  private int maxCount;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_v4_selective_sales;
  }

  @Override
  protected void loadData() {


  }

  @Override
  protected void initView() {
    String data_json = getIntent().getStringExtra("data_json");
    maxCount = getIntent().getIntExtra("maxCount", 3);
    // hasDealer only controls the tv_no_seller notice. The list is shown in both cases.
    boolean hasDealer = getIntent().getBooleanExtra("hasDealer", false);
    TextView tvTitle = findViewById(R.id.tv_title);
    if (maxCount == 1) {
      tvTitle.setText("选择销售（单选）");
    } else {
      tvTitle.setText("选择销售（最多" + maxCount + "个）");
    }
    List<SaleEntity.ListDTO> saleEntities = JsonUtils.fromJsonList(data_json, SaleEntity.ListDTO.class);
    adapter = new SaleAdapter();
    recyclerview.setAdapter(adapter);
    //无门店时显示提示
    if (!hasDealer) {
      tv_no_seller.setVisibility(View.VISIBLE);
    }
    adapter.setNewData(saleEntities);

    adapter.setOnItemClickListener((adapter, view, position) -> {
      SaleEntity.ListDTO listDTO = (SaleEntity.ListDTO) adapter.getItem(position);
      if (listDTO == null) return;
      // Deselecting is always allowed, whatever the limit.
      boolean select = listDTO.isSelect();
      if (select) {
        listDTO.setSelect(false);

      } else {
        // Marks only the tapped row selected and remembers the index of the previous one, so both
        // rows are redrawn. Example: with row 2 selected, tapping row 4 gives curCheck 2, so rows
        // 4 and 2 are refreshed. If nothing was selected, curCheck stays 0 and row 0 is redrawn.
        if (maxCount == 1) {
          int curCheck = 0;
          for (int i = 0; i < adapter.getData().size(); i++) {
            SaleEntity.ListDTO dto = (SaleEntity.ListDTO) adapter.getItem(i);
            if (dto == null) return;

            if(dto.isSelect()){
              curCheck = i;
            }
            dto.setSelect(i == position);
          }
          adapter.notifyItemChanged(position);
          adapter.notifyItemChanged(curCheck);
          return;
        } else {
          List<SaleEntity.ListDTO> data = adapter.getData();
          int saleCount = 0;
          for (SaleEntity.ListDTO entity : data) {
            if (entity.isSelect()) {
              saleCount++;
            }
          }

          // With maxCount 3 and three rows already selected, a fourth tap only shows a toast and
          // changes nothing.
          if (saleCount >= maxCount) {
            AndroidUtils.toast("最多选择" + maxCount + "个销售");
            return;
          }
          listDTO.setSelect(true);
        }
      }
      adapter.notifyItemChanged(position);
    });

    iv_return.setOnClickListener(v -> result());

  }

  @Override
  protected void initWindow() {
    if (AndroidUtils.isConfiguration(getActivity())) {
      // At fraction 0 the evaluator returns its start color, so both bars are set to black.
      int statusBarColor = ArgbEvaluatorCompat.getInstance().evaluate(0f, Color.BLACK, Color.WHITE);
      ImmersionBar.with(this).statusBarColorInt(statusBarColor).navigationBarColorInt(statusBarColor)
          .fitsSystemWindows(true).init();
    } else {
      ImmersionBar.with(getActivity())
          .fitsSystemWindows(true)
          .transparentStatusBar()
          .transparentNavigationBar()
          .statusBarColor(R.color.fill3)
          .keyboardEnable(getkeyboardEnable())
          .statusBarDarkFont(true, 0.2f)
          .init();
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Routes the back key through result, so leaving needs the same selection check as the return
    // icon. Returning true consumes the key.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      result();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  /**
   * Posts the full list, not just the selected entries, so the receiver must filter by isSelect.
   * With nothing selected it shows a toast and stays open, unless the list is empty, where it just closes.
   */
  void result() {
    List<SaleEntity.ListDTO> data = adapter.getData();
    if (data.isEmpty()) {
      finish();
      return;
    }
    for (SaleEntity.ListDTO entity : data) {
      if (entity.isSelect()) {
        EventBus.getDefault().post(new SaleEntityEvent(JsonUtils.toJson(data)));
        finish();
        return;
      }
    }
    AndroidUtils.toast("至少选择1个销售");
  }

  public static void start(Context context, String data_json, boolean hasDealer, int maxCount) {
    Intent intent = new Intent(context, V4SelectiveSalesActivity.class);
    intent.putExtra("data_json", data_json);
    intent.putExtra("hasDealer", hasDealer);
    intent.putExtra("maxCount", maxCount);
    context.startActivity(intent);
  }

  /**
   * Uses the default limit of 3.
   */
  public static void start(Context context, String data_json, boolean hasDealer) {
    start(context, data_json, hasDealer, 3);
  }

}
