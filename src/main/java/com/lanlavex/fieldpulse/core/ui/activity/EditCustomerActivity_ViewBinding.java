/*
 * Binds the customer editing screen's views into fields of an EditCustomerActivity and routes
 * clicks on ten views to no-argument methods on that activity. The constructor resolves each view
 * id under a root view, casts it to the expected widget type and assigns it to the activity. For
 * every click target it also keeps the view in a private field here so the listener can be
 * detached later. The expected order is to construct once, after the activity's layout is in
 * place, then call unbind at most once. The target field is the state shared by both halves and
 * doubles as the already-cleared flag.
 */
package com.lanlavex.fieldpulse.core.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.core.R;
import com.lanlavex.fieldpulse.core.ui.view.AddressEditText;
import com.lanlavex.fieldpulse.core.ui.view.CustomTextInputLayout;
import com.lanlavex.fieldpulse.core.ui.view.spinner.CustomSpinner;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Implementing ButterKnife's Unbinder makes unbind the single teardown entry point for everything
 * the constructor attached.
 */
public class EditCustomerActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between construction and unbind; unbind sets it to null, which is how
   * a repeated unbind call is detected.
   */
  private EditCustomerActivity target;

  /**
   * This field and the nine like it below are never handed to the activity; they exist only so
   * unbind can reach each clicked view and remove its listener.
   */
  private View emailLayoutView;

  private View showSecondaryContactView;

  private View altEmailButtonView;

  private View altPhoneButtonView;

  private View imgLocationView;

  private View firstNameLayoutView;

  private View lastNameLayoutView;

  private View phoneLayoutView;

  private View notesLayoutView;

  private View companyLayoutView;

  /**
   * Uses the window's decor view as the search root, so every id in the window, the toolbar
   * included, can be found; the layout must already be set, or the first required lookup finds
   * nothing and binding stops with an exception.
   */
  public EditCustomerActivity_ViewBinding(EditCustomerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run strictly in source order, and any missing id or wrong widget type throws at once,
   * so a failure leaves earlier activity fields assigned and every later one still null.
   */
  public EditCustomerActivity_ViewBinding(final EditCustomerActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each view that needs both a field assignment and a click
    // listener, or only a listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtFirstName = Utils.findRequiredViewAsType(source, R.id.txt_member_first_name, "field 'txtFirstName'", AppCompatEditText.class);
    target.txtLastName = Utils.findRequiredViewAsType(source, R.id.txt_member_last_name, "field 'txtLastName'", AppCompatEditText.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", AppCompatEditText.class);
    target.txtCompany = Utils.findRequiredViewAsType(source, R.id.txt_company, "field 'txtCompany'", AppCompatEditText.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'txtEmail'", AppCompatEditText.class);
    // The id used here must resolve to an AddressEditText in the inflated layout, otherwise the
    // cast check fails and binding stops at this line.
    target.txtLocation = Utils.findRequiredViewAsType(source, R.id.txtLocationLayout, "field 'txtLocation'", AddressEditText.class);
    target.txtLocation2 = Utils.findRequiredViewAsType(source, R.id.txt_location2, "field 'txtLocation2'", AppCompatEditText.class);
    target.txtCity = Utils.findRequiredViewAsType(source, R.id.txt_city, "field 'txtCity'", AppCompatEditText.class);
    target.txtState = Utils.findRequiredViewAsType(source, R.id.txt_state, "field 'txtState'", AppCompatEditText.class);
    target.txtZipCode = Utils.findRequiredViewAsType(source, R.id.txt_zip_code, "field 'txtZipCode'", AppCompatEditText.class);
    target.txtNotes = Utils.findRequiredViewAsType(source, R.id.txt_notes, "field 'txtNotes'", AppCompatEditText.class);
    target.accountType = Utils.findRequiredViewAsType(source, R.id.account_type_spinner, "field 'accountType'", CustomSpinner.class);
    target.accountStatus = Utils.findRequiredViewAsType(source, R.id.account_status_spinner, "field 'accountStatus'", CustomSpinner.class);
    target.companyLayout = Utils.findRequiredViewAsType(source, R.id.company_layout, "field 'companyLayout'", LinearLayout.class);
    target.fullNameLayout = Utils.findRequiredViewAsType(source, R.id.full_name_layout, "field 'fullNameLayout'", RelativeLayout.class);
    target.txtAlternativeEmail = Utils.findRequiredViewAsType(source, R.id.txt_alternative_email, "field 'txtAlternativeEmail'", AppCompatEditText.class);
    target.txtAlternativePhone = Utils.findRequiredViewAsType(source, R.id.txt_alternative_phone, "field 'txtAlternativePhone'", AppCompatEditText.class);
    // The view is found once, then cast in a separate step, so a failure message can name both the
    // field and the click method that depend on this id.
    view = Utils.findRequiredView(source, R.id.txt_email_layout, "field 'txt_email_layout' and method 'emailClick'");
    target.txt_email_layout = Utils.castView(view, R.id.txt_email_layout, "field 'txt_email_layout'", CustomTextInputLayout.class);
    emailLayoutView = view;
    // The library's debouncing listener calls doClick, which drops the clicked view and forwards
    // to a method on the activity that takes no arguments; the same pattern repeats for all ten
    // click targets below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.emailClick();
      }
    });
    target.txtJobNotesLayout = Utils.findRequiredViewAsType(source, R.id.txt_job_notes_layout, "field 'txtJobNotesLayout'", CustomTextInputLayout.class);
    target.txtJobNotes = Utils.findRequiredViewAsType(source, R.id.txt_job_notes, "field 'txtJobNotes'", AppCompatEditText.class);
    target.txtSecondaryFirstName = Utils.findRequiredViewAsType(source, R.id.txt_secondary_member_first_name, "field 'txtSecondaryFirstName'", AppCompatEditText.class);
    target.txtSecondaryLastName = Utils.findRequiredViewAsType(source, R.id.txt_secondary_member_last_name, "field 'txtSecondaryLastName'", AppCompatEditText.class);
    target.txtSecondaryEmail = Utils.findRequiredViewAsType(source, R.id.txt_secondary_email, "field 'txtSecondaryEmail'", AppCompatEditText.class);
    target.txtSecondaryPhone = Utils.findRequiredViewAsType(source, R.id.txt_secondary_phone, "field 'txtSecondaryPhone'", AppCompatEditText.class);
    // The secondary contact block and the address card are bound as plain FrameLayout containers,
    // so the activity can change them as whole sections rather than field by field.
    target.secondaryContact = Utils.findRequiredViewAsType(source, R.id.secondary_contact_info, "field 'secondaryContact'", FrameLayout.class);
    target.addressCard = Utils.findRequiredViewAsType(source, R.id.address_card, "field 'addressCard'", FrameLayout.class);
    // This button is both stored on the activity as a TextView and wired to showSecondaryContact,
    // so the activity can change the button and react to taps on it.
    view = Utils.findRequiredView(source, R.id.btn_add_secondary_contact, "field 'btnAddContact' and method 'showSecondaryContact'");
    target.btnAddContact = Utils.castView(view, R.id.btn_add_secondary_contact, "field 'btnAddContact'", TextView.class);
    showSecondaryContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showSecondaryContact();
      }
    });
    // The alternative email and phone buttons follow the same find, cast, store and listen
    // sequence, each with its own retained view for unbind.
    view = Utils.findRequiredView(source, R.id.btn_add_alt_email, "field 'btnAddAlternativeEmail' and method 'altEmailClick'");
    target.btnAddAlternativeEmail = Utils.castView(view, R.id.btn_add_alt_email, "field 'btnAddAlternativeEmail'", TextView.class);
    altEmailButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.altEmailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_alt_phone, "field 'btnAddAlternativePhone' and method 'altPhoneClick'");
    target.btnAddAlternativePhone = Utils.castView(view, R.id.btn_add_alt_phone, "field 'btnAddAlternativePhone'", TextView.class);
    altPhoneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.altPhoneClick();
      }
    });
    // From here to the hint layouts, the remaining widgets are field-only bindings with no
    // listener, so unbind only nulls them and has no view of them to keep.
    target.txtDifferentBilling = Utils.findRequiredViewAsType(source, R.id.txt_different_billing, "field 'txtDifferentBilling'", TextView.class);
    target.txtRelatedCustomerName = Utils.findRequiredViewAsType(source, R.id.txt_related_customer_name, "field 'txtRelatedCustomerName'", TextView.class);
    target.layoutRelatedCustomer = Utils.findRequiredViewAsType(source, R.id.related_customer_frame_layout, "field 'layoutRelatedCustomer'", FrameLayout.class);
    target.switchDifferentBillingAddress = Utils.findRequiredViewAsType(source, R.id.switch_different_billing_address, "field 'switchDifferentBillingAddress'", SwitchMaterial.class);
    target.billingAddressLayout = Utils.findRequiredViewAsType(source, R.id.billing_address_card_layout, "field 'billingAddressLayout'", LinearLayout.class);
    target.billingTxtLocation1 = Utils.findRequiredViewAsType(source, R.id.billing_txt_location, "field 'billingTxtLocation1'", AddressEditText.class);
    target.billingTxtLocation2 = Utils.findRequiredViewAsType(source, R.id.billing_txt_location2, "field 'billingTxtLocation2'", AppCompatEditText.class);
    target.billingTxtCity = Utils.findRequiredViewAsType(source, R.id.billing_txt_city, "field 'billingTxtCity'", AppCompatEditText.class);
    target.billingTxtState = Utils.findRequiredViewAsType(source, R.id.billing_txt_state, "field 'billingTxtState'", AppCompatEditText.class);
    target.billingTxtZipCode = Utils.findRequiredViewAsType(source, R.id.billing_txt_zip_code, "field 'billingTxtZipCode'", AppCompatEditText.class);
    target.additionalFieldLayout = Utils.findRequiredViewAsType(source, R.id.additional_field_layout, "field 'additionalFieldLayout'", LinearLayout.class);
    target.additionalFieldBlock = Utils.findRequiredViewAsType(source, R.id.additional_field_block, "field 'additionalFieldBlock'", LinearLayout.class);
    target.assignedToCard = Utils.findRequiredViewAsType(source, R.id.assigned_to_card, "field 'assignedToCard'", FrameLayout.class);
    // Bound as a plain View with no type check, so any widget type under this id is accepted.
    target.loadAssignedTo = Utils.findRequiredView(source, R.id.load_assigned_to, "field 'loadAssignedTo'");
    target.assignedToSpinner = Utils.findRequiredViewAsType(source, R.id.assigned_to_spinner, "field 'assignedToSpinner'", CustomSpinner.class);
    // These six fields are the CustomTextInputLayout wrappers around location line two, state and
    // zip code, one set for the service address and one for the billing address.
    target.hintLocation2 = Utils.findRequiredViewAsType(source, R.id.txt_location_layout2, "field 'hintLocation2'", CustomTextInputLayout.class);
    target.hintState = Utils.findRequiredViewAsType(source, R.id.txt_state_layout, "field 'hintState'", CustomTextInputLayout.class);
    target.hintZipCode = Utils.findRequiredViewAsType(source, R.id.txt_zip_code_layout, "field 'hintZipCode'", CustomTextInputLayout.class);
    target.billingHintLocation2 = Utils.findRequiredViewAsType(source, R.id.billing_txt_location_layout2, "field 'billingHintLocation2'", CustomTextInputLayout.class);
    target.billingHintState = Utils.findRequiredViewAsType(source, R.id.billing_txt_state_layout, "field 'billingHintState'", CustomTextInputLayout.class);
    target.billingHintZipCode = Utils.findRequiredViewAsType(source, R.id.billing_txt_zip_code_layout, "field 'billingHintZipCode'", CustomTextInputLayout.class);
    // Method-only bindings start here: the view is not stored on the activity at all, only in this
    // class for unbind, and the method name is used exactly as spelled.
    view = Utils.findRequiredView(source, R.id.img_location, "method 'locationCliced'");
    imgLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.locationCliced();
      }
    });
    // The wrapper layouts around the first name, last name, phone, notes and company inputs get
    // their own listeners, separate from the edit texts they contain that were bound above.
    view = Utils.findRequiredView(source, R.id.txt_member_first_name_layout, "method 'firstNameClick'");
    firstNameLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.firstNameClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_member_last_name_layout, "method 'lastNameClick'");
    lastNameLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lastNameClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_phone_layout, "method 'phoneClick'");
    phoneLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.phoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_notes_layout, "method 'notesClick'");
    notesLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.notesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_company_layout, "method 'companyClicked'");
    companyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.companyClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local and clears the field before any other step, so a second call
    // sees null and throws instead of clearing twice.
    EditCustomerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets to null each of the 51 activity fields the constructor assigned, so the activity no
    // longer holds the views after teardown; any activity code that reads them afterwards gets
    // null.
    target.toolbar = null;
    target.txtFirstName = null;
    target.txtLastName = null;
    target.txtPhone = null;
    target.txtCompany = null;
    target.txtEmail = null;
    target.txtLocation = null;
    target.txtLocation2 = null;
    target.txtCity = null;
    target.txtState = null;
    target.txtZipCode = null;
    target.txtNotes = null;
    target.accountType = null;
    target.accountStatus = null;
    target.companyLayout = null;
    target.fullNameLayout = null;
    target.txtAlternativeEmail = null;
    target.txtAlternativePhone = null;
    target.txt_email_layout = null;
    target.txtJobNotesLayout = null;
    target.txtJobNotes = null;
    target.txtSecondaryFirstName = null;
    target.txtSecondaryLastName = null;
    target.txtSecondaryEmail = null;
    target.txtSecondaryPhone = null;
    target.secondaryContact = null;
    target.addressCard = null;
    target.btnAddContact = null;
    target.btnAddAlternativeEmail = null;
    target.btnAddAlternativePhone = null;
    target.txtDifferentBilling = null;
    target.txtRelatedCustomerName = null;
    target.layoutRelatedCustomer = null;
    target.switchDifferentBillingAddress = null;
    target.billingAddressLayout = null;
    target.billingTxtLocation1 = null;
    target.billingTxtLocation2 = null;
    target.billingTxtCity = null;
    target.billingTxtState = null;
    target.billingTxtZipCode = null;
    target.additionalFieldLayout = null;
    target.additionalFieldBlock = null;
    target.assignedToCard = null;
    target.loadAssignedTo = null;
    target.assignedToSpinner = null;
    target.hintLocation2 = null;
    target.hintState = null;
    target.hintZipCode = null;
    target.billingHintLocation2 = null;
    target.billingHintState = null;
    target.billingHintZipCode = null;

    // Each of the 10 listeners captures the activity, so removing it from its view keeps the view
    // hierarchy from holding the activity reachable through the listener; the view reference here
    // is then dropped as well.
    emailLayoutView.setOnClickListener(null);
    emailLayoutView = null;
    showSecondaryContactView.setOnClickListener(null);
    showSecondaryContactView = null;
    altEmailButtonView.setOnClickListener(null);
    altEmailButtonView = null;
    altPhoneButtonView.setOnClickListener(null);
    altPhoneButtonView = null;
    imgLocationView.setOnClickListener(null);
    imgLocationView = null;
    firstNameLayoutView.setOnClickListener(null);
    firstNameLayoutView = null;
    lastNameLayoutView.setOnClickListener(null);
    lastNameLayoutView = null;
    phoneLayoutView.setOnClickListener(null);
    phoneLayoutView = null;
    notesLayoutView.setOnClickListener(null);
    notesLayoutView = null;
    companyLayoutView.setOnClickListener(null);
    companyLayoutView = null;
  }
}
