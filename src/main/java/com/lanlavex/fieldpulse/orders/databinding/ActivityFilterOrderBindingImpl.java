/*
 * Supplies the concrete lookup for the order-filter layout. Sixteen view ids map to slots 1 to 16
 * of a 17-slot array, and slot 0 is held in mboundView0. The private constructor casts each slot
 * into the base constructor. Afterwards only mDirtyFlags changes, under synchronized(this):
 * invalidateAll sets it and executeBindings clears it, because the layout has no variables or
 * observable fields.
 */
package com.lanlavex.fieldpulse.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.orders.R;

public class ActivityFilterOrderBindingImpl extends ActivityFilterOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.customer maps to 8, so bindings[8] is passed as the customer
        // DrawableOrderEditText argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.hint, 2);
        sViewsWithIds.put(R.id.btnSelectStatus, 3);
        sViewsWithIds.put(R.id.btnClearStatus, 4);
        sViewsWithIds.put(R.id.statusBlock, 5);
        sViewsWithIds.put(R.id.btnClearCustomer, 6);
        sViewsWithIds.put(R.id.customerStatusBar, 7);
        sViewsWithIds.put(R.id.customer, 8);
        sViewsWithIds.put(R.id.customerBlock, 9);
        sViewsWithIds.put(R.id.btnClearUsers, 10);
        sViewsWithIds.put(R.id.userStatusBar, 11);
        sViewsWithIds.put(R.id.teamMember, 12);
        sViewsWithIds.put(R.id.teamMemberBlock, 13);
        sViewsWithIds.put(R.id.checkActive, 14);
        sViewsWithIds.put(R.id.checkArchived, 15);
        sViewsWithIds.put(R.id.buttonSetFilter, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFilterOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slots 0 to 16, so adding a view with an id means growing this count and the
        // table together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFilterOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameters, not slot order. That is
        // why bindings[6] comes first: btnClearCustomer sorts first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (com.lanlavex.fieldpulse.orders.ui.views.DrawableOrderEditText) bindings[8]
            , (com.lanlavex.fieldpulse.orders.ui.views.FilterCustomerBlock) bindings[9]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.lanlavex.fieldpulse.orders.ui.views.status.FilterStatusBlock) bindings[5]
            , (com.lanlavex.fieldpulse.orders.ui.views.DrawableOrderEditText) bindings[12]
            , (com.lanlavex.fieldpulse.orders.ui.views.FilterTeamMembersBlock) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            );
        // Slot 0 has no entry in the id table; its binding tag is cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so every field is set before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value before
            // the constructor narrows it to 0x1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound here; clearing the flag is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
