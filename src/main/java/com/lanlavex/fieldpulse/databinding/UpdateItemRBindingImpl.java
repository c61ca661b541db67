/*
 * Concrete binding for update_item_r. mapBindings fills twelve slots from the view tree, and the
 * constructor passes them in field order to the base class. The included avatar layout is driven
 * through its own nested binding. Nothing is bound from variables, so a pass clears one dirty flag
 * and runs the nested binding. mDirtyFlags starts with all bits set, becomes 1 in invalidateAll
 * and 0 in executeBindings; these methods access it under the instance lock.
 */
package com.lanlavex.fieldpulse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.R;

public class UpdateItemRBindingImpl extends UpdateItemRBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, 0 through 11. Slot 1 contains an include of item_update_avatar, and that
        // include's binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_update_avatar"},
            new int[] {2},
            new int[] {R.layout.item_update_avatar});
        // Slots 3 to 11 are found by resource id. Slot 11 is the hint, which is the one entry not
        // present in the update_item_nothing table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 3);
        sViewsWithIds.put(R.id.backgroundIcon, 4);
        sViewsWithIds.put(butterknife.R.id.icon, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.txt_user_name, 7);
        sViewsWithIds.put(R.id.txt_action_time, 8);
        sViewsWithIds.put(com.norneren.engage.R.id.divider, 9);
        sViewsWithIds.put(R.id.viewUpdateInfo, 10);
        sViewsWithIds.put(com.norneren.engage.R.id.hint, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ItemUpdateAvatarBinding mboundView11;

    public UpdateItemRBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds a 12-entry array from both tables. The private constructor then reads
        // each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UpdateItemRBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order. For example, divider is slot 9
        // and hint is slot 11. The 0 declares no observable fields.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (View) bindings[9]
            , (TextView) bindings[11]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, and slot 1's below it, after mapBindings has located them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lanlavex.fieldpulse.databinding.ItemUpdateAvatarBinding) bindings[2];
        // Makes this binding the container of the avatar binding, so that binding's rebind
        // requests route through this one.
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass. hasPendingBindings stays true until that pass has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        // Posts the rebind for a later frame rather than running executeBindings right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The avatar binding is asked only when this binding's own flag is clear. Either one
        // having work makes the answer true.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included avatar binding gets the same owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bit 0 is the only flag used. It is cleared before the nested pass runs.
            mDirtyFlags = 0;
        }
        // Runs the avatar binding's pending bindings inside this pass.
        executeBindingsOn(mboundView11);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is nothing to observe, so every change returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value and returns true for any id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
