/*
 * Maps eleven view slots and keeps one dirty bit per input (call 0x1, phone number 0x2, last item
 * 0x4) plus 0x8 for invalidateAll. executeBindings updates only the views whose inputs changed.
 * The call drives the status icon and label, through Call's static helpers, and the voicemail
 * button's tag and visibility. The phone number drives the number line, and the last-item flag
 * drives the divider. executeBindings takes the bits under the lock, works out every value first
 * and then writes to the views. Fields inside a Call are not observed, so a changed status shows
 * only after setCall again.
 */
package com.norneren.engage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norneren.engage.BR;
import com.norneren.engage.R;

/**
 * Binds call to the status icon, label and voicemail button, phoneNumber to the number line and
 * isLastItem to the divider.
 */
public class ItemListCallBindingImpl extends ItemListCallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.call_item, 6);
        sViewsWithIds.put(R.id.txt_title, 7);
        sViewsWithIds.put(R.id.divider_duration, 8);
        sViewsWithIds.put(R.id.txt_duration, 9);
        // Slots 6 to 10 are views with ids and no expressions. Slots 0 to 5 are found by binding
        // tag; slot 4, the voicemail button, also has an id and so becomes a public field.
        sViewsWithIds.put(R.id.txt_date, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView5;

    public ItemListCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, one more than the highest index used, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemListCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the mapping tag; executeBindings later puts the recording string in this same
        // tag.
        this.voicemailItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks (0x9, 0xa and 0xc), so the one bit makes the
                // next pass refresh every view.
                mDirtyFlags = 0x8L;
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
        if (BR.call == variableId) {
            setCall((com.lanlavex.fieldpulse.engage.model.Call) variable);
        }
        else if (BR.phoneNumber == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else if (BR.isLastItem == variableId) {
            // Casting an Object to boolean unboxes it, so a null variable throws
            // NullPointerException here, and a value that is not a Boolean throws
            // ClassCastException.
            setIsLastItem((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCall(@Nullable com.lanlavex.fieldpulse.engage.model.Call Call) {
        this.mCall = Call;
        synchronized(this) {
            // Setting only 0x1 limits the next pass to the views that depend on the call, unless
            // other bits are also pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.call);
        super.requestRebind();
    }

    @Override
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phoneNumber);
        // requestRebind schedules a pass and does not run it now, so setting the call, the number
        // and the flag together leads to one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setIsLastItem(boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLastItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle and
        // false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under one lock, so a setter that runs during this
            // pass raises its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.lanlavex.fieldpulse.engage.model.Call call = mCall;
        java.lang.String phoneNumber = mPhoneNumber;
        boolean isLastItem = mIsLastItem;
        com.lanlavex.fieldpulse.engage.io.database.model.CallStatus callCallStatus = null;
        java.lang.String callRecording = null;
        boolean callIsRecording = false;
        int callIsRecordingViewVISIBLEViewGONE = 0;
        int phoneNumberEmptyViewGONEViewVISIBLE = 0;
        int isLastItemViewGONEViewVISIBLE = 0;
        
        // The mask 0x9 is the call bit together with the invalidate bit. After setPhoneNumber
        // alone the flags are 0x2, and 0x2 & 0x9 = 0, so the call views are skipped, while 0x2 &
        // 0xa = 2 refreshes the number line.
        if ((dirtyFlags & 0x9L) != 0) {
        
                // A null call (a paging placeholder) has no status and no recording.
                if (call != null) {
                    // read call.callStatus
                    callCallStatus = call.getCallStatus();
                    // read call.recording
                    callRecording = call.getRecording();
                    // read call.isRecording
                    callIsRecording = call.isRecording();
                }
                // read call.isRecording ? View.VISIBLE : View.GONE
                callIsRecordingViewVISIBLEViewGONE = ((callIsRecording) ? (0) : (8));
        }
        if ((dirtyFlags & 0xaL) != 0) {
        
                // read TextUtils.isEmpty(phoneNumber) ? View.GONE : View.VISIBLE
                phoneNumberEmptyViewGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(phoneNumber)) ? (8) : (0));
        }
        if ((dirtyFlags & 0xcL) != 0) {
        
                // read isLastItem ? View.GONE : View.VISIBLE
                isLastItemViewGONEViewVISIBLE = ((isLastItem) ? (8) : (0));
        }
        if ((dirtyFlags & 0x9L) != 0) {
        
                // Call's helpers run only with a status that is not null; otherwise the icon and
                // label are cleared, so a reused row does not show the previous call's status.
                if (callCallStatus != null) {
                    com.lanlavex.fieldpulse.engage.model.Call.setImageStatus(this.mboundView1, callCallStatus);
                    com.lanlavex.fieldpulse.engage.model.Call.setTint(this.mboundView1, callCallStatus);
                    // mboundView3 is the status label; setTextStatus sets its text and setColor
                    // its color, both from the same status.
                    com.lanlavex.fieldpulse.engage.model.Call.setTextStatus(this.mboundView3, callCallStatus);
                    com.lanlavex.fieldpulse.engage.model.Call.setColor(this.mboundView3, callCallStatus);
                } else {
                    this.mboundView1.setImageDrawable(null);
                    this.mboundView3.setText(null);
                }
                // The adapter opens the tag as the recording's URI.
                this.voicemailItem.setTag(callRecording);
                this.voicemailItem.setVisibility(callIsRecordingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
        
                // The text is written even when the line is about to be hidden, so it is already
                // current when a later pass shows the line.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, phoneNumber);
                this.mboundView2.setVisibility(phoneNumberEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
        
                // Values are 8 when isLastItem is true and 0 otherwise, so only the last row hides
                // its divider.
                this.mboundView5.setVisibility(isLastItemViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): call
        flag 1 (0x2L): phoneNumber
        flag 2 (0x4L): isLastItem
        flag 3 (0x8L): null
    flag mapping end*/
}
