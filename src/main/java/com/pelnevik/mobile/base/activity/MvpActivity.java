package com.pelnevik.mobile.base.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.base.view.MvpView;
import com.pelnevik.mobile.entity.ImmersionBean;
import com.pelnevik.mobile.utils.ClickHelper;

/**
 * Base activity that runs a fixed startup order in onCreate: it styles the system bars, sets the
 * layout when one is given, and then calls initView followed by loadData. Subclasses supply the
 * layout id and those two hooks, and can override getImmersionBean to change how the status and
 * navigation bars look. Clicks first go to onClick1, which can consume them. Other clicks are
 * passed to ClickHelper, which calls onClick2 through a callback.
 */
public abstract class MvpActivity extends CacheActivity implements MvpView, View.OnClickListener {
	@Override
	public Context getContext() {
		return getActivity();
	}

	public Activity getActivity() {
		return this;
	}

	protected void initWindow() {
		initWindow2();
		// This is a static WebView switch that makes WebViews draw the whole document, not only
		// the part on screen.
		WebView.enableSlowWholeDocumentDraw();
	}

	private void initWindow2() {
		ImmersionBean immersionBean = getImmersionBean();
		ImmersionBar immersionBar = ImmersionBar.with(getActivity())
				.keyboardEnable(getkeyboardEnable()) //解决软键盘与底部输入框冲突问题
				.navigationBarDarkIcon(true);
		immersionBar.statusBarDarkFont(immersionBean.resolveStatusBarFontDark(getActivity()))  //状态栏字体是深色，不写默认为亮色
				.fitsSystemWindows(immersionBean.getFitsSystemWindows());
		// A transparent navigation bar takes the place of a navigation bar color, so the color is
		// used only when transparency is off.
		if (immersionBean.getTransparentNavigationBar()) {
			immersionBar.transparentNavigationBar();
		} else {
			immersionBar.navigationBarColor(immersionBean.getNavigationBarColor()); //修改导航栏颜色
		}
		if (immersionBean.getTransparentStatusBar()) {
			immersionBar.transparentStatusBar();
		}

		// A value of 0 means unset, and a direct color int wins over a color resource, so if both
		// are set only the int is applied.
		if (immersionBean.getStatusBarColorInt() != 0) {
			immersionBar.transparentStatusBar().statusBarColorInt(immersionBean.getStatusBarColorInt());
		} else if (immersionBean.getStatusBarColor() != 0) {
			immersionBar.transparentStatusBar().statusBarColor(immersionBean.getStatusBarColor());
		}
		immersionBar.init();
	}

	protected ImmersionBean getImmersionBean() {
		return ImmersionBean.Companion.createClassic();
	}

	/**
	 * Subclasses return true to have the bar library adjust the layout around the soft keyboard.
	 */
	protected boolean getkeyboardEnable() {
		return false;
	}

	protected abstract void initView();

	protected abstract void loadData();

	protected abstract int getLayoutId();

	protected void initialize() {
		initView();
		loadData();
	}

	protected boolean onClick1(View v) {
		return false;
	}

	protected void onClick2(View v) {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initWindow();
		// A layout id of 0 or less skips setContentView, which leaves the content to the subclass.
		if (getLayoutId() > 0) {
			setContentView(getLayoutId());
		}
		// Runs after the content is set, so views that initView looks up already exist.
		initialize();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		// Returning true from onClick1 consumes the click, so onClick2 is not reached.
		if (onClick1(v)) return;
		ClickHelper.onlyFirstSameView(v, new ClickHelper.Callback() {
			@Override
			public void onClick(View v) {
				MvpActivity.this.onClick2(v);
			}
		});

	}
}
