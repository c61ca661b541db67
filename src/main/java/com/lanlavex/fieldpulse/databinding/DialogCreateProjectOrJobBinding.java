/*
 * Binds the dialog_create_project_or_job layout: two LinearLayout children, project and service,
 * and the txt_service text view, under a LinearLayout root. inflate builds the tree and bind
 * resolves the three children by id, failing on the first one that is absent.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class DialogCreateProjectOrJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout project;

  @NonNull
  public final LinearLayout service;

  @NonNull
  public final TextView txtService;

  private DialogCreateProjectOrJobBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout project, @NonNull LinearLayout service, @NonNull TextView txtService) {
    this.rootView = rootView;
    this.project = project;
    this.service = service;
    this.txtService = txtService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateProjectOrJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateProjectOrJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does so only on request, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.dialog_create_project_or_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateProjectOrJobBinding bind(@NonNull View rootView) {
    int id;
    // project, service and txt_service are checked in order. If service is missing, id is left at
    // R.id.service and the exception after the block names it.
    missingId: {
      id = R.id.project;
      LinearLayout project = rootView.findViewById(id);
      if (project == null) {
        break missingId;
      }

      id = R.id.service;
      LinearLayout service = rootView.findViewById(id);
      if (service == null) {
        break missingId;
      }

      id = R.id.txt_service;
      TextView txtService = rootView.findViewById(id);
      if (txtService == null) {
        break missingId;
      }

      return new DialogCreateProjectOrJobBinding((LinearLayout) rootView, project, service,
          txtService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
