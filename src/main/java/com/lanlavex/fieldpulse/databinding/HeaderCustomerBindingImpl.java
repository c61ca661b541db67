/*
 * Concrete binding for header_customer, built once per inflated view. A static table maps view ids
 * to slots in an array of 71 entries. mapBindings walks the view tree into that array, and the
 * private constructor hands each slot, cast to its widget type, to the base class. Dirty-flag
 * methods share one long field under a lock on this: invalidateAll sets a bit and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether any bit is still set.
 * There are no variables or observed fields, so a rebind only resets the flags.
 */
package com.lanlavex.fieldpulse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.R;

public class HeaderCustomerBindingImpl extends HeaderCustomerBinding {

    /**
     * Stays null, so mapBindings is told this layout has no included layouts of its own to resolve
     * by tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once in the static block and only read afterwards, when mapBindings is called.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot in the bindings array. Slots 0 to 2 are absent from
        // the table; mapBindings fills those from the views' binding tags rather than from ids.
        sViewsWithIds = new SparseIntArray();
        // Worked example: R.id.card_view is stored at slot 3, and the constructor later passes
        // bindings[3] as the cardView argument.
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.full_name_hint, 4);
        sViewsWithIds.put(R.id.txt_full_name, 5);
        sViewsWithIds.put(R.id.divider1, 6);
        sViewsWithIds.put(com.norneren.engage.R.id.block_parent_customer, 7);
        sViewsWithIds.put(R.id.parent_name_hint, 8);
        sViewsWithIds.put(R.id.txt_parent_customer, 9);
        sViewsWithIds.put(R.id.account_status_hint, 10);
        sViewsWithIds.put(R.id.txt_account_status, 11);
        sViewsWithIds.put(R.id.divider0, 12);
        sViewsWithIds.put(com.norneren.engage.R.id.assigned_layout, 13);
        sViewsWithIds.put(R.id.assigned_hint, 14);
        sViewsWithIds.put(R.id.txt_assigned, 15);
        sViewsWithIds.put(R.id.divider_assigned, 16);
        sViewsWithIds.put(R.id.primary_contact_hint, 17);
        sViewsWithIds.put(R.id.primary_block, 18);
        sViewsWithIds.put(R.id.company_layout, 19);
        sViewsWithIds.put(R.id.company_hint, 20);
        sViewsWithIds.put(R.id.txt_company, 21);
        sViewsWithIds.put(R.id.divider2, 22);
        sViewsWithIds.put(R.id.phone_block, 23);
        sViewsWithIds.put(com.norneren.engage.R.id.phone, 24);
        sViewsWithIds.put(R.id.txt_phone, 25);
        sViewsWithIds.put(R.id.img_phone, 26);
        sViewsWithIds.put(R.id.img_message, 27);
        sViewsWithIds.put(R.id.alt_phone_block, 28);
        sViewsWithIds.put(R.id.alt_phone, 29);
        sViewsWithIds.put(R.id.alt_txt_phone, 30);
        sViewsWithIds.put(R.id.alt_img_phone, 31);
        sViewsWithIds.put(R.id.alt_img_message, 32);
        sViewsWithIds.put(R.id.sms_block, 33);
        sViewsWithIds.put(com.norneren.engage.R.id.email, 34);
        sViewsWithIds.put(R.id.txt_email, 35);
        sViewsWithIds.put(R.id.img_email, 36);
        sViewsWithIds.put(R.id.alt_email_block, 37);
        sViewsWithIds.put(R.id.alt_email, 38);
        sViewsWithIds.put(R.id.alt_txt_email, 39);
        sViewsWithIds.put(R.id.alt_img_email, 40);
        sViewsWithIds.put(R.id.secondary_contact_block, 41);
        sViewsWithIds.put(R.id.secondary_name_block, 42);
        sViewsWithIds.put(R.id.full_name_hint_secondary, 43);
        sViewsWithIds.put(R.id.txt_full_name_secondary, 44);
        sViewsWithIds.put(R.id.divider1_secondary, 45);
        sViewsWithIds.put(R.id.secondary_phone_block, 46);
        sViewsWithIds.put(R.id.phone_secondary, 47);
        sViewsWithIds.put(R.id.txt_phone_secondary, 48);
        sViewsWithIds.put(R.id.img_phone_secondary, 49);
        sViewsWithIds.put(R.id.img_message_secondary, 50);
        sViewsWithIds.put(R.id.secondary_email_block, 51);
        sViewsWithIds.put(R.id.email_secondary, 52);
        sViewsWithIds.put(R.id.txt_email_secondary, 53);
        sViewsWithIds.put(R.id.img_email_secondary, 54);
        sViewsWithIds.put(R.id.hint_other, 55);
        sViewsWithIds.put(R.id.location_block, 56);
        sViewsWithIds.put(com.norneren.engage.R.id.location, 57);
        sViewsWithIds.put(com.norneren.engage.R.id.txt_location, 58);
        sViewsWithIds.put(R.id.img_location, 59);
        sViewsWithIds.put(R.id.billing_location_block, 60);
        sViewsWithIds.put(R.id.billing_txt_location, 61);
        sViewsWithIds.put(R.id.notes_block, 62);
        sViewsWithIds.put(R.id.notes, 63);
        sViewsWithIds.put(R.id.txt_notes, 64);
        sViewsWithIds.put(R.id.divider_notes, 65);
        sViewsWithIds.put(R.id.job_notes_block, 66);
        sViewsWithIds.put(R.id.job_notes, 67);
        sViewsWithIds.put(R.id.txt_job_notes, 68);
        sViewsWithIds.put(com.norneren.engage.R.id.tagLayout, 69);
        // addTagButton takes the highest slot, 70. That is why the constructor asks mapBindings
        // for an array of 71 entries (slots 0 to 70).
        sViewsWithIds.put(com.norneren.engage.R.id.addTagButton, 70);
    }
    /**
     * The two bound LinearLayouts come from slots 0 and 1. They are kept only here, not exposed as
     * public fields of the base class.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Nullable because the constructor binds slot 2 only when mapBindings found a view for it.
     */
    @Nullable
    private final LayoutCustomFieldBinding mboundView11;

    /**
     * Public entry point: it resolves all views in one tree walk and delegates the array to the
     * private constructor, so every lookup happens before any field is assigned.
     */
    public HeaderCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor takes 0 observed local fields, which matches onFieldChange always
     * returning false.
     */
    private HeaderCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout, or construction fails with a
        // ClassCastException. The indices must agree with sViewsWithIds: for instance
        // txt_account_status is slot 11, and bindings[11] is passed in the txtAccountStatus
        // position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[70]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.EditText) bindings[61]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[65]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[53]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[44]
            , (android.widget.TextView) bindings[68]
            , (android.widget.EditText) bindings[58]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[48]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view, so
        // it is not matched again. The same is done for slot 1 below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 is bound as a LayoutCustomFieldBinding. If the slot is empty, the field stays
        // null instead of failing.
        this.mboundView11 = bindings[2] != null ? LayoutCustomFieldBinding.bind((android.view.View) bindings[2]) : null;
        // Tags the root with this binding so that DataBindingUtil can later return this instance
        // from the root view.
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Only bit 0x1 is ever set, because the binding has nothing finer-grained to track.
     */
    @Override
    public void invalidateAll() {
        // The write is done under the same lock that hasPendingBindings and executeBindings use,
        // so all three see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. requestRebind only schedules the pass; the flags are cleared
        // later, when executeBindings runs.
        requestRebind();
    }

    /**
     * The check is done under the lock so a concurrent invalidateAll or executeBindings is seen.
     * Any nonzero value, including the initial all-ones value, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The method stores nothing: it ignores both arguments and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There are no observed fields (the base constructor got a count of 0), so no change ever
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a binding pass only resets the dirty flags to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and
     * executeBindings then clears it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
