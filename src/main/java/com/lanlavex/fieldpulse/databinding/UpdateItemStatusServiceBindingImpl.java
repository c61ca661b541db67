/*
 * Concrete binding for update_item_status_service. mapBindings resolves fifteen slots from the
 * view tree, and the constructor feeds them to the base class in that class's parameter order. The
 * layout has no include, no variable and no observed field. A binding pass therefore only resets
 * mDirtyFlags, which starts with all bits set and becomes 1 in invalidateAll; both methods change
 * it under the instance lock.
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

public class UpdateItemStatusServiceBindingImpl extends UpdateItemStatusServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Slot 0 is the root, and slots 1 to 14 are views found by resource id. For example, the
        // old-status image is slot 1 and the time text view is slot 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgServiceStatusOld, 1);
        sViewsWithIds.put(R.id.txt_status_old, 2);
        sViewsWithIds.put(butterknife.R.id.icon, 3);
        sViewsWithIds.put(R.id.imgServiceStatusNew, 4);
        sViewsWithIds.put(R.id.txt_status_new, 5);
        sViewsWithIds.put(R.id.info_block_service, 6);
        sViewsWithIds.put(R.id.nameService, 7);
        sViewsWithIds.put(R.id.imgServiceStatus, 8);
        sViewsWithIds.put(com.lanlavex.simplysend.R.id.txt_status, 9);
        sViewsWithIds.put(R.id.customerLayout, 10);
        sViewsWithIds.put(R.id.imgCustomer, 11);
        sViewsWithIds.put(R.id.customer, 12);
        sViewsWithIds.put(R.id.timeLayoutJob, 13);
        sViewsWithIds.put(R.id.time, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public UpdateItemStatusServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests a 15-entry array, one entry for each slot from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UpdateItemStatusServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not index order. customer comes first as
        // slot 12, and txtStatusOld comes last as slot 2. The 0 declares no observable fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[3]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has found the root.
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be found again from the view.
        setRootTag(root);
        // Schedules the first pass. Until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used after construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no nested binding, so this flag alone decides the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because none of the fourteen views gets a value
            // from an expression.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this always returns false.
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
