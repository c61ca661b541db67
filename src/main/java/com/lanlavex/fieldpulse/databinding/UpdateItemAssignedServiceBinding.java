/*
 * Gives typed access to the views of the update_item_assigned_service layout, plus the static ways
 * to get one. A caller either inflates the layout through one of the inflate overloads or wraps an
 * already inflated view with bind. Both paths end in the ViewDataBinding library, which builds the
 * concrete subclass and hands it the views it found. The subclass constructor passes each view
 * into this constructor, which stores it once in a public final field that callers then read
 * directly.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.R;

/**
 * Abstract because the concrete subclass supplies the id lookup and the binding steps; this type
 * only holds the view references and the factory methods.
 */
public abstract class UpdateItemAssignedServiceBinding extends ViewDataBinding {

    @NonNull
    public final TextView customer;

    /**
     * Typed as plain View, so any view class the layout places under this id fits without a
     * narrower cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView imgCustomer;

    @NonNull
    public final ImageView imgServiceStatus;

    @NonNull
    public final LinearLayout infoBlockService;

    @NonNull
    public final LinearLayout mainBlock;

    @NonNull
    public final TextView nameService;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView time;

    @NonNull
    public final LinearLayout timeLayoutJob;

    @NonNull
    public final TextView txtStatus;

    /**
     * The views after _localFieldCount arrive in field-name order. The subclass must pass them in
     * exactly that order, because several share a type and a swapped pair would still compile.
     */
    protected UpdateItemAssignedServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView customer, View divider, ImageView imgCustomer, ImageView imgServiceStatus,
        LinearLayout infoBlockService, LinearLayout mainBlock, TextView nameService, TextView text,
        TextView time, LinearLayout timeLayoutJob, TextView txtStatus) {
        // _localFieldCount tells the base how many observed fields to track; the concrete subclass
        // passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.customer = customer;
        this.divider = divider;
        this.imgCustomer = imgCustomer;
        this.imgServiceStatus = imgServiceStatus;
        this.infoBlockService = infoBlockService;
        this.mainBlock = mainBlock;
        this.nameService = nameService;
        this.text = text;
        this.time = time;
        this.timeLayoutJob = timeLayoutJob;
        this.txtStatus = txtStatus;
    }

    @NonNull
    public static UpdateItemAssignedServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which stays null unless
        // one was set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UpdateItemAssignedServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // layout is added to root as a child.
        return ViewDataBinding.<UpdateItemAssignedServiceBinding>inflateInternal(inflater, R.layout.update_item_assigned_service, root, attachToRoot, component);
    }

    @NonNull
    public static UpdateItemAssignedServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UpdateItemAssignedServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the new view is left detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<UpdateItemAssignedServiceBinding>inflateInternal(inflater, R.layout.update_item_assigned_service, null, false, component);
    }

    public static UpdateItemAssignedServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpdateItemAssignedServiceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library checks the view against this layout id before building the binding; the cast
        // is needed because that call returns the base type.
        return (UpdateItemAssignedServiceBinding)bind(component, view, R.layout.update_item_assigned_service);
    }
}
