/*
 * Supplies the concrete binding for item_update_avatar. A three-slot table puts the root
 * FrameLayout at slot 0 and img_avatar and img_letter at slots 1 and 2. The constructor unpacks
 * that array into the inherited fields. There are no variables or includes, so its lifecycle
 * methods only track and clear a single dirty flag.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Also created as the contained binding of ItemUpdateAttachRBindingImpl, which forwards
 * invalidation and execution to it.
 */
public class ItemUpdateAvatarBindingImpl extends ItemUpdateAvatarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null because this layout includes no other layouts.
        sIncludes = null;
        // Keys are view ids and values are slot numbers; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.img_avatar, 1);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.img_letter, 2);
    }

    /**
     * The 3 passed to mapBindings matches the root plus the two id views in the table.
     */
    public ItemUpdateAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root and is cast to FrameLayout, so the layout root must be a
     * FrameLayout.
     */
    private ItemUpdateAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.lanlavex.fieldpulse.ui.views.LetterImageView) bindings[2]
            );
        // Clears the tag used during mapping; setRootTag then records this binding on root.
        this.avatarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and schedules a rebind, after which executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while mDirtyFlags is non-zero, that is, between an invalidation and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports true for any variableId without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag, since no views here take bound values.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
