/*
 * Gives typed access to the single text view of the alphabetical header layout. inflate creates a
 * new tree from R.layout.header_alphabetical, and bind wraps an existing one. The short overloads
 * add DataBindingUtil's default component and delegate to the long ones.
 */
package com.norneren.engage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norneren.engage.R;

/**
 * Views of R.layout.header_alphabetical, the letter heading a group of customers.
 */
public abstract class HeaderAlphabeticalBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtChar;

  /**
   * Receives the text view already found and cast by the subclass and keeps it in a final field.
   */
  protected HeaderAlphabeticalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtChar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtChar = txtChar;
  }

  @NonNull
  public static HeaderAlphabeticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the header is added to root. Otherwise it is
    // returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderAlphabeticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderAlphabeticalBinding>inflateInternal(inflater, R.layout.header_alphabetical, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderAlphabeticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the header view is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderAlphabeticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeaderAlphabeticalBinding>inflateInternal(inflater, R.layout.header_alphabetical, null, false, component);
  }

  public static HeaderAlphabeticalBinding bind(@NonNull View view) {
    // view must be the root of a header_alphabetical tree, because the lookup checks that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderAlphabeticalBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderAlphabeticalBinding)bind(component, view, R.layout.header_alphabetical);
  }
}
