/*
 * Binds the percentage_layout view tree to typed fields. Either inflate overload inflates the tree
 * and passes its root to bind, which finds cancel, ok, seekBar and txtPercentage by ID and builds
 * an instance holding them. getRoot returns the top LinearLayout.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class PercentageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ok;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView txtPercentage;

  private PercentageLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView ok, @NonNull SeekBar seekBar, @NonNull TextView txtPercentage) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ok = ok;
    this.seekBar = seekBar;
    this.txtPercentage = txtPercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PercentageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached, and the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PercentageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to addView below, so a true attachToParent with a null parent
    // fails there. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.percentage_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PercentageLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its ID.
    int id;
    // id is set before each search, so on a break it names the view that was missing. If cancel
    // and ok exist but seekBar does not, id is R.id.seekBar.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.txtPercentage;
      TextView txtPercentage = rootView.findViewById(id);
      if (txtPercentage == null) {
        break missingId;
      }

      // Only reached after all four lookups return non-null; the cast requires the root to be a
      // LinearLayout.
      return new PercentageLayoutBinding((LinearLayout) rootView, cancel, ok, seekBar,
          txtPercentage);
    }
    // The message is built from the resource name of the failed ID, not from the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
