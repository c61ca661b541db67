/*
 * Concrete binding for update_item_status_subtask that finds the eleven views with ids, plus the
 * root, in one pass and hands them to the abstract parent. The layout declares no variables or
 * observable fields, so the dirty flag only records whether a rebind is pending. Construction
 * calls invalidateAll, which sets the flag and schedules a rebind, and executeBindings clears it.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.R;

public class UpdateItemStatusSubtaskBindingImpl extends UpdateItemStatusSubtaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array from mapBindings; slot 0 is the root, so the
        // ids take 1 through 11, e.g. R.id.time is slot 11 and reaches the parent as the time
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgServiceStatusOld, 1);
        sViewsWithIds.put(R.id.txt_status_old, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.imgServiceStatusNew, 4);
        sViewsWithIds.put(R.id.txt_status_new, 5);
        sViewsWithIds.put(R.id.infoSubtaskBlock, 6);
        sViewsWithIds.put(R.id.nameSubtask, 7);
        sViewsWithIds.put(R.id.imgServiceStatus, 8);
        sViewsWithIds.put(R.id.txt_status, 9);
        sViewsWithIds.put(R.id.timeLayout, 10);
        sViewsWithIds.put(R.id.time, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UpdateItemStatusSubtaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root plus the eleven mapped ids; sIncludes is null because no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UpdateItemStatusSubtaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot numbers: icon comes from
        // slot 3, imgServiceStatus from slot 8, and so on.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so a later lookup of the binding for the same
        // view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any non-zero value makes hasPendingBindings return true
                // until executeBindings runs.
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
        boolean variableSet = true;
            // With no declared variables nothing is stored, and the method returns true for every
            // id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so running the bindings only resets the
            // flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * The field initializer runs before the constructor body, which then narrows this all-bits
     * value to 0x1 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
