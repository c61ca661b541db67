/*
 * Finds the views of the email item layout by id, passes six of them to UpdateItemEmailBinding and
 * keeps the root LinearLayout. The public constructor has mapBindings fill a seven-slot array from
 * the id table. The private constructor casts the slots in the superclass order, tags the root and
 * calls invalidateAll. invalidateAll sets one dirty bit and requests a rebind; executeBindings
 * clears that bit under the same lock and updates no views.
 */
package com.lanlavex.fieldpulse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norneren.engage.R;

public class UpdateItemEmailBindingImpl extends UpdateItemEmailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This file imports com.norneren.engage.R, so the unqualified R.id.email is from that class. The
     * other five ids are qualified with the fieldpulse R class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers start at 1 because slot 0 holds the root. With six ids the highest slot is
        // 6, so 7 is passed to mapBindings.
        sViewsWithIds.put(R.id.email, 1);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.subject, 2);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.info_block, 3);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.nameInvoice, 4);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.img_invoice_status, 5);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.total, 6);
    }

    private final LinearLayout mboundView0;

    public UpdateItemEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private UpdateItemEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parameter order, not slot order. email in slot 1 is first,
        // imgInvoiceStatus in slot 5 is second, and total in slot 6 is last. A type mismatch
        // throws ClassCastException here.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the marker tag from the root; setRootTag then stores this binding on that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, because the rebind it triggers may call
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones initial value with a single pending bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that executeBindings uses to clear the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing them, since there are no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag and does nothing more, because there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
// dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
