/*
 * Binds the preview_file layout, whose root is a CardView, to typed fields for its title, size,
 * extension, image, panel and two rotate buttons. inflate builds the tree and calls bind. bind
 * looks up each child by ID in a fixed order and constructs the instance only when all seven are
 * found; otherwise it throws, naming the first missing ID. getRoot returns the CardView itself.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class PreviewFileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView extension;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout panel;

  @NonNull
  public final ImageView rotateImageButton;

  @NonNull
  public final ImageView rotateImageLeftButton;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView title;

  private PreviewFileBinding(@NonNull CardView rootView, @NonNull TextView extension,
      @NonNull ImageView imageView, @NonNull FrameLayout panel,
      @NonNull ImageView rotateImageButton, @NonNull ImageView rotateImageLeftButton,
      @NonNull TextView size, @NonNull TextView title) {
    this.rootView = rootView;
    this.extension = extension;
    this.imageView = imageView;
    this.panel = panel;
    this.rotateImageButton = rotateImageButton;
    this.rotateImageLeftButton = rotateImageLeftButton;
    this.size = size;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewFileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. When it is true, the root is added with
    // addView after inflation, which needs a non-null parent.
    View root = inflater.inflate(R.layout.preview_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewFileBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.extension;
      TextView extension = rootView.findViewById(id);
      if (extension == null) {
        break missingId;
      }

      // The field imageView is looked up under R.id.image_view, so renaming either side must keep
      // this pairing.
      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.panel;
      FrameLayout panel = rootView.findViewById(id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.rotateImageButton;
      ImageView rotateImageButton = rootView.findViewById(id);
      if (rotateImageButton == null) {
        break missingId;
      }

      id = R.id.rotateImageLeftButton;
      ImageView rotateImageLeftButton = rootView.findViewById(id);
      if (rotateImageLeftButton == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All seven lookups are non-null here, so every field of the new instance is set.
      return new PreviewFileBinding((CardView) rootView, extension, imageView, panel,
          rotateImageButton, rotateImageLeftButton, size, title);
    }
    // id still holds the ID whose lookup failed, and its resource name becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
