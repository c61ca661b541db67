/*
 * Maps the customer row's views and keeps a dirty-flag word: bit 0x1 means the customer changed
 * and bit 0x2 asks for a full refresh. setCustomer stores the value, sets 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings takes the flags and clears them under the
 * lock, then writes the customer's full name into the name TextView. The constructor maps the
 * views, clears their tags and calls invalidateAll, so the first pass shows whatever customer is
 * set by then.
 */
package com.norneren.engage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norneren.engage.BR;
import com.norneren.engage.R;

/**
 * Binds customer.fullName to the name line.
 */
public class ItemEngageCustomerBindingImpl extends ItemEngageCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The number view is slot 2. Slots 0 and 1 are the root LinearLayout and the name
        // TextView, which are found by tag, so mapBindings is sized for 3 views.
        sViewsWithIds.put(R.id.txt_customer_number, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemEngageCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 3-slot array by tag and by the ids in
        // sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEngageCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings read, so the view's tag no longer holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing: 0x2 alone is enough because the update in
                // executeBindings checks the mask 0x3, which covers this bit as well as the
                // customer bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read takes the same lock as the setters, so a flag raised on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.customer == variableId) {
            setCustomer((com.lanlavex.fieldpulse.engage.model.ICustomer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable com.lanlavex.fieldpulse.engage.model.ICustomer Customer) {
        // The field is written before the flag is raised, so a pass that sees 0x1 reads the new
        // customer.
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells this binding's listeners; requestRebind schedules
        // executeBindings instead of running it now, so several setter calls made together lead to
        // one pass.
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields of the customer are observed, so a name changed inside the same object shows
        // only after setCustomer or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so a setter that runs during this
            // pass raises a new flag for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlavex.fieldpulse.engage.model.ICustomer customer = mCustomer;
        java.lang.String customerFullName = null;
        
        // The mask 0x3 joins the customer bit and the invalidate bit. After setCustomer alone the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the name is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
        
                // A null customer (a paging placeholder) leaves the name empty.
                if (customer != null) {
                    // read customer.fullName
                    customerFullName = customer.getFullName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
        
                // TextViewBindingAdapter.setText returns without writing when the new text equals
                // the current text, which avoids needless layout work.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, customerFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): null
    flag mapping end*/
}
