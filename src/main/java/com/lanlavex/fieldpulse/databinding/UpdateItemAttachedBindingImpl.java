/*
 * Concrete binding for update_item_attached. A static table assigns each view id a slot,
 * mapBindings fills an array from the inflated tree, and the private constructor casts the slots
 * into the base class's view parameters. Because there are no variables or observed fields,
 * binding reduces to setting and clearing mDirtyFlags.
 */
package com.lanlavex.fieldpulse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.R;

public class UpdateItemAttachedBindingImpl extends UpdateItemAttachedBinding  {

    /**
     * No included layouts exist, so this stays null and mapBindings does not expand nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots run from 1 to 19 because slot 0 is the root. The array size of 20 in the
        // constructor must stay one more than the highest slot, or the last slot would fall
        // outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainBlock, 1);
        sViewsWithIds.put(R.id.iconAction, 2);
        sViewsWithIds.put(R.id.nameFile, 3);
        sViewsWithIds.put(R.id.mime_type, 4);
        sViewsWithIds.put(R.id.info_block_invoice, 5);
        sViewsWithIds.put(R.id.nameInvoice, 6);
        sViewsWithIds.put(R.id.img_invoice_status, 7);
        sViewsWithIds.put(R.id.total, 8);
        sViewsWithIds.put(R.id.info_block_service, 9);
        sViewsWithIds.put(R.id.nameService, 10);
        sViewsWithIds.put(R.id.imgServiceStatus, 11);
        // This id and parentLayout's below come from other R classes; matching uses whatever
        // integer each constant holds.
        sViewsWithIds.put(com.lanlavex.simplysend.R.id.txt_status, 12);
        sViewsWithIds.put(R.id.imgCustomer, 13);
        sViewsWithIds.put(R.id.customer, 14);
        sViewsWithIds.put(R.id.time, 15);
        sViewsWithIds.put(R.id.formBlock, 16);
        sViewsWithIds.put(R.id.nameForm, 17);
        sViewsWithIds.put(com.norneren.engage.R.id.parentLayout, 18);
        sViewsWithIds.put(R.id.parent, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public UpdateItemAttachedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 20-entry array by walking the tree once, keyed by the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private UpdateItemAttachedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base's parameter order, not slot order. For example, formBlock is
        // second in that order and reads slot 16, which the table gave to R.id.formBlock.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // The root LinearLayout sits in slot 0, outside the table.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so looking up that view later yields this object.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, because the layout has nothing else to track.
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
            // Keeps no value; every variable id reports true.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, because there are no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, so hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
