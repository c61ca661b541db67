/*
 * Concrete binding for update_item_status_invocie. The view tree is mapped into eight slots, and
 * the slots are handed to the base class's fields. There is no include, no variable and no
 * observed field. As a result, a binding pass does nothing except clear mDirtyFlags, which
 * invalidateAll sets to 1 under the instance lock.
 */
package com.lanlavex.fieldpulse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.R;

public class UpdateItemStatusInvocieBindingImpl extends UpdateItemStatusInvocieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Slots 1 to 7 are views found by resource id, and slot 0 is the root. Each slot is cast
        // to its field's type in the constructor, so the slots and field types must stay matched.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oldStatus, 1);
        sViewsWithIds.put(butterknife.R.id.icon, 2);
        sViewsWithIds.put(R.id.newStatus, 3);
        sViewsWithIds.put(R.id.info_block, 4);
        sViewsWithIds.put(R.id.nameInvoice, 5);
        sViewsWithIds.put(R.id.img_invoice_status, 6);
        sViewsWithIds.put(R.id.total, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public UpdateItemStatusInvocieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests an 8-entry array, one entry per slot from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UpdateItemStatusInvocieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order. For example, icon is slot 2 and oldStatus is slot
        // 1. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapBindings has found the root.
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be looked up from the view.
        setRootTag(root);
        // Schedules the first pass. hasPendingBindings returns true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag set after construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no nested binding, this flag alone decides the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view values come from expressions.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields means nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value and returns true for any id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
