/*
 * Binds an EditServiceActivity's views to its fields and routes their click, focus and
 * checked-change events to its handler methods. Both constructors end up in the two-argument one,
 * which first lets the parent binding do its work and then looks up each required view by id under
 * the given root. Each view that gets a listener is also kept in a private field so that unbind
 * can detach it later. unbind clears the activity's fields, detaches those listeners, and hands
 * off to the parent's unbind; it works only once per binding.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norneren.engage.R;
import com.lanlavex.fieldpulse.core.ui.view.AddressEditText;
import com.lanlavex.fieldpulse.core.ui.view.CustomTextInputLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Extends the invoice auto-generator binding, so one instance binds this activity's views and the
 * parent's. Lookups here use ids from three different R classes.
 */
public class EditServiceActivity_ViewBinding extends BaseInvoiceAutoGeneratorActivity_ViewBinding {
  /**
   * Holds the bound activity; null after unbind, which is how a second unbind call is detected.
   */
  private EditServiceActivity target;

  /**
   * Each viewXXXX field keeps one view that got a listener, whether or not the activity also has a
   * field for it. unbind needs these references to set each listener back to null.
   */
  private View view7f09095e;

  private View view7f0909f5;

  private View view7f0909fb;

  private View view7f0909e0;

  private View view7f0909e1;

  private View view7f090971;

  private View view7f090972;

  private View view7f0909d7;

  private View view7f090432;

  private View view7f09081e;

  private View view7f090988;

  private View view7f09095f;

  private View view7f09043d;

  private View view7f0909f7;

  private View view7f0909fe;

  private View view7f090095;

  private View view7f090539;

  private View view7f09099e;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set.
   * Otherwise the required lookups fail.
   */
  public EditServiceActivity_ViewBinding(EditServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * `target` is final because the anonymous listeners below capture it and call its handler
   * methods.
   */
  public EditServiceActivity_ViewBinding(final EditServiceActivity target, View source) {
    // Runs first, so the parent's bindings are in place before this class does its own lookups.
    super(target, source);

    this.target = target;

    // Reused for every view that needs both a typed field and a listener: looked up once, cast
    // into the field, then stored and wired.
    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mJobNameText = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.txt_service_name, "field 'mJobNameText'", EditText.class);
    // The description string names the field and both handlers. ButterKnife's Utils puts it into
    // the exception it throws if the id is missing.
    view = Utils.findRequiredView(source, R.id.txt_customer_name, "field 'mCustomerNameText', method 'customerClicked', and method 'customerFocusChanged'");
    target.mCustomerNameText = Utils.castView(view, R.id.txt_customer_name, "field 'mCustomerNameText'", EditText.class);
    view7f09095e = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap on the customer field
    // leads to one customerClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.customerClicked();
      }
    });
    // Forwards only the focus flag. Gaining focus calls customerFocusChanged(true); losing it
    // calls customerFocusChanged(false).
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.customerFocusChanged(p1);
      }
    });
    target.locationEditText = Utils.findRequiredViewAsType(source, R.id.txtLocationLayout, "field 'locationEditText'", AddressEditText.class);
    // txt_team, txt_teams and the two layouts bound further down all call the same teamClicked and
    // teamFocusChanged. This gives four views that can start the same team action.
    view = Utils.findRequiredView(source, com.lanlavex.simplysend.R.id.txt_team, "field 'mTeamText', method 'teamClicked', and method 'teamFocusChanged'");
    target.mTeamText = Utils.castView(view, com.lanlavex.simplysend.R.id.txt_team, "field 'mTeamText'", EditText.class);
    view7f0909f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.teamClicked();
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.teamFocusChanged(p1);
      }
    });
    // Kept as a plain View because the description asks for no typed field.
    target.teamMembersLayout = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.team_members_layout, "field 'teamMembersLayout'");
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.txt_teams, "field 'mTeamsText', method 'teamClicked', and method 'teamFocusChanged'");
    target.mTeamsText = Utils.castView(view, com.lanlavex.fieldpulse.R.id.txt_teams, "field 'mTeamsText'", EditText.class);
    view7f0909fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.teamClicked();
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.teamFocusChanged(p1);
      }
    });
    target.mNoteText = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.txt_note, "field 'mNoteText'", EditText.class);
    // The clicked view is passed to dateFieldClicked, unlike most handlers here. That lets one
    // method serve both txt_start_date and txt_end_date, telling them apart by the view it
    // receives.
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.txt_start_date, "field 'mStartDateText' and method 'dateFieldClicked'");
    target.mStartDateText = Utils.castView(view, com.lanlavex.fieldpulse.R.id.txt_start_date, "field 'mStartDateText'", TextView.class);
    view7f0909e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateFieldClicked(p0);
      }
    });
    // Same pattern as the date fields: start and end time both call timeFieldClicked with their
    // own view.
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.txt_start_time, "field 'mStartTimeText' and method 'timeFieldClicked'");
    target.mStartTimeText = Utils.castView(view, com.lanlavex.fieldpulse.R.id.txt_start_time, "field 'mStartTimeText'", TextView.class);
    view7f0909e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timeFieldClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.txt_end_date, "field 'mEndDateText' and method 'dateFieldClicked'");
    target.mEndDateText = Utils.castView(view, com.lanlavex.fieldpulse.R.id.txt_end_date, "field 'mEndDateText'", TextView.class);
    view7f090971 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateFieldClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.txt_end_time, "field 'mEndTimeText' and method 'timeFieldClicked'");
    target.mEndTimeText = Utils.castView(view, com.lanlavex.fieldpulse.R.id.txt_end_time, "field 'mEndTimeText'", TextView.class);
    view7f090972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timeFieldClicked(p0);
      }
    });
    // The two hint TextViews get fields only and no listener, so unbind does not touch them beyond
    // clearing the fields.
    target.hintEndDate = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.hint_end_date, "field 'hintEndDate'", TextView.class);
    target.hintStartDate = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.hint_start_date, "field 'hintStartDate'", TextView.class);
    // The click handler sits on the CustomTextInputLayout around the name field, not on
    // mJobNameText itself.
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.txt_service_name_layout, "field 'txtServiceNameLayout' and method 'serviceNameClicked'");
    target.txtServiceNameLayout = Utils.castView(view, com.lanlavex.fieldpulse.R.id.txt_service_name_layout, "field 'txtServiceNameLayout'", CustomTextInputLayout.class);
    view7f0909d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.serviceNameClicked();
      }
    });
    // The add icon beside the customer field calls newCustomerClicked, a separate path from
    // customerClicked.
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.img_add, "field 'imgAdd' and method 'newCustomerClicked'");
    target.imgAdd = Utils.castView(view, com.lanlavex.fieldpulse.R.id.img_add, "field 'imgAdd'", ImageView.class);
    view7f090432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newCustomerClicked();
      }
    });
    target.hintItemName = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.hint_item_name, "field 'hintItemName'", TextView.class);
    target.txtItemName = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.txt_item_name, "field 'txtItemName'", TextView.class);
    target.txtUnitPrice = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_unit_price, "field 'txtUnitPrice'", AppCompatEditText.class);
    // The tax switch uses a checked-change listener instead of a click listener. It therefore also
    // fires when the checked state is changed in code, not only when the user taps it.
    view = Utils.findRequiredView(source, com.lanlavex.simplysend.R.id.switch_is_taxed, "field 'switchTaxed' and method 'switchTaxChanged'");
    target.switchTaxed = Utils.castView(view, com.lanlavex.simplysend.R.id.switch_is_taxed, "field 'switchTaxed'", SwitchMaterial.class);
    view7f09081e = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // The arguments arrive reversed relative to the listener: the new checked state comes
        // first and the switch second. Turning the switch on calls switchTaxChanged(true, switch).
        target.switchTaxChanged(p1, p0);
      }
    });
    // The auto-generate switch and the blocks after it are looked up as fields only. Any listeners
    // on them are not set here.
    target.switchAutoGenerateInvoice = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.switch_auto_generate_invoice, "field 'switchAutoGenerateInvoice'", SwitchMaterial.class);
    target.additionalFieldLayout = Utils.findRequiredViewAsType(source, R.id.additional_field_layout, "field 'additionalFieldLayout'", LinearLayout.class);
    target.additionalFieldBlock = Utils.findRequiredViewAsType(source, R.id.additional_field_block, "field 'additionalFieldBlock'", LinearLayout.class);
    target.projectLayout = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.projectLayout, "field 'projectLayout'", LinearLayout.class);
    target.txtProjectName = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.txt_project_name, "field 'txtProjectName'", EditText.class);
    target.divider18 = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.divider18, "field 'divider18'");
    target.rootView = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.root_view, "field 'rootView'");
    target.tagsView = Utils.findRequiredViewAsType(source, R.id.tagsView, "field 'tagsView'", RelativeLayout.class);
    target.tagLayout = Utils.findRequiredViewAsType(source, R.id.tagLayout, "field 'tagLayout'", FlexboxLayout.class);
    // From here on, each view is bound for its listener only. The activity gets no field for it,
    // so the private viewXXXX field is the only reference kept.
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.txt_item_name_layout, "method 'clickItemName'");
    view7f090988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickItemName();
      }
    });
    // The layout around the customer field repeats the customer field's click and focus wiring. A
    // tap on either one calls customerClicked.
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.txt_customer_name_layout, "method 'customerClicked' and method 'customerFocusChanged'");
    view7f09095f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.customerClicked();
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.customerFocusChanged(p1);
      }
    });
    // img_list calls serviceClicked, separate from serviceNameClicked on the name layout.
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.img_list, "method 'serviceClicked'");
    view7f09043d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.serviceClicked();
      }
    });
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.txt_team_layout, "method 'teamClicked' and method 'teamFocusChanged'");
    view7f0909f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.teamClicked();
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.teamFocusChanged(p1);
      }
    });
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.txt_teams_layout, "method 'teamClicked' and method 'teamFocusChanged'");
    view7f0909fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.teamClicked();
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.teamFocusChanged(p1);
      }
    });
    // Tag adding, location and notes each have a single click handler and no focus listener, so
    // unbind clears only their click listener.
    view = Utils.findRequiredView(source, R.id.addTagButton, "method 'addTagClick'");
    view7f090095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTagClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.location, "method 'locationClicked'");
    view7f090539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.locationClicked();
      }
    });
    // The notes layout takes the click, not the mNoteText field bound earlier.
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.txt_note_layout, "method 'notesClicked'");
    view7f09099e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.notesClicked();
      }
    });
    // Collects the five status radio buttons into one list, in the order new, in progress,
    // pending, completed, canceled. Each lookup is required and throws rather than returning null,
    // so the null filtering drops nothing here and the list always holds five buttons.
    target.mStatusButtons = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.btn_status_new, "field 'mStatusButtons'", RadioButton.class), Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.btn_status_in_progress, "field 'mStatusButtons'", RadioButton.class), Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.btn_status_pending, "field 'mStatusButtons'", RadioButton.class), Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.btn_status_completed, "field 'mStatusButtons'", RadioButton.class), Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.btn_status_canceled, "field 'mStatusButtons'", RadioButton.class));
  }

  /**
   * Clears the target first, then its fields, then the stored listeners, then the parent's
   * bindings.
   */
  @Override
  public void unbind() {
    EditServiceActivity target = this.target;
    // A second call finds target already null and throws, because the check comes before any
    // clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each activity field to null drops its view reference, so unbound views are not held
    // through the activity.
    target.mToolbar = null;
    target.mJobNameText = null;
    target.mCustomerNameText = null;
    target.locationEditText = null;
    target.mTeamText = null;
    target.teamMembersLayout = null;
    target.mTeamsText = null;
    target.mNoteText = null;
    target.mStartDateText = null;
    target.mStartTimeText = null;
    target.mEndDateText = null;
    target.mEndTimeText = null;
    target.hintEndDate = null;
    target.hintStartDate = null;
    target.txtServiceNameLayout = null;
    target.imgAdd = null;
    target.hintItemName = null;
    target.txtItemName = null;
    target.txtUnitPrice = null;
    target.switchTaxed = null;
    target.switchAutoGenerateInvoice = null;
    target.additionalFieldLayout = null;
    target.additionalFieldBlock = null;
    target.projectLayout = null;
    target.txtProjectName = null;
    target.divider18 = null;
    target.rootView = null;
    target.tagsView = null;
    target.tagLayout = null;
    target.mStatusButtons = null;

    // Clears the same listeners the constructor set. Views that got a focus listener lose both
    // listeners, and the tax switch is cast back to CompoundButton so its checked-change listener
    // can be cleared.
    view7f09095e.setOnClickListener(null);
    view7f09095e.setOnFocusChangeListener(null);
    view7f09095e = null;
    view7f0909f5.setOnClickListener(null);
    view7f0909f5.setOnFocusChangeListener(null);
    view7f0909f5 = null;
    view7f0909fb.setOnClickListener(null);
    view7f0909fb.setOnFocusChangeListener(null);
    view7f0909fb = null;
    view7f0909e0.setOnClickListener(null);
    view7f0909e0 = null;
    view7f0909e1.setOnClickListener(null);
    view7f0909e1 = null;
    view7f090971.setOnClickListener(null);
    view7f090971 = null;
    view7f090972.setOnClickListener(null);
    view7f090972 = null;
    view7f0909d7.setOnClickListener(null);
    view7f0909d7 = null;
    view7f090432.setOnClickListener(null);
    view7f090432 = null;
    ((CompoundButton) view7f09081e).setOnCheckedChangeListener(null);
    view7f09081e = null;
    view7f090988.setOnClickListener(null);
    view7f090988 = null;
    view7f09095f.setOnClickListener(null);
    view7f09095f.setOnFocusChangeListener(null);
    view7f09095f = null;
    view7f09043d.setOnClickListener(null);
    view7f09043d = null;
    view7f0909f7.setOnClickListener(null);
    view7f0909f7.setOnFocusChangeListener(null);
    view7f0909f7 = null;
    view7f0909fe.setOnClickListener(null);
    view7f0909fe.setOnFocusChangeListener(null);
    view7f0909fe = null;
    view7f090095.setOnClickListener(null);
    view7f090095 = null;
    view7f090539.setOnClickListener(null);
    view7f090539 = null;
    view7f09099e.setOnClickListener(null);
    view7f09099e = null;

    // Called last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
