/*
 * Connects a member row holder to its views and click handlers. The constructor looks up each view
 * in the row and stores it in the holder's field. For the arrow, phone, message and member_layout
 * views it also attaches a debouncing listener that forwards to the holder's matching method.
 * Those four clicked views are kept in this binding's own fields, because unbind must reach them
 * to detach their listeners after the holder's fields are cleared. Construction throws if any
 * required view is missing.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.LetterImageView;

public class MembersAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private MembersAdapter.ItemViewHolder target;

  private View arrowView;

  private View phoneView;

  private View messageView;

  private View memberLayoutView;

  /**
   * The holder is captured as final by the anonymous listeners, so each click calls back into this
   * same holder instance until unbind.
   */
  public MembersAdapter$ItemViewHolder_ViewBinding(final MembersAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'avatarView'", ImageView.class);
    target.letterView = Utils.findRequiredViewAsType(source, R.id.img_letter, "field 'letterView'", LetterImageView.class);
    target.teamMemberName = Utils.findRequiredViewAsType(source, R.id.txt_team_member_name, "field 'teamMemberName'", TextView.class);
    // The arrow is looked up once as a plain View and then cast to CheckBox for the field, so the
    // same view both fills the field and carries the click listener.
    view = Utils.findRequiredView(source, R.id.arrow, "field 'arrow' and method 'arrowClicked'");
    target.arrow = Utils.castView(view, R.id.arrow, "field 'arrow'", CheckBox.class);
    arrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.arrowClicked();
      }
    });
    target.extendLayout = Utils.findRequiredView(source, R.id.extended_layout, "field 'extendLayout'");
    target.servicesLayout = Utils.findRequiredViewAsType(source, R.id.services_layout, "field 'servicesLayout'", LinearLayout.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'noDataText'", TextView.class);
    target.progressLayout = Utils.findRequiredView(source, R.id.progress_layout, "field 'progressLayout'");
    view = Utils.findRequiredView(source, R.id.btn_phone, "field 'phoneButton' and method 'phoneClicked'");
    target.phoneButton = view;
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.phoneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_message, "field 'messageButton' and method 'messageClicked'");
    target.messageButton = view;
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.messageClicked();
      }
    });
    // member_layout has no holder field; it is bound only for its click, which is why the binding
    // keeps memberLayoutView to detach it later.
    view = Utils.findRequiredView(source, R.id.member_layout, "method 'mainLayoutClicked'");
    memberLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mainLayoutClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MembersAdapter.ItemViewHolder target = this.target;
    // Clearing target before anything else makes a repeated unbind throw instead of touching views
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarView = null;
    target.letterView = null;
    target.teamMemberName = null;
    target.arrow = null;
    target.extendLayout = null;
    target.servicesLayout = null;
    target.noDataText = null;
    target.progressLayout = null;
    target.phoneButton = null;
    target.messageButton = null;

    // Listeners are removed from the views themselves, since the views may outlive the holder and
    // would otherwise keep calling into it.
    arrowView.setOnClickListener(null);
    arrowView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    memberLayoutView.setOnClickListener(null);
    memberLayoutView = null;
  }
}
