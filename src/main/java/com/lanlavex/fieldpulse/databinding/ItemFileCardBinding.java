/*
 * Binds the item_file_card layout, a RelativeLayout root containing a CardView, four TextViews and
 * a FrameLayout. The inflate overloads create the layout and pass the root to bind. bind looks up
 * the six children by id in order, then either returns an instance whose fields are all non-null
 * or throws on the first one absent.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class ItemFileCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike a binding whose root is itself a card, this CardView is a child found by id, so it is
   * one of the views bind can report as missing.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView fileTime;

  @NonNull
  public final TextView fileTitle;

  @NonNull
  public final TextView fileType;

  @NonNull
  public final TextView fileUser;

  @NonNull
  public final FrameLayout typeLine;

  private ItemFileCardBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull TextView fileTime, @NonNull TextView fileTitle, @NonNull TextView fileType,
      @NonNull TextView fileUser, @NonNull FrameLayout typeLine) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.fileTime = fileTime;
    this.fileTitle = fileTitle;
    this.fileType = fileType;
    this.fileUser = fileUser;
    this.typeLine = typeLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller is left to add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; attaching is done by addView below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_file_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileCardBinding bind(@NonNull View rootView) {
    // If card_view is found but file_time is not, id is R.id.file_time at the break and the
    // remaining four lookups are skipped.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.file_time;
      TextView fileTime = rootView.findViewById(id);
      if (fileTime == null) {
        break missingId;
      }

      id = R.id.file_title;
      TextView fileTitle = rootView.findViewById(id);
      if (fileTitle == null) {
        break missingId;
      }

      id = R.id.file_type;
      TextView fileType = rootView.findViewById(id);
      if (fileType == null) {
        break missingId;
      }

      id = R.id.file_user;
      TextView fileUser = rootView.findViewById(id);
      if (fileUser == null) {
        break missingId;
      }

      id = R.id.type_line;
      FrameLayout typeLine = rootView.findViewById(id);
      if (typeLine == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root class throws ClassCastException
      // here.
      return new ItemFileCardBinding((RelativeLayout) rootView, cardView, fileTime, fileTitle,
          fileType, fileUser, typeLine);
    }
    // Reached only through a break; the resource name of the stored id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
