/*
 * Binds a Message and an isSameDay flag to the received-message row. Each setter stores its value,
 * sets one dirty bit (0x1 for isSameDay, 0x2 for message) and schedules a rebind, and
 * invalidateAll sets 0x4, which every update mask includes. executeBindings takes and clears the
 * bits, works out values only for the groups whose bits are set, and then writes them to the
 * views. isSameDay controls the date header, and the message supplies the body text, the text
 * view's visibility and the media strip built by CustomSetter.createImproveView.
 */
package com.norneren.engage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norneren.engage.BR;
import com.norneren.engage.R;
import com.lanlavex.fieldpulse.engage.util.CustomSetter;

public class ItemMessageReceivedBindingImpl extends ItemMessageReceivedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an ID but no binding expression go to slots 4 to 7 so that mapBindings
        // can hand them to the base constructor; slots 0 to 3 are found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_message_profile, 4);
        sViewsWithIds.put(R.id.text_message_name, 5);
        sViewsWithIds.put(R.id.text_message_body, 6);
        sViewsWithIds.put(R.id.text_message_time, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMessageReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 root ConstraintLayout, 1 headerDate, 2 images, 3 the message text view, 4 to
        // 7 the ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMessageReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clear the binding tags on the views that expressions update; the ID-only views were
        // found without tags.
        this.headerDate.setTag(null);
        this.images.setTag(null);
        // initialize mboundView0
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone refreshes every view, since both masks 0x5 and 0x6 include it.
                mDirtyFlags = 0x4L;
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
        // isSameDay is unboxed from the Object, so null or a non-Boolean throws; an unknown id
        // returns false.
        if (BR.isSameDay == variableId) {
            setIsSameDay((boolean) variable);
        }
        else if (BR.message == variableId) {
            setMessage((com.lanlavex.fieldpulse.engage.model.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSameDay(boolean IsSameDay) {
        this.mIsSameDay = IsSameDay;
        // The field is written before the bit is set, so the pass that sees 0x1 reads the new
        // value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSameDay);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable com.lanlavex.fieldpulse.engage.model.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags in one locked step, so a change made during this pass triggers
        // another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSameDay = mIsSameDay;
        com.lanlavex.fieldpulse.engage.model.Message message = mMessage;
        int messageIsMessageViewGONEViewVISIBLE = 0;
        java.lang.String messageMessage = null;
        int messageIsMediaViewVISIBLEViewGONE = 0;
        boolean messageIsMedia = false;
        boolean messageIsMessage = false;
        int isSameDayViewGONEViewVISIBLE = 0;
        com.lanlavex.fieldpulse.engage.model.Media[] messageMedia = null;

        // isSameDay group, run on bit 0x1 or 0x4. Example: isSameDay true gives 8 (View.GONE), so
        // the header is hidden; false gives 0 (View.VISIBLE).
        if ((dirtyFlags & 0x5L) != 0) {

                if((dirtyFlags & 0x5L) != 0) {
                    if(isSameDay) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read isSameDay ? View.GONE : View.VISIBLE
                isSameDayViewGONEViewVISIBLE = ((isSameDay) ? (8) : (0));
        }
        // message group, run on bit 0x2 or 0x4. With a null message every read is skipped, so the
        // text and media array stay null and both flags stay false.
        if ((dirtyFlags & 0x6L) != 0) {

                if (message != null) {
                    // read message.isMessage()
                    messageIsMessage = message.isMessage();
                    // read com.lanlavex.fieldpulse.engage.model.Media
                    messageMedia = message.getMedia();
                    // read message.isMedia()
                    messageIsMedia = message.isMedia();
                    // read com.lanlavex.fieldpulse.engage.model.Message
                    messageMessage = message.getMessage();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // isMessage true hides the text view (8) and false shows it (0); a null message
                // therefore leaves it visible with null text.
                if(messageIsMessage) {
                        dirtyFlags |= 0x10L;
                    messageIsMessageViewGONEViewVISIBLE = 8;
                }
                else {
                        dirtyFlags |= 0x8L;
                    messageIsMessageViewGONEViewVISIBLE = 0;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // The media strip is VISIBLE only when isMedia is true, otherwise GONE (8).
                if(messageIsMedia) {
                        dirtyFlags |= 0x100L;
                    messageIsMediaViewVISIBLEViewGONE = 0;
                }
                else {
                        dirtyFlags |= 0x80L;
                    messageIsMediaViewVISIBLEViewGONE = 8;
                }
            }
        }

        // Each write block uses the same mask as its computing block, so a view is touched only
        // when its own inputs or the catch-all bit changed.
        if ((dirtyFlags & 0x5L) != 0) {

                this.headerDate.setVisibility(isSameDayViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                this.images.setVisibility(messageIsMediaViewVISIBLEViewGONE);
                // createImproveView receives the array even when it is null or the strip was just
                // set to GONE.
                CustomSetter.createImproveView(this.images, messageMedia);
                // TextViewBindingAdapter.setText leaves the view alone when the new text equals
                // the current text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageMessage);
                this.mboundView3.setVisibility(messageIsMessageViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSameDay
        flag 1 (0x2L): message
        flag 2 (0x4L): null
        flag 3 (0x8L): message.isMessage() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): message.isMessage() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): isSameDay ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isSameDay ? View.GONE : View.VISIBLE
        flag 7 (0x80L): message.isMedia() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): message.isMedia() ? View.VISIBLE : View.GONE
    flag mapping end*/
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
}
