/*
 * Wraps the activity_send_email layout, whose RelativeLayout root holds eighteen child views bound
 * by ID. These are text views, edit texts, buttons, linear layouts, a TextInputLayout, a
 * SwitchMaterial and a Toolbar. inflate turns the layout into a view tree and passes its root to
 * bind. bind looks up the children in the same order the constructor takes them, and stops at the
 * first missing one with a NullPointerException naming it. Only when all eighteen are found does
 * it build the holder, whose public final fields then stay tied to that single view tree.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySendEmailBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to it; exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attachFile;

  @NonNull
  public final TextView attachFileHint;

  @NonNull
  public final LinearLayout attachedListView;

  @NonNull
  public final Button buttonPaymentRequest;

  @NonNull
  public final Button buttonSignatureRequest;

  @NonNull
  public final LinearLayout calendarInviteLayout;

  @NonNull
  public final EditText calendarInviteTitle;

  @NonNull
  public final TextInputLayout calendarTextLayout;

  @NonNull
  public final EditText cc;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText emailBody;

  @NonNull
  public final EditText emailFrom;

  @NonNull
  public final EditText emailFromName;

  @NonNull
  public final EditText emailTo;

  @NonNull
  public final EditText subjectLine;

  @NonNull
  public final SwitchMaterial switchAttachCalendar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView uploadFile;

  /**
   * Takes the eighteen child views in the order bind looks them up. It is private, so each
   * instance comes from bind with every argument already checked non-null.
   */
  private ActivitySendEmailBinding(@NonNull RelativeLayout rootView, @NonNull TextView attachFile,
      @NonNull TextView attachFileHint, @NonNull LinearLayout attachedListView,
      @NonNull Button buttonPaymentRequest, @NonNull Button buttonSignatureRequest,
      @NonNull LinearLayout calendarInviteLayout, @NonNull EditText calendarInviteTitle,
      @NonNull TextInputLayout calendarTextLayout, @NonNull EditText cc,
      @NonNull LinearLayout content, @NonNull EditText emailBody, @NonNull EditText emailFrom,
      @NonNull EditText emailFromName, @NonNull EditText emailTo, @NonNull EditText subjectLine,
      @NonNull SwitchMaterial switchAttachCalendar, @NonNull Toolbar toolbar,
      @NonNull TextView uploadFile) {
    this.rootView = rootView;
    this.attachFile = attachFile;
    this.attachFileHint = attachFileHint;
    this.attachedListView = attachedListView;
    this.buttonPaymentRequest = buttonPaymentRequest;
    this.buttonSignatureRequest = buttonSignatureRequest;
    this.calendarInviteLayout = calendarInviteLayout;
    this.calendarInviteTitle = calendarInviteTitle;
    this.calendarTextLayout = calendarTextLayout;
    this.cc = cc;
    this.content = content;
    this.emailBody = emailBody;
    this.emailFrom = emailFrom;
    this.emailFromName = emailFromName;
    this.emailTo = emailTo;
    this.subjectLine = subjectLine;
    this.switchAttachCalendar = switchAttachCalendar;
    this.toolbar = toolbar;
    this.uploadFile = uploadFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no layout params are built for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root. Attach false makes
    // inflate return the layout's own root, which bind needs. Attaching is done by hand
    // afterwards, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_send_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendEmailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step sets id before its lookup, so a break leaves the missing ID in id. If cc and
    // toolbar were both absent, the break fires at cc, the ninth check, before toolbar at
    // seventeenth, and only cc is named.
    missingId: {
      id = R.id.attachFile;
      TextView attachFile = rootView.findViewById(id);
      if (attachFile == null) {
        break missingId;
      }

      id = R.id.attachFileHint;
      TextView attachFileHint = rootView.findViewById(id);
      if (attachFileHint == null) {
        break missingId;
      }

      id = R.id.attachedListView;
      LinearLayout attachedListView = rootView.findViewById(id);
      if (attachedListView == null) {
        break missingId;
      }

      id = R.id.buttonPaymentRequest;
      Button buttonPaymentRequest = rootView.findViewById(id);
      if (buttonPaymentRequest == null) {
        break missingId;
      }

      id = R.id.buttonSignatureRequest;
      Button buttonSignatureRequest = rootView.findViewById(id);
      if (buttonSignatureRequest == null) {
        break missingId;
      }

      id = R.id.calendarInviteLayout;
      LinearLayout calendarInviteLayout = rootView.findViewById(id);
      if (calendarInviteLayout == null) {
        break missingId;
      }

      id = R.id.calendarInviteTitle;
      EditText calendarInviteTitle = rootView.findViewById(id);
      if (calendarInviteTitle == null) {
        break missingId;
      }

      // Checked on its own ID separately from calendarInviteTitle, so a layout that has one but
      // not the other still fails here.
      id = R.id.calendarTextLayout;
      TextInputLayout calendarTextLayout = rootView.findViewById(id);
      if (calendarTextLayout == null) {
        break missingId;
      }

      id = R.id.cc;
      EditText cc = rootView.findViewById(id);
      if (cc == null) {
        break missingId;
      }

      // findViewById also matches the view it is called on, so this succeeds whether the content
      // ID sits on the root or on a descendant.
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.emailBody;
      EditText emailBody = rootView.findViewById(id);
      if (emailBody == null) {
        break missingId;
      }

      id = R.id.emailFrom;
      EditText emailFrom = rootView.findViewById(id);
      if (emailFrom == null) {
        break missingId;
      }

      id = R.id.emailFromName;
      EditText emailFromName = rootView.findViewById(id);
      if (emailFromName == null) {
        break missingId;
      }

      id = R.id.emailTo;
      EditText emailTo = rootView.findViewById(id);
      if (emailTo == null) {
        break missingId;
      }

      id = R.id.subjectLine;
      EditText subjectLine = rootView.findViewById(id);
      if (subjectLine == null) {
        break missingId;
      }

      // Assigning the result to a SwitchMaterial casts it, so a view of another type under this ID
      // throws ClassCastException here rather than later.
      id = R.id.switchAttachCalendar;
      SwitchMaterial switchAttachCalendar = rootView.findViewById(id);
      if (switchAttachCalendar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.uploadFile;
      TextView uploadFile = rootView.findViewById(id);
      if (uploadFile == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root cast throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new ActivitySendEmailBinding((RelativeLayout) rootView, attachFile, attachFileHint,
          attachedListView, buttonPaymentRequest, buttonSignatureRequest, calendarInviteLayout,
          calendarInviteTitle, calendarTextLayout, cc, content, emailBody, emailFrom, emailFromName,
          emailTo, subjectLine, switchAttachCalendar, toolbar, uploadFile);
    }
    // Converts the numeric ID to its full package:type/entry name, so the message identifies which
    // of the eighteen views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
