/*
 * Abstract fragment base that requires each subclass to handle a search keyword.
 */
package com.pelnevik.mobile.ui.home.fragment;

import com.pelnevik.mobile.base.fragment.BaseFragment;

public abstract class BaseSearchFragment extends BaseFragment {

    public abstract void searchKyword(String keyWord);
}
