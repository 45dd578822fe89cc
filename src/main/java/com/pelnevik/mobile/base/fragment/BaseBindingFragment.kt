/*
 * Inflates the fragment's view from a ViewBinding that the subclass builds, not from a layout
 * resource, and holds the binding only between onCreateView and onDestroyView.
 */
package com.pelnevik.mobile.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

/**
 * view binding
 * Fragment
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseHomeFragment() {


    private var _binding: VB? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    protected val binding get() = _binding!!

    override fun getLayoutRes(): Int = 0

    protected abstract fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): VB

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = getViewBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference after the view is destroyed stops the binding from holding old
        // views.
        _binding = null
    }


}
