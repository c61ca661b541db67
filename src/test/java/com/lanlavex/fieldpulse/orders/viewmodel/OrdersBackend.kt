/*
 * Builds the orders repositories and view models the way the app does, signed in to the shared
 * BackendServer as its admin, plus helpers that record and await LiveData values. Kotlin
 * initialises the properties in declaration order: the server is reset, then signIn stores the
 * token, and only then are the Retrofit client and repositories created. Tests build view models
 * through editViewModel, create orders through createOrder and save, and check results by
 * recording viewState with record and polling it with await.
 */
package com.lanlavex.fieldpulse.orders.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import com.lanlavex.fieldpulse.backend.BackendServer
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.model.AuthorizeData
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.TokenizeAuthorizeData
import com.lanlavex.fieldpulse.model.order.DeliveryMethod
import com.lanlavex.fieldpulse.model.order.OrderItem
import com.lanlavex.fieldpulse.model.order.OrderItemType
import com.lanlavex.fieldpulse.model.order.OrderStatus
import com.lanlavex.fieldpulse.model.order.PaymentStatus
import com.lanlavex.fieldpulse.model.order.VendorType
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.ItemsApi
import com.lanlavex.fieldpulse.network.api.OrdersApi
import com.lanlavex.fieldpulse.network.api.RegistrationApi
import com.lanlavex.fieldpulse.network.api.SupplierApi
import com.lanlavex.fieldpulse.orders.io.repository.items.ReeceCatalogueItemsRepository
import com.lanlavex.fieldpulse.orders.io.repository.order.OrdersRepository
import com.lanlavex.fieldpulse.orders.io.repository.supplier.SuppliersRepository
import com.lanlavex.fieldpulse.orders.ui.state.EditOrderViewState
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The orders screens' repositories as the app builds them, signed in to the backend stand-in as
 * its admin, and a recorder of every state a view model posts.
 */
class OrdersBackend {

    /**
     * Every new OrdersBackend wipes the shared server, so each test instance starts empty.
     */
    val server: BackendServer = BackendServer.shared().apply { reset() }
    /**
     * This runs before the retrofit property below is set up, so the token is already stored when
     * the clients are built.
     */
    val company: Company = signIn()

    /** Signs in as the admin, keeps the token where the app's clients read it, returns the company. */
    fun signIn(): Company {
        val context = RuntimeEnvironment.getApplication()
        // PreferencesUtils must be initialised with the application before it can save the token.
        PreferencesUtils.getInstance().init(context)
        // The login uses an unauthorised client because no token exists yet. blockingGet throws
        // when the login fails, which fails the test at construction.
        val auth = ApiService.create(authorized = false).create(RegistrationApi::class.java)
            .login(AuthorizeData("admin@example.com", "admin-pass", "UTC"), "").blockingGet()
        PreferencesUtils.getInstance().saveAuthorizeData(TokenizeAuthorizeData(auth.token, auth.id))
        return auth.user.userCompany
    }

    private val retrofit = ApiService.create()
    val orders = OrdersRepository(retrofit.create(OrdersApi::class.java))
    val suppliers = SuppliersRepository(retrofit.create(OrdersApi::class.java),
        retrofit.create(ItemsApi::class.java), retrofit.create(SupplierApi::class.java))
    /**
     * The catalogue items repository reads the app's database and uses no network client.
     */
    val items = ReeceCatalogueItemsRepository(CoreDatabase.getInstance(RuntimeEnvironment.getApplication()))

    /**
     * The company defaults to the one from construction. Pass a fresh signIn() result when the
     * stored company has changed since.
     */
    fun editViewModel(orderId: String?, company: Company = this.company) =
        EditOrderViewModel(orderId, company, orders, suppliers, items)

    /** Creates an order the way the edit screen does and returns its id. */
    fun createOrder(title: String, orderNumber: String = "PO-1"): String {
        // A null id makes the view model create an order. The cast fails if the save ends in
        // anything but NewOrderCreated.
        val viewModel = editViewModel(null)
        val states = record(viewModel.viewState)
        save(viewModel, title = title, orderNumber = orderNumber)
        val created = await(states) { it is EditOrderViewState.EditOrderState.Result }
        return (created as EditOrderViewState.EditOrderState.Result.Success.NewOrderCreated).order.id
    }

    /**
     * The defaults pass every form check, so a test can break one field at a time. The status, tax
     * rate, payment status, vendor, vendor name and address are fixed for every save.
     */
    fun save(
        viewModel: EditOrderViewModel,
        title: String = "Copper pipe",
        orderNumber: String = "PO-1",
        customerId: String? = "7",
        orderPhone: String? = "+15550101",
        orderEmail: String? = "admin@example.com",
        items: List<OrderItem> = listOf(item(12.5, 4.0))
    ) = viewModel.saveOrder(OrderStatus.ORDERED, 8.25, customerId, "1", orderPhone, orderEmail, null, null, null,
        DeliveryMethod.DELIVERY, false, PaymentStatus.PAID, "1", VendorType.THIRD_PARTY, "City Plumbing Supply", title,
        orderNumber, null, null, null, "20 Trade Road", "", "Springfield", "IL", "62702", null, items)

    fun item(unitCost: Double, quantity: Double, type: OrderItemType = OrderItemType.FIELDPULSE,
             isTaxed: Boolean = true, taxRate: Double? = null) =
        OrderItem("1", "Copper pipe", type, unitCost, unitCost, "m", isTaxed, quantity, taxRate, externalId = "")

    /** Every value the live data takes from now on, in order. */
    fun <T> record(liveData: LiveData<T>): MutableList<T> {
        // The observer is never removed, so values keep collecting for the rest of the test. If
        // the LiveData already has a value, it is added at once.
        val values = mutableListOf<T>()
        liveData.observeForever { values.add(it) }
        return values
    }

    /** Runs the main looper until a recorded value matches, and returns it. */
    fun <T> await(values: List<T>, match: (T) -> Boolean): T {
        // Polling gives up after 10 seconds. Idling the main looper delivers values posted from
        // background threads.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // It returns the first match, not the latest one, which is why callers clear the list
            // before each new step.
            values.firstOrNull(match)?.let { return it }
            Thread.sleep(10)
        }
        // fail always throws. The throw after it is never reached and only ends the function
        // without a return value.
        fail("no matching state among $values")
        throw AssertionError()
    }
}
