/*
 * Concrete binding for the send-order layout. A static table gives each view ID a slot from 1 to
 * 9, and mapBindings fills a ten-slot array from the inflated tree. The constructor casts each
 * slot to the field type the base class expects, with slot 0 holding the root RelativeLayout. The
 * dirty-flag field, guarded by synchronized(this), is the only mutable state: invalidateAll sets
 * it and executeBindings clears it, with no views updated in between.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norneren.engage.R;

public class ActivitySendOrderBindingImpl extends ActivitySendOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indexes read in the private constructor; for
        // example, bcc is stored at 7 and read back as bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.send_progress, 2);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.scroll_view, 3);
        sViewsWithIds.put(com.airbnb.lottie.R.id.content, 4);
        sViewsWithIds.put(com.lanlavex.simplysend.R.id.emailTo, 5);
        sViewsWithIds.put(com.lanlavex.simplysend.R.id.cc, 6);
        sViewsWithIds.put(com.lanlavex.fieldpulse.R.id.bcc, 7);
        sViewsWithIds.put(com.lanlavex.simplysend.R.id.subjectLine, 8);
        sViewsWithIds.put(com.lanlavex.simplysend.R.id.emailBody, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySendOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: slot 0 for the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySendOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (com.lanlavex.fieldpulse.ui.views.MutedScrollView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears whatever tag the root carried before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for every ID without storing the value.
            return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
