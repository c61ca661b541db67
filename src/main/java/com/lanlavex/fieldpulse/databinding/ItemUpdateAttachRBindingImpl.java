/*
 * Supplies the concrete binding for item_update_attach_r. The static tables describe how the
 * layout's views map into a ten-slot array: slot 0 is the RelativeLayout root, slot 1 is an
 * included item_update_avatar binding, and slots 2 to 9 are the views with ids. The constructor
 * reads that array into the inherited fields and the included binding. From then on, invalidation,
 * pending checks, lifecycle owner changes and binding execution are all passed on to the included
 * avatar binding. The layout has no variables or observed fields, so running the bindings only
 * clears the dirty flag and runs the included binding.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Built by the data binding runtime through the public constructor. The dirty flag field is
 * accessed only inside synchronized(this) blocks.
 */
public class ItemUpdateAttachRBindingImpl extends ItemUpdateAttachRBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the bindings array that mapBindings fills: root, one include and eight
        // id views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Tells mapBindings that the view at index 0 contains the item_update_avatar layout, whose
        // binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_update_avatar"},
            new int[] {1},
            new int[] {com.lanlavex.fieldpulse.R.layout.item_update_avatar});
        // Maps each view id to its slot in the bindings array; the constructor reads those slots
        // by the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.txt_user_name, 2);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.txt_action_name, 3);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.card_view, 4);
        // The icon slot is keyed by butterknife.R.id.icon. The lookup is by integer, so the
        // layout's icon view must carry that value.
        sViewsWithIds.put(butterknife.R.id.icon, 5);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.nameFile, 6);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.mime_type, 7);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.txt_action_time, 8);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.bottom_stick, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    /**
     * The binding of the included avatar layout; the overrides below forward to it.
     */
    @NonNull
    private final com.lanlavex.fieldpulse.databinding.ItemUpdateAvatarBinding mboundView0;

    /**
     * mapBindings walks root once and returns the ten-slot array that the private constructor
     * unpacks.
     */
    public ItemUpdateAttachRBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast by index. For example, bindings[9] becomes bottomStick and bindings[2]
     * becomes txtUserName, following sViewsWithIds.
     */
    private ItemUpdateAttachRBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 1 holds a binding object, not a view, because sIncludes marked it as an include.
        this.mboundView0 = (com.lanlavex.fieldpulse.databinding.ItemUpdateAvatarBinding) bindings[1];
        // Registers the included binding as a child, so that this binding's execution drives the
        // child's execution too.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapping used on the root view; setRootTag then records this binding
        // on root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the only dirty bit, invalidates the included avatar binding, and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Without this, the avatar part would keep its old state when the parent is invalidated.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flag is set or if the included binding still has
     * work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and reports true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner to the included binding as well, so both bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the lock before doing any work, so a concurrent invalidateAll after
     * this point is not lost. It then runs the included binding.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
