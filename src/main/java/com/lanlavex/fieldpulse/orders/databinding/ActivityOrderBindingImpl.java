/*
 * Connects the order screen layout to its views without any data variables. The public constructor
 * has mapBindings walk the inflated hierarchy into a 59-slot array, using sViewsWithIds to place
 * views found by id into slots 3 to 58. Slots 0 to 2 are filled from the binding tags the layout
 * carries. The private constructor hands the slots to the superclass as typed view fields, keeps
 * the root and one inner layout itself, and marks the binding dirty. Because no expressions exist,
 * a rebind only clears that mark.
 */
package com.lanlavex.fieldpulse.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlavex.fieldpulse.orders.R;

/**
 * Concrete binding for the order activity layout; every public view field lives in
 * ActivityOrderBinding and is assigned once, in the private constructor below.
 */
public class ActivityOrderBindingImpl extends ActivityOrderBinding {

    /**
     * Null because the layout has no included layouts that need their own bindings, so mapBindings
     * skips that step.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array; each slot must be unique and
     * below the 59 passed to mapBindings, or the lookup would overwrite or overflow.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example itemHeader lands in slot 3, which the private constructor casts to View and
        // passes to the superclass in that position.
        sViewsWithIds.put(R.id.itemHeader, 3);
        sViewsWithIds.put(R.id.pricing_block, 4);
        sViewsWithIds.put(R.id.status_bar, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.offline_status_bar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.swiperefresh, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.titleOrder, 12);
        sViewsWithIds.put(R.id.createAt, 13);
        sViewsWithIds.put(R.id.order_status_progress_bar, 14);
        sViewsWithIds.put(R.id.statusBlock, 15);
        sViewsWithIds.put(R.id.textStatus, 16);
        sViewsWithIds.put(R.id.expectedDateBlock, 17);
        sViewsWithIds.put(R.id.delivery_date_status_progress_bar, 18);
        sViewsWithIds.put(R.id.expected_delivery_at_date, 19);
        sViewsWithIds.put(R.id.expectedTimeBlock, 20);
        sViewsWithIds.put(R.id.delivery_time_status_progress_bar, 21);
        sViewsWithIds.put(R.id.expected_time, 22);
        sViewsWithIds.put(R.id.receivedDateBlock, 23);
        sViewsWithIds.put(R.id.received_progress_bar, 24);
        sViewsWithIds.put(R.id.received_date, 25);
        sViewsWithIds.put(R.id.payment_status_progress_bar, 26);
        sViewsWithIds.put(R.id.status_spinner, 27);
        sViewsWithIds.put(R.id.supplier_name, 28);
        sViewsWithIds.put(R.id.order_number, 29);
        sViewsWithIds.put(R.id.hintAddress, 30);
        sViewsWithIds.put(R.id.delivery_address, 31);
        sViewsWithIds.put(R.id.block2, 32);
        sViewsWithIds.put(R.id.customerBlock, 33);
        sViewsWithIds.put(R.id.txt_customer_name, 34);
        sViewsWithIds.put(R.id.txt_assigned_user_name, 35);
        sViewsWithIds.put(R.id.txt_order_title, 36);
        sViewsWithIds.put(R.id.relatedBlock, 37);
        sViewsWithIds.put(R.id.linkBlockInvoice, 38);
        sViewsWithIds.put(R.id.txtRelatedInvoiceName, 39);
        sViewsWithIds.put(R.id.txtRelatedInvoiceTitle, 40);
        sViewsWithIds.put(R.id.linkBlockJob, 41);
        sViewsWithIds.put(R.id.txtRelatedJobName, 42);
        sViewsWithIds.put(R.id.txtRelatedJobTitle, 43);
        sViewsWithIds.put(R.id.linkBlockProject, 44);
        sViewsWithIds.put(R.id.txtRelatedProjectName, 45);
        sViewsWithIds.put(R.id.txtRelatedProjectTitle, 46);
        sViewsWithIds.put(R.id.items_layout, 47);
        sViewsWithIds.put(R.id.btn_add, 48);
        sViewsWithIds.put(R.id.dim_view, 49);
        sViewsWithIds.put(R.id.fab, 50);
        sViewsWithIds.put(R.id.bottom_sheet, 51);
        sViewsWithIds.put(R.id.contentSheetOrder, 52);
        sViewsWithIds.put(R.id.estimate, 53);
        sViewsWithIds.put(R.id.imgEstimate, 54);
        sViewsWithIds.put(R.id.titleEstimate, 55);
        sViewsWithIds.put(R.id.invoice, 56);
        sViewsWithIds.put(R.id.imgInvoice, 57);
        sViewsWithIds.put(R.id.titleInvoice, 58);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Inner LinearLayout taken from slot 2; it is kept privately because no superclass field
     * receives it, and its tag is cleared once it is mapped.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * 59 is the highest slot used, 58, plus one; adding a view with a new slot means raising this
     * size.
     */
    public ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; each cast assumes the layout puts a view of exactly that
     * type in that slot, otherwise a ClassCastException is thrown here.
     */
    private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so their order must match the parameter order of the
        // ActivityOrderBinding constructor; slot 1 becomes contentLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[51]
            , (com.lanlavex.fieldpulse.ui.views.FloatingActionsMenu) bindings[48]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[21]
            , (android.view.View) bindings[49]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[20]
            , (com.lanlavex.fieldpulse.ui.views.FloatingActionsMenu) bindings[50]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.FrameLayout) bindings[56]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[26]
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ScrollView) bindings[11]
            , (android.view.View) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            );
        // Clears the binding tag that was used to find this view during mapping, leaving the tag
        // free once the view is located.
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Marks the binding dirty so the first pending-bindings pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against concurrent setters and rebind passes.
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag this layout has.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero mask means a rebind is still owed; executeBindings is the only place that
        // resets it to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports true for any variable id without storing anything, since this layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a rebind only clears the dirty mask, so hasPendingBindings
     * turns false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
