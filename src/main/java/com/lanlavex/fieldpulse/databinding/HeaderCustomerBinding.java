/*
 * Holds typed references to the views of the header_customer layout, so callers can reach each one
 * without calling findViewById. Callers get an instance only through the static inflate or bind
 * methods. Each of those passes R.layout.header_customer, plus either the default component or one
 * supplied by the caller, into ViewDataBinding. The data-binding library then creates the concrete
 * subclass, and that subclass's constructor passes every view it found up to this class's
 * constructor. From then on the public final fields are the whole interface: no binding variables
 * or observable state are kept here.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.R;

/**
 * Abstract, so an instance can only come from a subclass that supplies the views, as
 * HeaderCustomerBindingImpl does. The static factories still return this base type, so callers
 * never depend on the subclass.
 */
public abstract class HeaderCustomerBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountStatusHint;

    @NonNull
    public final TextView addTagButton;

    /**
     * The alt fields (altEmail, altTxtPhone, altImgMessage and so on) are a second set of phone
     * and email rows, laid out like the primary ones: an icon, a text field, action images and an
     * enclosing block. They are held separately so each row can be shown or filled on its own.
     */
    @NonNull
    public final ImageView altEmail;

    @NonNull
    public final LinearLayout altEmailBlock;

    @NonNull
    public final ImageView altImgEmail;

    @NonNull
    public final ImageView altImgMessage;

    @NonNull
    public final ImageView altImgPhone;

    @NonNull
    public final ImageView altPhone;

    @NonNull
    public final LinearLayout altPhoneBlock;

    @NonNull
    public final EditText altTxtEmail;

    @NonNull
    public final EditText altTxtPhone;

    @NonNull
    public final TextView assignedHint;

    @NonNull
    public final LinearLayout assignedLayout;

    @NonNull
    public final LinearLayout billingLocationBlock;

    @NonNull
    public final EditText billingTxtLocation;

    @NonNull
    public final LinearLayout blockParentCustomer;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView companyHint;

    @NonNull
    public final LinearLayout companyLayout;

    /**
     * The dividers are typed as plain View, so through this class callers get only View methods
     * such as setVisibility on them.
     */
    @NonNull
    public final View divider0;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider1Secondary;

    @NonNull
    public final View divider2;

    @NonNull
    public final View dividerAssigned;

    @NonNull
    public final View dividerNotes;

    @NonNull
    public final ImageView email;

    @NonNull
    public final ImageView emailSecondary;

    @NonNull
    public final TextView fullNameHint;

    @NonNull
    public final TextView fullNameHintSecondary;

    @NonNull
    public final TextView hintOther;

    @NonNull
    public final ImageView imgEmail;

    @NonNull
    public final ImageView imgEmailSecondary;

    @NonNull
    public final ImageView imgLocation;

    @NonNull
    public final ImageView imgMessage;

    @NonNull
    public final ImageView imgMessageSecondary;

    @NonNull
    public final ImageView imgPhone;

    @NonNull
    public final ImageView imgPhoneSecondary;

    @NonNull
    public final ImageView jobNotes;

    @NonNull
    public final LinearLayout jobNotesBlock;

    @NonNull
    public final ImageView location;

    @NonNull
    public final LinearLayout locationBlock;

    @NonNull
    public final ImageView notes;

    @NonNull
    public final LinearLayout notesBlock;

    @NonNull
    public final TextView parentNameHint;

    @NonNull
    public final ImageView phone;

    @NonNull
    public final LinearLayout phoneBlock;

    @NonNull
    public final ImageView phoneSecondary;

    @NonNull
    public final LinearLayout primaryBlock;

    @NonNull
    public final TextView primaryContactHint;

    /**
     * These blocks are the containers of the secondary contact section. Hiding
     * secondaryContactBlock hides the name, phone and email blocks inside it together, while each
     * inner block can still be toggled by itself.
     */
    @NonNull
    public final LinearLayout secondaryContactBlock;

    @NonNull
    public final LinearLayout secondaryEmailBlock;

    @NonNull
    public final LinearLayout secondaryNameBlock;

    @NonNull
    public final LinearLayout secondaryPhoneBlock;

    @NonNull
    public final LinearLayout smsBlock;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final EditText txtAccountStatus;

    @NonNull
    public final EditText txtAssigned;

    @NonNull
    public final EditText txtCompany;

    @NonNull
    public final EditText txtEmail;

    @NonNull
    public final EditText txtEmailSecondary;

    @NonNull
    public final EditText txtFullName;

    @NonNull
    public final EditText txtFullNameSecondary;

    /**
     * txtJobNotes, txtNotes and txtParentCustomer are typed as TextView, not EditText like most
     * txt fields, so this type gives no Editable access for them.
     */
    @NonNull
    public final TextView txtJobNotes;

    @NonNull
    public final EditText txtLocation;

    @NonNull
    public final TextView txtNotes;

    @NonNull
    public final TextView txtParentCustomer;

    @NonNull
    public final EditText txtPhone;

    @NonNull
    public final EditText txtPhoneSecondary;

    /**
     * The parameters are positional and many share a type (over a dozen EditText, many ImageView
     * and LinearLayout). Swapping two of the same type still compiles but wires the wrong view to
     * a field. The subclass must pass views in exactly this order; for example, its first TextView
     * argument, bindings[10], becomes accountStatusHint.
     */
    protected HeaderCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView accountStatusHint, TextView addTagButton, ImageView altEmail, LinearLayout altEmailBlock,
            ImageView altImgEmail, ImageView altImgMessage, ImageView altImgPhone, ImageView altPhone,
            LinearLayout altPhoneBlock, EditText altTxtEmail, EditText altTxtPhone, TextView assignedHint,
            LinearLayout assignedLayout, LinearLayout billingLocationBlock, EditText billingTxtLocation,
            LinearLayout blockParentCustomer, CardView cardView, TextView companyHint, LinearLayout companyLayout,
            View divider0, View divider1, View divider1Secondary, View divider2, View dividerAssigned,
            View dividerNotes, ImageView email, ImageView emailSecondary, TextView fullNameHint,
            TextView fullNameHintSecondary, TextView hintOther, ImageView imgEmail, ImageView imgEmailSecondary,
            ImageView imgLocation, ImageView imgMessage, ImageView imgMessageSecondary, ImageView imgPhone,
            ImageView imgPhoneSecondary, ImageView jobNotes, LinearLayout jobNotesBlock, ImageView location,
            LinearLayout locationBlock, ImageView notes, LinearLayout notesBlock, TextView parentNameHint,
            ImageView phone, LinearLayout phoneBlock, ImageView phoneSecondary, LinearLayout primaryBlock,
            TextView primaryContactHint, LinearLayout secondaryContactBlock, LinearLayout secondaryEmailBlock,
            LinearLayout secondaryNameBlock, LinearLayout secondaryPhoneBlock, LinearLayout smsBlock,
            LinearLayout tagLayout, EditText txtAccountStatus, EditText txtAssigned, EditText txtCompany,
            EditText txtEmail, EditText txtEmailSecondary, EditText txtFullName, EditText txtFullNameSecondary,
            TextView txtJobNotes, EditText txtLocation, TextView txtNotes, TextView txtParentCustomer,
            EditText txtPhone, EditText txtPhoneSecondary) {
        // The superclass must receive the component, root and local field count before any field
        // is set. _localFieldCount tells ViewDataBinding how many observable fields to track;
        // HeaderCustomerBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain one-to-one assignment of each argument to the field with the same name; nothing is
        // copied or checked here.
        this.accountStatusHint = accountStatusHint;
        this.addTagButton = addTagButton;
        this.altEmail = altEmail;
        this.altEmailBlock = altEmailBlock;
        this.altImgEmail = altImgEmail;
        this.altImgMessage = altImgMessage;
        this.altImgPhone = altImgPhone;
        this.altPhone = altPhone;
        this.altPhoneBlock = altPhoneBlock;
        this.altTxtEmail = altTxtEmail;
        this.altTxtPhone = altTxtPhone;
        this.assignedHint = assignedHint;
        this.assignedLayout = assignedLayout;
        this.billingLocationBlock = billingLocationBlock;
        this.billingTxtLocation = billingTxtLocation;
        this.blockParentCustomer = blockParentCustomer;
        this.cardView = cardView;
        this.companyHint = companyHint;
        this.companyLayout = companyLayout;
        this.divider0 = divider0;
        this.divider1 = divider1;
        this.divider1Secondary = divider1Secondary;
        this.divider2 = divider2;
        this.dividerAssigned = dividerAssigned;
        this.dividerNotes = dividerNotes;
        this.email = email;
        this.emailSecondary = emailSecondary;
        this.fullNameHint = fullNameHint;
        this.fullNameHintSecondary = fullNameHintSecondary;
        this.hintOther = hintOther;
        this.imgEmail = imgEmail;
        this.imgEmailSecondary = imgEmailSecondary;
        this.imgLocation = imgLocation;
        this.imgMessage = imgMessage;
        this.imgMessageSecondary = imgMessageSecondary;
        this.imgPhone = imgPhone;
        this.imgPhoneSecondary = imgPhoneSecondary;
        this.jobNotes = jobNotes;
        this.jobNotesBlock = jobNotesBlock;
        this.location = location;
        this.locationBlock = locationBlock;
        this.notes = notes;
        this.notesBlock = notesBlock;
        this.parentNameHint = parentNameHint;
        this.phone = phone;
        this.phoneBlock = phoneBlock;
        this.phoneSecondary = phoneSecondary;
        this.primaryBlock = primaryBlock;
        this.primaryContactHint = primaryContactHint;
        this.secondaryContactBlock = secondaryContactBlock;
        this.secondaryEmailBlock = secondaryEmailBlock;
        this.secondaryNameBlock = secondaryNameBlock;
        this.secondaryPhoneBlock = secondaryPhoneBlock;
        this.smsBlock = smsBlock;
        this.tagLayout = tagLayout;
        this.txtAccountStatus = txtAccountStatus;
        this.txtAssigned = txtAssigned;
        this.txtCompany = txtCompany;
        this.txtEmail = txtEmail;
        this.txtEmailSecondary = txtEmailSecondary;
        this.txtFullName = txtFullName;
        this.txtFullNameSecondary = txtFullNameSecondary;
        this.txtJobNotes = txtJobNotes;
        this.txtLocation = txtLocation;
        this.txtNotes = txtNotes;
        this.txtParentCustomer = txtParentCustomer;
        this.txtPhone = txtPhone;
        this.txtPhoneSecondary = txtPhoneSecondary;
    }

    /**
     * Convenience overload that uses DataBindingUtil's default component. root may be null, and
     * attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static HeaderCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates header_customer through ViewDataBinding.inflateInternal, which returns the binding
     * the library maps to that layout. The cast comes from the explicit type argument. The
     * component is passed through unchanged and may be null.
     */
    @Deprecated
    @NonNull
    public static HeaderCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderCustomerBinding>inflateInternal(inflater, R.layout.header_customer, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and the default component, so the returned root is detached and has
     * no parent layout params.
     */
    @NonNull
    public static HeaderCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the view is never attached here. The caller must add
     * getRoot() to a container itself.
     */
    @Deprecated
    @NonNull
    public static HeaderCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeaderCustomerBinding>inflateInternal(inflater, R.layout.header_customer, null, false, component);
    }

    /**
     * For a view that was already inflated from header_customer elsewhere; it binds that view with
     * the default component instead of inflating a new one.
     */
    @NonNull
    public static HeaderCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with the layout id and casts the result to this
        // type. The view must come from header_customer for the returned binding to match.
        return (HeaderCustomerBinding)bind(component, view, R.layout.header_customer);
    }
}
