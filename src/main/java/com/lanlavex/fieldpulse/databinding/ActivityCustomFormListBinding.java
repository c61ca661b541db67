/*
 * Holds typed references to the views of the activity_custom_form_list layout, so callers can
 * reach the app bar, add button, container, tab strip, toolbar and pager without looking them up
 * again. A caller either uses inflate, which builds the view tree and passes it to bind, or calls
 * bind on a tree it already has. bind looks up every required view. It then either builds the
 * binding from all of them or throws an exception naming the first id it could not find, so a
 * returned binding never holds a null field. getRoot returns the outermost view, which bind casts
 * to CoordinatorLayout.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanlavex.fieldpulse.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCustomFormListBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot. bind casts whatever view it is given to this type,
     * so the layout's root must be a CoordinatorLayout or binding fails with ClassCastException.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FloatingActionButton btnAdd;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, so instances come only from bind and only after every lookup has succeeded.
     */
    private ActivityCustomFormListBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull FloatingActionButton btnAdd,
            @NonNull FrameLayout container, @NonNull RelativeLayout relativeLayout,
            @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnAdd = btnAdd;
        this.container = container;
        this.relativeLayout = relativeLayout;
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
    public static ActivityCustomFormListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root is inflated without layout params
        // from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomFormListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. The parent, when given, is used only to
        // generate the root's layout params. Attaching is done by hand below, so bind receives the
        // inflated root rather than the parent that inflate would return if it attached.
        View root = inflater.inflate(R.layout.activity_custom_form_list, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws NullPointerException even
            // though the parameter is marked @Nullable.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomFormListBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by name.
        int id;
        // Labeled block: a failed lookup breaks out with id still holding the id just tried, and
        // only the path where every lookup succeeds returns from inside the block.
        missingId: {
            // id is set before each lookup so the error path reports exactly the view that was
            // missing. For example, if app_bar is found but btnAdd is not, the message names
            // btnAdd's resource.
            id = R.id.app_bar;
            AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
            if (appBar == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.btnAdd;
            FloatingActionButton btnAdd = rootView.findViewById(com.lanlavex.simplysend.R.id.btnAdd);
            if (btnAdd == null) {
                break missingId;
            }

            id = com.norneren.engage.R.id.container;
            FrameLayout container = rootView.findViewById(com.norneren.engage.R.id.container);
            if (container == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = rootView.findViewById(R.id.relativeLayout);
            if (relativeLayout == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(com.lanlavex.simplysend.R.id.tabLayout);
            if (tabLayout == null) {
                break missingId;
            }

            id = com.norneren.engage.R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(com.norneren.engage.R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(com.lanlavex.simplysend.R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            // Every field is non-null at this point, because each null check above would have left
            // the block.
            return new ActivityCustomFormListBinding((CoordinatorLayout) rootView, appBar, btnAdd,
                    container, relativeLayout, tabLayout, toolbar, viewPager);
        }
        // getResourceName turns the integer id into a package:type/name string for the message,
        // and throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
