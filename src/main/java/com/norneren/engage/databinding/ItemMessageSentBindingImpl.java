/*
 * Binds a Message and two row flags to the sent-message layout. Each setter stores its value, sets
 * its own dirty bit (isAvatar 0x1, isSameDay 0x2, message 0x4) and requests a rebind, and
 * invalidateAll sets 0x8, which all three update masks include. executeBindings takes and clears
 * the bits, then updates three independent groups. isAvatar drives frameLayout's visibility and
 * the body background, and isSameDay is applied directly as headerDate's visibility. The message
 * supplies the author letter and avatar, the text, the media strip and the status icon through
 * CustomSetter and TextViewBindingAdapter.
 */
package com.norneren.engage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norneren.engage.BR;
import com.norneren.engage.R;
import com.lanlavex.fieldpulse.engage.util.CustomSetter;

public class ItemMessageSentBindingImpl extends ItemMessageSentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only text_message_time has an ID without a binding expression, so it goes to slot 9;
        // every other slot is found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_message_time, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemMessageSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 root LinearLayout, 1 frameLayout, 2 imageLetter, 3 imageProfile, 4
        // statusImg, 5 textMessageBody, 6 images, 7 message text, 8 headerDate, 9 textMessageTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMessageSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clear binding tags on every slot except 9, which was found by ID.
        this.frameLayout.setTag(null);
        this.headerDate.setTag(null);
        this.imageLetter.setTag(null);
        this.imageProfile.setTag(null);
        this.images.setTag(null);
        // initialize mboundView0
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.statusImg.setTag(null);
        this.textMessageBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit; the masks 0x9, 0xa and 0xc each include it.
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
        // isAvatar and isSameDay are unboxed from the Object, so null or a wrong boxed type
        // throws; an unknown id returns false.
        if (BR.isAvatar == variableId) {
            setIsAvatar((boolean) variable);
        }
        else if (BR.isSameDay == variableId) {
            setIsSameDay((int) variable);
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
    public void setIsAvatar(boolean IsAvatar) {
        // The field is written before the bit is set, so the pass that sees 0x1 reads the new
        // value.
        this.mIsAvatar = IsAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAvatar);
        super.requestRebind();
    }

    @Override
    public void setIsSameDay(int IsSameDay) {
        this.mIsSameDay = IsSameDay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSameDay);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable com.lanlavex.fieldpulse.engage.model.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            // Take and clear the flags in one locked step, so a change made during this pass
            // triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isAvatar = mIsAvatar;
        int isSameDay = mIsSameDay;
        com.lanlavex.fieldpulse.engage.model.Message message = mMessage;
        java.lang.String messageAuthorAvatarUrl = null;
        int messageIsMessageViewGONEViewVISIBLE = 0;
        int messageIsMediaViewVISIBLEViewGONE = 0;
        java.lang.String messageMessage = null;
        int messageAuthorIsShowAvatarViewVISIBLEViewGONE = 0;
        boolean messageAuthorIsShowAvatar = false;
        com.lanlavex.fieldpulse.engage.io.database.model.MessageStatus messageStatus = null;
        int isAvatarViewVISIBLEViewINVISIBLE = 0;
        com.lanlavex.fieldpulse.engage.ui.Author messageAuthor = null;
        boolean messageIsMedia = false;
        boolean messageIsMessage = false;
        com.lanlavex.fieldpulse.engage.model.Media[] messageMedia = null;

        // isAvatar group, run on bit 0x1 or 0x8: true gives 0 (VISIBLE) and false gives 4
        // (INVISIBLE), so a hidden frameLayout still keeps its space in the layout.
        if ((dirtyFlags & 0x9L) != 0) {

                if((dirtyFlags & 0x9L) != 0) {
                    if(isAvatar) {
                            dirtyFlags |= 0x80L;
                        isAvatarViewVISIBLEViewINVISIBLE = 0;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                        isAvatarViewVISIBLEViewINVISIBLE = 4;
                    }
                }
        }
        // message group, run on bit 0x4 or 0x8. With a null message all reads are skipped, so the
        // author, text, media and status stay null and both booleans stay false.
        if ((dirtyFlags & 0xcL) != 0) {

                if (message != null) {
                    // read com.lanlavex.fieldpulse.engage.ui.Author
                    messageAuthor = message.getAuthor();
                    // read message.isMedia()
                    messageIsMedia = message.isMedia();
                    // read com.lanlavex.fieldpulse.engage.model.Message
                    messageMessage = message.getMessage();
                    // read message.isMessage()
                    messageIsMessage = message.isMessage();
                    // read com.lanlavex.fieldpulse.engage.model.Media
                    messageMedia = message.getMedia();
                    // read message.Status
                    messageStatus = message.getStatus();
                }
            if((dirtyFlags & 0xcL) != 0) {
                // The media strip is VISIBLE only for isMedia true, otherwise GONE (8).
                if(messageIsMedia) {
                        dirtyFlags |= 0x200L;
                    messageIsMediaViewVISIBLEViewGONE = 0;
                }
                else {
                        dirtyFlags |= 0x100L;
                    messageIsMediaViewVISIBLEViewGONE = 8;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                // isMessage true gives 8 (GONE) for the text view; false gives 0 (VISIBLE).
                if(messageIsMessage) {
                        dirtyFlags |= 0x20L;
                    messageIsMessageViewGONEViewVISIBLE = 8;
                }
                else {
                        dirtyFlags |= 0x10L;
                    messageIsMessageViewGONEViewVISIBLE = 0;
                }
            }


            // The author is read only when it exists; a null author leaves the URL null and
            // isShowAvatar false, so the profile image becomes GONE (8).
            if (messageAuthor != null) {
                // read com.lanlavex.fieldpulse.engage.ui.Author.AvatarUrl
                messageAuthorAvatarUrl = messageAuthor.getAvatarUrl();
                // read com.lanlavex.fieldpulse.engage.ui.Author.isShowAvatar()
                messageAuthorIsShowAvatar = messageAuthor.isShowAvatar();
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(messageAuthorIsShowAvatar) {
                        dirtyFlags |= 0x800L;
                    messageAuthorIsShowAvatarViewVISIBLEViewGONE = 0;
                }
                else {
                        dirtyFlags |= 0x400L;
                    messageAuthorIsShowAvatarViewVISIBLEViewGONE = 8;
                }
            }
        }

        // Apply isAvatar: frameLayout visibility and the body background through
        // CustomSetter.backGroundMessage.
        if ((dirtyFlags & 0x9L) != 0) {

                this.frameLayout.setVisibility(isAvatarViewVISIBLEViewINVISIBLE);
                CustomSetter.backGroundMessage(this.textMessageBody, isAvatar);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // isSameDay is passed unchanged, so 8 hides the header and 0 shows it; if the
                // value was never set, the first pass from invalidateAll applies 0 and the header
                // is visible.
                this.headerDate.setVisibility(isSameDay);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // loadLetter gets the author object itself, possibly null, while loadAvatar gets
                // only the URL and is called even when imageProfile was just set to GONE.
                CustomSetter.loadLetter(this.imageLetter, messageAuthor);
                this.imageProfile.setVisibility(messageAuthorIsShowAvatarViewVISIBLEViewGONE);
                CustomSetter.loadAvatar(this.imageProfile, messageAuthorAvatarUrl);
                this.images.setVisibility(messageIsMediaViewVISIBLEViewGONE);
                CustomSetter.createImproveView(this.images, messageMedia);
                // TextViewBindingAdapter.setText leaves the view alone when the new text equals
                // the current text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, messageMessage);
                this.mboundView7.setVisibility(messageIsMessageViewGONEViewVISIBLE);
                // The status is null when the message is null.
                CustomSetter.setImage(this.statusImg, messageStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAvatar
        flag 1 (0x2L): isSameDay
        flag 2 (0x4L): message
        flag 3 (0x8L): null
        flag 4 (0x10L): message.isMessage() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): message.isMessage() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isAvatar ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): isAvatar ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): message.isMedia() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): message.isMedia() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): com.lanlavex.fieldpulse.engage.ui.Author.isShowAvatar() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): com.lanlavex.fieldpulse.engage.ui.Author.isShowAvatar() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
