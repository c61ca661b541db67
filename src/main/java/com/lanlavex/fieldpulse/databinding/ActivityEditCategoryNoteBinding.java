/*
 * Holds typed references to the sixteen views of the activity_edit_category_note layout under a
 * LinearLayout root. These include two CustomSpinner controls, paired LinearLayout rows with their
 * value TextViews for edit and see role and user, a title EditText, a toolbar and a shadow view.
 * inflate creates the view tree and passes the root to bind. bind looks up fifteen child views in
 * a fixed order and constructs the binding only when every lookup returns a view. Otherwise it
 * throws NullPointerException naming the first missing id, so a returned binding never has a null
 * field.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.view.spinner.CustomSpinner;

public final class ActivityEditCategoryNoteBinding implements ViewBinding {
    /**
     * Exposed through getRoot. bind casts the supplied root to LinearLayout, so any other root
     * type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView asterisk;

    /**
     * Each CustomSpinner field is filled only if the view found under its id is a CustomSpinner.
     * Another view class under that id throws ClassCastException inside bind.
     */
    @NonNull
    public final CustomSpinner editModeSpinner;

    /**
     * The edit and see groups are bound the same way: a LinearLayout row plus a separate TextView
     * for its value, each under its own id, so all four per group must exist.
     */
    @NonNull
    public final LinearLayout editRole;

    @NonNull
    public final TextView editRoleValueText;

    @NonNull
    public final LinearLayout editUser;

    @NonNull
    public final TextView editUsersValueText;

    @NonNull
    public final CustomSpinner seeModeSpinner;

    @NonNull
    public final LinearLayout seeRole;

    @NonNull
    public final TextView seeRoleValueText;

    @NonNull
    public final LinearLayout seeUser;

    @NonNull
    public final TextView seeUsersValueText;

    @NonNull
    public final TextView serviceHint2;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View topShadow;

    /**
     * The editable title field. Like every field here, it is final and set once in the
     * constructor.
     */
    @NonNull
    public final EditText txtCategoryTitle;

    /**
     * Private; its sixteen arguments arrive from bind in the same order as the fields, and only
     * after all lookups succeed.
     */
    private ActivityEditCategoryNoteBinding(@NonNull LinearLayout rootView,
            @NonNull TextView asterisk, @NonNull CustomSpinner editModeSpinner,
            @NonNull LinearLayout editRole, @NonNull TextView editRoleValueText,
            @NonNull LinearLayout editUser, @NonNull TextView editUsersValueText,
            @NonNull CustomSpinner seeModeSpinner, @NonNull LinearLayout seeRole,
            @NonNull TextView seeRoleValueText, @NonNull LinearLayout seeUser,
            @NonNull TextView seeUsersValueText, @NonNull TextView serviceHint2,
            @NonNull Toolbar toolbar, @NonNull View topShadow, @NonNull EditText txtCategoryTitle) {
        this.rootView = rootView;
        this.asterisk = asterisk;
        this.editModeSpinner = editModeSpinner;
        this.editRole = editRole;
        this.editRoleValueText = editRoleValueText;
        this.editUser = editUser;
        this.editUsersValueText = editUsersValueText;
        this.seeModeSpinner = seeModeSpinner;
        this.seeRole = seeRole;
        this.seeRoleValueText = seeRoleValueText;
        this.seeUser = seeUser;
        this.seeUsersValueText = seeUsersValueText;
        this.serviceHint2 = serviceHint2;
        this.toolbar = toolbar;
        this.topShadow = topShadow;
        this.txtCategoryTitle = txtCategoryTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditCategoryNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditCategoryNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach. A parent, if given, only shapes the root's layout
        // params, and attaching is done below so that bind gets the inflated root itself.
        View root = inflater.inflate(R.layout.activity_edit_category_note, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditCategoryNoteBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by name.
        int id;
        // Labeled block: every lookup sets id first, and a null result breaks out with id still
        // naming that view. Only the path where all fifteen lookups succeed returns from inside.
        missingId: {
            id = R.id.asterisk;
            // The first lookup. If asterisk is missing, none of the later lookups run and the
            // message names asterisk.
            TextView asterisk = rootView.findViewById(R.id.asterisk);
            if (asterisk == null) {
                break missingId;
            }

            // findViewById matches the integer id, so the layout must carry these exact
            // com.lanlavex.simplysend.R ids for the spinner, role and user lookups to succeed.
            id = com.lanlavex.simplysend.R.id.edit_mode_spinner;
            CustomSpinner editModeSpinner = rootView.findViewById(com.lanlavex.simplysend.R.id.edit_mode_spinner);
            if (editModeSpinner == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.editRole;
            LinearLayout editRole = rootView.findViewById(com.lanlavex.simplysend.R.id.editRole);
            if (editRole == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.editRoleValueText;
            TextView editRoleValueText = rootView.findViewById(com.lanlavex.simplysend.R.id.editRoleValueText);
            if (editRoleValueText == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.editUser;
            LinearLayout editUser = rootView.findViewById(com.lanlavex.simplysend.R.id.editUser);
            if (editUser == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.editUsersValueText;
            TextView editUsersValueText = rootView.findViewById(com.lanlavex.simplysend.R.id.editUsersValueText);
            if (editUsersValueText == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.see_mode_spinner;
            // The see group is checked only after every edit-group view has been found. If both
            // groups lacked views, the message would name the edit-group view.
            CustomSpinner seeModeSpinner = rootView.findViewById(com.lanlavex.simplysend.R.id.see_mode_spinner);
            if (seeModeSpinner == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.seeRole;
            LinearLayout seeRole = rootView.findViewById(com.lanlavex.simplysend.R.id.seeRole);
            if (seeRole == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.seeRoleValueText;
            TextView seeRoleValueText = rootView.findViewById(com.lanlavex.simplysend.R.id.seeRoleValueText);
            if (seeRoleValueText == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.seeUser;
            LinearLayout seeUser = rootView.findViewById(com.lanlavex.simplysend.R.id.seeUser);
            if (seeUser == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.seeUsersValueText;
            TextView seeUsersValueText = rootView.findViewById(com.lanlavex.simplysend.R.id.seeUsersValueText);
            if (seeUsersValueText == null) {
                break missingId;
            }

            id = R.id.service_hint2;
            TextView serviceHint2 = rootView.findViewById(R.id.service_hint2);
            if (serviceHint2 == null) {
                break missingId;
            }

            id = com.norneren.engage.R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(com.norneren.engage.R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            // topShadow is bound as a plain View, so any view class under this id is accepted.
            id = com.norneren.engage.R.id.topShadow;
            View topShadow = rootView.findViewById(com.norneren.engage.R.id.topShadow);
            if (topShadow == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.txtCategoryTitle;
            EditText txtCategoryTitle = rootView.findViewById(com.lanlavex.simplysend.R.id.txtCategoryTitle);
            if (txtCategoryTitle == null) {
                break missingId;
            }

            // Every argument has passed its null check here, and the root is cast to LinearLayout.
            return new ActivityEditCategoryNoteBinding((LinearLayout) rootView, asterisk,
                    editModeSpinner, editRole, editRoleValueText, editUser, editUsersValueText,
                    seeModeSpinner, seeRole, seeRoleValueText, seeUser, seeUsersValueText,
                    serviceHint2, toolbar, topShadow, txtCategoryTitle);
        }
        // getResourceName gives the package:type/name form of the recorded id for the message, and
        // throws Resources.NotFoundException if the id is not known to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
