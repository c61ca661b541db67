/*
 * Maps seven view slots and tracks conversation, currentUser, isLastItem and invalidateAll as bits
 * 0x1, 0x2, 0x4 and 0x8. executeBindings takes the bits and clears them. It works out the
 * last-message text and the unread mark's visibility when 0x1 or 0x8 is set, and the divider's
 * visibility when 0x4 or 0x8 is set, then writes them to the views. setCurrentUser sets 0x2 and
 * schedules a rebind, but no mask includes 0x2, so a pass started by it alone writes nothing.
 * Fields inside the conversation are not observed, so a new last message shows only after
 * setConversation or invalidateAll.
 */
package com.norneren.engage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norneren.engage.BR;
import com.norneren.engage.R;

/**
 * Binds conversation to the last message line and the unread mark, isLastItem to the divider.
 * currentUser is held for the adapter; no expression reads it.
 */
public class ItemListChatBindingImpl extends ItemListChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.txt_number, 5);
        // Slots 4 to 6 are views with ids only. Slots 0 to 3 are found by tag: the root, the
        // message text, the unread mark and the divider.
        sViewsWithIds.put(R.id.txt_date, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public ItemListChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest index used is 6, so mapBindings fills 7 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks, 0x9 and 0xc, so one full pass refreshes the message,
                // the mark and the divider.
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
        if (BR.conversation == variableId) {
            setConversation((com.lanlavex.fieldpulse.engage.model.Conversation) variable);
        }
        else if (BR.currentUser == variableId) {
            setCurrentUser((com.lanlavex.fieldpulse.model.User) variable);
        }
        else if (BR.isLastItem == variableId) {
            // Casting an Object to boolean unboxes it, so a null variable throws
            // NullPointerException here.
            setIsLastItem((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConversation(@Nullable com.lanlavex.fieldpulse.engage.model.Conversation Conversation) {
        this.mConversation = Conversation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.conversation);
        // requestRebind only schedules a pass, so setting all three inputs in a row leads to one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setCurrentUser(@Nullable com.lanlavex.fieldpulse.model.User CurrentUser) {
        this.mCurrentUser = CurrentUser;
        synchronized(this) {
            // 0x2 is in neither 0x9 nor 0xc, so a pass caused only by this setter updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentUser);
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
        com.lanlavex.fieldpulse.engage.model.Conversation conversation = mConversation;
        boolean isLastItem = mIsLastItem;
        com.lanlavex.fieldpulse.engage.model.Message conversationLastMessage = null;
        java.lang.String conversationLastMessageMessage = null;
        // Starting at true means a missing conversation or last message counts as read: a null
        // conversation leaves this true, which gives 8 (GONE), so no unread mark shows.
        boolean conversationLastMessageRead = true;
        int conversationLastMessageReadViewGONEViewVISIBLE = 0;
        int isLastItemViewGONEViewVISIBLE = 0;
        
        // The mask 0x9 joins the conversation bit and the invalidate bit. After setCurrentUser
        // alone the flags are 0x2, 0x2 & 0x9 = 0 and 0x2 & 0xc = 0, so both branches are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
        
                if (conversation != null) {
                    // read conversation.lastMessage
                    conversationLastMessage = conversation.getLastMessage();
                }
                // Without a last message the row shows no text and no unread mark.
                if (conversationLastMessage != null) {
                    // read conversation.lastMessage.message
                    conversationLastMessageMessage = conversationLastMessage.getMessage();
                    // read conversation.lastMessage.read
                    conversationLastMessageRead = conversationLastMessage.getRead();
                }
                // read conversation.lastMessage.read ? View.GONE : View.VISIBLE
                conversationLastMessageReadViewGONEViewVISIBLE = ((conversationLastMessageRead) ? (8) : (0));
        }
        if ((dirtyFlags & 0xcL) != 0) {
        
                // read isLastItem ? View.GONE : View.VISIBLE
                isLastItemViewGONEViewVISIBLE = ((isLastItem) ? (8) : (0));
        }
        if ((dirtyFlags & 0x9L) != 0) {
        
                // A null message text is passed on as well; the setText adapter skips the write
                // when the text is unchanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, conversationLastMessageMessage);
                this.mboundView2.setVisibility(conversationLastMessageReadViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
        
                // mboundView3 is the divider: 8 hides it on the last row and 0 shows it on every
                // other row.
                this.mboundView3.setVisibility(isLastItemViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conversation
        flag 1 (0x2L): currentUser
        flag 2 (0x4L): isLastItem
        flag 3 (0x8L): null
    flag mapping end*/
}
