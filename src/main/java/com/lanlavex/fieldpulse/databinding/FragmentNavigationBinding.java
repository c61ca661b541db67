/*
 * Maps the fragment_navigation layout onto seven typed child views under a RelativeLayout root.
 * inflate builds the tree and passes it to bind, which fetches the children in field order and
 * stores them as public final fields. The lookups stop at the first null, so the
 * NullPointerException names one ID even when several are absent. Five of the seven IDs are
 * constants from other packages' R classes, so the layout must carry those exact integer values
 * for the lookups to succeed.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class FragmentNavigationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, like mainView, so callers get only the base View API without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView drawerList;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgProfileIcon;

  @NonNull
  public final View mainView;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final TextView txtProfileName;

  private FragmentNavigationBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull RecyclerView drawerList, @NonNull ImageView imgMore,
      @NonNull ImageView imgProfileIcon, @NonNull View mainView,
      @NonNull LinearLayout profileLayout, @NonNull TextView txtProfileName) {
    this.rootView = rootView;
    this.divider = divider;
    this.drawerList = drawerList;
    this.imgMore = imgMore;
    this.imgProfileIcon = imgProfileIcon;
    this.mainView = mainView;
    this.profileLayout = profileLayout;
    this.txtProfileName = txtProfileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the root's layout params, so the inflated root is returned
    // rather than the parent. It is attached below only when asked. Calling with true and a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its ID.
    int id;
    missingId: {
      // This ID constant comes from com.norneren.engage.R. findViewById matches only the integer
      // value, so the view is found only if the layout carries that same value.
      id = com.norneren.engage.R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.drawer_list;
      RecyclerView drawerList = rootView.findViewById(id);
      if (drawerList == null) {
        break missingId;
      }

      // This ID and the next three come from com.lanlavex.simplysend.R and are matched by integer
      // value alone.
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

      // main_view switches back to this app's R. Because lookups alternate between R classes, the
      // ID named on failure may belong to either one.
      id = R.id.main_view;
      View mainView = rootView.findViewById(id);
      if (mainView == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.profile_layout;
      LinearLayout profileLayout = rootView.findViewById(id);
      if (profileLayout == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txt_profile_name;
      TextView txtProfileName = rootView.findViewById(id);
      if (txtProfileName == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. If the top element of the layout is not a
      // RelativeLayout, it throws ClassCastException here.
      return new FragmentNavigationBinding((RelativeLayout) rootView, divider, drawerList, imgMore,
          imgProfileIcon, mainView, profileLayout, txtProfileName);
    }
    // The labeled block is left only by a break, so reaching this line means id holds the ID whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
