/*
 * Wires the views of this order-editing layout into typed fields without binding any data. The
 * static table maps 53 view ids to slots 3 to 55 of a 56-slot array. mapBindings fills that array
 * from the inflated root, and the private constructor casts each slot into the superclass
 * constructor. Slots 0 to 2 have no id entry and are located through the layout's binding tags.
 * After setup the only changing state is mDirtyFlags, guarded by synchronized(this): invalidateAll
 * sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.lanlavex.fieldpulse.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.orders.R;

/**
 * Declares no variables and no observable fields, so its binding pass has nothing to update and
 * only tracks whether a rebind is pending.
 */
public class ActivityEditOrderBindingImpl extends ActivityEditOrderBinding  {

    /**
     * Null because no included layout needs its own binding; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view resource id, valued by the slot index in the bindings array, and built once
     * when the class loads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry tells mapBindings where to store a found view. For example, R.id.toolbar maps
        // to 5, so bindings[5] is later cast to Toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemHeader, 3);
        sViewsWithIds.put(R.id.pricing_block, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.dateBlock, 8);
        sViewsWithIds.put(R.id.titleOrder, 9);
        sViewsWithIds.put(R.id.createAt, 10);
        sViewsWithIds.put(R.id.order_status_progress_bar, 11);
        sViewsWithIds.put(R.id.statusBlock, 12);
        sViewsWithIds.put(R.id.textStatus, 13);
        sViewsWithIds.put(R.id.deliveryDate, 14);
        sViewsWithIds.put(R.id.deliveryTime, 15);
        sViewsWithIds.put(R.id.receivedDate, 16);
        sViewsWithIds.put(R.id.unpaidBtn, 17);
        sViewsWithIds.put(R.id.partiallyPaidBtn, 18);
        sViewsWithIds.put(R.id.paidBtn, 19);
        sViewsWithIds.put(R.id.astericsSupplier, 20);
        sViewsWithIds.put(R.id.btnCreatedSupplier, 21);
        sViewsWithIds.put(R.id.supplierBlock, 22);
        sViewsWithIds.put(R.id.orderNumber, 23);
        sViewsWithIds.put(R.id.hint0, 24);
        sViewsWithIds.put(R.id.block1, 25);
        sViewsWithIds.put(R.id.button_delivery, 26);
        sViewsWithIds.put(R.id.button_pickup, 27);
        sViewsWithIds.put(R.id.blocAddress, 28);
        sViewsWithIds.put(R.id.branchAddress, 29);
        sViewsWithIds.put(R.id.streetAddress, 30);
        sViewsWithIds.put(R.id.addressTwo, 31);
        sViewsWithIds.put(R.id.suburb, 32);
        sViewsWithIds.put(R.id.state, 33);
        sViewsWithIds.put(R.id.postCode, 34);
        sViewsWithIds.put(R.id.block2, 35);
        sViewsWithIds.put(R.id.customerName, 36);
        sViewsWithIds.put(R.id.assignedMember, 37);
        sViewsWithIds.put(R.id.phoneText, 38);
        sViewsWithIds.put(R.id.emailText, 39);
        sViewsWithIds.put(R.id.orderTitle, 40);
        sViewsWithIds.put(R.id.hint1, 41);
        sViewsWithIds.put(R.id.linkedBlock, 42);
        sViewsWithIds.put(R.id.btn_unlink, 43);
        sViewsWithIds.put(R.id.linkedEntityTitle, 44);
        sViewsWithIds.put(R.id.block3, 45);
        sViewsWithIds.put(R.id.buttons, 46);
        sViewsWithIds.put(R.id.btn_none, 47);
        sViewsWithIds.put(R.id.btn_project, 48);
        sViewsWithIds.put(R.id.btn_job, 49);
        sViewsWithIds.put(R.id.btn_invoice, 50);
        sViewsWithIds.put(R.id.btn_estimate, 51);
        sViewsWithIds.put(R.id.itemsBlock, 52);
        sViewsWithIds.put(R.id.items_layout, 53);
        sViewsWithIds.put(R.id.btn_add_items, 54);
        sViewsWithIds.put(R.id.btn_reece_catalogue, 55);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Entry point for inflate and bind paths; it collects every view in one pass and hands the
     * array to the private constructor.
     */
    public ActivityEditOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 is the array size, one more than the highest slot index, 55 for
        // R.id.btn_reece_catalogue. A new view with an id needs both a table entry and a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityEditOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view stored in each slot must be of the type it is cast to, or the cast throws
        // ClassCastException. The arguments must also follow the superclass parameter order,
        // otherwise views land in the wrong fields. The 0 is the number of observed local fields,
        // consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.lanlavex.fieldpulse.orders.ui.views.DrawableOrderEditText) bindings[31]
            , (com.lanlavex.fieldpulse.orders.ui.views.DrawableOrderEditText) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (com.lanlavex.fieldpulse.orders.ui.views.DrawableOrderEditText) bindings[29]
            , (android.widget.Button) bindings[54]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[51]
            , (android.widget.Button) bindings[50]
            , (android.widget.Button) bindings[49]
            , (android.widget.Button) bindings[47]
            , (android.widget.Button) bindings[48]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[27]
            , (android.widget.LinearLayout) bindings[46]
            , (com.lanlavex.fieldpulse.orders.util.MutedScrollView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.lanlavex.fieldpulse.orders.ui.views.DrawableOrderEditText) bindings[36]
            , (android.widget.LinearLayout) bindings[8]
            , (com.lanlavex.fieldpulse.orders.ui.views.DrawableOrderEditText) bindings[14]
            , (com.lanlavex.fieldpulse.orders.ui.views.DrawableOrderEditText) bindings[15]
            , (com.lanlavex.fieldpulse.orders.ui.views.DrawableOrderEditText) bindings[39]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (com.lanlavex.fieldpulse.orders.ui.views.DrawableOrderEditText) bindings[23]
            , (android.widget.ProgressBar) bindings[11]
            , (com.lanlavex.fieldpulse.orders.ui.views.DrawableOrderEditText) bindings[40]
            , (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[18]
            , (com.lanlavex.fieldpulse.orders.ui.views.DrawableOrderEditText) bindings[38]
            , (com.lanlavex.fieldpulse.orders.ui.views.DrawableOrderEditText) bindings[34]
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (com.lanlavex.fieldpulse.orders.ui.views.DrawableOrderEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (com.lanlavex.fieldpulse.orders.ui.views.DrawableOrderEditText) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.lanlavex.fieldpulse.orders.ui.views.DrawableOrderEditText) bindings[30]
            , (com.lanlavex.fieldpulse.orders.ui.views.DrawableOrderEditText) bindings[32]
            , (com.lanlavex.fieldpulse.orders.ui.views.supplier.SupplierBlock) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.Button) bindings[17]
            );
        // Slot 2 has no id entry, so this class keeps its own reference to it rather than exposing
        // it as a public field.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // Clears the tags that mapping used to find these views on the root, slot 1 and slot 2,
        // leaving the tag free for other code.
        this.mboundView2.setTag(null);
        this.parentAnimation.setTag(null);
        this.rootView.setTag(null);
        // Attaches this binding to the root so a later lookup on that view, such as
        // DataBindingUtil.getBinding, returns this instance.
        setRootTag(root);
        // Runs after every field is assigned, so a scheduled executeBindings never sees a
        // half-built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards hasPendingBindings and executeBindings, so the flag is read and
        // written consistently across threads.
        synchronized(this) {
                // Bit 0 is the only flag needed because there are no variables. The field starts
                // with all 64 bits set, so this narrows it to 0x1L.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value. No included
            // bindings exist, so only this flag is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so nothing is stored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never leads to a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Only resets the flag, since there are no expressions to evaluate. After this,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
