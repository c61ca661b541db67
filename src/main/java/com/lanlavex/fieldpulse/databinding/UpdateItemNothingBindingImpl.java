/*
 * Concrete binding for update_item_nothing. mapBindings walks the view tree once into eleven
 * slots, and the constructor hands those views to the base class's fields. The included avatar
 * layout keeps a nested binding of its own. The layout has no variables and no observed fields, so
 * a binding pass only clears a dirty flag and runs the nested binding. mDirtyFlags starts with all
 * bits set, invalidateAll sets it to 1, and executeBindings sets it to 0; these methods touch it
 * under the instance lock.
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

public class UpdateItemNothingBindingImpl extends UpdateItemNothingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, indices 0 through 10. Slot 1 holds an include of item_update_avatar, and
        // its binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_update_avatar"},
            new int[] {2},
            new int[] {R.layout.item_update_avatar});
        // Slots 3 to 10 are views found by resource id. The constructor casts each slot to its
        // field's type, so an id's slot and that field must stay matched.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 3);
        sViewsWithIds.put(R.id.backgroundIcon, 4);
        sViewsWithIds.put(butterknife.R.id.icon, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.txt_user_name, 7);
        sViewsWithIds.put(R.id.txt_action_time, 8);
        sViewsWithIds.put(com.norneren.engage.R.id.divider, 9);
        sViewsWithIds.put(R.id.viewUpdateInfo, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ItemUpdateAvatarBinding mboundView11;

    public UpdateItemNothingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 11-entry array built from sIncludes and sViewsWithIds, and the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UpdateItemNothingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not index order. For example, backgroundIcon is
        // slot 4 and cardView is slot 6. The 0 means there are no observable fields.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (View) bindings[9]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate the root and slot 1, once mapBindings has found
        // them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lanlavex.fieldpulse.databinding.ItemUpdateAvatarBinding) bindings[2];
        // Makes this binding the avatar binding's container, so rebind requests from the avatar
        // binding go through this one.
        setContainedBinding(this.mboundView11);
        // Stores this binding on root so it can be found again from the view.
        setRootTag(root);
        // Schedules the first pass. Until that pass runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        // Asks for executeBindings to run on a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's own flag is clear, so a pending pass in the avatar
        // binding still counts as pending here.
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
            // Only bit 0 is ever set after construction. Clearing it marks this binding as up to
            // date before the nested binding runs.
            mDirtyFlags = 0;
        }
        // Runs the avatar binding's pending work as part of this pass.
        executeBindingsOn(mboundView11);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero local fields, so no field change ever causes a rebind.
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
