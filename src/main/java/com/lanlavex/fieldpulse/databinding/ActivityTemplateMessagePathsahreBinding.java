/*
 * Binds the activity_template_message_pathsahre layout: an insert button, a CustomSpinner, an
 * EditText and a toolbar under a LinearLayout root. Both inflate overloads funnel into bind, which
 * checks the four IDs in turn. If one is missing, bind throws a NullPointerException with the
 * resource name of the first missing ID. A caller therefore only ever holds a binding whose fields
 * are all non-null.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.view.spinner.CustomSpinner;

public final class ActivityTemplateMessagePathsahreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonInsertFiled;

  /**
   * The cast in bind requires the view with this ID to be a CustomSpinner or a subclass, otherwise
   * it throws ClassCastException.
   */
  @NonNull
  public final CustomSpinner fieldValueSpinner;

  @NonNull
  public final EditText messageFiled;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTemplateMessagePathsahreBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonInsertFiled, @NonNull CustomSpinner fieldValueSpinner,
      @NonNull EditText messageFiled, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonInsertFiled = buttonInsertFiled;
    this.fieldValueSpinner = fieldValueSpinner;
    this.messageFiled = messageFiled;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplateMessagePathsahreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateMessagePathsahreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; a null parent combined with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_template_message_pathsahre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateMessagePathsahreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup is what lets the error path name the view that was missing.
      id = com.lanlavex.simplysend.R.id.buttonInsertFiled;
      Button buttonInsertFiled = (Button) rootView.findViewById(id);
      if (buttonInsertFiled == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.fieldValueSpinner;
      CustomSpinner fieldValueSpinner = (CustomSpinner) rootView.findViewById(id);
      if (fieldValueSpinner == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.messageFiled;
      EditText messageFiled = (EditText) rootView.findViewById(id);
      if (messageFiled == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityTemplateMessagePathsahreBinding((LinearLayout) rootView, buttonInsertFiled,
          fieldValueSpinner, messageFiled, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
