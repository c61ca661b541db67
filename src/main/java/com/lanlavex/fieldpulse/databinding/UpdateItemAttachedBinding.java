/*
 * Holds typed references to the nineteen views of the update_item_attached layout and offers the
 * factory methods that create them. A caller inflates the layout or binds an existing view. The
 * ViewDataBinding library then builds the concrete subclass, which finds the views and passes them
 * to this constructor. Each view is stored once in a public final field, so callers reach the
 * layout's parts directly and never repeat the id lookups themselves.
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
 * Holds only view references and factory methods; the concrete subclass owns the lookup table and
 * the dirty-flag handling.
 */
public abstract class UpdateItemAttachedBinding extends ViewDataBinding {

    @NonNull
    public final TextView customer;

    @NonNull
    public final LinearLayout formBlock;

    /**
     * Like every view field here, it is final and annotated non-null, so it is set once in the
     * constructor and is never reassigned.
     */
    @NonNull
    public final ImageView iconAction;

    @NonNull
    public final ImageView imgCustomer;

    @NonNull
    public final ImageView imgInvoiceStatus;

    @NonNull
    public final ImageView imgServiceStatus;

    @NonNull
    public final LinearLayout infoBlockInvoice;

    @NonNull
    public final LinearLayout infoBlockService;

    @NonNull
    public final LinearLayout mainBlock;

    @NonNull
    public final TextView mimeType;

    @NonNull
    public final TextView nameFile;

    @NonNull
    public final TextView nameForm;

    @NonNull
    public final TextView nameInvoice;

    @NonNull
    public final TextView nameService;

    @NonNull
    public final TextView parent;

    /**
     * A LinearLayout, while parent just below is a TextView; both are passed through the same
     * constructor, so their order there matters.
     */
    @NonNull
    public final LinearLayout parentLayout;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView total;

    @NonNull
    public final TextView txtStatus;

    /**
     * Nineteen views follow _localFieldCount, in field-name order. The subclass's casts must line
     * up one for one with this list, since the many TextView parameters would accept each other's
     * views without any error.
     */
    protected UpdateItemAttachedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView customer, LinearLayout formBlock, ImageView iconAction, ImageView imgCustomer,
        ImageView imgInvoiceStatus, ImageView imgServiceStatus, LinearLayout infoBlockInvoice,
        LinearLayout infoBlockService, LinearLayout mainBlock, TextView mimeType, TextView nameFile,
        TextView nameForm, TextView nameInvoice, TextView nameService, TextView parent,
        LinearLayout parentLayout, TextView time, TextView total, TextView txtStatus) {
        // The base receives the component, the root and the observed-field count; the views are
        // stored here afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.customer = customer;
        this.formBlock = formBlock;
        this.iconAction = iconAction;
        this.imgCustomer = imgCustomer;
        this.imgInvoiceStatus = imgInvoiceStatus;
        this.imgServiceStatus = imgServiceStatus;
        this.infoBlockInvoice = infoBlockInvoice;
        this.infoBlockService = infoBlockService;
        this.mainBlock = mainBlock;
        this.mimeType = mimeType;
        this.nameFile = nameFile;
        this.nameForm = nameForm;
        this.nameInvoice = nameInvoice;
        this.nameService = nameService;
        this.parent = parent;
        this.parentLayout = parentLayout;
        this.time = time;
        this.total = total;
        this.txtStatus = txtStatus;
    }

    @NonNull
    public static UpdateItemAttachedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which is null unless one was
        // set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UpdateItemAttachedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates R.layout.update_item_attached under root, attaching it only when
        // attachToRoot is true, and returns the concrete binding cast to this type.
        return ViewDataBinding.<UpdateItemAttachedBinding>inflateInternal(inflater, R.layout.update_item_attached, root, attachToRoot, component);
    }

    @NonNull
    public static UpdateItemAttachedBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for inflating without any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UpdateItemAttachedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the returned root is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<UpdateItemAttachedBinding>inflateInternal(inflater, R.layout.update_item_attached, null, false, component);
    }

    public static UpdateItemAttachedBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpdateItemAttachedBinding bind(@NonNull View view, @Nullable Object component) {
        // The library matches the view to this layout id; the cast narrows its base-type result.
        return (UpdateItemAttachedBinding)bind(component, view, R.layout.update_item_attached);
    }
}
