/*
 * Concrete binding for update_item_comment. A static table maps each view id to a slot,
 * mapBindings fills an array of found views, and the private constructor feeds those views to the
 * base in field order. There are no variables or observed fields, so a binding pass only clears
 * the dirty flag that invalidateAll set.
 */
package com.lanlavex.fieldpulse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import butterknife.R;

/**
 * Unqualified R in this class means butterknife.R because of the import, so only R.id.text below
 * resolves there; every other id is written out with its full class name.
 */
public class UpdateItemCommentBindingImpl extends UpdateItemCommentBinding  {

    /**
     * Null because the layout includes no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 19, with slot 0 reserved for the root. The size of 20 passed to
        // mapBindings must stay one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        // Because of the butterknife.R import, this is that class's text id; its integer is what
        // gets matched against the tree.
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.info_block_invoice, 2);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.nameInvoice, 3);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.img_invoice_status, 4);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.total, 5);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.info_block_service, 6);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.nameService, 7);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.imgServiceStatus, 8);
        // An id read from yet another R class, matched by its integer value.
        sViewsWithIds.put(com.lanlavex.simplysend.R.id.txt_status, 9);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.customerLayout, 10);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.imgCustomer, 11);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.customer, 12);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.time, 13);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.info_block_subtask, 14);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.nameSubtask, 15);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.imgSubtaskStatus, 16);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.txt_status_subtask, 17);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.timeLayout, 18);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.timeSubtask, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public UpdateItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array once, and the private constructor reads it immediately
        // afterwards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private UpdateItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in the base's parameter order. For example, imgSubtaskStatus is the sixth
        // view and reads slot 16, which is R.id.imgSubtaskStatus above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        // The root LinearLayout, which mapBindings always places in slot 0.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so a later lookup of the view finds it.
        setRootTag(root);
        // Requests the initial pass; nothing is bound before that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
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
            // Holds nothing and answers true for every variable id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass; after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
