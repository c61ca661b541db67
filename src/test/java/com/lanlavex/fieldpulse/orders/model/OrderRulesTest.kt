/*
 * Tests the plain order rules without any server: calculatePrice on item lists, mapping a
 * NetworkOrder parsed with the app's Gson into the app's order and back into an update request,
 * the supplier email bundle and its Parcel round trip, and turning a FilterView into the query
 * map. networkOrder builds one fixed JSON order in which only the vendor name, the delivery method
 * and optional extra trailing fields vary, so each assertion can be traced to one input.
 * Robolectric is needed for the Android Parcel used in the email test.
 */
package com.lanlavex.fieldpulse.orders.model

import android.app.Application
import android.os.Parcel
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.Sort
import com.lanlavex.fieldpulse.model.SortItem
import com.lanlavex.fieldpulse.model.SortOrder
import com.lanlavex.fieldpulse.model.order.OrderItem
import com.lanlavex.fieldpulse.model.order.OrderItemType
import com.lanlavex.fieldpulse.model.order.OrderStatus
import com.lanlavex.fieldpulse.model.order.PaymentStatus
import com.lanlavex.fieldpulse.model.order.VendorType
import com.lanlavex.fieldpulse.model.util.GsonProvider
import com.lanlavex.fieldpulse.network.model.orders.NetworkOrder
import com.lanlavex.fieldpulse.orders.util.toOrderSpecification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The rules the order screens rest on: totals and tax (T3, T4), the mapping of the server's order
 * (T1, T4), the supplier email (T5) and the list filters (T1).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderRulesTest {

    /**
     * The unit cost fills both price arguments of OrderItem. A null taxRate means the item has no
     * rate of its own.
     */
    private fun item(type: OrderItemType, unitCost: Double, quantity: Double, isTaxed: Boolean, taxRate: Double? = null) =
        OrderItem("1", "Item", type, unitCost, unitCost, "each", isTaxed, quantity, taxRate, externalId = "")

    @Test
    fun reeceItemsKeepTheirOwnTaxRateOnlyWithTheIntegratedSupplier() {
        val items = listOf(
            item(OrderItemType.FIELDPULSE, 10.0, 3.0, true),          // 30, taxed at the company's 8 %
            item(OrderItemType.FIELDPULSE, 5.0, 2.0, false),          // 10, untaxed
            item(OrderItemType.REECE, 20.0, 1.0, true, taxRate = 10.0), // 20, taxed at its own 10 %
            item(OrderItemType.REECE, 50.0, 1.0, true))               // 50, no rate of its own: 8 %

        // The subtotal is 30 + 10 + 20 + 50 = 110. With the INTEGRATED vendor the tax is 30 × 8 %
        // = 2.4, nothing on the untaxed item, 20 × 10 % = 2.0 at the item's own rate, and 50 × 8 %
        // = 4.0, for 8.4 in total.
        val integrated = items.calculatePrice(8.0, VendorType.INTEGRATED)
        assertEquals(110.0, integrated.subtotal, 1e-9)
        assertEquals(2.4 + 2.0 + 4.0, integrated.tax, 1e-9)
        assertEquals(integrated.subtotal + integrated.tax, integrated.total, 1e-9)

        // With a THIRD_PARTY vendor the item's own 10 % is ignored and the company rate applies,
        // so 20 × 8 % = 1.6 and the tax is 8.0 instead of 8.4.
        assertEquals(2.4 + 1.6 + 4.0, items.calculatePrice(8.0, VendorType.THIRD_PARTY).tax, 1e-9)
        // An empty list has a total of exactly zero, so the tolerance is 0.0.
        assertEquals(0.0, emptyList<OrderItem>().calculatePrice(8.0, VendorType.INTEGRATED).total, 0.0)
    }

    /**
     * The extra text is inserted after the "assigned" object inside the outer braces, so it must
     * start with a comma. The default empty string leaves the JSON as it is.
     */
    private fun networkOrder(vendor: String, method: String, extra: String = "") = GsonProvider.gson().fromJson("""
        {"id": 12, "vendor_type": "integrated", "vendor_id": "3", "vendor_name": "$vendor", "title": "Valves",
         "order_number": "PO-12", "status": "route", "payment_status": "partially_paid", "tax_rate": "8.25",
         "created_at": "2030-01-02 10:00:00", "order_at": "2030-01-03 10:00:00", "expected_delivery_at": null,
         "assigned_id": "1", "order_phone": "+15550101", "order_email": "admin@example.com",
         "delivery_method": "$method", "delivery_address": "20 Trade Road", "delivery_flat": "",
         "delivery_city": "Springfield", "delivery_state": null, "delivery_postcode": "62702", "is_purchased": true,
         "cuid": "PO-0012", "job_id": "5", "project_id": "9", "items": [],
         "vendor": {"id": 3, "company_id": "1", "author_id": "1", "name": "$vendor", "email": "sales@vendor.example.com"},
         "assigned": {"id": 1, "first_name": "Ada", "last_name": "Admin"} $extra}
    """.trimIndent(), NetworkOrder::class.java)

    @Test
    fun theServersOrderBecomesTheAppsOrderAndGoesBackUnchanged() {
        // The vendor_type field is always "integrated" in this JSON, yet the two vendor names give
        // different supplier types, so the mapped type follows the vendor name. A deleted_at value
        // makes the order archived.
        val order = networkOrder("Reece", "delivery", """, "deleted_at": "2030-02-01 10:00:00"""").toOrder()
        assertEquals(VendorType.INTEGRATED, order.supplier?.type)
        assertEquals(VendorType.THIRD_PARTY, networkOrder("City Supply", "delivery").toOrder().supplier?.type)
        assertEquals(OrderStatus.ROUTE, order.status)
        assertEquals(PaymentStatus.PARTIALLY_PAID, order.paymentStatus)
        // The job id and the project id become linked entities, in that order.
        assertEquals(listOf(Parent.JOB to "5", Parent.PROJECT to "9"), order.linkedEntities.map { it.parent to it.id })
        assertTrue(order.isArchived)
        assertFalse(networkOrder("Reece", "delivery").toOrder().isArchived)
        // The empty flat and the null state are left out, and the remaining parts are joined with
        // ", ".
        assertEquals("20 Trade Road, Springfield, 62702", order.buildAddress())

        // Mapping back turns the enums into their wire strings again and keeps the tax rate as the
        // text "8.25". The order time is sent in seconds, hence millis / 1000.
        val request = order.toUpdateOrderRequest()
        assertEquals("route", request.status)
        assertEquals("partially_paid", request.paymentStatus)
        assertEquals("delivery", request.deliveryMethod)
        assertEquals("integrated", request.vendorType)
        assertEquals("8.25", request.taxRate)
        assertNull(request.expectedDeliveryAt)
        assertEquals(order.orderedAt!!.millis / 1000, request.orderAt)
    }

    @Test
    fun theSupplierEmailSaysWhereTheGoodsGoAndSurvivesAParcel() {
        // The cc is whatever is passed in. The subject is built from the cuid and the assigned
        // user's first and last name.
        val delivered = networkOrder("City Supply", "delivery").toOrder().toEmailBundle("office@example.com")
        assertEquals("sales@vendor.example.com", delivered.emailTo)
        assertEquals("office@example.com", delivered.cc)
        assertEquals("Purchase Order #PO-0012 from Ada Admin", delivered.subject)
        assertTrue(delivered.emailBody!!.contains("Please deliver to 20 Trade Road\n"))
        // The pickup method changes the delivery sentence to pickup wording, and an empty cc is
        // accepted.
        val pickedUp = networkOrder("City Supply", "pickup").toOrder().toEmailBundle("")
        assertTrue(pickedUp.emailBody!!.contains("We will pickup these items at 20 Trade Road\n"))

        val parcel = Parcel.obtain()
        delivered.writeToParcel(parcel, 0)
        // The parcel's position is at the end after writing, so it must be reset to 0 before
        // reading, or nothing would be read back.
        parcel.setDataPosition(0)
        val read = OrderEmailBundle.CREATOR.createFromParcel(parcel)
        assertEquals(listOf(delivered.emailTo, delivered.cc, delivered.subject, delivered.emailBody),
            listOf(read.emailTo, read.cc, read.subject, read.emailBody))
    }

    @Test
    fun listFiltersBecomeTheServersQuery() {
        val sort = Sort(SortItem.ORDER_NUMBER, SortOrder.DESCENDING)
        // The arguments are: no statuses, one customer, two users, active off, archived on.
        val view = FilterView(emptyList(), mapOf("4" to "Bob"), mapOf("2" to "Max", "3" to "Sam"), false, true)
        // The query is expected to read: filter 0 holds every status value joined with ", " and
        // the action "where"; filter 1 is customer_id with "or"; filter 2 holds the user ids "2,
        // 3" taken from the map keys; filter 3 is whereNotNull on deleted_at; and the flag deleted
        // is "true".
        val query = OrderListFilter.MultipleOrderFilters(view.toFilterAttributes(), sort, "valve")
            .toOrderSpecification(2, sort, "valve").toParametersMap()

        // no status chosen means every status; later filters are joined with OR, ARCHIVED keeps its own
        assertEquals(OrderStatus.values().joinToString { it.value }, query["filter[0][value]"])
        assertEquals("where", query["filter[0][action]"])
        assertEquals("customer_id", query["filter[1][attribute]"])
        assertEquals("or", query["filter[1][action]"])
        assertEquals("2, 3", query["filter[2][value]"])
        assertEquals("whereNotNull", query["filter[3][action]"])
        assertEquals("deleted_at", query["filter[3][attribute]"])
        assertEquals("true", query["deleted"])
        assertEquals("valve", query["search"])

        // ACTIVE outweighs ARCHIVED: the deleted_at filter goes, the deleted flag stays
        val both = FilterView(listOf(OrderStatus.DRAFT), emptyMap(), emptyMap(), true, true)
        // With both active and archived chosen, no filter names deleted_at. A null search adds no
        // search key at all.
        val bothQuery = OrderListFilter.MultipleOrderFilters(both.toFilterAttributes(), sort, null)
            .toOrderSpecification(1, sort, null).toParametersMap()
        assertFalse(bothQuery.values.contains("deleted_at"))
        assertEquals("true", bothQuery["deleted"])
        assertFalse(bothQuery.containsKey("search"))
    }
}
