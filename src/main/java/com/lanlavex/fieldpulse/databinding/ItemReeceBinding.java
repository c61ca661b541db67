/*
 * Declares the typed binding for the item_reece layout: one ImageView reference plus four bindable
 * variables, namely the item, two adapter listeners and a quantity. Setters are abstract so a
 * subclass decides how a new value marks views for refresh, while the getters only return the
 * protected fields those setters write. The static inflate and bind overloads fall back to
 * DataBindingUtil's default component and ViewDataBinding's layout inflation, so callers get
 * instances without naming the subclass.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.model.invoice.item.ReeceItem;
import com.lanlavex.fieldpulse.ui.adapters.ReeceItemListAdapter;

public abstract class ItemReeceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected ReeceItem mItem;

  @Bindable
  protected ReeceItemListAdapter.ReeceOnAddItemClickListener mOnAddClickListener;

  @Bindable
  protected ReeceItemListAdapter.ReeceAttributesClickListener mOnAttributesClickListener;

  @Bindable
  protected Integer mQuantity;

  /**
   * The subclass supplies the ImageView it has already located; the other arguments pass straight
   * to ViewDataBinding.
   */
  protected ItemReeceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Each subclass setter stores into the matching protected field, and that field is all the
   * getter below reads.
   */
  public abstract void setItem(@Nullable ReeceItem item);

  @Nullable
  public ReeceItem getItem() {
    return mItem;
  }

  public abstract void setQuantity(@Nullable Integer quantity);

  @Nullable
  public Integer getQuantity() {
    return mQuantity;
  }

  public abstract void setOnAddClickListener(
      @Nullable ReeceItemListAdapter.ReeceOnAddItemClickListener onAddClickListener);

  @Nullable
  public ReeceItemListAdapter.ReeceOnAddItemClickListener getOnAddClickListener() {
    return mOnAddClickListener;
  }

  public abstract void setOnAttributesClickListener(
      @Nullable ReeceItemListAdapter.ReeceAttributesClickListener onAttributesClickListener);

  @Nullable
  public ReeceItemListAdapter.ReeceAttributesClickListener getOnAttributesClickListener() {
    return mOnAttributesClickListener;
  }

  @NonNull
  public static ItemReeceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads route through their deprecated four- and two-argument
    // forms, which are the only callers of inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReeceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReeceBinding>inflateInternal(inflater, R.layout.item_reece, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReeceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReeceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and leaves the view detached, so the caller must add getRoot()
    // to a container itself.
    return ViewDataBinding.<ItemReeceBinding>inflateInternal(inflater, R.layout.item_reece, null, false, component);
  }

  public static ItemReeceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReeceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated item_reece view and narrows it to
    // this type.
    return (ItemReeceBinding)bind(component, view, R.layout.item_reece);
  }
}
