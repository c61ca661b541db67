/*
 * Gives typed access to the views of the fragment_member_info_refactored layout, whose root is a
 * SwipeRefreshLayout. Both inflate overloads end in bind, which looks up thirteen children by id
 * in a fixed order, wraps the loading layout in its own LoadingLayoutBinding, and reuses the root
 * as the swipeRefresh field. The private constructor runs only after every lookup succeeds, so
 * each field of an instance refers to a real view.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.LetterImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMemberInfoRefactoredBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout emailBlock;

  @NonNull
  public final LetterImageView imgLetter;

  /**
   * Holds a binding for the included loading layout instead of its root view, so its children are
   * reached through this object.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView note;

  @NonNull
  public final LinearLayout noteBlock;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout phoneBlock;

  @NonNull
  public final CircleImageView profileIcon;

  @NonNull
  public final TextView role;

  /**
   * The same object as the private rootView, because both come from casting the bound root;
   * getRoot() and this field return the same view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentMemberInfoRefactoredBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CardView cardView, @NonNull View divider, @NonNull TextView email,
      @NonNull LinearLayout emailBlock, @NonNull LetterImageView imgLetter,
      @NonNull LoadingLayoutBinding loadingLayout, @NonNull TextView name, @NonNull TextView note,
      @NonNull LinearLayout noteBlock, @NonNull TextView phone, @NonNull LinearLayout phoneBlock,
      @NonNull CircleImageView profileIcon, @NonNull TextView role,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.divider = divider;
    this.email = email;
    this.emailBlock = emailBlock;
    this.imgLetter = imgLetter;
    this.loadingLayout = loadingLayout;
    this.name = name;
    this.note = note;
    this.noteBlock = noteBlock;
    this.phone = phone;
    this.phoneBlock = phoneBlock;
    this.profileIcon = profileIcon;
    this.role = role;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Returns the SwipeRefreshLayout root, the same instance held in swipeRefresh.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberInfoRefactoredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberInfoRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so the parent still shapes the layout params; a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_member_info_refactored, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberInfoRefactoredBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups follow this order and stop at the first miss; if email and phone are both absent, id
    // is still R.id.email when the break happens, so only email is named.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(R.id.cardView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(R.id.email);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailBlock;
      LinearLayout emailBlock = rootView.findViewById(R.id.emailBlock);
      if (emailBlock == null) {
        break missingId;
      }

      id = R.id.imgLetter;
      LetterImageView imgLetter = rootView.findViewById(R.id.imgLetter);
      if (imgLetter == null) {
        break missingId;
      }

      // The included layout is found by its id as a plain View and only passed to
      // LoadingLayoutBinding.bind after the null check.
      id = R.id.loadingLayout;
      View loadingLayout = rootView.findViewById(R.id.loadingLayout);
      if (loadingLayout == null) {
        break missingId;
      }
      LoadingLayoutBinding binding_loadingLayout = LoadingLayoutBinding.bind(loadingLayout);

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = rootView.findViewById(R.id.note);
      if (note == null) {
        break missingId;
      }

      id = R.id.noteBlock;
      LinearLayout noteBlock = rootView.findViewById(R.id.noteBlock);
      if (noteBlock == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneBlock;
      LinearLayout phoneBlock = rootView.findViewById(R.id.phoneBlock);
      if (phoneBlock == null) {
        break missingId;
      }

      id = R.id.profileIcon;
      CircleImageView profileIcon = rootView.findViewById(R.id.profileIcon);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.role;
      TextView role = rootView.findViewById(R.id.role);
      if (role == null) {
        break missingId;
      }

      // The swipe container is the root itself, so it needs no lookup and no id record; a root of
      // any other type throws ClassCastException here.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentMemberInfoRefactoredBinding((SwipeRefreshLayout) rootView, cardView,
          divider, email, emailBlock, imgLetter, binding_loadingLayout, name, note, noteBlock,
          phone, phoneBlock, profileIcon, role, swipeRefresh);
    }
    // Only a break reaches here; the error carries the full resource name of the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
