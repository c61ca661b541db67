/*
 * Maps the invoice footer layout's twelve views with IDs into the base class fields and tracks
 * whether a rebind is pending. The constructor collects the views with mapBindings into a 13-slot
 * array, where slot 0 is the TableLayout root and slots 1 to 12 follow sViewsWithIds. It then
 * hands them to the superclass, tags the root and marks the binding dirty. With no variables or
 * observed fields, executeBindings only clears the dirty flag.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlavex.simplysend.R;

public class LayoutInvoiceFooterBindingImpl extends LayoutInvoiceFooterBinding {

    /**
     * No included layouts, so mapBindings has only the IDs below to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to a slot in the bindings array, and the constructor reads its
        // arguments by those slots. For example, R.id.editTaxImg maps to 10, so bindings[10]
        // becomes editTaxImg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_subtotal, 1);
        sViewsWithIds.put(R.id.rowDiscount, 2);
        sViewsWithIds.put(R.id.titleDiscount, 3);
        sViewsWithIds.put(R.id.priceDiscount, 4);
        sViewsWithIds.put(R.id.rowSurcharge, 5);
        sViewsWithIds.put(R.id.titleSurcharge, 6);
        sViewsWithIds.put(R.id.priceSurcharge, 7);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.tax_row, 8);
        sViewsWithIds.put(R.id.txt_tax, 9);
        sViewsWithIds.put(R.id.editTaxImg, 10);
        sViewsWithIds.put(R.id.txt_tax_amount, 11);
        sViewsWithIds.put(R.id.txt_total, 12);
    }
    @NonNull
    private final android.widget.TableLayout boundView;

    public LayoutInvoiceFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutInvoiceFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TableRow) bindings[2]
            , (android.widget.TableRow) bindings[5]
            , (android.widget.TableRow) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.boundView = (android.widget.TableLayout) bindings[0];
        // Clears the root's own tag, then setRootTag stores this binding on the root.
        this.boundView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because the class has no variable fields to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs. The field starts as all ones, and
            // invalidateAll then sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variableId as set without storing the value; the class keeps no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings
            // consistent with it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
