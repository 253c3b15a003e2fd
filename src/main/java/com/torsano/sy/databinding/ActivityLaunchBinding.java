/*
 * View binding for the launch layout. Its root is its only exposed view, so splashLayout and
 * getRoot() return the same RelativeLayout.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsano.sy.R;

public final class ActivityLaunchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout splashLayout;

    private ActivityLaunchBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout splashLayout) {
        this.rootView = rootView;
        this.splashLayout = splashLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is never attached during inflation. When attachToParent is true, the root is
        // added afterwards, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.activity_launch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLaunchBinding bind(@NonNull View rootView) {
        // The explicit check makes a null view fail with an exception naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the splash layout. bind throws ClassCastException when the view is
        // not a RelativeLayout.
        RelativeLayout splashLayout = (RelativeLayout) rootView;

        return new ActivityLaunchBinding((RelativeLayout) rootView, splashLayout);
    }
}
