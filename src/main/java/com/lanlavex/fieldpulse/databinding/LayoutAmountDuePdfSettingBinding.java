/*
 * Binds a settings layout that holds a container, a CustomSpinner, an AppCompatEditText and a text
 * view, all found by id. inflate builds the view tree and passes its root to bind. bind returns
 * the binding only when all four lookups succeed and the root is a LinearLayout. The first missing
 * view stops the process with a NullPointerException that names its id. Callers reach the views
 * through the public final fields and the root through getRoot.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.view.spinner.CustomSpinner;

/**
 * Holds no state beyond the view references set once in the constructor.
 */
public final class LayoutAmountDuePdfSettingBinding implements ViewBinding {
  /**
   * The same object that getRoot returns. bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout displayValueBlock;

  @NonNull
  public final CustomSpinner spinner;

  @NonNull
  public final AppCompatEditText txtAmountDueValue;

  @NonNull
  public final TextView txtPercentage;

  private LayoutAmountDuePdfSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout displayValueBlock, @NonNull CustomSpinner spinner,
      @NonNull AppCompatEditText txtAmountDueValue, @NonNull TextView txtPercentage) {
    this.rootView = rootView;
    this.displayValueBlock = displayValueBlock;
    this.spinner = spinner;
    this.txtAmountDueValue = txtAmountDueValue;
    this.txtPercentage = txtPercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAmountDuePdfSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAmountDuePdfSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from the imported R, while bind's lookups use ids from another package.
    // Both must describe the same tree for the binding to succeed. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_amount_due_pdf_setting, parent, false);
    // Attaching is done here rather than by the inflater, so that root is the inflated view and
    // not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants, so each view may sit at any depth in the
   * tree.
   */
  @NonNull
  public static LayoutAmountDuePdfSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All four ids here come from com.lanlavex.simplysend.R, not the R imported above. The inflated
    // tree must carry those same id values for each lookup to succeed.
    missingId: {
      // If displayValueBlock is missing, id stays at this value, the other three lookups are
      // skipped, and the error names displayValueBlock.
      id = com.lanlavex.simplysend.R.id.displayValueBlock;
      LinearLayout displayValueBlock = rootView.findViewById(id);
      if (displayValueBlock == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.spinner;
      CustomSpinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txtAmountDueValue;
      AppCompatEditText txtAmountDueValue = rootView.findViewById(id);
      if (txtAmountDueValue == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txtPercentage;
      TextView txtPercentage = rootView.findViewById(id);
      if (txtPercentage == null) {
        break missingId;
      }

      // Reached only once all four views are found. The root is then cast, and a root that is not
      // a LinearLayout throws ClassCastException.
      return new LayoutAmountDuePdfSettingBinding((LinearLayout) rootView, displayValueBlock,
          spinner, txtAmountDueValue, txtPercentage);
    }
    // getResourceName must be able to resolve the id through the root's resources. If it cannot,
    // Resources.NotFoundException is thrown instead of the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
