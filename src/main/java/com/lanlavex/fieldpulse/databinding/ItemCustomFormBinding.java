/*
 * Binds the item_custom_form layout, whose root is a CardView, exposing that root a second time as
 * cardView along with ten child views: three LinearLayouts, an ImageView and six TextViews.
 * inflate builds the layout and delegates to bind. bind checks the children in the order of its
 * lookups and either returns a fully populated instance or throws, naming the first id it could
 * not find. getRoot and cardView return the same CardView object.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class ItemCustomFormBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root itself, not a nested card, so anything set through it applies to the whole
   * item.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout formCard;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout relatedEntityLayout;

  @NonNull
  public final LinearLayout statusBlock;

  @NonNull
  public final TextView txtCreatedAt;

  @NonNull
  public final TextView txtCreatedByName;

  @NonNull
  public final TextView txtCustomFormName;

  @NonNull
  public final TextView txtRelatedEntity;

  @NonNull
  public final TextView txtRelatedEntityValue;

  @NonNull
  public final TextView txtStatus;

  private ItemCustomFormBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout formCard, @NonNull ImageView imgStatus,
      @NonNull LinearLayout relatedEntityLayout, @NonNull LinearLayout statusBlock,
      @NonNull TextView txtCreatedAt, @NonNull TextView txtCreatedByName,
      @NonNull TextView txtCustomFormName, @NonNull TextView txtRelatedEntity,
      @NonNull TextView txtRelatedEntityValue, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.formCard = formCard;
    this.imgStatus = imgStatus;
    this.relatedEntityLayout = relatedEntityLayout;
    this.statusBlock = statusBlock;
    this.txtCreatedAt = txtCreatedAt;
    this.txtCreatedByName = txtCreatedByName;
    this.txtCustomFormName = txtCustomFormName;
    this.txtRelatedEntity = txtRelatedEntity;
    this.txtRelatedEntityValue = txtRelatedEntityValue;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, with no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout params; attaching is done separately
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_custom_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomFormBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after any break it names the view that
    // failed. The cardView step sets no id because it reads the root directly.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException before any missing-view check.
      CardView cardView = (CardView) rootView;

      id = R.id.formCard;
      LinearLayout formCard = rootView.findViewById(id);
      if (formCard == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = rootView.findViewById(id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.relatedEntityLayout;
      LinearLayout relatedEntityLayout = rootView.findViewById(id);
      if (relatedEntityLayout == null) {
        break missingId;
      }

      id = R.id.statusBlock;
      LinearLayout statusBlock = rootView.findViewById(id);
      if (statusBlock == null) {
        break missingId;
      }

      id = R.id.txtCreatedAt;
      TextView txtCreatedAt = rootView.findViewById(id);
      if (txtCreatedAt == null) {
        break missingId;
      }

      id = R.id.txtCreatedByName;
      TextView txtCreatedByName = rootView.findViewById(id);
      if (txtCreatedByName == null) {
        break missingId;
      }

      id = R.id.txtCustomFormName;
      TextView txtCustomFormName = rootView.findViewById(id);
      if (txtCustomFormName == null) {
        break missingId;
      }

      id = R.id.txtRelatedEntity;
      TextView txtRelatedEntity = rootView.findViewById(id);
      if (txtRelatedEntity == null) {
        break missingId;
      }

      id = R.id.txtRelatedEntityValue;
      TextView txtRelatedEntityValue = rootView.findViewById(id);
      if (txtRelatedEntityValue == null) {
        break missingId;
      }

      // Last lookup. If only txtStatus is missing, the nine earlier views are found, id stays
      // R.id.txtStatus, and the exception names that id.
      id = R.id.txtStatus;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      return new ItemCustomFormBinding((CardView) rootView, cardView, formCard, imgStatus,
          relatedEntityLayout, statusBlock, txtCreatedAt, txtCreatedByName, txtCustomFormName,
          txtRelatedEntity, txtRelatedEntityValue, txtStatus);
    }
    // Reached only through a break; getResourceName converts the stored id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
