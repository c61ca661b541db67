/*
 * Wraps the item_navigation_my_submenu layout, a LinearLayout root with nine required children: a
 * main row plus a submenu block that holds the jobs and subtask rows. Both inflate overloads
 * create the tree from the layout resource and pass it to bind. bind checks each id in field
 * order, and only after all nine are found does it cast the root and call the private constructor.
 * If any id is missing, it throws and names the first one.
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
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class ItemNavigationMySubmenuBinding implements ViewBinding {
  /**
   * Returned by getRoot; the nine public fields all come from findViewById lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout itemJobs;

  @NonNull
  public final LinearLayout itemSubtask;

  @NonNull
  public final LinearLayout submenuBlock;

  @NonNull
  public final TextView txtItemJobs;

  @NonNull
  public final TextView txtTitle;

  /**
   * Called only by bind once all nine lookups returned a view, so none of these final fields is
   * null.
   */
  private ItemNavigationMySubmenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull View bottomLine, @NonNull ImageView imgIcon, @NonNull LinearLayout item,
      @NonNull LinearLayout itemJobs, @NonNull LinearLayout itemSubtask,
      @NonNull LinearLayout submenuBlock, @NonNull TextView txtItemJobs,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.bottomLine = bottomLine;
    this.imgIcon = imgIcon;
    this.item = item;
    this.itemJobs = itemJobs;
    this.itemSubtask = itemSubtask;
    this.submenuBlock = submenuBlock;
    this.txtItemJobs = txtItemJobs;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavigationMySubmenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root is detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigationMySubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while still returning the submenu root.
    View root = inflater.inflate(R.layout.item_navigation_my_submenu, parent, false);
    // addView needs a non-null parent, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigationMySubmenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so when a break leaves the block, id names the view
      // that was missing.
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      // findViewById also checks the root itself, so item may be the root view when the root
      // carries that id.
      id = R.id.item;
      LinearLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.item_jobs;
      LinearLayout itemJobs = rootView.findViewById(id);
      if (itemJobs == null) {
        break missingId;
      }

      id = R.id.item_subtask;
      LinearLayout itemSubtask = rootView.findViewById(id);
      if (itemSubtask == null) {
        break missingId;
      }

      // submenu_block, item_jobs and item_subtask are each found by their own id from the root,
      // not by searching inside submenu_block.
      id = R.id.submenu_block;
      LinearLayout submenuBlock = rootView.findViewById(id);
      if (submenuBlock == null) {
        break missingId;
      }

      id = R.id.txt_item_jobs;
      TextView txtItemJobs = rootView.findViewById(id);
      if (txtItemJobs == null) {
        break missingId;
      }

      // txt_title is checked last; for example, a layout without it but with the other eight ids
      // throws with txt_title's name.
      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here; a root of another type throws
      // ClassCastException after every lookup has passed.
      return new ItemNavigationMySubmenuBinding((LinearLayout) rootView, arrow, bottomLine, imgIcon,
          item, itemJobs, itemSubtask, submenuBlock, txtItemJobs, txtTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout missing any required view fails when bind runs, not when a field is
    // later used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
