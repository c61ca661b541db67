/*
 * Holds typed references to the three views of the activity_customer_list layout: an add button, a
 * RecyclerView and a toolbar, under a RelativeLayout root. inflate creates the tree and passes its
 * root to bind. bind finds the three views in order and returns a binding only if all are present.
 * Otherwise it throws, naming the first missing id.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.AddFloatingActionButton;

public final class ActivityCustomerListBinding implements ViewBinding {
    /**
     * bind casts the given root to RelativeLayout, so the layout's root must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AddFloatingActionButton btnAdd;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so a binding exists only after bind has found all three views.
     */
    private ActivityCustomerListBinding(@NonNull RelativeLayout rootView,
            @NonNull AddFloatingActionButton btnAdd, @NonNull RecyclerView recyclerView,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attached by the inflater itself. A non-null parent only provides layout params,
        // and attaching is done below when asked for.
        View root = inflater.inflate(R.layout.activity_customer_list, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomerListBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by name.
        int id;
        // A missing view breaks out of this block with id naming it. Full success returns inside
        // the block.
        missingId: {
            id = com.norneren.engage.R.id.btn_add;
            // The assignment checks the found view against AddFloatingActionButton, so a different
            // view class under this id throws ClassCastException.
            AddFloatingActionButton btnAdd = rootView.findViewById(com.norneren.engage.R.id.btn_add);
            if (btnAdd == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(com.lanlavex.simplysend.R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            id = com.norneren.engage.R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(com.norneren.engage.R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityCustomerListBinding((RelativeLayout) rootView, btnAdd, recyclerView,
                    toolbar);
        }
        // For example, if btn_add and recycler_view are found but toolbar is not, id still holds
        // the toolbar id and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
