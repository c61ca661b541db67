/*
 * Binds the schedule filter sheet layout to typed view fields. inflate builds the view tree from
 * the layout resource and passes its root to bind. bind resolves seventeen descendant views by id
 * in a fixed order and throws a NullPointerException naming the first id it cannot find. The root
 * is cast to LinearLayout and stored twice, once as the private root and once as bottomSheet.
 * Nothing is cached between calls, so each bind call yields a new holder for the tree it is given.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.NonScrollExpandableListView;

public final class ScheduleFilterSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself rather than looking this
   * view up by id.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnReset;

  /**
   * The five choose_ entries are kept as plain View, so callers must cast them before using any
   * narrower API.
   */
  @NonNull
  public final View chooseCanceled;

  @NonNull
  public final View chooseCompleted;

  @NonNull
  public final View chooseNew;

  @NonNull
  public final View choosePending;

  @NonNull
  public final View chooseProgress;

  @NonNull
  public final LinearLayout contentSheet;

  @NonNull
  public final CheckBox isUnassigned;

  @NonNull
  public final NonScrollExpandableListView listView1;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final FrameLayout statusCanceled;

  @NonNull
  public final FrameLayout statusCompleted;

  @NonNull
  public final FrameLayout statusNew;

  @NonNull
  public final FrameLayout statusPending;

  @NonNull
  public final FrameLayout statusProgress;

  private ScheduleFilterSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull TextView btnApply, @NonNull TextView btnReset,
      @NonNull View chooseCanceled, @NonNull View chooseCompleted, @NonNull View chooseNew,
      @NonNull View choosePending, @NonNull View chooseProgress, @NonNull LinearLayout contentSheet,
      @NonNull CheckBox isUnassigned, @NonNull NonScrollExpandableListView listView1,
      @NonNull ProgressBar loadingIndicator, @NonNull LinearLayout parentView,
      @NonNull FrameLayout statusCanceled, @NonNull FrameLayout statusCompleted,
      @NonNull FrameLayout statusNew, @NonNull FrameLayout statusPending,
      @NonNull FrameLayout statusProgress) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.chooseCanceled = chooseCanceled;
    this.chooseCompleted = chooseCompleted;
    this.chooseNew = chooseNew;
    this.choosePending = choosePending;
    this.chooseProgress = chooseProgress;
    this.contentSheet = contentSheet;
    this.isUnassigned = isUnassigned;
    this.listView1 = listView1;
    this.loadingIndicator = loadingIndicator;
    this.parentView = parentView;
    this.statusCanceled = statusCanceled;
    this.statusCompleted = statusCompleted;
    this.statusNew = statusNew;
    this.statusPending = statusPending;
    this.statusProgress = statusProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleFilterSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent builds the tree without parent-derived layout parameters and leaves it
    // detached from any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleFilterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout parameters,
    // and the attach is done by hand below; when attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.schedule_filter_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleFilterSheetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before a missing view can be reported.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // Each step sets id before its lookup, so after a break id holds exactly the id whose lookup
      // returned null.
      id = com.lanlavex.simplysend.R.id.btnApply;
      // findViewById checks the root and then its descendants, so these views may sit at any depth
      // in the tree.
      TextView btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.btnReset;
      TextView btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.choose_canceled;
      View chooseCanceled = rootView.findViewById(id);
      if (chooseCanceled == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.choose_completed;
      View chooseCompleted = rootView.findViewById(id);
      if (chooseCompleted == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.choose_new;
      View chooseNew = rootView.findViewById(id);
      if (chooseNew == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.choose_pending;
      View choosePending = rootView.findViewById(id);
      if (choosePending == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.choose_progress;
      View chooseProgress = rootView.findViewById(id);
      if (chooseProgress == null) {
        break missingId;
      }

      id = R.id.contentSheet;
      // findViewById is generic, so a view found under this id but of a different class fails with
      // ClassCastException here rather than being reported as missing.
      LinearLayout contentSheet = rootView.findViewById(id);
      if (contentSheet == null) {
        break missingId;
      }

      id = R.id.is_unassigned;
      CheckBox isUnassigned = rootView.findViewById(id);
      if (isUnassigned == null) {
        break missingId;
      }

      id = R.id.list_view1;
      NonScrollExpandableListView listView1 = rootView.findViewById(id);
      if (listView1 == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = rootView.findViewById(id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // Unlike bottomSheet, parentView is found by id, and it is the same object as the root only
      // if the root itself carries this id.
      id = com.lanlavex.simplysend.R.id.parentView;
      LinearLayout parentView = rootView.findViewById(id);
      if (parentView == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.status_canceled;
      FrameLayout statusCanceled = rootView.findViewById(id);
      if (statusCanceled == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.status_completed;
      FrameLayout statusCompleted = rootView.findViewById(id);
      if (statusCompleted == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.status_new;
      FrameLayout statusNew = rootView.findViewById(id);
      if (statusNew == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.status_pending;
      FrameLayout statusPending = rootView.findViewById(id);
      if (statusPending == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.status_progress;
      FrameLayout statusProgress = rootView.findViewById(id);
      if (statusProgress == null) {
        break missingId;
      }

      // rootView is passed twice, so getRoot() and bottomSheet both return the same LinearLayout.
      return new ScheduleFilterSheetBinding((LinearLayout) rootView, bottomSheet, btnApply, btnReset,
          chooseCanceled, chooseCompleted, chooseNew, choosePending, chooseProgress, contentSheet,
          isUnassigned, listView1, loadingIndicator, parentView, statusCanceled, statusCompleted,
          statusNew, statusPending, statusProgress);
    }
    // Only the first missing id in lookup order reaches this message. For example, if both
    // btnReset and status_new are absent, only btnReset is named, and status_new is reported on a
    // later run once btnReset exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
