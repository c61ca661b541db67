/*
 * Connects a TaskListGroupFragment to the views in its inflated layout. The constructor finds each
 * required view in source, stores it in the fragment's fields and wires the add button's click to
 * addButtonClicked. unbind later clears those fields and the listener, and it may be called only
 * once per binding.
 */
package com.lanlavex.fieldpulse.ui.fragments.task;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norneren.engage.R;
import com.lanlavex.fieldpulse.ui.views.AddFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public class TaskListGroupFragment_ViewBinding implements Unbinder {
    private TaskListGroupFragment target;
    /**
     * Keeps the add button so that unbind can remove the click listener attached in the
     * constructor.
     */
    private View view7f09015c;

    public TaskListGroupFragment_ViewBinding(final TaskListGroupFragment target, View source) {
        this.target = target;

        View view;
        // The description string only labels the lookup in the error that findRequiredView raises
        // when the id is missing from source.
        view = Utils.findRequiredView(source, R.id.btn_add, "field 'actionButton' and method 'addButtonClicked'");
        target.actionButton = Utils.castView(view, R.id.btn_add, "field 'actionButton'", AddFloatingActionButton.class);
        view7f09015c = view;
        // A debouncing listener collapses rapid repeated taps into one addButtonClicked call
        // instead of several.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addButtonClicked();
            }
        });
        target.tabLayout = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        target.shadowList = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.shadow_list, "field 'shadowList'");
        target.shadowViewPager = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.shadow_view_pager, "field 'shadowViewPager'");
        target.listFragment = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.list_fragment, "field 'listFragment'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        TaskListGroupFragment target = this.target;
        // A second unbind finds target already null and throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionButton = null;
        target.tabLayout = null;
        target.mViewPager = null;
        target.shadowList = null;
        target.shadowViewPager = null;
        target.listFragment = null;

        // Dropping the listener releases the anonymous class, which holds the fragment through the
        // captured target.
        view7f09015c.setOnClickListener(null);
        view7f09015c = null;
    }
}
