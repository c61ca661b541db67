/*
 * Concrete binding for the file-attachment row that copies its four values into views lazily. Each
 * setter stores its value, sets one dirty bit and requests a rebind. executeBindings later takes
 * and clears the bits under the object lock. It updates only the views whose own bit is set, or
 * all of them when invalidateAll has set bit 0x10. The media string becomes the root FrameLayout's
 * tag, a non-null status goes to CustomSetter.setStatus on the root, and nameFile and extension
 * become the texts of the two TextViews.
 */
package com.norneren.engage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norneren.engage.BR;
import com.norneren.engage.R;
import com.lanlavex.fieldpulse.engage.util.CustomSetter;

/**
 * Binds media to the root's tag, status to the download icon and progress, nameFile and
 * extension to their texts.
 */
public class ItemMessageFileBindingImpl extends ItemMessageFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProfileImage, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMessageFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Clearing each bound view's tag after lookup also frees the root's plain tag for the media
     * value. invalidateAll at the end schedules the first full binding.
     */
    private ItemMessageFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because every mask tested in executeBindings
                // includes 0x10, so this one bit refreshes all views. It also replaces the
                // all-ones value the field starts with.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false and changes nothing, while a value
        // of the wrong type for a known id throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.media == variableId) {
            setMedia((java.lang.String) variable);
        }
        else if (BR.status == variableId) {
            setStatus((com.lanlavex.fieldpulse.engage.io.database.model.MediaStatus) variable);
        }
        else if (BR.nameFile == variableId) {
            setNameFile((java.lang.String) variable);
        }
        else if (BR.extension == variableId) {
            setExtension((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedia(@Nullable java.lang.String Media) {
        this.mMedia = Media;
        synchronized(this) {
            // Bit 0x1 selects only the root-tag step in executeBindings. The lock keeps this bit
            // from being lost to the read-and-clear there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.media);
        super.requestRebind();
    }

    @Override
    public void setStatus(@Nullable com.lanlavex.fieldpulse.engage.io.database.model.MediaStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    public void setNameFile(@Nullable java.lang.String NameFile) {
        this.mNameFile = NameFile;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.nameFile);
        super.requestRebind();
    }

    @Override
    public void setExtension(@Nullable java.lang.String Extension) {
        this.mExtension = Extension;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.extension);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, since the constructor passes a local field count of 0,
        // so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock. A setter that runs after this point marks bits
        // for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String media = mMedia;
        com.lanlavex.fieldpulse.engage.io.database.model.MediaStatus status = mStatus;
        java.lang.String nameFile = mNameFile;
        java.lang.String extension = mExtension;
        
        // Example: after only setNameFile, dirtyFlags is 0x4. Then 0x4 & 0x11 and 0x4 & 0x12 are 0
        // and 0x4 & 0x14 is 0x4, so only the first text view is updated.
        if ((dirtyFlags & 0x11L) != 0) {
        
                // The holders read the URL back from the root's tag when the row is tapped.
                this.mboundView0.setTag(media);
        }
        if ((dirtyFlags & 0x12L) != 0) {
        
                // A null status skips the setter, leaving whatever it last applied to the root in
                // place.
                if (status != null) {
                    CustomSetter.setStatus(this.mboundView0, status);
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
        
                // A null nameFile or extension is passed on to the adapter as it is.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameFile);
        }
        if ((dirtyFlags & 0x18L) != 0) {
        
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, extension);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): media
        flag 1 (0x2L): status
        flag 2 (0x4L): nameFile
        flag 3 (0x8L): extension
        flag 4 (0x10L): null
    flag mapping end*/
}
