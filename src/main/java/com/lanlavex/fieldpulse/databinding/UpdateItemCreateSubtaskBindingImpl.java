/*
 * Looks up the views of the subtask item layout by id and hands six of them to
 * UpdateItemCreateSubtaskBinding, keeping the root LinearLayout here. The public constructor fills
 * a seven-slot array through mapBindings. The private constructor casts the slots, tags the root
 * and calls invalidateAll. A single dirty flag, guarded by the instance lock, goes from set to
 * cleared when executeBindings runs, and no view is changed along the way.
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

import com.lanlavex.fieldpulse.R;

public class UpdateItemCreateSubtaskBindingImpl extends UpdateItemCreateSubtaskBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 1 to 6; slot 0 is the root. The count 7 passed to mapBindings must stay
     * one above the top slot. txt_status is taken from a different package's R class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mainBlock, 1);
        sViewsWithIds.put(R.id.nameSubtask, 2);
        sViewsWithIds.put(R.id.imgServiceStatus, 3);
        sViewsWithIds.put(com.lanlavex.simplysend.R.id.txt_status, 4);
        sViewsWithIds.put(R.id.timeLayout, 5);
        sViewsWithIds.put(R.id.time, 6);
    }

    private final LinearLayout mboundView0;

    public UpdateItemCreateSubtaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private UpdateItemCreateSubtaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order. imgServiceStatus in slot 3 is passed first,
        // and txtStatus in slot 4 is passed last. A mismatched cast throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker on the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after the field assignments because the rebind it requests may run
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones starting value; any nonzero value means a rebind is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Uses the same lock as the writers of mDirtyFlags, so a concurrent invalidateAll is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, since no variables exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
// dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
