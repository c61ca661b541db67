/*
 * Concrete binding for screen_layout_you. It finds all its views in one pass over the inflated
 * hierarchy and then keeps a dirty flag for the binding lifecycle. A static table maps each view
 * id to a slot in a 19-element array. mapBindings fills that array from the root, and the private
 * constructor casts each slot into the matching superclass field. The layout declares no variables
 * and no observed fields, so rebinding only sets and clears mDirtyFlags and never changes a view.
 */
package com.lanlavex.fieldpulse.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlavex.fieldpulse.onboarding.R;

@SuppressWarnings("unchecked")
public class ScreenLayoutYouBindingImpl extends ScreenLayoutYouBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 18 are the views found by id. Slot 0 is left for the root view, which
        // mapBindings fills itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info, 1);
        sViewsWithIds.put(R.id.testButton, 2);
        sViewsWithIds.put(R.id.textHint, 3);
        sViewsWithIds.put(R.id.firstNameBlock, 4);
        sViewsWithIds.put(R.id.toggleCompany, 5);
        sViewsWithIds.put(R.id.firstName, 6);
        sViewsWithIds.put(R.id.lastNameBlock, 7);
        sViewsWithIds.put(R.id.lastName, 8);
        sViewsWithIds.put(R.id.phoneNameBlock, 9);
        sViewsWithIds.put(R.id.phoneNumber, 10);
        sViewsWithIds.put(R.id.roleBlock, 11);
        sViewsWithIds.put(R.id.flexboxTagsLayout, 12);
        sViewsWithIds.put(R.id.status_owner, 13);
        sViewsWithIds.put(R.id.status_admin, 14);
        sViewsWithIds.put(R.id.status_manager, 15);
        sViewsWithIds.put(R.id.status_tech, 16);
        sViewsWithIds.put(R.id.status_sales, 17);
        sViewsWithIds.put(R.id.status_other, 18);
    }

    public ScreenLayoutYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 18 id-mapped views plus the root in slot 0. mapBindings returns the array that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ScreenLayoutYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing is observed. Each index must match the table above, for
        // example R.id.firstName maps to 6, so bindings[6] is cast to AppCompatEditText as the
        // firstName argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // The root's own tag is cleared, and setRootTag then records this binding on the root
        // view.
        this.parentView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind, which overwrites the all-ones
        // initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is no variable whose change needs to be
                // tracked separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock as the writers so it sees the latest flags; any
            // set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id and value are ignored and every call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported and no rebind is triggered from
        // here.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing bindings only clears the dirty
            // flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
