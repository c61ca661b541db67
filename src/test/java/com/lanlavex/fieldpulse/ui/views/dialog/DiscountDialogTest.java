/*
 * Shows a DiscountDialog over a themed Robolectric activity and drives its views. The callback
 * passed to build() records the tab and property it receives and counts its calls, and the tests
 * read these fields after Save or Remove. open() idles the main looper so the dialog is on screen
 * before its decor view is searched. Each test opens a new dialog in dollars, either blank on the
 * Discount tab or filled from an invoice's line discount.
 */
package com.lanlavex.fieldpulse.ui.views.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.model.AdditionalInvoiceProperty;
import com.lanlavex.fieldpulse.model.Currency;
import com.lanlavex.fieldpulse.model.Invoice;
import com.lanlavex.fieldpulse.model.PropertyInfo;
import com.lanlavex.fieldpulse.model.PropertyValue;
import com.lanlavex.fieldpulse.model.PropertyValueType;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The discount/surcharge dialog: what Save hands on (value stripped of its unit, type from the
 * spinner), tabs keeping their own values, and Remove clearing the invoice's line value.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiscountDialogTest {

    /**
     * Only the build() callback writes these fields. The saves count tells a blocked save apart
     * from a callback that passed null.
     */
    private Activity activity;
    private Tab savedTab;
    private AdditionalInvoiceProperty saved;
    private int saves;

    @Before
    public void setUp() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        // The theme is set before setup() runs the activity's creation, so the dialog built on
        // this activity inflates under AppTheme.
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
    }

    private View open(DiscountDialog dialog) {
        // build() takes a Kotlin function, so the lambda has to return Unit.INSTANCE.
        dialog.build((tab, property) -> {
            savedTab = tab;
            saved = property;
            saves++;
            return Unit.INSTANCE;
        }).show();
        // Idling the main looper runs the work show() posts, so the latest dialog is fully shown
        // before its window is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void savePassesTheValueWithoutItsUnitAndTheSpinnersType() {
        View view = openNew();
        // The typed 15% reaches the callback as value 15 with PERCENT type, with the unit sign
        // stripped. With no title typed, the title is Discount.
        price(view).setText("15%");
        view.findViewById(R.id.save).performClick();

        assertEquals(Tab.DISCOUNT, savedTab);
        assertEquals(new PropertyValue(PropertyValueType.PERCENT, "15"), saved.getPropertyValue());
        assertEquals("Discount", saved.getInfo().getTitle());

        view = openNew();
        ((Spinner) view.findViewById(R.id.spinner)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("$", ((TextView) view.findViewById(R.id.type)).getText().toString());
        // $20 then saves as FIXED with value 20.
        price(view).setText("$20");
        view.findViewById(R.id.save).performClick();
        assertEquals(new PropertyValue(PropertyValueType.FIXED, "20"), saved.getPropertyValue());
    }

    @Test
    public void anEmptyValueIsNotSaved() {
        View view = openNew();
        // An empty price blocks Save: the callback never runs and the price field carries an
        // error.
        price(view).setText("");
        view.findViewById(R.id.save).performClick();

        assertEquals(0, saves);
        assertNotNull(price(view).getError());
    }

    @Test
    public void eachTabKeepsItsOwnValues() {
        // The title and price typed on the Discount tab do not carry over. The Surcharge tab opens
        // with price 0, and Save hands on the tab that is showing along with that tab's own value.
        View view = openNew();
        ((EditText) view.findViewById(R.id.title)).setText("Promo");
        price(view).setText("10");
        view.findViewById(R.id.tabSurcharge).performClick();
        assertEquals("0", price(view).getText().toString());
        price(view).setText("5");
        view.findViewById(R.id.save).performClick();
        assertEquals(Tab.SURCHARGE, savedTab);
        assertEquals("5", saved.getPropertyValue().getValue());

        // Switching back to Discount restores its price of 10 and its title Promo.
        view.findViewById(R.id.tabDiscount).performClick();
        assertEquals("10", price(view).getText().toString());
        assertEquals("Promo", ((EditText) view.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void removeClearsTheInvoicesLineDiscount() {
        Invoice invoice = new Invoice();
        invoice.setLineDiscount(new AdditionalInvoiceProperty.Discount(
                new PropertyInfo("Loyalty", ""), new PropertyValue(PropertyValueType.FIXED, "30")));
        // withInvoice fills the dialog from the invoice's line discount, so the price shows 30 and
        // the Remove button is visible.
        DiscountDialog dialog = new DiscountDialog(activity).withCurrency(Currency.DOLLAR).withInvoice(invoice);
        View view = open(dialog);
        assertEquals("30", price(view).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.remove).getVisibility());

        // Remove sets the invoice's line discount to null and calls back with the current tab and
        // a null property.
        view.findViewById(R.id.remove).performClick();

        assertNull(invoice.getLineDiscount());
        assertEquals(Tab.DISCOUNT, savedTab);
        assertNull(saved);
    }

    private View openNew() {
        // withSelectedTab opens the dialog on the Discount tab with no invoice behind it.
        return open(new DiscountDialog(activity).withCurrency(Currency.DOLLAR).withSelectedTab(Tab.DISCOUNT));
    }

    private static EditText price(View view) {
        return view.findViewById(R.id.price);
    }
}
