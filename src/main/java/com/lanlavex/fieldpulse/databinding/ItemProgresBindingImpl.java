/*
 * Concrete binding for the progress layout. The constructor maps the inflated views into an array,
 * stores the root FrameLayout and the ProgressBar, tags the root and schedules a first binding.
 * The four variable setters only store their value in the inherited fields, and executeBindings
 * writes nothing to the views; it only clears the flags. Rebind state lives in one long guarded by
 * synchronized blocks, which invalidateAll sets and executeBindings clears.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.R;

public class ItemProgresBindingImpl extends ItemProgresBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ProgressBar needs an id for the mapper to locate; it lands in slot 1 of the
        // bindings array, leaving slot 0 for the root.
        sViewsWithIds.put(R.id.pageProgressBar, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundView0;

    public ItemProgresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 covers the root at index 0 and the ProgressBar at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProgresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange returning false for every change.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            );
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears whatever tag the layout gave the root, before setRootTag attaches this binding to
        // the root view.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Called last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single flag bit, so hasPendingBindings reports true until executeBindings
                // next runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each numeric id selects one variable; a match calls its setter and returns true, while
        // any other id returns false so the caller learns this layout has no such variable.
        if (10 == variableId) {
            setItem((com.lanlavex.fieldpulse.model.invoice.item.ReeceItem) variable);
        }
        else if (23 == variableId) {
            setQuantity((java.lang.Integer) variable);
        }
        else if (18 == variableId) {
            setOnAddClickListener((com.lanlavex.fieldpulse.ui.adapters.ReeceItemListAdapter.ReeceOnAddItemClickListener) variable);
        }
        else if (19 == variableId) {
            setOnAttributesClickListener((com.lanlavex.fieldpulse.ui.adapters.ReeceItemListAdapter.ReeceAttributesClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; executeBindings never reads it, so setting it changes no view.
     */
    @Override
    public void setItem(@Nullable com.lanlavex.fieldpulse.model.invoice.item.ReeceItem Item) {
        this.mItem = Item;
    }
    @Override
    public void setQuantity(@Nullable java.lang.Integer Quantity) {
        this.mQuantity = Quantity;
    }
    @Override
    public void setOnAddClickListener(@Nullable com.lanlavex.fieldpulse.ui.adapters.ReeceItemListAdapter.ReeceOnAddItemClickListener OnAddClickListener) {
        this.mOnAddClickListener = OnAddClickListener;
    }
    @Override
    public void setOnAttributesClickListener(@Nullable com.lanlavex.fieldpulse.ui.adapters.ReeceItemListAdapter.ReeceAttributesClickListener OnAttributesClickListener) {
        this.mOnAttributesClickListener = OnAttributesClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock lets hasPendingBindings report false afterwards; no view is
            // updated because no variable is bound to one.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
