/*
 * Binds the fragment_base_navigation layout's views to typed fields so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up nineteen child views by id and casts the root to NestedScrollView. The
 * binding is built only when every lookup succeeds; one missing view aborts with a
 * NullPointerException naming its resource. All fields are final and set once in the private
 * constructor, so a binding always refers to the one tree it was built from.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Instances come only from bind, since the constructor is private; callers get one through inflate
 * or bind.
 */
public final class FragmentBaseNavigationBinding implements ViewBinding {
  /**
   * This is the view bind was given, cast to NestedScrollView, and getRoot returns it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout btnTheme;

  @NonNull
  public final LinearLayout buttonsMenu;

  @NonNull
  public final ImageView iconLogOut;

  @NonNull
  public final ImageView iconNight;

  @NonNull
  public final ImageView iconOffline;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgProfileIcon;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout itemOffline;

  @NonNull
  public final LinearLayout itemsNavigation;

  @NonNull
  public final FrameLayout logOutBtn;

  @NonNull
  public final SwitchMaterial nightMode;

  @NonNull
  public final SwitchMaterial offlineMode;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final TextView titleMode;

  @NonNull
  public final TextView titleOffline;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final LinearLayout updatePanel;

  private FragmentBaseNavigationBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout btnTheme, @NonNull LinearLayout buttonsMenu,
      @NonNull ImageView iconLogOut, @NonNull ImageView iconNight, @NonNull ImageView iconOffline,
      @NonNull ImageView imgMore, @NonNull ImageView imgProfileIcon, @NonNull LinearLayout item,
      @NonNull LinearLayout itemOffline, @NonNull LinearLayout itemsNavigation,
      @NonNull FrameLayout logOutBtn, @NonNull SwitchMaterial nightMode,
      @NonNull SwitchMaterial offlineMode, @NonNull LinearLayout parentView,
      @NonNull LinearLayout profileLayout, @NonNull TextView titleMode,
      @NonNull TextView titleOffline, @NonNull TextView txtProfileName,
      @NonNull LinearLayout updatePanel) {
    this.rootView = rootView;
    this.btnTheme = btnTheme;
    this.buttonsMenu = buttonsMenu;
    this.iconLogOut = iconLogOut;
    this.iconNight = iconNight;
    this.iconOffline = iconOffline;
    this.imgMore = imgMore;
    this.imgProfileIcon = imgProfileIcon;
    this.item = item;
    this.itemOffline = itemOffline;
    this.itemsNavigation = itemsNavigation;
    this.logOutBtn = logOutBtn;
    this.nightMode = nightMode;
    this.offlineMode = offlineMode;
    this.parentView = parentView;
    this.profileLayout = profileLayout;
    this.titleMode = titleMode;
    this.titleOffline = titleOffline;
    this.txtProfileName = txtProfileName;
    this.updatePanel = updatePanel;
  }

  /**
   * Returns the root as its concrete NestedScrollView type, narrowing the View return type that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to produce layout params, and
   * the root is left unattached, so the caller must add it somewhere before it can be shown.
   */
  @NonNull
  public static FragmentBaseNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, but it is still given parent so it can build
    // the root's layout params from it. Attaching is done separately below, and bind runs on the
    // root either way.
    View root = inflater.inflate(R.layout.fragment_base_navigation, parent, false);
    // If attachToParent is true, parent must be non-null; a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseNavigationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // Each break missingId jumps past the return to the throw after this block, with id still
    // holding the id that failed. The block can't fall through, because it ends in a return.
    missingId: {
      // Ids here come from three R classes, com.lanlavex.simplysend, com.norneren.engage and
      // com.lanlavex.fieldpulse. findViewById compares only the int, so each must equal the id the
      // layout actually assigns.
      id = com.lanlavex.simplysend.R.id.btnTheme;
      // For example, if this lookup returns null, id still holds btnTheme's id, and the message
      // becomes "Missing required view with ID: " followed by that id's package:type/entry name.
      FrameLayout btnTheme = rootView.findViewById(id);
      if (btnTheme == null) {
        break missingId;
      }

      id = R.id.buttons_menu;
      LinearLayout buttonsMenu = rootView.findViewById(id);
      if (buttonsMenu == null) {
        break missingId;
      }

      id = R.id.iconLogOut;
      ImageView iconLogOut = rootView.findViewById(id);
      if (iconLogOut == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.iconNight;
      ImageView iconNight = rootView.findViewById(id);
      if (iconNight == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.iconOffline;
      ImageView iconOffline = rootView.findViewById(id);
      if (iconOffline == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.img_profile_icon;
      ImageView imgProfileIcon = rootView.findViewById(id);
      if (imgProfileIcon == null) {
        break missingId;
      }

      // The item id is read from the com.norneren.engage R class, unlike its neighbours.
      id = com.norneren.engage.R.id.item;
      LinearLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.item_offline;
      LinearLayout itemOffline = rootView.findViewById(id);
      if (itemOffline == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.itemsNavigation;
      LinearLayout itemsNavigation = rootView.findViewById(id);
      if (itemsNavigation == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.logOutBtn;
      FrameLayout logOutBtn = rootView.findViewById(id);
      if (logOutBtn == null) {
        break missingId;
      }

      // night_mode and offline_mode come from this package's own R class, as buttons_menu and
      // iconLogOut do.
      id = R.id.night_mode;
      SwitchMaterial nightMode = rootView.findViewById(id);
      if (nightMode == null) {
        break missingId;
      }

      id = R.id.offline_mode;
      SwitchMaterial offlineMode = rootView.findViewById(id);
      if (offlineMode == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.parentView;
      LinearLayout parentView = rootView.findViewById(id);
      if (parentView == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.profile_layout;
      LinearLayout profileLayout = rootView.findViewById(id);
      if (profileLayout == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.titleMode;
      TextView titleMode = rootView.findViewById(id);
      if (titleMode == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.title_offline;
      TextView titleOffline = rootView.findViewById(id);
      if (titleOffline == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txt_profile_name;
      TextView txtProfileName = rootView.findViewById(id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.update_panel;
      LinearLayout updatePanel = rootView.findViewById(id);
      if (updatePanel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView. Any other root type throws
      // ClassCastException here, after all nineteen child lookups have already succeeded.
      return new FragmentBaseNavigationBinding((NestedScrollView) rootView, btnTheme, buttonsMenu,
          iconLogOut, iconNight, iconOffline, imgMore, imgProfileIcon, item, itemOffline,
          itemsNavigation, logOutBtn, nightMode, offlineMode, parentView, profileLayout, titleMode,
          titleOffline, txtProfileName, updatePanel);
    }
    // getResourceName turns the int back into its package:type/entry name for the message. This
    // line is reached only through a break, so id is always assigned by then.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
