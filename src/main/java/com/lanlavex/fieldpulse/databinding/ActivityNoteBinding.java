/*
 * Wraps the activity_note layout in a typed holder of eight child views plus its CoordinatorLayout
 * root. The inflate overloads inflate the layout without attaching it, optionally add it to a
 * parent, then hand the root to bind. bind resolves every child by id and returns a binding only
 * when all eight are found; otherwise it throws a NullPointerException naming the first id that
 * was missing.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.andexert.library.RippleView;
import com.lanlavex.fieldpulse.R;

public final class ActivityNoteBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bottomShadowPersonal;

  @NonNull
  public final TextView date;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RippleView settingButton;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final EditText textNote;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topShadow;

  /**
   * Private so that bind is the only way to build an instance, and it calls this only after every
   * lookup has returned a non-null view, which is what makes the public fields safe to read
   * without checks.
   */
  private ActivityNoteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View bottomShadowPersonal, @NonNull TextView date,
      @NonNull NestedScrollView scrollView, @NonNull RippleView settingButton,
      @NonNull ImageView settingIcon, @NonNull EditText textNote, @NonNull Toolbar toolbar,
      @NonNull View topShadow) {
    this.rootView = rootView;
    this.bottomShadowPersonal = bottomShadowPersonal;
    this.date = date;
    this.scrollView = scrollView;
    this.settingButton = settingButton;
    this.settingIcon = settingIcon;
    this.textNote = textNote;
    this.toolbar = toolbar;
    this.topShadow = topShadow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached and the caller must attach it,
    // for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so this call returns the layout's own root rather
    // than the parent, which is the view bind must receive; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_note, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A labeled block: any failed lookup breaks out with id still holding that view's id, and only
    // a full pass of all eight lookups reaches the return.
    missingId: {
      id = com.lanlavex.simplysend.R.id.bottomShadowPersonal;
      View bottomShadowPersonal = rootView.findViewById(id);
      if (bottomShadowPersonal == null) {
        break missingId;
      }

      id = io.branch.referral.R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = com.airbnb.lottie.R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.settingButton;
      RippleView settingButton = (RippleView) rootView.findViewById(id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.settingIcon;
      ImageView settingIcon = (ImageView) rootView.findViewById(id);
      if (settingIcon == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.textNote;
      EditText textNote = (EditText) rootView.findViewById(id);
      if (textNote == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.topShadow;
      View topShadow = rootView.findViewById(id);
      if (topShadow == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so passing a view of another type throws
      // ClassCastException even when all children are found.
      return new ActivityNoteBinding((CoordinatorLayout) rootView, bottomShadowPersonal, date,
          scrollView, settingButton, settingIcon, textNote, toolbar, topShadow);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the exception text
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
