/*
 * Gives typed access to four views of the update_item_create_form layout and the factories that
 * inflate or bind it. Whichever factory is used, the ViewDataBinding library creates the concrete
 * subclass, which passes the found views to the constructor here for storage in final fields.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.R;

/**
 * Abstract: a layout-specific subclass supplies the view lookup and the binding pass.
 */
public abstract class UpdateItemCreateFormBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout mainBlock;

    @NonNull
    public final TextView nameForm;

    @NonNull
    public final TextView parent;

    /**
     * A LinearLayout, unlike the TextView parent above; both come through the same constructor.
     */
    @NonNull
    public final LinearLayout parentLayout;

    /**
     * Views arrive in field-name order, and a concrete subclass must pass them in exactly that
     * order.
     */
    protected UpdateItemCreateFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout mainBlock, TextView nameForm, TextView parent, LinearLayout parentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainBlock = mainBlock;
        this.nameForm = nameForm;
        this.parent = parent;
        this.parentLayout = parentLayout;
    }

    @NonNull
    public static UpdateItemCreateFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UpdateItemCreateFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated layout to root only when attachToRoot is true; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<UpdateItemCreateFormBinding>inflateInternal(inflater, R.layout.update_item_create_form, root, attachToRoot, component);
    }

    @NonNull
    public static UpdateItemCreateFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UpdateItemCreateFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false: the view comes back detached.
        return ViewDataBinding.<UpdateItemCreateFormBinding>inflateInternal(inflater, R.layout.update_item_create_form, null, false, component);
    }

    public static UpdateItemCreateFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpdateItemCreateFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The library checks the view against R.layout.update_item_create_form; the cast narrows
        // its result.
        return (UpdateItemCreateFormBinding)bind(component, view, R.layout.update_item_create_form);
    }
}
