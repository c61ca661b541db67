/*
 * Finds the views of the invoice item layout by id. Eight of them go to the
 * UpdateItemCreateInvocieBinding constructor, and the root LinearLayout is kept here. The public
 * constructor runs mapBindings to fill a nine-slot array, and the private one casts the slots,
 * tags the root and calls invalidateAll. One dirty flag is set by invalidateAll and cleared by
 * executeBindings under the instance lock. With no variables or observed fields, a rebind changes
 * nothing that is shown.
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

public class UpdateItemCreateInvocieBindingImpl extends UpdateItemCreateInvocieBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids fill slots 1 to 8 and slot 0 holds the root, so the 9 given to mapBindings must stay
     * one above the largest slot. Several ids come from R classes of other packages.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mainBlock, 1);
        sViewsWithIds.put(com.lanlavex.simplysend.R.id.name, 2);
        sViewsWithIds.put(com.lanlavex.simplysend.R.id.price, 3);
        sViewsWithIds.put(R.id.info_block, 4);
        sViewsWithIds.put(com.norneren.engage.R.id.divider, 5);
        sViewsWithIds.put(R.id.nameInvoice, 6);
        sViewsWithIds.put(R.id.img_invoice_status, 7);
        sViewsWithIds.put(R.id.total, 8);
    }

    private final LinearLayout mboundView0;

    public UpdateItemCreateInvocieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private UpdateItemCreateInvocieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the superclass field order. For example, divider is in slot 5
        // but is passed first, and mainBlock from slot 1 is passed fourth. Swapping two TextView
        // slots would still compile but would put the wrong view in that field.
        super(bindingComponent, root, 0
                , (View) bindings[5]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker tag from the root before setRootTag links this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after all fields are assigned, because the rebind it schedules may call
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones value from the field initialiser, which runs before this
            // constructor body.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Shares the instance lock with invalidateAll and executeBindings, so the flag is
            // never read halfway through a write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and value unchanged, because this binding keeps no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because the layout has no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
// dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
