/*
 * Abstract data-binding holder for the send-order screen. It keeps final references to a toolbar,
 * a progress bar, a scroll view, a content container and five text fields, all set once by the
 * protected constructor that the generated subclass calls. The static inflate overloads pass
 * R.layout.activity_send_order to ViewDataBinding.inflateInternal, filling in DataBindingUtil's
 * default component when the caller gives none. bind wraps a view that is already inflated.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.MutedScrollView;

public abstract class ActivitySendOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText bcc;

  @NonNull
  public final EditText cc;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText emailBody;

  @NonNull
  public final EditText emailTo;

  @NonNull
  public final MutedScrollView scrollView;

  @NonNull
  public final ProgressBar sendProgress;

  @NonNull
  public final EditText subjectLine;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only from a subclass, which decides which inflated view goes into each field;
   * _localFieldCount tells the base class how many observable fields it tracks, and the shown
   * subclass passes 0.
   */
  protected ActivitySendOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bcc, EditText cc, LinearLayout content, EditText emailBody, EditText emailTo,
      MutedScrollView scrollView, ProgressBar sendProgress, EditText subjectLine,
      Toolbar toolbar) {
    // Java requires the super call to come first; the final fields are assigned after it and
    // cannot change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.bcc = bcc;
    this.cc = cc;
    this.content = content;
    this.emailBody = emailBody;
    this.emailTo = emailTo;
    this.scrollView = scrollView;
    this.sendProgress = sendProgress;
    this.subjectLine = subjectLine;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers that never set one get the same result as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_send_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_send_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {

    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_order, null, false, component);
  }

  public static ActivitySendOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout ID; this cast assumes
    // the view was inflated from the send-order layout.
    return (ActivitySendOrderBinding)bind(component, view, R.layout.activity_send_order);
  }
}
