/*
 * Drives EditOrderViewModel through the OrdersBackend helpers: a view model is built, every
 * viewState value is recorded, and then loads or saves are issued. The default save arguments pass
 * every check, so each test overrides only the fields it wants to break. Asynchronous results are
 * found by polling the recorded states for the first one of the wanted type. Server effects are
 * checked by reading the server's store directly.
 */
package com.lanlavex.fieldpulse.orders.viewmodel

import android.app.Application
import com.google.gson.JsonObject
import com.lanlavex.fieldpulse.orders.ui.state.EditOrderViewState
import com.lanlavex.fieldpulse.orders.ui.state.EditOrderViewState.EditOrderState
import com.lanlavex.fieldpulse.orders.ui.state.EditOrderViewState.ReeceDataState
import com.lanlavex.fieldpulse.orders.ui.state.EditOrderViewState.SuppliersState
import com.lanlavex.fieldpulse.orders.ui.state.EditOrderViewState.ValidationState.ValidationError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The order form (job T3): its checks, saving an existing order, the supplier list and the Reece
 * catalogue data, through the edit view model against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditOrderViewModelTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets a reset server and a fresh
     * admin sign-in.
     */
    private val backend = OrdersBackend()

    @Test
    fun theFormIsCheckedInOrderBeforeAnythingIsSent() {
        val viewModel = backend.editViewModel(null)
        val states = backend.record(viewModel.viewState)
        // Each save breaks two fields, and only the earlier one is reported. Items beat customer,
        // customer beats phone, and phone beats email, which fixes the check order. Each rejected
        // save posts exactly one state.
        backend.save(viewModel, customerId = null, items = emptyList())
        backend.save(viewModel, customerId = null, orderPhone = "")
        backend.save(viewModel, orderPhone = null, orderEmail = null)
        backend.save(viewModel, orderEmail = "")
        assertEquals(listOf(ValidationError.ItemsIsEmpty, ValidationError.CustomerIsEmpty,
            ValidationError.OrderPhoneIsEmpty, ValidationError.OrderEmailIsEmpty), states)
        // Failed validation must not have created an order row.
        assertTrue(backend.server.store().rows("order").isEmpty())
    }

    @Test
    fun anExistingOrderIsSavedInPlaceAndAMissingOneNamesTheServersReason() {
        val id = backend.createOrder("Copper pipe")
        val viewModel = backend.editViewModel(id)
        val states = backend.record(viewModel.viewState)
        viewModel.loadOrder()
        // With an existing id, loadOrder is expected to produce a Success that carries the stored
        // title.
        assertEquals("Copper pipe", (backend.await(states) { it is EditOrderState.Result } as EditOrderState.Result.Success).order.title)

        // The list is cleared because await returns the first match, which would otherwise still
        // be the load result.
        states.clear()
        backend.save(viewModel, title = "Copper pipe, 15 mm")
        val updated = backend.await(states) { it is EditOrderState.Result } as EditOrderState.Result.Success.OrderUpdated
        assertEquals(id, updated.order.id)
        assertEquals("Copper pipe, 15 mm", backend.server.store().get("order", id.toInt()).get("title").asString)
        // The last state after saving is the saving state with loading switched off.
        assertFalse((states.last() as EditOrderState.OrderSaving).isLoading)

        val missing = backend.editViewModel("999")
        val missingStates = backend.record(missing.viewState)
        // Saving with an id the server does not know is expected to fail and carry the server's
        // own message as the reason.
        backend.save(missing)
        val failure = backend.await(missingStates) { it is EditOrderState.Result } as EditOrderState.Result.Failure.CannotSaveOrder
        assertEquals("There's no item", failure.reason)
    }

    @Test
    fun reeceIsOfferedFirstOnlyToACompanyWhosePlanHasIt() {
        val viewModel = backend.editViewModel(null)
        val states = backend.record(viewModel.viewState)
        viewModel.loadOrder()
        viewModel.loadSuppliers(null)
        // Without the company flag, the integrated supplier is neither the default nor in the
        // list, and its catalogue data fails to load.
        viewModel.loadReeceRelatedData()
        assertFalse((states.first() as EditOrderState.NewOrder).isReeceDefaultSupplier)
        val plain = backend.await(states) { it is SuppliersState.Result } as SuppliersState.Result.Success.SuppliersLoaded
        assertEquals(listOf("City Plumbing Supply"), plain.suppliers.map { it.name })
        assertSame(ReeceDataState.Result.Failure.FailedToLoadReeceData, backend.await(states) { it is ReeceDataState.Result.Failure })

        // The flag is merged into the stored company row. The default company was captured at
        // construction, so a fresh signIn() is needed for the view model to see it.
        backend.server.store().merge("company", 1, JsonObject().apply { addProperty("is_reece_enabled", true) })
        val reece = backend.editViewModel(null, backend.signIn())
        val reeceStates = backend.record(reece.viewState)
        reece.loadOrder()
        reece.loadSuppliers(null)
        reece.loadReeceRelatedData()
        assertTrue((reeceStates.first() as EditOrderState.NewOrder).isReeceDefaultSupplier)
        val withReece = backend.await(reeceStates) { it is SuppliersState.Result } as SuppliersState.Result.Success.SuppliersLoaded
        // With the flag on, the integrated supplier is listed first, ahead of the third-party one.
        assertEquals(listOf("Reece Max", "City Plumbing Supply"), withReece.suppliers.map { it.name })
        val data = (backend.await(reeceStates) { it is ReeceDataState.Result.Success.ReeceDataReady }
            as ReeceDataState.Result.Success.ReeceDataReady).reeceData
        assertEquals(listOf("6010"), data.reeceBranches.map { it.branchNumber })
        assertTrue(data.reeceCatalogueUrl.contains("/reece/punchout"))
    }
}
