/*
 * Binds the activity_forced_update layout's root LinearLayout, message text and store button,
 * checking both children in bind and throwing a NullPointerException naming the first one that is
 * absent.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class ActivityForcedUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appUpgradeRequiredText;

  @NonNull
  public final Button openStore;

  private ActivityForcedUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appUpgradeRequiredText, @NonNull Button openStore) {
    this.rootView = rootView;
    this.appUpgradeRequiredText = appUpgradeRequiredText;
    this.openStore = openStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForcedUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForcedUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forced_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the text before the button; if both are absent, only the text's ID is reported,
   * because the first failure ends the block.
   */
  @NonNull
  public static ActivityForcedUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_upgrade_required_text;
      TextView appUpgradeRequiredText = rootView.findViewById(id);
      if (appUpgradeRequiredText == null) {
        break missingId;
      }

      id = R.id.open_store;
      Button openStore = rootView.findViewById(id);
      if (openStore == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the cast requires the root to be a
      // LinearLayout.
      return new ActivityForcedUpdateBinding((LinearLayout) rootView, appUpgradeRequiredText,
          openStore);
    }
    // At this point id is the ID of whichever view was missing, turned into its package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
