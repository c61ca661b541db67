/*
 * Concrete binding for customer_info_fragment. The constructor has mapBindings walk the inflated
 * tree into a six-slot array and then passes the slots to the parent constructor. sIncludes places
 * the included header and sViewsWithIds locates views by id. The layout has no expressions of its
 * own, so the dirty flag is only set or cleared. Invalidation, pending checks, the lifecycle owner
 * and execution are forwarded to the header binding in slot 4.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.R;

public class CustomerInfoFragmentBindingImpl extends CustomerInfoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 contains the header_customer include, whose binding goes into slot 4.
        // loadingLayout maps to slot 2 and swipe_refresh_layout to slot 5. Slot 0 is read as the
        // root and slot 3 as the bottom activity sheet view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
            , new String[] {"header_customer"}
            , new int[] {4}
            , new int[] {R.layout.header_customer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingLayout, 2);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
    }
    @Nullable
    private final com.lanlavex.fieldpulse.databinding.BottomActivitySheetBinding mboundView3;
    @NonNull
    private final com.lanlavex.fieldpulse.databinding.HeaderCustomerBinding mboundView4;

    public CustomerInfoFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomerInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.lanlavex.fieldpulse.databinding.LoadingLayoutBinding.bind((View) bindings[2]) : null
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // Slots 2 and 3 may be empty, which yields null bindings. The overrides below dereference
        // mboundView4 without a check, so slot 4 must be filled.
        this.mboundView3 = bindings[3] != null ? com.lanlavex.fieldpulse.databinding.BottomActivitySheetBinding.bind((View) bindings[3]) : null;
        this.mboundView4 = (com.lanlavex.fieldpulse.databinding.HeaderCustomerBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        // Clearing the tags removes the markers mapBindings read. setRootTag records this binding
        // on the root so later bind calls on that view find it.
        this.parentLayout.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView4.invalidateAll();
        // requestRebind schedules executeBindings, which clears the flag and runs the header's
        // pending bindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
