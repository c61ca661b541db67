/*
 * Binds the home screen layout to typed view references. inflate builds the view tree from
 * activity_home and hands its root to bind. bind looks up each required child by id and either
 * returns a binding that holds all of them or throws, naming the first id it could not find. The
 * root returned by getRoot is the same DrawerLayout object as the drawerLayout field.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.polyak.iconswitch.IconSwitch;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree; bind casts it, so the layout's top element must be a
   * DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout offlineStatusBar;

  @NonNull
  public final IconSwitch switchOneUser;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so a binding can only come from bind, which passes a non-null
   * argument for every parameter.
   */
  private ActivityHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout containerToolbar, @NonNull FrameLayout content,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout offlineStatusBar,
      @NonNull IconSwitch switchOneUser, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.containerToolbar = containerToolbar;
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.offlineStatusBar = offlineStatusBar;
    this.switchOneUser = switchOneUser;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates with attachToRoot false even when attaching, because the attaching form
    // returns the parent rather than the new root, and bind needs the root. parent is still passed
    // so its layout params apply. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.container_toolbar;
      LinearLayout containerToolbar = rootView.findViewById(id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The drawer is the root itself, not a child lookup. A root of another type fails here with
      // ClassCastException, after the first two lookups have succeeded.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.offline_status_bar;
      FrameLayout offlineStatusBar = rootView.findViewById(id);
      if (offlineStatusBar == null) {
        break missingId;
      }

      id = R.id.switchOneUser;
      IconSwitch switchOneUser = rootView.findViewById(id);
      if (switchOneUser == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityHomeBinding((DrawerLayout) rootView, containerToolbar, content,
          drawerLayout, offlineStatusBar, switchOneUser, toolbar);
    }
    // This is reached only by a break, so id still holds the id whose lookup returned null. For
    // example, a missing offline_status_bar is reported by its full resource name, and the
    // switchOneUser and toolbar ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
