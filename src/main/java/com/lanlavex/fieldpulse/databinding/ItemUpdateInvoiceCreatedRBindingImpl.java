/*
 * Concrete binding for item_update_invoice_created_r that maps the inflated tree into a 14-slot
 * array. It passes the plain views up to the abstract parent and keeps the included avatar layout
 * as a child binding. The constructor ends with invalidateAll, which flags this binding dirty,
 * invalidates the child and requests a rebind. executeBindings later clears the flag and runs the
 * child's pending bindings. It has no variables or observed fields, so the dirty flag and the
 * child are its only state.
 */
package com.lanlavex.fieldpulse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.R;

public class ItemUpdateInvoiceCreatedRBindingImpl extends ItemUpdateInvoiceCreatedRBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 for the root, 1 for the avatar include's binding, and 2 through 13 for
        // the id'd views listed below. mapBindings receives the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include lives under the view in slot 0, and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_update_avatar"},
            new int[] {1},
            new int[] {R.layout.item_update_avatar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_user_name, 2);
        sViewsWithIds.put(R.id.txt_action_name, 3);
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.info_block, 8);
        sViewsWithIds.put(R.id.nameInvoice, 9);
        sViewsWithIds.put(R.id.img_invoice_status, 10);
        sViewsWithIds.put(R.id.total, 11);
        sViewsWithIds.put(R.id.txt_action_time, 12);
        sViewsWithIds.put(R.id.bottom_stick, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final ItemUpdateAvatarBinding avatarBinding;

    public ItemUpdateInvoiceCreatedRBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemUpdateInvoiceCreatedRBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 13 (bottom_stick)
        // goes first, and slots 5 and 10, both ImageViews, must not be swapped. The 0 means no
        // observed fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.avatarBinding = (ItemUpdateAvatarBinding) bindings[1];
        // Makes avatarBinding a child of this binding.
        setContainedBinding(this.avatarBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag mapBindings read from the root layout; setRootTag then attaches this
        // binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means pending. The initial all-ones value is replaced here by bit 0, the
                // only bit these methods read or set.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and marks the include dirty too, so both are rebound together.
        avatarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true while the child has pending work, so callers wait for both bindings.
        if (avatarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout so both follow one lifecycle.
        avatarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so an invalidateAll issued during the child's work
            // sets the flag again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(avatarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
