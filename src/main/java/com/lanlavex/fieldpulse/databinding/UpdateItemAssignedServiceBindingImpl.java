/*
 * Concrete binding for update_item_assigned_service. It maps view ids to slots in an array, reads
 * the found views out of that array, and passes them to the base constructor in the base's order.
 * The layout has no variables and no observed fields, so the only state is mDirtyFlags:
 * invalidateAll raises it, requestRebind schedules a pass, and executeBindings clears it.
 */
package com.lanlavex.fieldpulse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.R;

public class UpdateItemAssignedServiceBindingImpl extends UpdateItemAssignedServiceBinding  {

    /**
     * Null because there are no included layouts, so mapBindings has nothing nested to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the array that mapBindings returns. Slot 0 is
        // kept for the root, so these run from 1 to 11, and the size of 12 passed below must be
        // one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainBlock, 1);
        // Some ids are read from other R classes; the lookup uses whatever integer that constant
        // holds and matches it against the ids in the inflated tree.
        sViewsWithIds.put(butterknife.R.id.text, 2);
        sViewsWithIds.put(R.id.info_block_service, 3);
        sViewsWithIds.put(com.norneren.engage.R.id.divider, 4);
        sViewsWithIds.put(R.id.nameService, 5);
        sViewsWithIds.put(R.id.imgServiceStatus, 6);
        sViewsWithIds.put(com.lanlavex.simplysend.R.id.txt_status, 7);
        sViewsWithIds.put(R.id.imgCustomer, 8);
        sViewsWithIds.put(R.id.customer, 9);
        sViewsWithIds.put(R.id.timeLayoutJob, 10);
        sViewsWithIds.put(R.id.time, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public UpdateItemAssignedServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the 12-entry array in slot order before the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UpdateItemAssignedServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields come first, then the views in the base's parameter order. For example,
        // customer comes from slot 9, which the table gave to R.id.customer.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping has used it, so the tag no longer marks the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of that view returns this same
        // object.
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Stores nothing and returns true for every id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
