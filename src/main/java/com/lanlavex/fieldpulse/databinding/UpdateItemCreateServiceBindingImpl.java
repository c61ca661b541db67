/*
 * Finds the views of the service item layout through an id-to-slot table. Ten of them go to
 * UpdateItemCreateServiceBinding, and the root LinearLayout stays in this class. The public
 * constructor fills an eleven-slot array with mapBindings. The private one casts the slots, tags
 * the root and calls invalidateAll, which marks the binding dirty and requests a rebind.
 * executeBindings then clears the flag and does nothing else, because the binding keeps no
 * variables and observes no fields.
 */
package com.lanlavex.fieldpulse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.R;

public class UpdateItemCreateServiceBindingImpl extends UpdateItemCreateServiceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 10 hold the listed ids and slot 0 holds the root, so the array size 11 passed to
     * mapBindings is one more than the largest slot. The txt_status id comes from a different
     * package's R class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mainBlock, 1);
        sViewsWithIds.put(R.id.serviceLayout, 2);
        sViewsWithIds.put(R.id.nameService, 3);
        sViewsWithIds.put(R.id.imgServiceStatus, 4);
        sViewsWithIds.put(com.lanlavex.simplysend.R.id.txt_status, 5);
        sViewsWithIds.put(R.id.customerLayout, 6);
        sViewsWithIds.put(R.id.imgCustomer, 7);
        sViewsWithIds.put(R.id.customer, 8);
        sViewsWithIds.put(R.id.timeLayoutJob, 9);
        sViewsWithIds.put(R.id.time, 10);
    }

    private final LinearLayout mboundView0;

    public UpdateItemCreateServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private UpdateItemCreateServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters. customer in slot 8 is passed
        // first, and txtStatus in slot 5 is passed last. Each cast has to match the view's type in
        // the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (LinearLayout) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's marker tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so that every field is set before a rebind can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending. One bit is enough because there is only
            // a single state to refresh.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks the flag under the same lock that executeBindings uses when it resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id and stores nothing, since there is no variable to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, because nothing on the views depends on bound data.
            mDirtyFlags = 0;
        }
    }
// dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
