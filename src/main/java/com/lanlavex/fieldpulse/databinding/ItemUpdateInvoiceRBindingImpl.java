/*
 * Turns an inflated item_update_invoice_r view tree into the typed fields of
 * ItemUpdateInvoiceRBinding and passes the binding lifecycle on to the included avatar binding.
 * The public constructor has mapBindings walk the root view into an eleven-slot array, guided by
 * sIncludes and sViewsWithIds. The private constructor then casts each slot into its field. Every
 * later call first handles this binding's own dirty flag under a lock on this, then repeats the
 * call on avatarBinding.
 */
package com.lanlavex.fieldpulse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.R;

/**
 * Binds item_update_invoice_r, which declares no variables or expressions. Its only work is keeping
 * the included avatar binding in step with this one.
 */
public class ItemUpdateInvoiceRBindingImpl extends ItemUpdateInvoiceRBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: 0 is the root RelativeLayout, 1 is the included
        // item_update_avatar, and 2 to 10 are the views with ids below. This size must match the
        // count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root, slot 0, holds a single include named item_update_avatar; its binding goes into
        // slot 1 and is built from R.layout.item_update_avatar.
        sIncludes.setIncludes(0, 
            new String[] {"item_update_avatar"},
            new int[] {1},
            new int[] {R.layout.item_update_avatar});
        // Each slot number here must be unique and below eleven, or two views would share a slot
        // or the index would fall outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_user_name, 2);
        sViewsWithIds.put(R.id.txt_action_name, 3);
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.info_block, 5);
        sViewsWithIds.put(R.id.nameInvoice, 6);
        sViewsWithIds.put(R.id.img_invoice_status, 7);
        sViewsWithIds.put(R.id.total, 8);
        sViewsWithIds.put(R.id.txt_action_time, 9);
        sViewsWithIds.put(R.id.bottom_stick, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final ItemUpdateAvatarBinding avatarBinding;

    public ItemUpdateInvoiceRBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array inside the this(...) call, because Java allows no statements
        // before delegating to another constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemUpdateInvoiceRBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices used here must match sViewsWithIds. For example, slot 10 is bottom_stick, so
        // a mismatch would cast the wrong view into a field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // setContainedBinding makes this binding the container of the avatar binding.
        this.avatarBinding = (ItemUpdateAvatarBinding) bindings[1];
        setContainedBinding(this.avatarBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag tags root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind pass after construction also binds the
        // avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The layout has no variables, so one bit is enough; any non-zero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Invalidating the avatar too means a full rebind of this item also refreshes the included
        // layout.
        avatarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings hold
            // while they write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the avatar counts as pending here, so a caller waiting on this binding
        // also waits on the included one.
        if (avatarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The avatar binding gets the same lifecycle owner as this one.
        avatarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed to super is 0), so a field change
        // never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the avatar runs. An invalidation that arrives during that
            // work sets it again and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the avatar's pending bindings as part of this pass.
        executeBindingsOn(avatarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
