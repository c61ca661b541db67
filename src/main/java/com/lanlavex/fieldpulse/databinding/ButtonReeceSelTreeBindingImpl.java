/*
 * Applies the three button names through one flag word. Each setter marks its own bit (left 0x1,
 * right 0x2, center 0x4) and requests a rebind, while invalidateAll sets 0x8 for a full refresh.
 * executeBindings snapshots and clears the flags under a lock, then updates only the buttons whose
 * own bit or the full-refresh bit is set. The constructor maps four views, clears their tags,
 * registers the binding on the root and invalidates, so the first pass writes all three texts.
 */
package com.lanlavex.fieldpulse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ButtonReeceSelTreeBindingImpl extends ButtonReeceSelTreeBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ButtonReeceSelTreeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ButtonReeceSelTreeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Mapped index 0 is the container, 1 the left, 2 the center and 3 the right button; they are
    // reordered here to match the parent constructor's order of center, left, right.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clearing the tags left by view mapping frees each view's tag for other code.
    this.buttonCenter.setTag(null);
    this.buttonLeft.setTag(null);
    this.buttonRight.setTag(null);
    this.buttons.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Ids 16, 17 and 14 match the numbers each setter passes to notifyPropertyChanged; an unknown
    // id leaves every field unchanged and returns false.
    if (16 == variableId) {
      setNameLeft((String) variable);
    }
    else if (17 == variableId) {
      setNameRight((String) variable);
    }
    else if (14 == variableId) {
      setNameCenter((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNameLeft(@Nullable String NameLeft) {
    this.mNameLeft = NameLeft;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setNameRight(@Nullable String NameRight) {
    this.mNameRight = NameRight;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setNameCenter(@Nullable String NameCenter) {
    this.mNameCenter = NameCenter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together under the lock lets a setter that runs during this
      // pass set a fresh bit for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String nameLeft = mNameLeft;
    java.lang.String nameRight = mNameRight;
    java.lang.String nameCenter = mNameCenter;
    // Each mask pairs one name bit with 0x8: 0xc for center, 0x9 for left, 0xa for right. After
    // only setNameRight the flags are 0x2, which matches 0xa alone, so only the right button's
    // text changes.
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCenter, nameCenter);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonLeft, nameLeft);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRight, nameRight);
    }
  }
  /* flag mapping
      flag 0 (0x1L): nameLeft
      flag 1 (0x2L): nameRight
      flag 2 (0x4L): nameCenter
      flag 3 (0x8L): null
    flag mapping end*/
}
