/*
 * Implements the two-button binding with a bit mask of pending work, mDirtyFlags: 0x1 marks the
 * left name, 0x2 the right name and 0x4 a full refresh. Each setter stores its value, sets its bit
 * under the object lock, notifies the property id and requests a rebind. executeBindings then
 * takes the mask, resets it to zero and pushes each changed name into its button's text. The
 * constructor maps three views from the root, clears their tags, tags the root and invalidates
 * everything, so the first pass writes both labels.
 */
package com.lanlavex.fieldpulse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ButtonReeceSelTwoBindingImpl extends ButtonReeceSelTwoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set so hasPendingBindings is true even before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ButtonReeceSelTwoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the number of views to collect; the private constructor casts array slots 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ButtonReeceSelTwoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (Button) bindings[1]
      , (Button) bindings[2]
      , (LinearLayout) bindings[0]
      );
    this.buttonLeft.setTag(null);
    this.buttonRight.setTag(null);
    this.buttons.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone refreshes both labels, since 0x4 & 0x5 and 0x4 & 0x6 are both nonzero.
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
    // 16 and 17 match the ids the setters pass to notifyPropertyChanged. Any other id returns
    // false and changes nothing, and a non-String value throws ClassCastException at the cast.
    if (16 == variableId) {
      setNameLeft((String) variable);
    }
    else if (17 == variableId) {
      setNameRight((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setNameLeft(@Nullable String NameLeft) {
    this.mNameLeft = NameLeft;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  public void setNameRight(@Nullable String NameRight) {
    this.mNameRight = NameRight;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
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
      // Reading and zeroing the mask in one locked step means a setter that runs after this sets a
      // fresh bit and gets another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String nameLeft = mNameLeft;
    String nameRight = mNameRight;
    long dirtyFlagsOr = (dirtyFlags & 0x7L);
    // For example, after only setNameRight the mask is 0x2: 0x2 & 0x5 is 0, so the left button is
    // skipped, while 0x2 & 0x6 is nonzero, so the right button is updated.
    if ((dirtyFlagsOr & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonLeft, nameLeft);
    }
    if ((dirtyFlagsOr & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRight, nameRight);
    }
  }
}
