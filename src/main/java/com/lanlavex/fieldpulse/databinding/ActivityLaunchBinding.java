/*
 * Binds the views of the activity_launch layout to typed final fields for the launch screen's
 * logos, path drawings, animation and loading indicators. inflate creates the tree and passes its
 * root to bind; bind can also be called directly with a root inflated elsewhere. bind resolves
 * every required ID under the root and builds the binding only when all are present, otherwise it
 * throws a NullPointerException naming the first missing ID. The root must be a RelativeLayout,
 * and it is exposed both through getRoot and through rootContainer.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.eftimoff.androipathview.PathView;
import com.lanlavex.fieldpulse.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class ActivityLaunchBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as rootContainer, since bind passes the cast root in
   * for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout animationBlock;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout blockLoading;

  @NonNull
  public final FrameLayout logoAnim;

  @NonNull
  public final ImageView logoBig;

  @NonNull
  public final FrameLayout logoBlock;

  @NonNull
  public final ImageView logoSimply;

  /**
   * pathView and pathViewFill come from the distinct IDs pathView and pathView_fill, just as
   * spinKit and spinKit1 come from spin_kit and spin_kit1.
   */
  @NonNull
  public final PathView pathView;

  @NonNull
  public final PathView pathViewFill;

  /**
   * Not looked up: bind assigns the root view itself, so this is always identical to getRoot().
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final SpinKitView spinKit1;

  @NonNull
  public final TextView txtProgressStatus;

  private ActivityLaunchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout animationBlock, @NonNull LottieAnimationView animationView,
      @NonNull LinearLayout blockLoading, @NonNull FrameLayout logoAnim, @NonNull ImageView logoBig,
      @NonNull FrameLayout logoBlock, @NonNull ImageView logoSimply, @NonNull PathView pathView,
      @NonNull PathView pathViewFill, @NonNull RelativeLayout rootContainer,
      @NonNull SpinKitView spinKit, @NonNull SpinKitView spinKit1,
      @NonNull TextView txtProgressStatus) {
    this.rootView = rootView;
    this.animationBlock = animationBlock;
    this.animationView = animationView;
    this.blockLoading = blockLoading;
    this.logoAnim = logoAnim;
    this.logoBig = logoBig;
    this.logoBlock = logoBlock;
    this.logoSimply = logoSimply;
    this.pathView = pathView;
    this.pathViewFill = pathViewFill;
    this.rootContainer = rootContainer;
    this.spinKit = spinKit;
    this.spinKit1 = spinKit1;
    this.txtProgressStatus = txtProgressStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout_ attributes are not
   * applied against any container.
   */
  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root that bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    // Attaching manually here keeps the root as bind's input; passing true with a null parent
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every listed view is required: the first lookup that returns null ends the search, and a view
   * of the wrong class under a matching ID fails its cast with ClassCastException.
   */
  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.animation_block;
      LinearLayout animationBlock = (LinearLayout) rootView.findViewById(id);
      if (animationBlock == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = (LottieAnimationView) rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.block_loading;
      LinearLayout blockLoading = (LinearLayout) rootView.findViewById(id);
      if (blockLoading == null) {
        break missingId;
      }

      id = R.id.logo_anim;
      FrameLayout logoAnim = (FrameLayout) rootView.findViewById(id);
      if (logoAnim == null) {
        break missingId;
      }

      id = R.id.logo_big;
      ImageView logoBig = (ImageView) rootView.findViewById(id);
      if (logoBig == null) {
        break missingId;
      }

      id = R.id.logo_block;
      FrameLayout logoBlock = (FrameLayout) rootView.findViewById(id);
      if (logoBlock == null) {
        break missingId;
      }

      id = R.id.logo_simply;
      ImageView logoSimply = (ImageView) rootView.findViewById(id);
      if (logoSimply == null) {
        break missingId;
      }

      id = R.id.pathView;
      PathView pathView = (PathView) rootView.findViewById(id);
      if (pathView == null) {
        break missingId;
      }

      id = R.id.pathView_fill;
      PathView pathViewFill = (PathView) rootView.findViewById(id);
      if (pathViewFill == null) {
        break missingId;
      }

      // Casting the root here and again in the constructor call means a root that is not a
      // RelativeLayout throws ClassCastException, even when all child lookups would succeed.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.spin_kit;
      SpinKitView spinKit = (SpinKitView) rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.spin_kit1;
      SpinKitView spinKit1 = (SpinKitView) rootView.findViewById(id);
      if (spinKit1 == null) {
        break missingId;
      }

      id = R.id.txt_progress_status;
      TextView txtProgressStatus = (TextView) rootView.findViewById(id);
      if (txtProgressStatus == null) {
        break missingId;
      }

      return new ActivityLaunchBinding((RelativeLayout) rootView, animationBlock, animationView,
          blockLoading, logoAnim, logoBig, logoBlock, logoSimply, pathView, pathViewFill, rootView1,
          spinKit, spinKit1, txtProgressStatus);
    }
    // Converts the failing numeric ID into its resource name, so a missing txt_progress_status
    // view produces a message ending in id/txt_progress_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
