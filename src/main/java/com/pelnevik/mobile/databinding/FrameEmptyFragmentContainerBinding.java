/*
 * Wraps the frame_empty_fragment_container layout, whose root FrameLayout is also the only exposed
 * view, flContainer. inflate creates the tree and passes it to bind. bind does no id lookups, so
 * it fails only on a null root or a root that is not a FrameLayout.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelnevik.mobile.R;

public final class FrameEmptyFragmentContainerBinding implements ViewBinding
{
    private @NonNull
    final FrameLayout rootView;
    public @NonNull
    final FrameLayout flContainer;

    private FrameEmptyFragmentContainerBinding(@NonNull FrameLayout rootView,
                                               @NonNull FrameLayout flContainer)
    {
        this.rootView = rootView;
        this.flContainer = flContainer;
    }

    public @NonNull static FrameEmptyFragmentContainerBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    public @NonNull static FrameEmptyFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent)
    {
        View root = inflater.inflate(R.layout.frame_empty_fragment_container, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    public @NonNull static FrameEmptyFragmentContainerBinding bind(@NonNull View rootView)
    {
        // The check runs even though the parameter is marked @NonNull, because the annotation is
        // not enforced at run time; a null root fails here with the message rootView instead of
        // inside the cast.
        if (rootView == null)
        {
            throw new NullPointerException("rootView");
        }

        // The container is the root itself, so no lookup happens and the missing-view error can
        // never occur here.
        FrameLayout flContainer = (FrameLayout) rootView;

        // Both fields receive the same FrameLayout.
        return new FrameEmptyFragmentContainerBinding((FrameLayout) rootView, flContainer);
    }

    @Override
    public @NonNull
    FrameLayout getRoot()
    {
        return rootView;
    }
}
