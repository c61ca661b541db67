/*
 * Connects a view tree that has already been inflated to the four view fields of
 * UpdateItemCreateFormBinding, and tracks one dirty flag. The public constructor gathers the views
 * into a five-slot array. The private constructor casts those slots into the superclass fields,
 * tags the root and calls invalidateAll. invalidateAll schedules executeBindings, which only
 * clears the flag because there are no expressions to evaluate.
 */
package com.lanlavex.fieldpulse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.R;

public class UpdateItemCreateFormBindingImpl extends UpdateItemCreateFormBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
     * LinearLayout, so the ids start at 1, and the size 5 given to mapBindings is the highest slot
     * plus one. The parentLayout id comes from a different R class than the rest.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mainBlock, 1);
        sViewsWithIds.put(R.id.nameForm, 2);
        sViewsWithIds.put(com.norneren.engage.R.id.parentLayout, 3);
        sViewsWithIds.put(R.id.parent, 4);
    }

    private final LinearLayout mboundView0;

    public UpdateItemCreateFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UpdateItemCreateFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so slot 4 is passed
        // before slot 3. The zero means no observable fields are tracked. If a view's type in the
        // layout differs from its cast, a ClassCastException is thrown here.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings used to recognise the layout root. setRootTag then
        // stores this binding on the root, so later lookups from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it requests may call
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones starting value with the single bit this binding uses. Any
            // nonzero value means a rebind is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that executeBindings uses to clear it, so an
            // invalidateAll that runs at the same time is not lost.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value. No variable field exists here to
        // hold one.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no observable that could report a change, so this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Has nothing to evaluate, so a rebind only resets the flag. hasPendingBindings then
        // reports false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
// dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
