/*
 * Binds a ReeceItem row: its image, title, id, cost and price labels, a quantity label, an
 * attributes panel, and three buttons for minus, plus and add. Each setter stores its value, sets
 * one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes
 * and clears the bits in one locked step and refreshes only the views whose mask those bits hit.
 * Bit 0x10, set by invalidateAll at construction, lies in every mask, so the first pass fills
 * every view and attaches the click wrappers; clicks return through _internalCallbackOnClick,
 * which reads the current listeners at click time.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the callback Listener lets the three click wrappers hand their source number back
 * to this binding.
 */
public class ItemReeceBindingImpl extends ItemReeceBinding implements com.lanlavex.fieldpulse.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Both are null, so no included layouts and no id-mapped views are passed to mapBindings.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  /**
   * This holds whatever view the attributes listener builds, and it is refilled through
   * createImproveView whenever the item or that listener changes.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView6;
  @NonNull
  private final android.widget.Button mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.Button mboundView9;
  // listeners
  private final android.view.View.OnClickListener mCallback2;
  /**
   * Wrapper numbers 1, 2 and 3 select the minus, plus and add branches in
   * _internalCallbackOnClick; they are attached to mboundView7, mboundView9 and mboundView10
   * respectively.
   */
  private final android.view.View.OnClickListener mCallback3;
  private final android.view.View.OnClickListener mCallback1;

  public ItemReeceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array of 11 views; the private constructor reads slots 0 to 10 and
    // casts each one to its view type, with slot 1 being the image handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemReeceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields are registered, which is why onFieldChange never has anything
    // to handle.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      );
    this.image.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.FrameLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.Button) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.Button) bindings[9];
    this.mboundView9.setTag(null);
    // Tags the root view with this binding.
    setRootTag(root);
    // listeners
    mCallback2 = new com.lanlavex.fieldpulse.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.lanlavex.fieldpulse.generated.callback.OnClickListener(this, 3);
    mCallback1 = new com.lanlavex.fieldpulse.generated.callback.OnClickListener(this, 1);
    // Queues the first full pass; the wrappers that pass attaches are already built by this point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so any earlier bits are replaced by 0x10. Nothing is lost,
        // because every mask in executeBindings includes 0x10.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including one from a setter not yet consumed, means a rebind is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids 10, 18, 19 and 23 are the same ones the setters pass to notifyPropertyChanged. Any other
    // id returns false and changes nothing, and a value of the wrong type fails its cast with
    // ClassCastException.
    boolean variableSet = true;
    if (10 == variableId) {
      setItem((com.lanlavex.fieldpulse.model.invoice.item.ReeceItem) variable);
    }
    else if (18 == variableId) {
      setOnAddClickListener((com.lanlavex.fieldpulse.ui.adapters.ReeceItemListAdapter.ReeceOnAddItemClickListener) variable);
    }
    else if (19 == variableId) {
      setOnAttributesClickListener((com.lanlavex.fieldpulse.ui.adapters.ReeceItemListAdapter.ReeceAttributesClickListener) variable);
    }
    else if (23 == variableId) {
      setQuantity((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 falls in masks 0x11 and 0x15, so the image, the labels and the attributes panel are
   * redrawn while the quantity label is not.
   */
  public void setItem(@Nullable com.lanlavex.fieldpulse.model.invoice.item.ReeceItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  /**
   * Bit 0x2 matches none of the masks in executeBindings, because no view is bound from this
   * listener; it is read only when the add button is clicked.
   */
  public void setOnAddClickListener(@Nullable com.lanlavex.fieldpulse.ui.adapters.ReeceItemListAdapter.ReeceOnAddItemClickListener OnAddClickListener) {
    this.mOnAddClickListener = OnAddClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  /**
   * Bit 0x4 falls only in mask 0x15, so only the attributes panel is rebuilt.
   */
  public void setOnAttributesClickListener(@Nullable com.lanlavex.fieldpulse.ui.adapters.ReeceItemListAdapter.ReeceAttributesClickListener OnAttributesClickListener) {
    this.mOnAttributesClickListener = OnAttributesClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  /**
   * Bit 0x8 falls only in mask 0x18. Example: setQuantity(3) leaves the flags at 0x8; 0x8 & 0x18
   * is nonzero while 0x8 & 0x11 is zero, so mboundView8 reads "3" and the item views are skipped.
   */
  public void setQuantity(@Nullable Integer Quantity) {
    this.mQuantity = Quantity;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change can dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together under the lock means a racing setter either lands
    // before the snapshot or leaves its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are copied to locals so one pass works with a single consistent set of values even if
    // a setter runs midway.
    com.lanlavex.fieldpulse.model.invoice.item.ReeceItem item = mItem;
    com.lanlavex.fieldpulse.ui.adapters.ReeceItemListAdapter.ReeceOnAddItemClickListener onAddClickListener = mOnAddClickListener;
    com.lanlavex.fieldpulse.ui.adapters.ReeceItemListAdapter.ReeceAttributesClickListener onAttributesClickListener = mOnAttributesClickListener;
    java.lang.Integer quantity = mQuantity;

    double cost = 0.0D;
    java.lang.String priceString = null;
    double price = 0.0D;
    java.lang.String title = null;
    java.lang.String imageString = null;
    android.view.View selectedButtonsView = null;
    java.lang.String quantityString = null;
    java.lang.String idValue = null;
    java.lang.String costString = null;
    com.lanlavex.fieldpulse.model.invoice.item.reece.ReeceItemUnitCost attributes = null;
    com.lanlavex.fieldpulse.model.IdField id = null;

    // Mask 0x11 means the item changed or a full refresh is due.
    if ((dirtyFlags & 0x11L) != 0) {

        // A null item leaves the title, id, image URL and attributes null, so the text labels are
        // set to null and the price and cost stay 0.0.
        if (item != null) {
            // read item
            attributes = item.getSelectedCost();
            title = item.getTitle();
            id = item.getId();
            // Only the LOW quality image URL is bound.
            imageString = item.imageUrl(com.lanlavex.fieldpulse.model.invoice.item.ImageQuality.LOW);
        }
        // When attributes is null, the price and cost stay 0.0 and both labels read "$0.0". A
        // rounded price of 12.5 gives "$12.5", and 12.0 still prints "$12.0" because the double is
        // concatenated as is.
        if (attributes != null) {
            // read attributes
            price = attributes.getPriceRounded();
            cost = attributes.calculateCost();
        }
        if (id != null) {
            // read item.id.value
            idValue = id.getValue();
        }


        // read ("$") + (attributes.getPriceRounded())
        priceString = "$" + (price);
        // read ("$") + (attributes.calculateCost())
        costString = "$" + (cost);
    }
    // Mask 0x15 combines the listener bit with 0x11 because the panel depends on both the listener
    // and the item. With no listener, selectedButtonsView stays null, and that null is still
    // passed to createImproveView below.
    if ((dirtyFlags & 0x15L) != 0) {
        if(onAttributesClickListener != null) {
            // read onAttributesClickListener.getSelectedButtons(getRoot().getContext(),item)
            selectedButtonsView = onAttributesClickListener.getSelectedButtons(getRoot().getContext(), item);
        }
    }
    // safeUnbox turns a null quantity into 0, so the label reads "0" rather than failing on
    // unboxing.
    if ((dirtyFlags & 0x18L) != 0) {



            // read Integer.toString(quantity)
            quantityString = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(quantity));
    }
    // Views are written only after every value has been computed, and this block repeats the 0x11
    // test from the reading step.
    if ((dirtyFlags & 0x11L) != 0) {

            // loadImage and createImproveView are static methods on ReeceAttributesClickListener
            // that take the target view and the computed value.
            com.lanlavex.fieldpulse.ui.adapters.ReeceItemListAdapter.ReeceAttributesClickListener.loadImage(this.image, imageString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, idValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, costString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, priceString);
    }
    // Only the full-refresh bit attaches the wrappers. They look up listeners at click time, so a
    // listener change never requires reattaching them.
    if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView10.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x15L) != 0) {

            com.lanlavex.fieldpulse.ui.adapters.ReeceItemListAdapter.ReeceAttributesClickListener.createImproveView(this.mboundView6, selectedButtonsView);
    }
    if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, quantityString);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    com.lanlavex.fieldpulse.model.invoice.item.ReeceItem item = mItem;
    // onAddClickListener
    com.lanlavex.fieldpulse.ui.adapters.ReeceItemListAdapter.ReeceOnAddItemClickListener onAddClickListener = mOnAddClickListener;
    // onAddClickListener != null
    boolean onAddClickListenerJavaLangObjectNull = false;
    // onAttributesClickListener
    com.lanlavex.fieldpulse.ui.adapters.ReeceItemListAdapter.ReeceAttributesClickListener onAttributesClickListener = mOnAttributesClickListener;
    // onAttributesClickListener != null
    boolean onAttributesClickListenerJavaLangObjectNull = false;



    // sourceId is the number each wrapper was built with: 1 for minus, 2 for plus, 3 for add. Any
    // other number matches no case and does nothing.
    switch (sourceId) {
      case 1: {
        // onAttributesClickListener != null
        onAttributesClickListenerJavaLangObjectNull = (onAttributesClickListener) != (null);
        // onAttributesClickListener != null
        if (onAttributesClickListenerJavaLangObjectNull) {



          // item may still be null if none was set, and it is passed on unchanged.
          onAttributesClickListener.minusQuantity(item);
        }
        break;
      }
      case 2: {
        // onAttributesClickListener != null
        onAttributesClickListenerJavaLangObjectNull = (onAttributesClickListener) != (null);
        // onAttributesClickListener != null
        if (onAttributesClickListenerJavaLangObjectNull) {



          onAttributesClickListener.plusQuantity(item);
        }
        break;
      }
      case 3: {
        // onAddClickListener != null
        onAddClickListenerJavaLangObjectNull = (onAddClickListener) != (null);
        // onAddClickListener != null
        if (onAddClickListenerJavaLangObjectNull) {



          // Unlike the minus and plus branches, which both go to the attributes listener, this
          // branch uses the add listener; if that listener is null, the click does nothing.
          onAddClickListener.onAddItemClick(item);
        }
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): onAddClickListener
      flag 2 (0x4L): onAttributesClickListener
      flag 3 (0x8L): quantity
      flag 4 (0x10L): null
    flag mapping end*/
}
