/*
 * Wraps the card layout for a service entry and gives typed, non-null access to each of its named
 * child views. There are two ways in. `inflate` builds the view tree from
 * `R.layout.service_card_layout` and then hands the root to `bind`. `bind` can also be called
 * directly on a view tree that already exists; it looks up every expected ID in a fixed order and
 * stops at the first missing one. Only `bind` calls the private constructor, so every instance
 * holds a reference to each listed view. If any view is missing, no object is built and a
 * `NullPointerException` names the missing ID.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Holds one final reference per looked-up view plus the root. The field set is fixed when `bind`
 * succeeds, so callers can use any field without a null check. The references point at live views,
 * so changes made through them show up in whatever hierarchy the root belongs to.
 */
public final class ServiceCardLayoutBinding implements ViewBinding {
  /**
   * The root passed to `bind`, cast to `LinearLayout`. It is kept private and exposed only through
   * `getRoot()`, which satisfies the `ViewBinding` contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowTime;

  @NonNull
  public final LinearLayout block2;

  @NonNull
  public final TextView btnNote;

  @NonNull
  public final RadioButton btnStatusCanceled;

  @NonNull
  public final RadioButton btnStatusCompleted;

  @NonNull
  public final RadioButton btnStatusInProgress;

  @NonNull
  public final RadioButton btnStatusNew;

  @NonNull
  public final RadioButton btnStatusPending;

  @NonNull
  public final CardView cardCustomer;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView createAt;

  @NonNull
  public final FrameLayout customerBlock;

  @NonNull
  public final LinearLayout customerFields;

  @NonNull
  public final TextView customerHint;

  @NonNull
  public final View divider3;

  @NonNull
  public final View dividerNote;

  @NonNull
  public final View dividerProject;

  @NonNull
  public final ImageView icDuration;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final ImageView icNote;

  @NonNull
  public final ImageView icTag;

  @NonNull
  public final ImageView icTeam;

  @NonNull
  public final ImageView icTime;

  @NonNull
  public final ImageView imgPaid;

  @NonNull
  public final LinearLayout layoutDuration;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final LinearLayout layoutNote;

  @NonNull
  public final LinearLayout layoutTeam;

  @NonNull
  public final LinearLayout layoutTxtTime;

  @NonNull
  public final ImageView messageBtn;

  /**
   * This view is found by ID below the root, so it is a separate view from `rootView`. In
   * `ServiceInfoFragmentBinding`, by contrast, the field of the same name is the root itself.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ImageView phoneBtn;

  @NonNull
  public final FrameLayout priceBlock;

  @NonNull
  public final FrameLayout primaryNumberBlock;

  @NonNull
  public final FrameLayout projectBlock;

  @NonNull
  public final TextView projectHint;

  @NonNull
  public final TextView serviceHint3;

  @NonNull
  public final FrameLayout serviceUpdateProgressLayout;

  /**
   * Typed as a `RadioGroup`. Whether the five status `RadioButton` fields are its children depends
   * on the layout file, not on this class.
   */
  @NonNull
  public final RadioGroup statusLayout;

  /**
   * Typed as `FlexboxLayout`, which comes from the Flexbox library rather than the Android
   * framework. The layout must declare that exact class, or the assignment in `bind` fails.
   */
  @NonNull
  public final FlexboxLayout tagLayout;

  @NonNull
  public final LinearLayout tagsView;

  @NonNull
  public final LinearLayout teamLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final LinearLayout titleBlock;

  @NonNull
  public final TextView titleService;

  @NonNull
  public final TextView txtCustomerName;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPrimaryNumber;

  @NonNull
  public final TextView txtProjectName;

  /**
   * `txtTeam` and `txtTime` are `EditText`s, unlike the other `txt*` fields, which are plain
   * `TextView`s. Reading or writing their text therefore goes through an editable field.
   */
  @NonNull
  public final EditText txtTeam;

  @NonNull
  public final EditText txtTime;

  /**
   * Private, so the only way to get an instance is `bind`, directly or through `inflate`. That
   * guarantees every argument was checked for null before it arrives here. The parameter order
   * must match the call at the end of `bind`; swapping two arguments of the same type would
   * compile but bind the wrong view.
   */
  private ServiceCardLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowTime,
      @NonNull LinearLayout block2, @NonNull TextView btnNote,
      @NonNull RadioButton btnStatusCanceled, @NonNull RadioButton btnStatusCompleted,
      @NonNull RadioButton btnStatusInProgress, @NonNull RadioButton btnStatusNew,
      @NonNull RadioButton btnStatusPending, @NonNull CardView cardCustomer,
      @NonNull CardView cardView, @NonNull TextView createAt, @NonNull FrameLayout customerBlock,
      @NonNull LinearLayout customerFields, @NonNull TextView customerHint, @NonNull View divider3,
      @NonNull View dividerNote, @NonNull View dividerProject, @NonNull ImageView icDuration,
      @NonNull ImageView icLocation, @NonNull ImageView icNote, @NonNull ImageView icTag,
      @NonNull ImageView icTeam, @NonNull ImageView icTime, @NonNull ImageView imgPaid,
      @NonNull LinearLayout layoutDuration, @NonNull LinearLayout layoutLocation,
      @NonNull LinearLayout layoutNote, @NonNull LinearLayout layoutTeam,
      @NonNull LinearLayout layoutTxtTime, @NonNull ImageView messageBtn,
      @NonNull RelativeLayout parentLayout, @NonNull ImageView phoneBtn,
      @NonNull FrameLayout priceBlock, @NonNull FrameLayout primaryNumberBlock,
      @NonNull FrameLayout projectBlock, @NonNull TextView projectHint,
      @NonNull TextView serviceHint3, @NonNull FrameLayout serviceUpdateProgressLayout,
      @NonNull RadioGroup statusLayout, @NonNull FlexboxLayout tagLayout,
      @NonNull LinearLayout tagsView, @NonNull LinearLayout teamLayout,
      @NonNull LinearLayout timeLayout, @NonNull LinearLayout titleBlock,
      @NonNull TextView titleService, @NonNull TextView txtCustomerName,
      @NonNull TextView txtDuration, @NonNull TextView txtLocation, @NonNull TextView txtNote,
      @NonNull TextView txtPrice, @NonNull TextView txtPrimaryNumber,
      @NonNull TextView txtProjectName, @NonNull EditText txtTeam, @NonNull EditText txtTime) {
    this.rootView = rootView;
    this.arrowTime = arrowTime;
    this.block2 = block2;
    this.btnNote = btnNote;
    this.btnStatusCanceled = btnStatusCanceled;
    this.btnStatusCompleted = btnStatusCompleted;
    this.btnStatusInProgress = btnStatusInProgress;
    this.btnStatusNew = btnStatusNew;
    this.btnStatusPending = btnStatusPending;
    this.cardCustomer = cardCustomer;
    this.cardView = cardView;
    this.createAt = createAt;
    this.customerBlock = customerBlock;
    this.customerFields = customerFields;
    this.customerHint = customerHint;
    this.divider3 = divider3;
    this.dividerNote = dividerNote;
    this.dividerProject = dividerProject;
    this.icDuration = icDuration;
    this.icLocation = icLocation;
    this.icNote = icNote;
    this.icTag = icTag;
    this.icTeam = icTeam;
    this.icTime = icTime;
    this.imgPaid = imgPaid;
    this.layoutDuration = layoutDuration;
    this.layoutLocation = layoutLocation;
    this.layoutNote = layoutNote;
    this.layoutTeam = layoutTeam;
    this.layoutTxtTime = layoutTxtTime;
    this.messageBtn = messageBtn;
    this.parentLayout = parentLayout;
    this.phoneBtn = phoneBtn;
    this.priceBlock = priceBlock;
    this.primaryNumberBlock = primaryNumberBlock;
    this.projectBlock = projectBlock;
    this.projectHint = projectHint;
    this.serviceHint3 = serviceHint3;
    this.serviceUpdateProgressLayout = serviceUpdateProgressLayout;
    this.statusLayout = statusLayout;
    this.tagLayout = tagLayout;
    this.tagsView = tagsView;
    this.teamLayout = teamLayout;
    this.timeLayout = timeLayout;
    this.titleBlock = titleBlock;
    this.titleService = titleService;
    this.txtCustomerName = txtCustomerName;
    this.txtDuration = txtDuration;
    this.txtLocation = txtLocation;
    this.txtNote = txtNote;
    this.txtPrice = txtPrice;
    this.txtPrimaryNumber = txtPrimaryNumber;
    this.txtProjectName = txtProjectName;
    this.txtTeam = txtTeam;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach. The inflated root therefore gets no layout params from any
    // container, and the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when a parent is given. The parent is used
    // only to resolve the root's layout params; attaching, if asked for, happens in the next step.
    // When `attachToParent` is true, `parent` must be non-null, or `parent.addView` throws.
    View root = inflater.inflate(R.layout.service_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after it is attached, so a missing-view failure still leaves the root
    // added to `parent` when `attachToParent` was true.
    return bind(root);
  }

  @NonNull
  public static ServiceCardLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a `break`, it still names the view that was
    // not found, which lets the code after the block report it.
    int id;
    // Labelled block used as a single exit for every failed lookup. `break missingId` skips the
    // `return` and falls through to the exception at the end. Every lookup follows the same
    // pattern: set `id`, search for it, and break if the result is null.
    missingId: {
      id = R.id.arrow_time;
      // `findViewById` checks the root itself and then searches its descendants. It returns null
      // when no view in that tree has the ID, and the typed assignment casts whatever it finds.
      ImageView arrowTime = rootView.findViewById(id);
      if (arrowTime == null) {
        // Lookups stop at the first missing view. For example, if both `arrow_time` and `block2`
        // were absent, only `arrow_time` would be reported, because it is checked first.
        break missingId;
      }

      id = R.id.block2;
      LinearLayout block2 = rootView.findViewById(id);
      if (block2 == null) {
        break missingId;
      }

      id = R.id.btnNote;
      TextView btnNote = rootView.findViewById(id);
      if (btnNote == null) {
        break missingId;
      }

      id = R.id.btn_status_canceled;
      RadioButton btnStatusCanceled = rootView.findViewById(id);
      if (btnStatusCanceled == null) {
        break missingId;
      }

      id = R.id.btn_status_completed;
      RadioButton btnStatusCompleted = rootView.findViewById(id);
      if (btnStatusCompleted == null) {
        break missingId;
      }

      id = R.id.btn_status_in_progress;
      RadioButton btnStatusInProgress = rootView.findViewById(id);
      if (btnStatusInProgress == null) {
        break missingId;
      }

      id = R.id.btn_status_new;
      RadioButton btnStatusNew = rootView.findViewById(id);
      if (btnStatusNew == null) {
        break missingId;
      }

      id = R.id.btn_status_pending;
      RadioButton btnStatusPending = rootView.findViewById(id);
      if (btnStatusPending == null) {
        break missingId;
      }

      id = R.id.cardCustomer;
      CardView cardCustomer = rootView.findViewById(id);
      if (cardCustomer == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.createAt;
      TextView createAt = rootView.findViewById(id);
      if (createAt == null) {
        break missingId;
      }

      id = R.id.customerBlock;
      FrameLayout customerBlock = rootView.findViewById(id);
      if (customerBlock == null) {
        break missingId;
      }

      id = R.id.customer_fields;
      LinearLayout customerFields = rootView.findViewById(id);
      if (customerFields == null) {
        break missingId;
      }

      id = R.id.customerHint;
      TextView customerHint = rootView.findViewById(id);
      if (customerHint == null) {
        break missingId;
      }

      id = R.id.divider3;
      // The three dividers are typed as plain `View`, so any view class in the layout satisfies
      // them. Only the presence of the ID is checked.
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.dividerNote;
      View dividerNote = rootView.findViewById(id);
      if (dividerNote == null) {
        break missingId;
      }

      id = R.id.divider_project;
      View dividerProject = rootView.findViewById(id);
      if (dividerProject == null) {
        break missingId;
      }

      id = R.id.ic_duration;
      ImageView icDuration = rootView.findViewById(id);
      if (icDuration == null) {
        break missingId;
      }

      id = R.id.ic_location;
      ImageView icLocation = rootView.findViewById(id);
      if (icLocation == null) {
        break missingId;
      }

      id = R.id.ic_note;
      ImageView icNote = rootView.findViewById(id);
      if (icNote == null) {
        break missingId;
      }

      id = R.id.ic_tag;
      ImageView icTag = rootView.findViewById(id);
      if (icTag == null) {
        break missingId;
      }

      id = R.id.ic_team;
      ImageView icTeam = rootView.findViewById(id);
      if (icTeam == null) {
        break missingId;
      }

      id = R.id.ic_time;
      ImageView icTime = rootView.findViewById(id);
      if (icTime == null) {
        break missingId;
      }

      id = R.id.img_paid;
      ImageView imgPaid = rootView.findViewById(id);
      if (imgPaid == null) {
        break missingId;
      }

      id = R.id.layout_duration;
      LinearLayout layoutDuration = rootView.findViewById(id);
      if (layoutDuration == null) {
        break missingId;
      }

      id = R.id.layout_location;
      LinearLayout layoutLocation = rootView.findViewById(id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layout_note;
      LinearLayout layoutNote = rootView.findViewById(id);
      if (layoutNote == null) {
        break missingId;
      }

      id = R.id.layout_team;
      LinearLayout layoutTeam = rootView.findViewById(id);
      if (layoutTeam == null) {
        break missingId;
      }

      id = R.id.layout_txt_time;
      LinearLayout layoutTxtTime = rootView.findViewById(id);
      if (layoutTxtTime == null) {
        break missingId;
      }

      id = R.id.messageBtn;
      ImageView messageBtn = rootView.findViewById(id);
      if (messageBtn == null) {
        break missingId;
      }

      // As an example of the failure path: if this lookup returns null, `id` still equals
      // `R.id.parentLayout` when the `break` runs. The message then ends with that resource's
      // name, and none of the later IDs are checked.
      id = R.id.parentLayout;
      RelativeLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.phoneBtn;
      ImageView phoneBtn = rootView.findViewById(id);
      if (phoneBtn == null) {
        break missingId;
      }

      id = R.id.price_block;
      FrameLayout priceBlock = rootView.findViewById(id);
      if (priceBlock == null) {
        break missingId;
      }

      id = R.id.primaryNumberBlock;
      FrameLayout primaryNumberBlock = rootView.findViewById(id);
      if (primaryNumberBlock == null) {
        break missingId;
      }

      id = R.id.projectBlock;
      FrameLayout projectBlock = rootView.findViewById(id);
      if (projectBlock == null) {
        break missingId;
      }

      id = R.id.project_hint;
      TextView projectHint = rootView.findViewById(id);
      if (projectHint == null) {
        break missingId;
      }

      id = R.id.service_hint3;
      TextView serviceHint3 = rootView.findViewById(id);
      if (serviceHint3 == null) {
        break missingId;
      }

      id = R.id.serviceUpdateProgressLayout;
      FrameLayout serviceUpdateProgressLayout = rootView.findViewById(id);
      if (serviceUpdateProgressLayout == null) {
        break missingId;
      }

      id = R.id.status_layout;
      RadioGroup statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      // If the view with this ID exists but is not a `FlexboxLayout`, the implicit cast throws a
      // `ClassCastException` instead of taking the missing-ID path. The same applies to every
      // typed lookup in this block.
      FlexboxLayout tagLayout = rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tagsView;
      LinearLayout tagsView = rootView.findViewById(id);
      if (tagsView == null) {
        break missingId;
      }

      id = R.id.team_layout;
      LinearLayout teamLayout = rootView.findViewById(id);
      if (teamLayout == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.titleBlock;
      LinearLayout titleBlock = rootView.findViewById(id);
      if (titleBlock == null) {
        break missingId;
      }

      id = R.id.titleService;
      TextView titleService = rootView.findViewById(id);
      if (titleService == null) {
        break missingId;
      }

      id = R.id.txtCustomerName;
      TextView txtCustomerName = rootView.findViewById(id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txt_duration;
      TextView txtDuration = rootView.findViewById(id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = rootView.findViewById(id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_note;
      TextView txtNote = rootView.findViewById(id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtPrimaryNumber;
      TextView txtPrimaryNumber = rootView.findViewById(id);
      if (txtPrimaryNumber == null) {
        break missingId;
      }

      id = R.id.txt_project_name;
      TextView txtProjectName = rootView.findViewById(id);
      if (txtProjectName == null) {
        break missingId;
      }

      id = R.id.txt_team;
      EditText txtTeam = rootView.findViewById(id);
      if (txtTeam == null) {
        break missingId;
      }

      id = R.id.txt_time;
      EditText txtTime = rootView.findViewById(id);
      // This is the last lookup. Reaching the `return` means all listed views were found.
      if (txtTime == null) {
        break missingId;
      }

      // Casts the root to `LinearLayout` without a check, so a layout whose top element is a
      // different class fails here with a `ClassCastException`, not the missing-ID message.
      return new ServiceCardLayoutBinding((LinearLayout) rootView, arrowTime, block2, btnNote,
          btnStatusCanceled, btnStatusCompleted, btnStatusInProgress, btnStatusNew,
          btnStatusPending, cardCustomer, cardView, createAt, customerBlock, customerFields,
          customerHint, divider3, dividerNote, dividerProject, icDuration, icLocation, icNote,
          icTag, icTeam, icTime, imgPaid, layoutDuration, layoutLocation, layoutNote, layoutTeam,
          layoutTxtTime, messageBtn, parentLayout, phoneBtn, priceBlock, primaryNumberBlock,
          projectBlock, projectHint, serviceHint3, serviceUpdateProgressLayout, statusLayout,
          tagLayout, tagsView, teamLayout, timeLayout, titleBlock, titleService, txtCustomerName,
          txtDuration, txtLocation, txtNote, txtPrice, txtPrimaryNumber, txtProjectName, txtTeam,
          txtTime);
    }
    // Turns the failing integer ID into its resource name, which Android formats as
    // `package:type/entry`, so the message is readable. This runs only after a `break` from the
    // block above.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with a `NullPointerException` carrying the resource name, instead of
    // returning null. A caller therefore either gets a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
