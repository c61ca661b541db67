/*
 * Declares the typed view holder for the order-filter layout and the static ways to obtain one.
 * The sixteen public fields are set once by the protected constructor, which a concrete subclass
 * calls after locating the views. The inflate overloads build views from
 * R.layout.activity_filter_order, while bind wraps views already inflated from it. The shorter
 * overloads forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.lanlavex.fieldpulse.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.orders.R;
import com.lanlavex.fieldpulse.orders.ui.views.DrawableOrderEditText;
import com.lanlavex.fieldpulse.orders.ui.views.FilterCustomerBlock;
import com.lanlavex.fieldpulse.orders.ui.views.FilterTeamMembersBlock;
import com.lanlavex.fieldpulse.orders.ui.views.status.FilterStatusBlock;

/**
 * Abstract so callers see only the view fields; the id lookup and dirty tracking live in a
 * subclass.
 */
public abstract class ActivityFilterOrderBinding extends ViewDataBinding {

    /**
     * Every field is final and marked non-null, assigned exactly once in the constructor. Fields
     * are in alphabetical order of name, and so are the constructor parameters.
     */
    @NonNull
    public final TextView btnClearCustomer;

    @NonNull
    public final TextView btnClearStatus;

    @NonNull
    public final TextView btnClearUsers;

    @NonNull
    public final TextView btnSelectStatus;

    @NonNull
    public final CardView buttonSetFilter;

    @NonNull
    public final CheckBox checkActive;

    @NonNull
    public final CheckBox checkArchived;

    @NonNull
    public final DrawableOrderEditText customer;

    @NonNull
    public final FilterCustomerBlock customerBlock;

    @NonNull
    public final ProgressBar customerStatusBar;

    @NonNull
    public final TextView hint;

    @NonNull
    public final FilterStatusBlock statusBlock;

    @NonNull
    public final DrawableOrderEditText teamMember;

    @NonNull
    public final FilterTeamMembersBlock teamMemberBlock;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ProgressBar userStatusBar;

    /**
     * A subclass must pass views in this alphabetical order. Swapping two views of the same type,
     * such as the clear-button TextViews, still compiles but attaches the wrong view.
     * _localFieldCount is how many observable fields the subclass watches.
     */
    protected ActivityFilterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnClearCustomer
        , TextView btnClearStatus
        , TextView btnClearUsers
        , TextView btnSelectStatus
        , CardView buttonSetFilter
        , CheckBox checkActive
        , CheckBox checkArchived
        , DrawableOrderEditText customer
        , FilterCustomerBlock customerBlock
        , ProgressBar customerStatusBar
        , TextView hint
        , FilterStatusBlock statusBlock
        , DrawableOrderEditText teamMember
        , FilterTeamMembersBlock teamMemberBlock
        , Toolbar toolbar
        , ProgressBar userStatusBar
    ) {
        // Java requires this call first; it records the binding component, the root view and the
        // observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClearCustomer = btnClearCustomer;
        this.btnClearStatus = btnClearStatus;
        this.btnClearUsers = btnClearUsers;
        this.btnSelectStatus = btnSelectStatus;
        this.buttonSetFilter = buttonSetFilter;
        this.checkActive = checkActive;
        this.checkArchived = checkArchived;
        this.customer = customer;
        this.customerBlock = customerBlock;
        this.customerStatusBar = customerStatusBar;
        this.hint = hint;
        this.statusBlock = statusBlock;
        this.teamMember = teamMember;
        this.teamMemberBlock = teamMemberBlock;
        this.toolbar = toolbar;
        this.userStatusBar = userStatusBar;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. A non-null root also supplies
     * the layout params from the XML.
     */
    @NonNull
    public static ActivityFilterOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFilterOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout resolving to a subclass of this type; inflateInternal
        // also runs the view lookup.
        return (ActivityFilterOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_filter_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFilterOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent, so the caller gets a detached view and must add it to
        // a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFilterOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false yields a root view with no parent and no parent layout params.
        return (ActivityFilterOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_filter_order, null, false, bindingComponent);
    }


    /**
     * For a view already inflated from R.layout.activity_filter_order, for example through
     * setContentView.
     */
    public static ActivityFilterOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFilterOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class that matches the view's tag.
        return (ActivityFilterOrderBinding) bind(bindingComponent, view, R.layout.activity_filter_order);
    }
}
