/*
 * Holds typed references to the views of the activity_customer layout: an app bar, three
 * FloatingActionsMenu buttons, a dimming view, an offline status bar, a status bar, tabs, a
 * toolbar and a pager. inflate builds the tree from the layout and hands the root to bind. bind
 * looks up each of the ten views in a fixed order and builds the binding only when all of them are
 * present. Otherwise it throws NullPointerException naming the first absent id, so no field of a
 * returned binding is null.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.FloatingActionsMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCustomerBinding implements ViewBinding {
    /**
     * bind casts the supplied root to CoordinatorLayout, so a layout with a different root type
     * fails there with ClassCastException.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * Three separate FloatingActionsMenu fields are bound, each from its own id, so all three must
     * exist in the layout.
     */
    @NonNull
    public final FloatingActionsMenu btnAdd;

    @NonNull
    public final FloatingActionsMenu btnAddFile;

    @NonNull
    public final View dimView;

    @NonNull
    public final FloatingActionsMenu fab;

    @NonNull
    public final FrameLayout offlineStatusBar;

    @NonNull
    public final View statusBar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private and reached only from bind once all ten lookups have passed.
     */
    private ActivityCustomerBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull FloatingActionsMenu btnAdd,
            @NonNull FloatingActionsMenu btnAddFile, @NonNull View dimView,
            @NonNull FloatingActionsMenu fab, @NonNull FrameLayout offlineStatusBar,
            @NonNull View statusBar, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnAdd = btnAdd;
        this.btnAddFile = btnAddFile;
        this.dimView = dimView;
        this.fab = fab;
        this.offlineStatusBar = offlineStatusBar;
        this.statusBar = statusBar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is fixed at false, so the inflater never attaches. A non-null parent
        // only supplies layout params, and attaching happens just below when requested.
        View root = inflater.inflate(R.layout.activity_customer, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomerBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by name.
        int id;
        // Each lookup records its id before searching, and a null result breaks to the error path
        // with that id.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
            if (appBar == null) {
                break missingId;
            }

            // findViewById searches rootView and its descendants by integer id. The assignment to
            // FloatingActionsMenu checks the found view's class, so a view of another type with
            // this id throws ClassCastException rather than breaking out.
            id = com.norneren.engage.R.id.btn_add;
            FloatingActionsMenu btnAdd = rootView.findViewById(com.norneren.engage.R.id.btn_add);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_add_file;
            FloatingActionsMenu btnAddFile = rootView.findViewById(R.id.btn_add_file);
            if (btnAddFile == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.dim_view;
            View dimView = rootView.findViewById(com.lanlavex.simplysend.R.id.dim_view);
            if (dimView == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.fab;
            FloatingActionsMenu fab = rootView.findViewById(com.lanlavex.simplysend.R.id.fab);
            if (fab == null) {
                break missingId;
            }

            // Lookups stop at the first failure. If only offline_status_bar is missing, the five
            // views before it are found and the message names offline_status_bar's resource,
            // whatever the state of the later four.
            id = com.norneren.engage.R.id.offline_status_bar;
            FrameLayout offlineStatusBar = rootView.findViewById(com.norneren.engage.R.id.offline_status_bar);
            if (offlineStatusBar == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.status_bar;
            View statusBar = rootView.findViewById(com.lanlavex.simplysend.R.id.status_bar);
            if (statusBar == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(com.lanlavex.simplysend.R.id.tab_layout);
            if (tabLayout == null) {
                break missingId;
            }

            id = com.norneren.engage.R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(com.norneren.engage.R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.view_pager;
            ViewPager viewPager = rootView.findViewById(com.lanlavex.simplysend.R.id.view_pager);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all ten views were found.
            return new ActivityCustomerBinding((CoordinatorLayout) rootView, appBar, btnAdd,
                    btnAddFile, dimView, fab, offlineStatusBar, statusBar, tabLayout, toolbar,
                    viewPager);
        }
        // Builds the message from the resource name of the id recorded before the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
