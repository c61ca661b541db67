/*
 * Binds a project list row with a FrameLayout root. It holds TextViews for customer name, title,
 * address, status and team, a RippleView, and a plain View for the status colour. bind is the only
 * path that constructs it: the inflate overloads create the root and pass it on. bind looks up the
 * seven children one after another and returns a binding only if none is missing.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.andexert.library.RippleView;
import com.lanlavex.fieldpulse.R;

public final class ItemProjectBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView customerName;

    @NonNull
    public final RippleView ripple;

    @NonNull
    public final View statusColor;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView txtAddress;

    @NonNull
    public final TextView txtStatus;

    @NonNull
    public final TextView txtTeam;

    private ItemProjectBinding(@NonNull FrameLayout rootView, @NonNull TextView customerName,
            @NonNull RippleView ripple, @NonNull View statusColor, @NonNull TextView title,
            @NonNull TextView txtAddress, @NonNull TextView txtStatus, @NonNull TextView txtTeam) {
        this.rootView = rootView;
        this.customerName = customerName;
        this.ripple = ripple;
        this.statusColor = statusColor;
        this.title = title;
        this.txtAddress = txtAddress;
        this.txtStatus = txtStatus;
        this.txtTeam = txtTeam;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the row itself rather than
        // the parent, which bind needs; attaching then follows by hand and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_project, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProjectBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks here with id naming it. Lookups follow field order, so when
        // the ripple and the title are both absent, only the ripple's id appears in the message.
        missingId: {
            id = com.lanlavex.simplysend.R.id.customerName;
            TextView customerName = (TextView) rootView.findViewById(id);
            if (customerName == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.ripple;
            // The cast throws ClassCastException if the view found under this id is not a
            // RippleView.
            RippleView ripple = (RippleView) rootView.findViewById(id);
            if (ripple == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.statusColor;
            // Left uncast, so any view type carrying this id satisfies the lookup.
            View statusColor = rootView.findViewById(id);
            if (statusColor == null) {
                break missingId;
            }

            id = butterknife.R.id.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.txtAddress;
            TextView txtAddress = (TextView) rootView.findViewById(id);
            if (txtAddress == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.txtStatus;
            TextView txtStatus = (TextView) rootView.findViewById(id);
            if (txtStatus == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.txtTeam;
            TextView txtTeam = (TextView) rootView.findViewById(id);
            if (txtTeam == null) {
                break missingId;
            }

            // Requires a FrameLayout root; a view of another type fails this cast even after all
            // children were found.
            return new ItemProjectBinding((FrameLayout) rootView, customerName, ripple, statusColor,
                    title, txtAddress, txtStatus, txtTeam);
        }
        // The id is turned into its resource name before throwing, so the message reads as a named
        // view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
