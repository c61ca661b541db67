/*
 * Wraps one inflated team-submenu navigation row and exposes its ten child views as final fields,
 * under a LinearLayout root. A caller either inflates the layout through an inflate overload or
 * passes an already inflated view to bind. Both paths end in bind, which looks each child up by id
 * once and hands the results to the private constructor. After that the binding only holds
 * references, so reading a field costs no further lookup.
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

public final class ItemNavigationTeamSubmenuBinding implements ViewBinding {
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
    public final LinearLayout itemProject;

    @NonNull
    public final LinearLayout itemSubtask;

    @NonNull
    public final LinearLayout submenuBlock;

    @NonNull
    public final TextView txtItemJobs;

    @NonNull
    public final TextView txtTitle;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null; the constructor stores them without further checks.
     */
    private ItemNavigationTeamSubmenuBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView arrow, @NonNull View bottomLine, @NonNull ImageView imgIcon,
            @NonNull LinearLayout item, @NonNull LinearLayout itemJobs,
            @NonNull LinearLayout itemProject, @NonNull LinearLayout itemSubtask,
            @NonNull LinearLayout submenuBlock, @NonNull TextView txtItemJobs,
            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.bottomLine = bottomLine;
        this.imgIcon = imgIcon;
        this.item = item;
        this.itemJobs = itemJobs;
        this.itemProject = itemProject;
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

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached; the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static ItemNavigationTeamSubmenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNavigationTeamSubmenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that suit it.
        // Attaching is left to the addView below, so attachToParent true with a null parent fails
        // there with a NullPointerException.
        View root = inflater.inflate(R.layout.item_navigation_team_submenu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNavigationTeamSubmenuBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the first child that
        // was not found.
        int id;
        // Each lookup breaks out of this labelled block on a null result, which skips the
        // constructor and falls through to the exception below. Lookups run in field order, so
        // when several views are absent only the first one is reported, starting with arrow.
        missingId: {
            id = com.norneren.engage.R.id.arrow;
            ImageView arrow = (ImageView) rootView.findViewById(id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.bottom_line;
            View bottomLine = rootView.findViewById(id);
            if (bottomLine == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.img_icon;
            ImageView imgIcon = (ImageView) rootView.findViewById(id);
            if (imgIcon == null) {
                break missingId;
            }

            id = com.norneren.engage.R.id.item;
            LinearLayout item = (LinearLayout) rootView.findViewById(id);
            if (item == null) {
                break missingId;
            }

            id = R.id.item_jobs;
            LinearLayout itemJobs = (LinearLayout) rootView.findViewById(id);
            if (itemJobs == null) {
                break missingId;
            }

            id = R.id.item_project;
            LinearLayout itemProject = (LinearLayout) rootView.findViewById(id);
            if (itemProject == null) {
                break missingId;
            }

            id = R.id.item_subtask;
            LinearLayout itemSubtask = (LinearLayout) rootView.findViewById(id);
            if (itemSubtask == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.submenu_block;
            LinearLayout submenuBlock = (LinearLayout) rootView.findViewById(id);
            if (submenuBlock == null) {
                break missingId;
            }

            id = R.id.txt_item_jobs;
            TextView txtItemJobs = (TextView) rootView.findViewById(id);
            if (txtItemJobs == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.txt_title;
            TextView txtTitle = (TextView) rootView.findViewById(id);
            if (txtTitle == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the root cast throws ClassCastException
            // if the given view is not a LinearLayout.
            return new ItemNavigationTeamSubmenuBinding((LinearLayout) rootView, arrow, bottomLine,
                    imgIcon, item, itemJobs, itemProject, itemSubtask, submenuBlock, txtItemJobs,
                    txtTitle);
        }
        // Turns the numeric id into its resource name, so the exception names the missing view
        // instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
