/*
 * Binds the invoice settings form to typed fields. The form has a LinearLayout root with a scroll
 * view, a toolbar, an estimate record name spinner, two switches with their footnote and markup
 * sections, and ten AppCompatEditText fields. inflate builds the tree from
 * activity_invoice_settings and hands the root to bind. bind resolves twenty ids in the order the
 * fields are declared. It stops at the first lookup that returns null and throws with that id's
 * resource name. A returned binding therefore has all twenty references non-null, and since the
 * fields are final they keep pointing at the same views.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.view.CustomTextInputLayout;
import com.lanlavex.fieldpulse.core.ui.view.spinner.CustomSpinner;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ActivityInvoiceSettingsBinding implements ViewBinding {
  /**
   * This is the top element of activity_invoice_settings; bind casts it, so that element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a plain View, so a view of any class under the dividerMarkup id satisfies the lookup.
   */
  @NonNull
  public final View dividerMarkup;

  @NonNull
  public final CustomSpinner estimateRecordNameSpinner;

  @NonNull
  public final LinearLayout includeFootnoteLayout;

  @NonNull
  public final LinearLayout includeMarkup;

  /**
   * Only the app's CustomTextInputLayout class, or a subclass, satisfies this lookup; another
   * class under layout_markup fails with ClassCastException.
   */
  @NonNull
  public final CustomTextInputLayout layoutMarkup;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwitchMaterial switchFootnote;

  @NonNull
  public final SwitchMaterial switchMarkup;

  @NonNull
  public final TextView textEstimateRecordName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatEditText txtCity;

  @NonNull
  public final AppCompatEditText txtCompanyName;

  @NonNull
  public final AppCompatEditText txtDefaultDueDate;

  @NonNull
  public final AppCompatEditText txtDefaultMarkup;

  @NonNull
  public final AppCompatEditText txtDefaultTaxRate;

  @NonNull
  public final AppCompatEditText txtFootnote;

  @NonNull
  public final AppCompatEditText txtPhoneNumber;

  @NonNull
  public final AppCompatEditText txtState;

  @NonNull
  public final AppCompatEditText txtStreetAddress;

  @NonNull
  public final AppCompatEditText txtZipCode;

  /**
   * The constructor is private so the only way to get a binding is through bind, which guarantees
   * no argument is null.
   */
  private ActivityInvoiceSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerMarkup, @NonNull CustomSpinner estimateRecordNameSpinner,
      @NonNull LinearLayout includeFootnoteLayout, @NonNull LinearLayout includeMarkup,
      @NonNull CustomTextInputLayout layoutMarkup, @NonNull ScrollView scrollView,
      @NonNull SwitchMaterial switchFootnote, @NonNull SwitchMaterial switchMarkup,
      @NonNull TextView textEstimateRecordName, @NonNull Toolbar toolbar,
      @NonNull AppCompatEditText txtCity, @NonNull AppCompatEditText txtCompanyName,
      @NonNull AppCompatEditText txtDefaultDueDate, @NonNull AppCompatEditText txtDefaultMarkup,
      @NonNull AppCompatEditText txtDefaultTaxRate, @NonNull AppCompatEditText txtFootnote,
      @NonNull AppCompatEditText txtPhoneNumber, @NonNull AppCompatEditText txtState,
      @NonNull AppCompatEditText txtStreetAddress, @NonNull AppCompatEditText txtZipCode) {
    this.rootView = rootView;
    this.dividerMarkup = dividerMarkup;
    this.estimateRecordNameSpinner = estimateRecordNameSpinner;
    this.includeFootnoteLayout = includeFootnoteLayout;
    this.includeMarkup = includeMarkup;
    this.layoutMarkup = layoutMarkup;
    this.scrollView = scrollView;
    this.switchFootnote = switchFootnote;
    this.switchMarkup = switchMarkup;
    this.textEstimateRecordName = textEstimateRecordName;
    this.toolbar = toolbar;
    this.txtCity = txtCity;
    this.txtCompanyName = txtCompanyName;
    this.txtDefaultDueDate = txtDefaultDueDate;
    this.txtDefaultMarkup = txtDefaultMarkup;
    this.txtDefaultTaxRate = txtDefaultTaxRate;
    this.txtFootnote = txtFootnote;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtState = txtState;
    this.txtStreetAddress = txtStreetAddress;
    this.txtZipCode = txtZipCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root, which bind needs; attaching
    // is done by addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invoice_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This walks the twenty ids in declaration order with one tree search per id. A layout missing
   * several views reports only the first of them.
   */
  @NonNull
  public static ActivityInvoiceSettingsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block straight to the throw, skipping every remaining
    // lookup and the constructor call.
    missingId: {
      // dividerMarkup is checked first, so if both it and txt_zip_code are missing, only
      // dividerMarkup is named.
      id = R.id.dividerMarkup;
      View dividerMarkup = rootView.findViewById(id);
      if (dividerMarkup == null) {
        break missingId;
      }

      id = R.id.estimate_record_name_spinner;
      // The assignment casts the result to CustomSpinner, so a view of another class with this id
      // throws ClassCastException instead of reaching the null check.
      CustomSpinner estimateRecordNameSpinner = rootView.findViewById(id);
      if (estimateRecordNameSpinner == null) {
        break missingId;
      }

      id = R.id.include_footnote_layout;
      LinearLayout includeFootnoteLayout = rootView.findViewById(id);
      if (includeFootnoteLayout == null) {
        break missingId;
      }

      id = R.id.include_markup;
      LinearLayout includeMarkup = rootView.findViewById(id);
      if (includeMarkup == null) {
        break missingId;
      }

      id = R.id.layout_markup;
      CustomTextInputLayout layoutMarkup = rootView.findViewById(id);
      if (layoutMarkup == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The footnote and markup switches share a class but need distinct ids; findViewById returns
      // the first match in the tree, so a repeated id would bind the same switch twice.
      id = R.id.switch_footnote;
      SwitchMaterial switchFootnote = rootView.findViewById(id);
      if (switchFootnote == null) {
        break missingId;
      }

      id = R.id.switch_markup;
      SwitchMaterial switchMarkup = rootView.findViewById(id);
      if (switchMarkup == null) {
        break missingId;
      }

      id = R.id.text_estimate_record_name;
      TextView textEstimateRecordName = rootView.findViewById(id);
      if (textEstimateRecordName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The ten lookups from txt_city to txt_zip_code each need an AppCompatEditText or a
      // subclass; a view of another class under one of these ids throws at the assignment.
      id = R.id.txt_city;
      AppCompatEditText txtCity = rootView.findViewById(id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_company_name;
      AppCompatEditText txtCompanyName = rootView.findViewById(id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_default_due_date;
      AppCompatEditText txtDefaultDueDate = rootView.findViewById(id);
      if (txtDefaultDueDate == null) {
        break missingId;
      }

      id = R.id.txt_default_markup;
      AppCompatEditText txtDefaultMarkup = rootView.findViewById(id);
      if (txtDefaultMarkup == null) {
        break missingId;
      }

      id = R.id.txt_default_tax_rate;
      AppCompatEditText txtDefaultTaxRate = rootView.findViewById(id);
      if (txtDefaultTaxRate == null) {
        break missingId;
      }

      id = R.id.txt_footnote;
      AppCompatEditText txtFootnote = rootView.findViewById(id);
      if (txtFootnote == null) {
        break missingId;
      }

      id = R.id.txt_phone_number;
      AppCompatEditText txtPhoneNumber = rootView.findViewById(id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txt_state;
      AppCompatEditText txtState = rootView.findViewById(id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txt_street_address;
      AppCompatEditText txtStreetAddress = rootView.findViewById(id);
      if (txtStreetAddress == null) {
        break missingId;
      }

      id = R.id.txt_zip_code;
      AppCompatEditText txtZipCode = rootView.findViewById(id);
      if (txtZipCode == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded, and the root cast requires a
      // LinearLayout. The argument order must match the constructor's parameter order. Ten
      // parameters share the AppCompatEditText type, so swapping two of them would still compile.
      return new ActivityInvoiceSettingsBinding((LinearLayout) rootView, dividerMarkup,
          estimateRecordNameSpinner, includeFootnoteLayout, includeMarkup, layoutMarkup, scrollView,
          switchFootnote, switchMarkup, textEstimateRecordName, toolbar, txtCity, txtCompanyName,
          txtDefaultDueDate, txtDefaultMarkup, txtDefaultTaxRate, txtFootnote, txtPhoneNumber,
          txtState, txtStreetAddress, txtZipCode);
    }
    // If txt_state is absent, the lookups before it succeeded, id equals R.id.txt_state, and the
    // message is the prefix followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a missing view at bind time rather than later, when a field would
    // first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
