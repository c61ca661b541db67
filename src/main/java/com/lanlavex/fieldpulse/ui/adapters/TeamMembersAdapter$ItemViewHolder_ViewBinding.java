/*
 * Wires up one team member row. The constructor finds each required view in the inflated row,
 * casts it to the holder's field type and stores it. It also attaches click listeners that forward
 * to the holder's arrow, phone, message and whole-row handlers. The four clicked views are kept in
 * fields of this binding so that unbind, after clearing the holder's references, can still detach
 * their listeners. Unbind may run only once per binding.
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

public class TeamMembersAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private TeamMembersAdapter.ItemViewHolder target;

  /**
   * The four views below are kept only so unbind can remove their click listeners. member_layout
   * has a listener but no holder field, so this binding holds the only reference to it.
   */
  private View arrowClickView;

  private View phoneClickView;

  private View messageClickView;

  private View memberLayoutView;

  public TeamMembersAdapter$ItemViewHolder_ViewBinding(final TeamMembersAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'avatarView'", ImageView.class);
    target.letterView = Utils.findRequiredViewAsType(source, R.id.img_letter, "field 'letterView'", LetterImageView.class);
    target.teamMemberName = Utils.findRequiredViewAsType(source, R.id.txt_team_member_name, "field 'teamMemberName'", TextView.class);
    // One lookup serves both the arrow field and its click handler, so the found view is cast,
    // stored and given a listener in turn.
    view = Utils.findRequiredView(source, com.norneren.engage.R.id.arrow, "field 'arrow' and method 'arrowClicked'");
    target.arrow = Utils.castView(view, com.norneren.engage.R.id.arrow, "field 'arrow'", CheckBox.class);
    arrowClickView = view;
    // ButterKnife's debouncing listener drops clicks that arrive before the main thread has
    // handled the first one, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.arrowClicked();
      }
    });
    target.extendLayout = Utils.findRequiredView(source, R.id.extended_layout, "field 'extendLayout'");
    target.servicesLayout = Utils.findRequiredViewAsType(source, R.id.services_layout, "field 'servicesLayout'", LinearLayout.class);
    target.noDataText = Utils.findRequiredViewAsType(source, com.norneren.engage.R.id.txt_no_data, "field 'noDataText'", TextView.class);
    target.progressLayout = Utils.findRequiredView(source, R.id.progress_layout, "field 'progressLayout'");
    view = Utils.findRequiredView(source, R.id.btn_phone, "field 'phoneButton' and method 'phoneClicked'");
    target.phoneButton = Utils.castView(view, R.id.btn_phone, "field 'phoneButton'", ImageView.class);
    phoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.phoneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_message, "field 'messageButton' and method 'messageClicked'");
    target.messageButton = Utils.castView(view, R.id.btn_message, "field 'messageButton'", ImageView.class);
    messageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.messageClicked();
      }
    });
    target.arrowButton = Utils.findRequiredViewAsType(source, R.id.btn_arrow, "field 'arrowButton'", ImageView.class);
    // The row container is looked up only for its click, which mainLayoutClicked reports with the
    // holder's stored position.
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
    TeamMembersAdapter.ItemViewHolder target = this.target;
    // Throws on a repeated unbind, because the first call nulls target right after this check.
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
    target.arrowButton = null;

    // Listeners are removed after the holder fields are nulled. That still works because these
    // click views are this binding's own references, not the holder's.
    arrowClickView.setOnClickListener(null);
    arrowClickView = null;
    phoneClickView.setOnClickListener(null);
    phoneClickView = null;
    messageClickView.setOnClickListener(null);
    messageClickView = null;
    memberLayoutView.setOnClickListener(null);
    memberLayoutView = null;
  }
}
