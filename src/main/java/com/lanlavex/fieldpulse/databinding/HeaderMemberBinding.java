/*
 * Wraps the header_member layout so callers reach its card, three dividers, six icon images, four
 * hint labels, four text-entry fields and a no-data label as typed fields instead of repeated
 * findViewById calls. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up each child once and returns an immutable holder, and it can also be called directly on a view
 * already inflated from this layout. Lookups run in field order, and the first child not found
 * ends binding with an exception naming its resource id, so a partly filled binding is never
 * returned.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class HeaderMemberBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind casts the supplied view to LinearLayout, so the
   * layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView email;

  @NonNull
  public final TextView emailHint;

  @NonNull
  public final TextView fullNameHint;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView notes;

  @NonNull
  public final TextView notesHint;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final TextView serviceHint2;

  @NonNull
  public final EditText txtEmail;

  @NonNull
  public final EditText txtFullName;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final EditText txtNotes;

  @NonNull
  public final EditText txtPhone;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores the references and does no checking of its own.
   */
  private HeaderMemberBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull View divider1, @NonNull View divider3, @NonNull View divider4,
      @NonNull ImageView email, @NonNull TextView emailHint, @NonNull TextView fullNameHint,
      @NonNull ImageView imgEmail, @NonNull ImageView imgMessage, @NonNull ImageView imgPhone,
      @NonNull ImageView notes, @NonNull TextView notesHint, @NonNull ImageView phone,
      @NonNull TextView serviceHint2, @NonNull EditText txtEmail, @NonNull EditText txtFullName,
      @NonNull TextView txtNoData, @NonNull EditText txtNotes, @NonNull EditText txtPhone) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.divider1 = divider1;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.email = email;
    this.emailHint = emailHint;
    this.fullNameHint = fullNameHint;
    this.imgEmail = imgEmail;
    this.imgMessage = imgMessage;
    this.imgPhone = imgPhone;
    this.notes = notes;
    this.notesHint = notesHint;
    this.phone = phone;
    this.serviceHint2 = serviceHint2;
    this.txtEmail = txtEmail;
    this.txtFullName = txtFullName;
    this.txtNoData = txtNoData;
    this.txtNotes = txtNotes;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot resolve the root's layout_ attributes against a container.
   * Callers that will add the view to a parent should prefer the three-argument overload.
   */
  @NonNull
  public static HeaderMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater build layout params for
    // the parent's type without attaching. The inflater then returns the layout's own root rather
    // than the parent, and that root is what gets bound.
    View root = inflater.inflate(R.layout.header_member, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMemberBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of the labeled block to the shared error path below it. id
    // always holds the resource being looked up at the moment of the break. For example, if
    // card_view is found but divider1 is not, id equals R.id.divider1 when control leaves the
    // block.
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(R.id.divider1);
      if (divider1 == null) {
        break missingId;
      }

      // divider3, email, phone and txt_no_data are resolved through another package's R class
      // rather than this module's. Their numeric values must match the ids in the inflated layout,
      // or findViewById returns null and binding fails.
      id = com.norneren.engage.R.id.divider3;
      View divider3 = rootView.findViewById(com.norneren.engage.R.id.divider3);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = rootView.findViewById(R.id.divider4);
      if (divider4 == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.email;
      ImageView email = rootView.findViewById(com.norneren.engage.R.id.email);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_hint;
      TextView emailHint = rootView.findViewById(R.id.email_hint);
      if (emailHint == null) {
        break missingId;
      }

      id = R.id.full_name_hint;
      TextView fullNameHint = rootView.findViewById(R.id.full_name_hint);
      if (fullNameHint == null) {
        break missingId;
      }

      id = R.id.img_email;
      ImageView imgEmail = rootView.findViewById(R.id.img_email);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = rootView.findViewById(R.id.img_message);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = rootView.findViewById(R.id.img_phone);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.notes;
      ImageView notes = rootView.findViewById(R.id.notes);
      if (notes == null) {
        break missingId;
      }

      id = R.id.notes_hint;
      TextView notesHint = rootView.findViewById(R.id.notes_hint);
      if (notesHint == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.phone;
      ImageView phone = rootView.findViewById(com.norneren.engage.R.id.phone);
      if (phone == null) {
        break missingId;
      }

      id = R.id.service_hint2;
      TextView serviceHint2 = rootView.findViewById(R.id.service_hint2);
      if (serviceHint2 == null) {
        break missingId;
      }

      id = R.id.txt_email;
      EditText txtEmail = rootView.findViewById(R.id.txt_email);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_full_name;
      EditText txtFullName = rootView.findViewById(R.id.txt_full_name);
      if (txtFullName == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.txt_no_data;
      TextView txtNoData = rootView.findViewById(com.norneren.engage.R.id.txt_no_data);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txt_notes;
      EditText txtNotes = rootView.findViewById(R.id.txt_notes);
      if (txtNotes == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      EditText txtPhone = rootView.findViewById(R.id.txt_phone);
      if (txtPhone == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeeded. The cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new HeaderMemberBinding((LinearLayout) rootView, cardView, divider1, divider3,
          divider4, email, emailHint, fullNameHint, imgEmail, imgMessage, imgPhone, notes,
          notesHint, phone, serviceHint2, txtEmail, txtFullName, txtNoData, txtNotes, txtPhone);
    }
    // Turns the failing id into its full package:type/entry name for the message. An id unknown to
    // these Resources makes getResourceName itself throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required child fails here, at bind time, rather than later when a null
    // field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
