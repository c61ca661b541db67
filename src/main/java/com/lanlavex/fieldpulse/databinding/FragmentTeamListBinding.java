/*
 * Binds the team-list layout: a RelativeLayout root with an add button, a RecyclerView, and a
 * TextView for the empty case. inflate builds the tree and hands it to bind, which looks up the
 * three children by id and throws on the first one missing, so each field is non-null once
 * constructed.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.AddFloatingActionButton;

public final class FragmentTeamListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AddFloatingActionButton btnAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtNoData;

  private FragmentTeamListBinding(@NonNull RelativeLayout rootView,
      @NonNull AddFloatingActionButton btnAdd, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.recyclerView = recyclerView;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflate call. Attaching, when requested, is done by addView
    // and fails with NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.fragment_team_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go btn_add, recycler_view, txt_no_data. id holds the one being tried, so the break
    // reports exactly the first absent view.
    missingId: {
      id = R.id.btn_add;
      AddFloatingActionButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      return new FragmentTeamListBinding((RelativeLayout) rootView, btnAdd, recyclerView,
          txtNoData);
    }
    // getResourceName turns the int id back into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
