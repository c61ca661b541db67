/*
 * Abstract data-binding class for a layout holding one page ProgressBar, which it exposes as a
 * final field. Besides that view it declares four bindable variables: an item, a quantity and two
 * click listeners from the item list adapter. The getters here return the stored fields, while the
 * setters are left to a subclass. The static inflate and bind methods hand creation to the data
 * binding library, which picks the concrete class for the layout, optionally through a binding
 * component.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.model.invoice.item.ReeceItem;
import com.lanlavex.fieldpulse.ui.adapters.ReeceItemListAdapter;

public abstract class ItemProgresBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pageProgressBar;

  /**
   * The bindable variables are protected so the concrete subclass can assign them in its setters;
   * each getter returns the last stored value, which is null until its setter runs.
   */
  @Bindable
  protected ReeceItem mItem;

  @Bindable
  protected Integer mQuantity;

  @Bindable
  protected ReeceItemListAdapter.ReeceOnAddItemClickListener mOnAddClickListener;

  @Bindable
  protected ReeceItemListAdapter.ReeceAttributesClickListener mOnAttributesClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track; the
   * ProgressBar arrives already resolved from the subclass.
   */
  protected ItemProgresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pageProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageProgressBar = pageProgressBar;
  }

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
  public static ItemProgresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, supplying the default component registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_progres and lets the library create the matching binding; here
    // the attachToRoot flag goes straight to the library rather than being handled by hand.
    return ViewDataBinding.<ItemProgresBinding>inflateInternal(inflater, R.layout.item_progres, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root is inflated standalone.
    return ViewDataBinding.<ItemProgresBinding>inflateInternal(inflater, R.layout.item_progres, null, false, component);
  }

  public static ItemProgresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgresBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of this view under the item_progres layout id and narrows
    // the result to this type.
    return (ItemProgresBinding)bind(component, view, R.layout.item_progres);
  }
}
