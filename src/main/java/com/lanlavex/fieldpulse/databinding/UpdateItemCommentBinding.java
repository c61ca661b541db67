/*
 * Exposes the nineteen views of the update_item_comment layout as typed fields and provides the
 * inflate and bind factories for that layout. Inflating creates the view tree and the binding
 * together, while bind wraps a tree that already exists. In both cases the ViewDataBinding library
 * builds the concrete subclass, whose constructor hands the found views here in a fixed order. The
 * fields are final, so a binding always refers to the same view objects for as long as it lives.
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
 * Abstract: the subclass decides which slot each view comes from; this type fixes the field set
 * and the constructor order.
 */
public abstract class UpdateItemCommentBinding extends ViewDataBinding {

    @NonNull
    public final TextView customer;

    /**
     * Like every view field here, it is final and non-null and is assigned once in the constructor
     * below.
     */
    @NonNull
    public final LinearLayout customerLayout;

    @NonNull
    public final ImageView imgCustomer;

    @NonNull
    public final ImageView imgInvoiceStatus;

    @NonNull
    public final ImageView imgServiceStatus;

    @NonNull
    public final ImageView imgSubtaskStatus;

    @NonNull
    public final LinearLayout infoBlockInvoice;

    @NonNull
    public final LinearLayout infoBlockService;

    @NonNull
    public final LinearLayout infoBlockSubtask;

    @NonNull
    public final TextView nameInvoice;

    @NonNull
    public final TextView nameService;

    @NonNull
    public final TextView nameSubtask;

    /**
     * One of eleven TextView fields; their relative order in the constructor decides which view
     * each one receives.
     */
    @NonNull
    public final TextView text;

    @NonNull
    public final TextView time;

    @NonNull
    public final LinearLayout timeLayout;

    @NonNull
    public final TextView timeSubtask;

    @NonNull
    public final TextView total;

    @NonNull
    public final TextView txtStatus;

    @NonNull
    public final TextView txtStatusSubtask;

    /**
     * Views follow _localFieldCount in field-name order, from customer to txtStatusSubtask. The
     * subclass's casts must match this list one for one, because a TextView swapped with another
     * TextView still compiles.
     */
    protected UpdateItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView customer, LinearLayout customerLayout, ImageView imgCustomer,
        ImageView imgInvoiceStatus, ImageView imgServiceStatus, ImageView imgSubtaskStatus,
        LinearLayout infoBlockInvoice, LinearLayout infoBlockService, LinearLayout infoBlockSubtask,
        TextView nameInvoice, TextView nameService, TextView nameSubtask, TextView text,
        TextView time, LinearLayout timeLayout, TextView timeSubtask, TextView total,
        TextView txtStatus, TextView txtStatusSubtask) {
        // The base is initialised first; the view fields are assigned afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.customer = customer;
        this.customerLayout = customerLayout;
        this.imgCustomer = imgCustomer;
        this.imgInvoiceStatus = imgInvoiceStatus;
        this.imgServiceStatus = imgServiceStatus;
        this.imgSubtaskStatus = imgSubtaskStatus;
        this.infoBlockInvoice = infoBlockInvoice;
        this.infoBlockService = infoBlockService;
        this.infoBlockSubtask = infoBlockSubtask;
        this.nameInvoice = nameInvoice;
        this.nameService = nameService;
        this.nameSubtask = nameSubtask;
        this.text = text;
        this.time = time;
        this.timeLayout = timeLayout;
        this.timeSubtask = timeSubtask;
        this.total = total;
        this.txtStatus = txtStatus;
        this.txtStatusSubtask = txtStatusSubtask;
    }

    @NonNull
    public static UpdateItemCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UpdateItemCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.update_item_comment under root, adding it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<UpdateItemCommentBinding>inflateInternal(inflater, R.layout.update_item_comment, root, attachToRoot, component);
    }

    @NonNull
    public static UpdateItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UpdateItemCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent with false, so the view comes back detached and has no parent layout
        // parameters.
        return ViewDataBinding.<UpdateItemCommentBinding>inflateInternal(inflater, R.layout.update_item_comment, null, false, component);
    }

    public static UpdateItemCommentBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpdateItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The library checks the view against the layout id; the cast narrows its base-type
        // result.
        return (UpdateItemCommentBinding)bind(component, view, R.layout.update_item_comment);
    }
}
