/*
 * Checks that DataBindingUtil picks the right binding class for each layout, under Robolectric
 * with a created Activity as the inflater's context. For each listed app layout, it derives the
 * expected class name from the layout name and compares it with the class that inflation returns.
 * It then checks that the app's DataBinderMapperImpl maps the layout's root tag back to the same
 * resource id. A second test confirms that layouts owned by other modules inflate to classes in
 * those modules' own packages.
 */
package com.lanlavex.fieldpulse;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Layouts inflated through DataBindingUtil reach their bindings by the app's mapper and the
 * module mappers it lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperImplTest {

    /**
     * Only these layouts are checked by name and tag. A layout added to the app is not covered
     * until it is listed here.
     */
    private static final String[] APP_LAYOUTS = {
            "activity_multi_edit_file", "activity_notification_settings", "activity_send_order",
            "button_reece_sel_full", "button_reece_sel_tree", "button_reece_sel_two", "customer_info_fragment",
            "header_customer", "item_progres", "item_reece", "item_update_attach_r", "item_update_avatar",
            "item_update_email_r", "item_update_invoice_created_r", "item_update_invoice_r", "item_update_payment_r",
            "item_update_r", "layout_invoice_footer", "update_item_assigned_service", "update_item_attached",
            "update_item_comment", "update_item_create_form", "update_item_create_invocie",
            "update_item_create_service", "update_item_create_subtask", "update_item_email", "update_item_nothing",
            "update_item_r", "update_item_status_invocie", "update_item_status_service", "update_item_status_subtask"};

    /**
     * Example: item_update_r splits into item, update and r and becomes ItemUpdateRBindingImpl.
     * Every segment must be non-empty, since charAt(0) throws on an empty one.
     */
    private static String bindingName(String layout) {
        StringBuilder name = new StringBuilder();
        for (String word : layout.split("_")) {
            name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return name + "BindingImpl";
    }

    private static ViewDataBinding inflate(Activity activity, String layout) throws Exception {
        // Reads the static int field named after the layout from R.layout by reflection. An
        // unknown name throws NoSuchFieldException.
        int id = R.layout.class.getField(layout).getInt(null);
        // No parent and no attaching, so only the layout id decides which binding class comes
        // back.
        return DataBindingUtil.inflate(LayoutInflater.from(activity), id, null, false);
    }

    @Test
    public void eachAppLayoutInflatesToItsOwnBindingAndItsTagLeadsBack() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        for (String layout : APP_LAYOUTS) {
            // Only the simple name is compared, so the package is not checked here. The layout
            // name serves as the failure message.
            assertEquals(layout, bindingName(layout), inflate(activity, layout).getClass().getSimpleName());
            // The key layout/<name>_0 is the tag data binding places on a layout's root view, so
            // it must lead back to that layout's id.
            assertEquals(layout, R.layout.class.getField(layout).getInt(null), mapper.getLayoutId("layout/" + layout + "_0"));
        }
    }

    @Test
    public void engageOrdersAndOnboardingLayoutsAreServedByTheirModules() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // Full class names are compared, so each layout must be served by its own module's binding
        // package.
        assertEquals("com.norneren.engage.databinding.ItemListCallBindingImpl",
                inflate(activity, "item_list_call").getClass().getName());
        assertEquals("com.lanlavex.fieldpulse.orders.databinding.ItemOrderBindingImpl",
                inflate(activity, "item_order").getClass().getName());
        assertEquals("com.lanlavex.fieldpulse.onboarding.databinding.ScreenLayoutCompanyBindingImpl",
                inflate(activity, "screen_layout_company").getClass().getName());
    }
}
