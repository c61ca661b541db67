/*
 * Resolves binding objects for this package's layouts. getDataBinder turns an R.layout id into a
 * small local case number through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view carries the
 * exact expected tag string, and then constructs the matching *BindingImpl with the given
 * component. getLayoutId runs the other way, from that tag string back to the R.layout id.
 * convertBrIdToString turns a numeric binding property id into its name. All three tables are
 * static, filled once when their class is initialized and only read afterwards, while
 * collectDependencies lists four further mappers for other packages.
 */
package com.lanlavex.fieldpulse;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.databinding.ActivityMultiEditFileBindingImpl;
import com.lanlavex.fieldpulse.databinding.ActivityNotificationSettingsBindingImpl;
import com.lanlavex.fieldpulse.databinding.ActivitySendOrderBindingImpl;
import com.lanlavex.fieldpulse.databinding.ButtonReeceSelFullBindingImpl;
import com.lanlavex.fieldpulse.databinding.ButtonReeceSelTreeBindingImpl;
import com.lanlavex.fieldpulse.databinding.ButtonReeceSelTwoBindingImpl;
import com.lanlavex.fieldpulse.databinding.CustomerInfoFragmentBindingImpl;
import com.lanlavex.fieldpulse.databinding.HeaderCustomerBindingImpl;
import com.lanlavex.fieldpulse.databinding.ItemProgresBindingImpl;
import com.lanlavex.fieldpulse.databinding.ItemReeceBindingImpl;
import com.lanlavex.fieldpulse.databinding.ItemUpdateAttachRBindingImpl;
import com.lanlavex.fieldpulse.databinding.ItemUpdateAvatarBindingImpl;
import com.lanlavex.fieldpulse.databinding.ItemUpdateEmailRBindingImpl;
import com.lanlavex.fieldpulse.databinding.ItemUpdateInvoiceCreatedRBindingImpl;
import com.lanlavex.fieldpulse.databinding.ItemUpdateInvoiceRBindingImpl;
import com.lanlavex.fieldpulse.databinding.ItemUpdatePaymentRBindingImpl;
import com.lanlavex.fieldpulse.databinding.ItemUpdateRBindingImpl;
import com.lanlavex.fieldpulse.databinding.LayoutInvoiceFooterBindingImpl;
import com.lanlavex.fieldpulse.databinding.UpdateItemAssignedServiceBindingImpl;
import com.lanlavex.fieldpulse.databinding.UpdateItemAttachedBindingImpl;
import com.lanlavex.fieldpulse.databinding.UpdateItemCommentBindingImpl;
import com.lanlavex.fieldpulse.databinding.UpdateItemCreateFormBindingImpl;
import com.lanlavex.fieldpulse.databinding.UpdateItemCreateInvocieBindingImpl;
import com.lanlavex.fieldpulse.databinding.UpdateItemCreateServiceBindingImpl;
import com.lanlavex.fieldpulse.databinding.UpdateItemCreateSubtaskBindingImpl;
import com.lanlavex.fieldpulse.databinding.UpdateItemEmailBindingImpl;
import com.lanlavex.fieldpulse.databinding.UpdateItemNothingBindingImpl;
import com.lanlavex.fieldpulse.databinding.UpdateItemRBindingImpl;
import com.lanlavex.fieldpulse.databinding.UpdateItemStatusInvocieBindingImpl;
import com.lanlavex.fieldpulse.databinding.UpdateItemStatusServiceBindingImpl;
import com.lanlavex.fieldpulse.databinding.UpdateItemStatusSubtaskBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for the 31 layouts listed below; apart from
 * the tag checks, every lookup answers an unknown id or tag with null or 0 instead of throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local case numbers run from 1 to 31 with no gaps and no zero. SparseIntArray.get returns 0
     * for a missing key, and getDataBinder treats 0 as "not one of these layouts", so a constant
     * of 0 would make its layout return null.
     */
    private static final int LAYOUT_ACTIVITYMULTIEDITFILE = 1;

    private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTINGS = 2;

    private static final int LAYOUT_ACTIVITYSENDORDER = 3;

    private static final int LAYOUT_BUTTONREECESELFULL = 4;

    private static final int LAYOUT_BUTTONREECESELTREE = 5;

    private static final int LAYOUT_BUTTONREECESELTWO = 6;

    private static final int LAYOUT_CUSTOMERINFOFRAGMENT = 7;

    private static final int LAYOUT_HEADERCUSTOMER = 8;

    private static final int LAYOUT_ITEMPROGRES = 9;

    private static final int LAYOUT_ITEMREECE = 10;

    private static final int LAYOUT_ITEMUPDATEATTACHR = 11;

    private static final int LAYOUT_ITEMUPDATEAVATAR = 12;

    private static final int LAYOUT_ITEMUPDATEEMAILR = 13;

    private static final int LAYOUT_ITEMUPDATEINVOICECREATEDR = 14;

    private static final int LAYOUT_ITEMUPDATEINVOICER = 15;

    private static final int LAYOUT_ITEMUPDATEPAYMENTR = 16;

    private static final int LAYOUT_ITEMUPDATER = 17;

    private static final int LAYOUT_LAYOUTINVOICEFOOTER = 18;

    private static final int LAYOUT_UPDATEITEMASSIGNEDSERVICE = 19;

    private static final int LAYOUT_UPDATEITEMATTACHED = 20;

    private static final int LAYOUT_UPDATEITEMCOMMENT = 21;

    private static final int LAYOUT_UPDATEITEMCREATEFORM = 22;

    private static final int LAYOUT_UPDATEITEMCREATEINVOCIE = 23;

    private static final int LAYOUT_UPDATEITEMCREATESERVICE = 24;

    private static final int LAYOUT_UPDATEITEMCREATESUBTASK = 25;

    private static final int LAYOUT_UPDATEITEMEMAIL = 26;

    private static final int LAYOUT_UPDATEITEMNOTHING = 27;

    private static final int LAYOUT_UPDATEITEMR = 28;

    private static final int LAYOUT_UPDATEITEMSTATUSINVOCIE = 29;

    private static final int LAYOUT_UPDATEITEMSTATUSSERVICE = 30;

    private static final int LAYOUT_UPDATEITEMSTATUSSUBTASK = 31;

    /**
     * Keys are real R.layout resource ids and values are the local numbers above; the initial
     * capacity is sized for exactly the 31 entries put in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

    static {
        // Each R.layout id listed here also needs a case in getDataBinder and a tag entry in
        // InnerLayoutIdLookup; adding a layout means touching all three places plus defining a new
        // constant.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_edit_file, LAYOUT_ACTIVITYMULTIEDITFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_settings, LAYOUT_ACTIVITYNOTIFICATIONSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_order, LAYOUT_ACTIVITYSENDORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_reece_sel_full, LAYOUT_BUTTONREECESELFULL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_reece_sel_tree, LAYOUT_BUTTONREECESELTREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_reece_sel_two, LAYOUT_BUTTONREECESELTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_info_fragment, LAYOUT_CUSTOMERINFOFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_customer, LAYOUT_HEADERCUSTOMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progres, LAYOUT_ITEMPROGRES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reece, LAYOUT_ITEMREECE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_update_attach_r, LAYOUT_ITEMUPDATEATTACHR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_update_avatar, LAYOUT_ITEMUPDATEAVATAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_update_email_r, LAYOUT_ITEMUPDATEEMAILR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_update_invoice_created_r, LAYOUT_ITEMUPDATEINVOICECREATEDR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_update_invoice_r, LAYOUT_ITEMUPDATEINVOICER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_update_payment_r, LAYOUT_ITEMUPDATEPAYMENTR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_update_r, LAYOUT_ITEMUPDATER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invoice_footer, LAYOUT_LAYOUTINVOICEFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_item_assigned_service, LAYOUT_UPDATEITEMASSIGNEDSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_item_attached, LAYOUT_UPDATEITEMATTACHED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_item_comment, LAYOUT_UPDATEITEMCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_item_create_form, LAYOUT_UPDATEITEMCREATEFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_item_create_invocie, LAYOUT_UPDATEITEMCREATEINVOCIE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_item_create_service, LAYOUT_UPDATEITEMCREATESERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_item_create_subtask, LAYOUT_UPDATEITEMCREATESUBTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_item_email, LAYOUT_UPDATEITEMEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_item_nothing, LAYOUT_UPDATEITEMNOTHING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_item_r, LAYOUT_UPDATEITEMR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_item_status_invocie, LAYOUT_UPDATEITEMSTATUSINVOCIE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_item_status_service, LAYOUT_UPDATEITEMSTATUSSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_item_status_subtask, LAYOUT_UPDATEITEMSTATUSSUBTASK);
    }

    /**
     * Single-root lookup. Example: layoutId R.layout.item_reece maps to 10, the root tag
     * "layout/item_reece_0" matches, and a new ItemReeceBindingImpl is returned; the same layout
     * with tag "layout/item_reece_1" throws IllegalArgumentException, and an R.layout id not in
     * the table returns null without the tag ever being read.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A missing key yields 0, which the next test turns into the null result at the end of the
        // method.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for listed layouts, so views of unrelated layouts are never
            // rejected here for lacking one.
            final Object tag = view.getTag();
            // A listed layout whose root has no tag fails with a RuntimeException before any case
            // is tried, distinct from the IllegalArgumentException thrown for a wrong tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows one pattern: compare the tag with the exact "layout/<name>_0"
            // text, build the binding on a match, otherwise throw with the received tag in the
            // message. No case falls through, because each block either returns or throws.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYMULTIEDITFILE: {
                    // equals is called on the string literal, so a tag that is not a String simply
                    // fails the comparison and reaches the throw rather than causing a
                    // ClassCastException.
                    if ("layout/activity_multi_edit_file_0".equals(tag)) {
                        // The component argument is passed through unchanged to the binding
                        // constructor; this class never reads it itself.
                        return new ActivityMultiEditFileBindingImpl(component, view);
                    }
                    // The message carries the received tag, so a root view inflated from the wrong
                    // layout can be identified from the exception alone.
                    throw new IllegalArgumentException("The tag for activity_multi_edit_file is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNOTIFICATIONSETTINGS: {
                    if ("layout/activity_notification_settings_0".equals(tag)) {
                        return new ActivityNotificationSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_notification_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSENDORDER: {
                    if ("layout/activity_send_order_0".equals(tag)) {
                        return new ActivitySendOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_send_order is invalid. Received: " + tag);
                }
                case  LAYOUT_BUTTONREECESELFULL: {
                    if ("layout/button_reece_sel_full_0".equals(tag)) {
                        return new ButtonReeceSelFullBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for button_reece_sel_full is invalid. Received: " + tag);
                }
                case  LAYOUT_BUTTONREECESELTREE: {
                    if ("layout/button_reece_sel_tree_0".equals(tag)) {
                        return new ButtonReeceSelTreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for button_reece_sel_tree is invalid. Received: " + tag);
                }
                case  LAYOUT_BUTTONREECESELTWO: {
                    if ("layout/button_reece_sel_two_0".equals(tag)) {
                        return new ButtonReeceSelTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for button_reece_sel_two is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMERINFOFRAGMENT: {
                    if ("layout/customer_info_fragment_0".equals(tag)) {
                        return new CustomerInfoFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for customer_info_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_HEADERCUSTOMER: {
                    if ("layout/header_customer_0".equals(tag)) {
                        return new HeaderCustomerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_customer is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPROGRES: {
                    if ("layout/item_progres_0".equals(tag)) {
                        return new ItemProgresBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_progres is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMREECE: {
                    if ("layout/item_reece_0".equals(tag)) {
                        return new ItemReeceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_reece is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMUPDATEATTACHR: {
                    if ("layout/item_update_attach_r_0".equals(tag)) {
                        return new ItemUpdateAttachRBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_update_attach_r is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMUPDATEAVATAR: {
                    if ("layout/item_update_avatar_0".equals(tag)) {
                        return new ItemUpdateAvatarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_update_avatar is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMUPDATEEMAILR: {
                    if ("layout/item_update_email_r_0".equals(tag)) {
                        return new ItemUpdateEmailRBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_update_email_r is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMUPDATEINVOICECREATEDR: {
                    if ("layout/item_update_invoice_created_r_0".equals(tag)) {
                        return new ItemUpdateInvoiceCreatedRBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_update_invoice_created_r is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMUPDATEINVOICER: {
                    if ("layout/item_update_invoice_r_0".equals(tag)) {
                        return new ItemUpdateInvoiceRBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_update_invoice_r is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMUPDATEPAYMENTR: {
                    if ("layout/item_update_payment_r_0".equals(tag)) {
                        return new ItemUpdatePaymentRBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_update_payment_r is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMUPDATER: {
                    if ("layout/item_update_r_0".equals(tag)) {
                        return new ItemUpdateRBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_update_r is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTINVOICEFOOTER: {
                    if ("layout/layout_invoice_footer_0".equals(tag)) {
                        return new LayoutInvoiceFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_invoice_footer is invalid. Received: " + tag);
                }
                case  LAYOUT_UPDATEITEMASSIGNEDSERVICE: {
                    if ("layout/update_item_assigned_service_0".equals(tag)) {
                        return new UpdateItemAssignedServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for update_item_assigned_service is invalid. Received: " + tag);
                }
                case  LAYOUT_UPDATEITEMATTACHED: {
                    if ("layout/update_item_attached_0".equals(tag)) {
                        return new UpdateItemAttachedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for update_item_attached is invalid. Received: " + tag);
                }
                case  LAYOUT_UPDATEITEMCOMMENT: {
                    if ("layout/update_item_comment_0".equals(tag)) {
                        return new UpdateItemCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for update_item_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_UPDATEITEMCREATEFORM: {
                    if ("layout/update_item_create_form_0".equals(tag)) {
                        return new UpdateItemCreateFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for update_item_create_form is invalid. Received: " + tag);
                }
                case  LAYOUT_UPDATEITEMCREATEINVOCIE: {
                    if ("layout/update_item_create_invocie_0".equals(tag)) {
                        return new UpdateItemCreateInvocieBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for update_item_create_invocie is invalid. Received: " + tag);
                }
                case  LAYOUT_UPDATEITEMCREATESERVICE: {
                    if ("layout/update_item_create_service_0".equals(tag)) {
                        return new UpdateItemCreateServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for update_item_create_service is invalid. Received: " + tag);
                }
                case  LAYOUT_UPDATEITEMCREATESUBTASK: {
                    if ("layout/update_item_create_subtask_0".equals(tag)) {
                        return new UpdateItemCreateSubtaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for update_item_create_subtask is invalid. Received: " + tag);
                }
                case  LAYOUT_UPDATEITEMEMAIL: {
                    if ("layout/update_item_email_0".equals(tag)) {
                        return new UpdateItemEmailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for update_item_email is invalid. Received: " + tag);
                }
                case  LAYOUT_UPDATEITEMNOTHING: {
                    if ("layout/update_item_nothing_0".equals(tag)) {
                        return new UpdateItemNothingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for update_item_nothing is invalid. Received: " + tag);
                }
                // update_item_r is a different layout from item_update_r at case 17; each has its
                // own tag literal and its own binding class.
                case  LAYOUT_UPDATEITEMR: {
                    if ("layout/update_item_r_0".equals(tag)) {
                        return new UpdateItemRBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for update_item_r is invalid. Received: " + tag);
                }
                case  LAYOUT_UPDATEITEMSTATUSINVOCIE: {
                    if ("layout/update_item_status_invocie_0".equals(tag)) {
                        return new UpdateItemStatusInvocieBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for update_item_status_invocie is invalid. Received: " + tag);
                }
                case  LAYOUT_UPDATEITEMSTATUSSERVICE: {
                    if ("layout/update_item_status_service_0".equals(tag)) {
                        return new UpdateItemStatusServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for update_item_status_service is invalid. Received: " + tag);
                }
                // Last case, number 31; a layout added after it takes the next unused number and
                // needs a new block here.
                case  LAYOUT_UPDATEITEMSTATUSSUBTASK: {
                    if ("layout/update_item_status_subtask_0".equals(tag)) {
                        return new UpdateItemStatusSubtaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for update_item_status_subtask is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in the table, because the switch covers all 31
        // local numbers and each of its blocks returns or throws.
        return null;
    }

    /**
     * Multi-root form, receiving several root views for one layout; only the first view's tag is
     * ever checked.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, which also keeps views[0] below
        // from failing on an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as in the single-view form, with 0 meaning the layout is not listed.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is taken from the first view only; the other views in the array are not
            // inspected.
            final Object tag = views[0].getTag();
            // A listed layout still needs a tag on its first view, or a RuntimeException is thrown
            // before the switch.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No case is listed, so for every layout id the switch does nothing and, once the tag
            // check has passed, the method ends in null.
            switch(localizedLayoutId) {
            }
        }
        // Returned both for unlisted layout ids and for listed ones, since none of them has a
        // multi-root binding in this class.
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder: for example, the tag "layout/header_customer_0"
     * maps to R.layout.header_customer.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map; 0 is also the result for any tag that is
        // not listed.
        if (tag == null) {
            return 0;
        }
        // Reading InnerLayoutIdLookup.sKeys here is what first initializes that holder class, so
        // its map is built only when a tag lookup is actually made.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check must come before unboxing; returning tmpVal directly for an unknown tag
        // would throw a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a numeric binding property id to its name, for example 10 to "item" and 0 to "_all".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id outside 0 to 27, and that null is passed
        // straight to the caller; this first access is also what initializes InnerBrLookup.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the base adapters mapper and the mappers of three other packages; a fresh list holding
     * fresh mapper instances is built on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 4 equals the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.norneren.engage.DataBinderMapperImpl());
        result.add(new com.lanlavex.fieldpulse.onboarding.DataBinderMapperImpl());
        // Order in the list follows the order of the add calls; because the list is new each time,
        // a caller changing it does not affect later calls.
        result.add(new com.lanlavex.fieldpulse.orders.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the property-name table; its static block runs only when convertBrIdToString
     * first reads sKeys.
     */
    private static class InnerBrLookup {
        /**
         * Keys run consecutively from 0 to 27, 28 entries in all, matching the initial capacity.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(28);

        static {
            // After "_all" at id 0, the names from id 1 onward are listed in alphabetical order.
            sKeys.put(0, "_all");
            sKeys.put(1, "call");
            sKeys.put(2, "conversation");
            sKeys.put(3, "currency");
            sKeys.put(4, "currentUser");
            sKeys.put(5, "customer");
            sKeys.put(6, "extension");
            sKeys.put(7, "isAvatar");
            sKeys.put(8, "isLastItem");
            sKeys.put(9, "isSameDay");
            sKeys.put(10, "item");
            sKeys.put(11, "media");
            sKeys.put(12, "message");
            sKeys.put(13, "name");
            sKeys.put(14, "nameCenter");
            sKeys.put(15, "nameFile");
            sKeys.put(16, "nameLeft");
            sKeys.put(17, "nameRight");
            sKeys.put(18, "onAddClickListener");
            sKeys.put(19, "onAttributesClickListener");
            sKeys.put(20, "order");
            sKeys.put(21, "orderDate");
            sKeys.put(22, "phoneNumber");
            sKeys.put(23, "quantity");
            sKeys.put(24, "status");
            sKeys.put(25, "symbol");
            sKeys.put(26, "totalPrice");
            sKeys.put(27, "user");
        }
    }

    /**
     * Holder for the tag-to-layout map used by getLayoutId; each key is the same literal that
     * getDataBinder compares against for that layout.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are full tag strings including the "layout/" prefix and the "_0" suffix; a tag
         * missing either part matches nothing, and getLayoutId then returns 0.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

        static {
            // Entries mirror INTERNAL_LAYOUT_ID_LOOKUP in the same order, one per layout, so every
            // tag found here names a layout that getDataBinder can build.
            sKeys.put("layout/activity_multi_edit_file_0", R.layout.activity_multi_edit_file);
            sKeys.put("layout/activity_notification_settings_0", R.layout.activity_notification_settings);
            sKeys.put("layout/activity_send_order_0", R.layout.activity_send_order);
            sKeys.put("layout/button_reece_sel_full_0", R.layout.button_reece_sel_full);
            sKeys.put("layout/button_reece_sel_tree_0", R.layout.button_reece_sel_tree);
            sKeys.put("layout/button_reece_sel_two_0", R.layout.button_reece_sel_two);
            sKeys.put("layout/customer_info_fragment_0", R.layout.customer_info_fragment);
            sKeys.put("layout/header_customer_0", R.layout.header_customer);
            sKeys.put("layout/item_progres_0", R.layout.item_progres);
            sKeys.put("layout/item_reece_0", R.layout.item_reece);
            sKeys.put("layout/item_update_attach_r_0", R.layout.item_update_attach_r);
            sKeys.put("layout/item_update_avatar_0", R.layout.item_update_avatar);
            sKeys.put("layout/item_update_email_r_0", R.layout.item_update_email_r);
            sKeys.put("layout/item_update_invoice_created_r_0", R.layout.item_update_invoice_created_r);
            sKeys.put("layout/item_update_invoice_r_0", R.layout.item_update_invoice_r);
            sKeys.put("layout/item_update_payment_r_0", R.layout.item_update_payment_r);
            sKeys.put("layout/item_update_r_0", R.layout.item_update_r);
            sKeys.put("layout/layout_invoice_footer_0", R.layout.layout_invoice_footer);
            sKeys.put("layout/update_item_assigned_service_0", R.layout.update_item_assigned_service);
            sKeys.put("layout/update_item_attached_0", R.layout.update_item_attached);
            sKeys.put("layout/update_item_comment_0", R.layout.update_item_comment);
            sKeys.put("layout/update_item_create_form_0", R.layout.update_item_create_form);
            sKeys.put("layout/update_item_create_invocie_0", R.layout.update_item_create_invocie);
            sKeys.put("layout/update_item_create_service_0", R.layout.update_item_create_service);
            sKeys.put("layout/update_item_create_subtask_0", R.layout.update_item_create_subtask);
            sKeys.put("layout/update_item_email_0", R.layout.update_item_email);
            sKeys.put("layout/update_item_nothing_0", R.layout.update_item_nothing);
            sKeys.put("layout/update_item_r_0", R.layout.update_item_r);
            sKeys.put("layout/update_item_status_invocie_0", R.layout.update_item_status_invocie);
            sKeys.put("layout/update_item_status_service_0", R.layout.update_item_status_service);
            sKeys.put("layout/update_item_status_subtask_0", R.layout.update_item_status_subtask);
        }
    }
}
