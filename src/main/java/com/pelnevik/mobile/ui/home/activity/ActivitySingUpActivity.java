/*
 * Builds a sign-up form at runtime from SignTableBean entries passed in the Intent, one EditText
 * per entry, and posts the answers to the app API. Submit proceeds only after the user ticks a
 * consent box or the privacy page's callback sets it. Every field must be non-blank; the answers
 * become SignValueBean items serialized to JSON and sent with the activity id. A successful
 * response returns RESULT_OK to the caller and closes the screen.
 */
package com.pelnevik.mobile.ui.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.SignTableBean;
import com.pelnevik.mobile.entity.SignValueBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.webview.HelpActivity;
import com.pelnevik.mobile.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

import com.google.android.material.animation.ArgbEvaluatorCompat;
import json.JsonUtils;
import retrofit2.Call;
import retrofit2.Response;

public class ActivitySingUpActivity extends BaseActivity {

    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.ll_check)
    LinearLayout ll_check;
    @BindView(R.id.tv_check)
    ImageView tv_check;
    @BindView(R.id.tv_privacy)
    AppCompatTextView tv_privacy;
    /**
     * Starts false, so submit is refused until the consent box has been ticked.
     */
    private boolean isAgree = false;

    private int id;
    /**
     * Parallel to signTableBean: index i of both refers to the same row, which submit relies on
     * when pairing text with table ids.
     */
    private List<EditText> editTexts;
    private ArrayList<SignTableBean> signTableBean;

    /**
     * Sets the consent state to the opposite of b, so callers pass the current isAgree to toggle
     * it: with isAgree false, check(false) sets it true and shows the checked icon.
     */
    private void check(boolean b) {
        if (b) {
            isAgree = false;
            tv_check.setImageResource(R.drawable.v4_check_false);
        } else {
            isAgree = true;
            tv_check.setImageResource(R.drawable.v4_check_true);
        }
    }

    public static void start(Activity activity, int id, ArrayList<SignTableBean> value) {
        Intent starter = new Intent(activity, ActivitySingUpActivity.class);
        starter.putExtra("id", id);
        starter.putParcelableArrayListExtra("signTableBean", value);
        // Request code 99 lets the caller recognize this screen's result; RESULT_OK is set only
        // after a successful submit.
        activity.startActivityForResult(starter, 99);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_details_activity;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initWindow() {
        if (AndroidUtils.isConfiguration(getActivity())) {
            // A fraction of 0 makes the evaluator return its start color, so both bars become
            // plain black.
            Integer color = ArgbEvaluatorCompat.getInstance().evaluate(0F, Color.BLACK, Color.WHITE);
            ImmersionBar.with(this).statusBarColorInt(color).navigationBarColorInt(color).fitsSystemWindows(true).init();
        } else
            ImmersionBar.with(getActivity()).fitsSystemWindows(true).transparentStatusBar().statusBarColor(R.color.fill5).navigationBarColor(R.color.fill5).keyboardEnable(getkeyboardEnable()).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    protected void initView() {
        // Defaults to 0 when the extra is absent; this value is sent as the activity id on submit.
        id = getIntent().getIntExtra("id", 0);
        signTableBean = getIntent().getParcelableArrayListExtra("signTableBean");
        editTexts = new ArrayList<>();
        if (signTableBean != null && !signTableBean.isEmpty()) {
            for (int i = 0; i < signTableBean.size(); i++) {
                // Each row is inflated without a parent and added in list order, keeping editTexts
                // aligned with signTableBean; an empty or missing list leaves the form with no
                // fields.
                View view = View.inflate(getActivity(), R.layout.activity_sign_value_view, null);
                EditText et_item = view.findViewById(R.id.et_item);
                et_item.setHint(signTableBean.get(i).getKey_name());
                editTexts.add(et_item);
                llContainer.addView(view);
            }
        }
        ll_check.setOnClickListener(v -> check(isAgree));
        tv_privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelpActivity.Companion.start(getActivity(), App.XCX_HOST_H5 + "/xcxyhxxbhsm", "", 1, () -> {
                    // Passing false sets isAgree to true, so this callback marks the consent box
                    // as agreed.
                    check(false);
                });
            }
        });
    }

    @OnClick({R.id.iv_return, R.id.tv_submit})
    public void onViewClicked(View view) {
        // This local id shadows the field, so the API call below must use this.id.
        int id = view.getId();
        if (id == R.id.iv_return) {
            finish();
        } else if (id == R.id.tv_submit) {
            if (!isAgree) {
                showMessage("请同意个人信息");
                return;
            }
            if (editTexts.isEmpty()) return;
            List<SignValueBean> signValues = new ArrayList<>();
            for (int i = 0; i < editTexts.size(); i++) {
                String key_name = editTexts.get(i).getText().toString().trim();
                if (TextUtils.isEmpty(key_name)) {
                    showMessage("请完善表格信息");
                    return;
                }
                // Pairs each answer with the id of the table entry at the same index; one blank
                // field aborts the whole submit before any request is sent.
                signValues.add(new SignValueBean(signTableBean.get(i).getId(), key_name));
            }
            if (signValues.isEmpty()) return;
            NetworkUtils.getAppApi()
                    .getActivitySign(this.id, JsonUtils.toJson(signValues))
                    .enqueue(new XcxCallback<BaseResult>() {

                        @Override
                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                            BaseResult body = response.body();
                            showMessage(body.getMessage());
                            setResult(RESULT_OK);
                            finish();
                        }
                    });
        }
    }
}
