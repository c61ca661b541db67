/*
 * Binds the activity_general_settings layout to typed fields for the toolbar, company and contact
 * text fields, record type spinner, help icons and status-location switch block. inflate builds
 * the tree and passes its root to bind. bind finds each of the 12 children by ID in order and
 * returns a new instance only if all are present. Otherwise it throws a NullPointerException that
 * names the first absent ID.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.view.spinner.CustomSpinner;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * The references are fixed when bind runs and are not refreshed, so they describe only the tree
 * that bind was given.
 */
public final class ActivityGeneralSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout additionalSettingsBlock;

  @NonNull
  public final ImageView icRecordHelp;

  @NonNull
  public final ImageView icStatusLocationHelp;

  @NonNull
  public final CustomSpinner recordTypeSpinner;

  @NonNull
  public final TextView statusLocationLabel;

  @NonNull
  public final LinearLayout statusLocationLayout;

  @NonNull
  public final SwitchMaterial switchStatusLocation;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatEditText txtCompanyName;

  @NonNull
  public final AppCompatEditText txtMainPoint;

  @NonNull
  public final AppCompatEditText txtPointEmail;

  @NonNull
  public final AppCompatEditText txtPointPhone;

  /**
   * Only bind calls this, with arguments it has checked for null; nothing is validated here.
   */
  private ActivityGeneralSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout additionalSettingsBlock, @NonNull ImageView icRecordHelp,
      @NonNull ImageView icStatusLocationHelp, @NonNull CustomSpinner recordTypeSpinner,
      @NonNull TextView statusLocationLabel, @NonNull LinearLayout statusLocationLayout,
      @NonNull SwitchMaterial switchStatusLocation, @NonNull Toolbar toolbar,
      @NonNull AppCompatEditText txtCompanyName, @NonNull AppCompatEditText txtMainPoint,
      @NonNull AppCompatEditText txtPointEmail, @NonNull AppCompatEditText txtPointPhone) {
    this.rootView = rootView;
    this.additionalSettingsBlock = additionalSettingsBlock;
    this.icRecordHelp = icRecordHelp;
    this.icStatusLocationHelp = icStatusLocationHelp;
    this.recordTypeSpinner = recordTypeSpinner;
    this.statusLocationLabel = statusLocationLabel;
    this.statusLocationLayout = statusLocationLayout;
    this.switchStatusLocation = switchStatusLocation;
    this.toolbar = toolbar;
    this.txtCompanyName = txtCompanyName;
    this.txtMainPoint = txtMainPoint;
    this.txtPointEmail = txtPointEmail;
    this.txtPointPhone = txtPointPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned even when parent is given;
    // parent then supplies layout params only, and attaching, if asked, is done just below.
    View root = inflater.inflate(R.layout.activity_general_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains these IDs, whether it came from inflate or elsewhere; the root
   * must be a LinearLayout for the final cast.
   */
  @NonNull
  public static ActivityGeneralSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order and the first null breaks out with id naming it; for example, if
    // ic_record_help is absent, the remaining ten lookups are skipped and that ID is reported.
    missingId: {
      id = R.id.additionalSettingsBlock;
      LinearLayout additionalSettingsBlock = rootView.findViewById(id);
      if (additionalSettingsBlock == null) {
        break missingId;
      }

      id = R.id.ic_record_help;
      ImageView icRecordHelp = rootView.findViewById(id);
      if (icRecordHelp == null) {
        break missingId;
      }

      id = R.id.ic_status_location_help;
      ImageView icStatusLocationHelp = rootView.findViewById(id);
      if (icStatusLocationHelp == null) {
        break missingId;
      }

      id = R.id.record_type_spinner;
      CustomSpinner recordTypeSpinner = rootView.findViewById(id);
      if (recordTypeSpinner == null) {
        break missingId;
      }

      id = R.id.status_location_label;
      TextView statusLocationLabel = rootView.findViewById(id);
      if (statusLocationLabel == null) {
        break missingId;
      }

      id = R.id.status_location_layout;
      LinearLayout statusLocationLayout = rootView.findViewById(id);
      if (statusLocationLayout == null) {
        break missingId;
      }

      id = R.id.switch_status_location;
      SwitchMaterial switchStatusLocation = rootView.findViewById(id);
      if (switchStatusLocation == null) {
        break missingId;
      }

      // The toolbar ID comes from another package's R class; findViewById resolves it within this
      // tree like any other.
      id = com.norneren.engage.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_company_name;
      AppCompatEditText txtCompanyName = rootView.findViewById(id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_main_point;
      AppCompatEditText txtMainPoint = rootView.findViewById(id);
      if (txtMainPoint == null) {
        break missingId;
      }

      id = R.id.txt_point_email;
      AppCompatEditText txtPointEmail = rootView.findViewById(id);
      if (txtPointEmail == null) {
        break missingId;
      }

      id = R.id.txt_point_phone;
      AppCompatEditText txtPointPhone = rootView.findViewById(id);
      if (txtPointPhone == null) {
        break missingId;
      }

      // The four AppCompatEditText arguments sit next to each other, and their order must match
      // the constructor's, because a swap of same-typed arguments still compiles.
      return new ActivityGeneralSettingsBinding((LinearLayout) rootView, additionalSettingsBlock,
          icRecordHelp, icStatusLocationHelp, recordTypeSpinner, statusLocationLabel,
          statusLocationLayout, switchStatusLocation, toolbar, txtCompanyName, txtMainPoint,
          txtPointEmail, txtPointPhone);
    }
    // Runs only after a break; getResourceName gives the package:id/entry name of the missing
    // view, or throws Resources.NotFoundException if the ID is unknown here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
