/*
 * Holds typed references to the views of the dialog_discount layout, so callers can reach them
 * without their own lookups. An instance comes from one of the inflate methods, which build the
 * view tree and pass its root to bind, or from calling bind directly on a tree that already
 * exists. bind looks up all nineteen child views by ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. As a result, every binding it returns
 * has every field set, and each field is final and assigned once in the private constructor.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.view.spinner.CustomSpinner;

/**
 * Each public field is final and non-null by contract, so code holding a binding can read any of
 * them directly without checks.
 */
public final class DialogDiscountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button close;

    @NonNull
    public final TextView discount;

    @NonNull
    public final View divider;

    @NonNull
    public final View divider00;

    @NonNull
    public final View dividerDiscount;

    @NonNull
    public final View dividerSurcharge;

    @NonNull
    public final TextView hintPrice;

    @NonNull
    public final LinearLayout layoutPrice;

    @NonNull
    public final TextView note;

    @NonNull
    public final AutoCompleteTextView price;

    @NonNull
    public final Button remove;

    @NonNull
    public final Button save;

    @NonNull
    public final CustomSpinner spinner;

    @NonNull
    public final TextView surcharge;

    @NonNull
    public final FrameLayout tabDiscount;

    @NonNull
    public final FrameLayout tabSurcharge;

    @NonNull
    public final LinearLayout tabs;

    @NonNull
    public final AppCompatEditText title;

    @NonNull
    public final TextView type;

    /**
     * Private so that the only way in is through bind, which has already checked each view; the
     * argument order must match the order bind passes them.
     */
    private DialogDiscountBinding(@NonNull LinearLayout rootView, @NonNull Button close,
                                  @NonNull TextView discount, @NonNull View divider, @NonNull View divider00,
                                  @NonNull View dividerDiscount, @NonNull View dividerSurcharge,
                                  @NonNull TextView hintPrice, @NonNull LinearLayout layoutPrice,
                                  @NonNull TextView note, @NonNull AutoCompleteTextView price,
                                  @NonNull Button remove, @NonNull Button save, @NonNull CustomSpinner spinner,
                                  @NonNull TextView surcharge, @NonNull FrameLayout tabDiscount,
                                  @NonNull FrameLayout tabSurcharge, @NonNull LinearLayout tabs,
                                  @NonNull AppCompatEditText title, @NonNull TextView type) {
        this.rootView = rootView;
        this.close = close;
        this.discount = discount;
        this.divider = divider;
        this.divider00 = divider00;
        this.dividerDiscount = dividerDiscount;
        this.dividerSurcharge = dividerSurcharge;
        this.hintPrice = hintPrice;
        this.layoutPrice = layoutPrice;
        this.note = note;
        this.price = price;
        this.remove = remove;
        this.save = save;
        this.spinner = spinner;
        this.surcharge = surcharge;
        this.tabDiscount = tabDiscount;
        this.tabSurcharge = tabSurcharge;
        this.tabs = tabs;
        this.title = title;
        this.type = type;
    }

    /**
     * Returns the same LinearLayout that bind received, narrowing the ViewBinding return type so
     * callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the root is built detached, without layout parameters from
     * a parent, and the caller places it itself.
     */
    @NonNull
    public static DialogDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDiscountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, while still being given parent, so the root
        // can take layout parameters suited to that parent; attaching is then done by hand below,
        // and the inflater returns the layout root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_discount, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly; the root is added after any existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves every child view under rootView and wraps them in a binding; it does no inflation,
     * so it also works on a tree built elsewhere from the same layout. A missing ID raises a
     * NullPointerException, and a root that is not a LinearLayout raises a ClassCastException at
     * the cast below.
     */
    @NonNull
    public static DialogDiscountBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // The labeled block lets each failed lookup skip past the constructor call to the error
        // path, with id still holding the ID that failed; for example, if close is found but
        // discount is not, the message names the discount ID and no later lookups run.
        missingId: {
            // The ID constants are read from several R classes, not just this module's, so each
            // constant must resolve to the ID the layout actually uses.
            id = com.lanlavex.simplysend.R.id.close;
            Button close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.discount;
            TextView discount = rootView.findViewById(id);
            if (discount == null) {
                break missingId;
            }

            id = com.norneren.engage.R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider00;
            View divider00 = rootView.findViewById(id);
            if (divider00 == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.dividerDiscount;
            View dividerDiscount = rootView.findViewById(id);
            if (dividerDiscount == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.dividerSurcharge;
            View dividerSurcharge = rootView.findViewById(id);
            if (dividerSurcharge == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.hintPrice;
            TextView hintPrice = rootView.findViewById(id);
            if (hintPrice == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.layoutPrice;
            LinearLayout layoutPrice = rootView.findViewById(id);
            if (layoutPrice == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.note;
            TextView note = rootView.findViewById(id);
            if (note == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.price;
            AutoCompleteTextView price = rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.remove;
            Button remove = rootView.findViewById(id);
            if (remove == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.save;
            Button save = rootView.findViewById(id);
            if (save == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.spinner;
            CustomSpinner spinner = rootView.findViewById(id);
            if (spinner == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.surcharge;
            TextView surcharge = rootView.findViewById(id);
            if (surcharge == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.tabDiscount;
            FrameLayout tabDiscount = rootView.findViewById(id);
            if (tabDiscount == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.tabSurcharge;
            FrameLayout tabSurcharge = rootView.findViewById(id);
            if (tabSurcharge == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.tabs;
            LinearLayout tabs = rootView.findViewById(id);
            if (tabs == null) {
                break missingId;
            }

            id = butterknife.R.id.title;
            AppCompatEditText title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.type;
            TextView type = rootView.findViewById(id);
            if (type == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded; the cast requires the layout's
            // root element to be a LinearLayout.
            return new DialogDiscountBinding((LinearLayout) rootView, close, discount, divider,
                    divider00, dividerDiscount, dividerSurcharge, hintPrice, layoutPrice, note, price,
                    remove, save, spinner, surcharge, tabDiscount, tabSurcharge, tabs, title, type);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name so the
        // message is readable; it throws Resources.NotFoundException instead if the ID is unknown
        // to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
