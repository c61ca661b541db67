/*
 * Declares the conversation-list row: title, number and date TextViews found by id, and three
 * bindable inputs, a conversation, the current user and a last-row flag. A subclass implements the
 * setters. It reads the conversation for the last-message line and unread mark, and the flag for
 * the divider; the three id views are not touched by the binding, so their text comes from the
 * holder. The getters return the stored values. The inflate and bind overloads resolve to
 * R.layout.item_list_chat with a given component or DataBindingUtil's default one.
 */
package com.norneren.engage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norneren.engage.R;
import com.lanlavex.fieldpulse.engage.model.Conversation;
import com.lanlavex.fieldpulse.model.User;

/**
 * Binding for R.layout.item_list_chat: a conversation's last message with the unread mark, and the
 * divider under every row but the last; title, number and date are set by the adapter.
 */
public abstract class ItemListChatBinding extends ViewDataBinding {
  /**
   * The subclass writes none of these three TextViews; they are exposed so the holder can fill the
   * title, number and date.
   */
  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stored by the subclass setter; a null conversation leaves the message line empty and the
   * unread mark hidden.
   */
  @Bindable
  protected Conversation mConversation;

  /**
   * Stored and returned as set, but the subclass reads it in no expression, so changing it leaves
   * the row unchanged.
   */
  @Bindable
  protected User mCurrentUser;

  /**
   * Defaults to false, so the divider shows until true is set.
   */
  @Bindable
  protected boolean mIsLastItem;

  /**
   * The view arguments come in the order date, number, title; the subclass passes slots 6, 5 and 4
   * to match.
   */
  protected ItemListChatBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtDate, TextView txtNumber, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
    this.txtNumber = txtNumber;
    this.txtTitle = txtTitle;
  }

  public abstract void setConversation(@Nullable Conversation conversation);

  @Nullable
  public Conversation getConversation() {
    return mConversation;
  }

  public abstract void setCurrentUser(@Nullable User currentUser);

  @Nullable
  public User getCurrentUser() {
    return mCurrentUser;
  }

  /**
   * This takes a primitive, so the divider state is never unknown: false shows it and true hides
   * it.
   */
  public abstract void setIsLastItem(boolean isLastItem);

  public boolean getIsLastItem() {
    return mIsLastItem;
  }

  @NonNull
  public static ItemListChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so results match the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the row.
    return ViewDataBinding.<ItemListChatBinding>inflateInternal(inflater, R.layout.item_list_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row's root has no layout parameters until it is attached.
    return ViewDataBinding.<ItemListChatBinding>inflateInternal(inflater, R.layout.item_list_chat, null, false, component);
  }

  public static ItemListChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_list_chat layout.
    return (ItemListChatBinding)bind(component, view, R.layout.item_list_chat);
  }
}
