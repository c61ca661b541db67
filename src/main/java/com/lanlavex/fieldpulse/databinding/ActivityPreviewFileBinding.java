/*
 * Binds the activity_preview_file layout to typed fields, including a nested holder for an
 * included loading layout. The inflate overloads create the tree and forward its root to bind.
 * bind resolves sixteen required children in a fixed order, delegating the loading layout to
 * LoadingLayoutBinding.bind. It constructs the holder only when every step succeeds and throws
 * naming the first id it could not find. The object keeps only final references; getRoot returns
 * the CoordinatorLayout that bind was given.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.FloatingActionButton;
import com.lanlavex.fieldpulse.ui.views.FloatingActionsMenu;
import com.lanlavex.fieldpulse.ui.views.SimpleIndicatorView;
import com.lanlavex.fieldpulse.ui.views.SimpleScaleImageView;
import com.lanlavex.fieldpulse.ui.views.VerticalViewPager;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityPreviewFileBinding implements ViewBinding {
  /**
   * Exposed only via getRoot; it is the view handed to bind, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The FloatingActionButton here and in the three fields below is the app's own
   * com.lanlavex.fieldpulse.ui.views type, as the import shows.
   */
  @NonNull
  public final FloatingActionButton actionGenerateEmailPdf;

  @NonNull
  public final FloatingActionButton actionPrint;

  @NonNull
  public final FloatingActionButton actionShare;

  @NonNull
  public final FloatingActionButton actionSignature;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionsMenu btnAdd;

  /**
   * Typed as plain View, so any kind of view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View dimView;

  @NonNull
  public final ScrollView fileScrollView;

  @NonNull
  public final LinearLayout fileViewLayout;

  /**
   * Holds a nested binding object, not a View; its views are reached through this field's own
   * members.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final Button openFile;

  @NonNull
  public final RelativeLayout openFileLayout;

  @NonNull
  public final SimpleScaleImageView signatureOverlayView;

  @NonNull
  public final SimpleIndicatorView simpleIndicatorViewV;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final VerticalViewPager viewPager;

  /**
   * Private: bind is the only caller, and it passes each argument only after checking it is
   * non-null.
   */
  private ActivityPreviewFileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton actionGenerateEmailPdf,
      @NonNull FloatingActionButton actionPrint, @NonNull FloatingActionButton actionShare,
      @NonNull FloatingActionButton actionSignature, @NonNull AppBarLayout appBar,
      @NonNull FloatingActionsMenu btnAdd, @NonNull View dimView, @NonNull ScrollView fileScrollView,
      @NonNull LinearLayout fileViewLayout, @NonNull LoadingLayoutBinding loadingLayout,
      @NonNull Button openFile, @NonNull RelativeLayout openFileLayout,
      @NonNull SimpleScaleImageView signatureOverlayView,
      @NonNull SimpleIndicatorView simpleIndicatorViewV, @NonNull Toolbar toolbar,
      @NonNull VerticalViewPager viewPager) {
    this.rootView = rootView;
    this.actionGenerateEmailPdf = actionGenerateEmailPdf;
    this.actionPrint = actionPrint;
    this.actionShare = actionShare;
    this.actionSignature = actionSignature;
    this.appBar = appBar;
    this.btnAdd = btnAdd;
    this.dimView = dimView;
    this.fileScrollView = fileScrollView;
    this.fileViewLayout = fileViewLayout;
    this.loadingLayout = loadingLayout;
    this.openFile = openFile;
    this.openFileLayout = openFileLayout;
    this.signatureOverlayView = signatureOverlayView;
    this.simpleIndicatorViewV = simpleIndicatorViewV;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params come from a container and nothing is attached; the
    // caller must add getRoot to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, which bind
    // needs, rather than the parent; a given parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_preview_file, parent, false);
    // Attachment is manual; attachToParent true with a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewFileBinding bind(@NonNull View rootView) {
    // Always set before a lookup, so after a break it names the view that was absent.
    int id;
    // Every break skips the return and lands on the throw after this block; the search stops at
    // the first missing view.
    missingId: {
      id = R.id.action_generate_email_pdf;
      // findViewById checks rootView and everything beneath it, and the generic result is cast to
      // the declared type, so a view of another class with this id throws ClassCastException
      // rather than breaking.
      FloatingActionButton actionGenerateEmailPdf = rootView.findViewById(id);
      if (actionGenerateEmailPdf == null) {
        break missingId;
      }

      id = R.id.action_print;
      FloatingActionButton actionPrint = rootView.findViewById(id);
      if (actionPrint == null) {
        break missingId;
      }

      id = R.id.action_share;
      FloatingActionButton actionShare = rootView.findViewById(id);
      if (actionShare == null) {
        break missingId;
      }

      id = R.id.action_signature;
      FloatingActionButton actionSignature = rootView.findViewById(id);
      if (actionSignature == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_add;
      FloatingActionsMenu btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      // Because the target type is View, this lookup can only break when the id is absent, never
      // from a type mismatch.
      id = R.id.dim_view;
      View dimView = rootView.findViewById(id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.file_scroll_view;
      ScrollView fileScrollView = rootView.findViewById(id);
      if (fileScrollView == null) {
        break missingId;
      }

      id = R.id.file_view_layout;
      LinearLayout fileViewLayout = rootView.findViewById(id);
      if (fileViewLayout == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      // Only presence is tested here; building the nested binding is left to
      // LoadingLayoutBinding.bind on the next line.
      View loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }
      // Runs before open_file and the later ids are looked up, so any exception thrown inside this
      // call propagates unchanged and the remaining lookups never happen; nothing here catches it.
      LoadingLayoutBinding binding_loadingLayout = LoadingLayoutBinding.bind(loadingLayout);

      id = R.id.open_file;
      Button openFile = rootView.findViewById(id);
      if (openFile == null) {
        break missingId;
      }

      id = R.id.open_file_layout;
      RelativeLayout openFileLayout = rootView.findViewById(id);
      if (openFileLayout == null) {
        break missingId;
      }

      id = R.id.signature_overlay_view;
      SimpleScaleImageView signatureOverlayView = rootView.findViewById(id);
      if (signatureOverlayView == null) {
        break missingId;
      }

      id = R.id.simple_indicator_view_v;
      SimpleIndicatorView simpleIndicatorViewV = rootView.findViewById(id);
      if (simpleIndicatorViewV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      VerticalViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only now, so a root that is not a CoordinatorLayout throws
      // ClassCastException after all lookups, including the nested bind, have succeeded.
      return new ActivityPreviewFileBinding((CoordinatorLayout) rootView, actionGenerateEmailPdf,
          actionPrint, actionShare, actionSignature, appBar, btnAdd, dimView, fileScrollView,
          fileViewLayout, binding_loadingLayout, openFile, openFileLayout, signatureOverlayView,
          simpleIndicatorViewV, toolbar, viewPager);
    }
    // getResourceName produces package:type/entry; for instance, a missing view_pager leaves id at
    // R.id.view_pager and the message ends in id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any required view fails here during bind, not later when its field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
