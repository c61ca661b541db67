/*
 * Tests the order screen's view model and the send-order view model on orders created through
 * OrdersBackend. OrderInfoViewModel starts loading as soon as it is built, since no load call is
 * made before awaiting. Each later action is awaited on a freshly cleared state list. The send
 * tests check validation order, the mail queued in the server's outbox, and the status change that
 * follows a send.
 */
package com.lanlavex.fieldpulse.orders.viewmodel

import android.app.Application
import com.lanlavex.fieldpulse.model.order.OrderStatus
import com.lanlavex.fieldpulse.model.order.PaymentStatus
import com.lanlavex.fieldpulse.orders.ui.state.OrderInfoViewState
import com.lanlavex.fieldpulse.orders.ui.state.OrderInfoViewState.OrderResult
import com.lanlavex.fieldpulse.orders.ui.state.SendOrderViewState
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * An order's screen (job T4: view, mark as ordered, change status and delivery date) and sending
 * it to the supplier (T5), through their view models against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderInfoViewModelTest {

    private val backend = OrdersBackend()

    @Test
    fun anOrderIsLoadedMarkedAsOrderedAndItsStatusAndDeliveryDateSaved() {
        val id = backend.createOrder("Copper pipe")
        // Constructing the view model triggers the load. Recording right after it still sees the
        // result because the result is only delivered when await idles the looper.
        val viewModel = OrderInfoViewModel(id, backend.orders)
        val states = backend.record(viewModel.viewState)

        val loaded = (backend.await(states) { it is OrderResult } as OrderResult.Success.OrderLoaded).order
        // a new order is a draft with nothing paid, whatever the form said
        assertEquals(OrderStatus.DRAFT, loaded.status)
        assertEquals(PaymentStatus.UNPAID, loaded.paymentStatus)
        // The supplier name matches the vendor name that OrdersBackend.save sends.
        assertEquals("City Plumbing Supply", loaded.supplier?.name)

        states.clear()
        // Marking as ordered is expected to set the ORDERED status and the purchased flag
        // together.
        viewModel.orderClicked()
        val marked = (backend.await(states) { it is OrderResult } as OrderResult.Success.OrderMarked).order
        assertEquals(OrderStatus.ORDERED, marked.status)
        assertTrue(marked.isPurchased)

        states.clear()
        // The status change is given a modified copy of the order, and both the new status and the
        // new payment status are expected back from the server.
        viewModel.orderStatusChanged(marked.copy(status = OrderStatus.RECEIVED, paymentStatus = PaymentStatus.PARTIALLY_PAID))
        val received = (backend.await(states) { it is OrderResult } as OrderResult.Success.OrderStatusUpdated).order
        assertEquals(OrderStatus.RECEIVED, received.status)
        assertEquals(PaymentStatus.PARTIALLY_PAID, received.paymentStatus)

        states.clear()
        // The values are compared as millis because joda DateTime equality also compares the time
        // zone, which the parsed value may not share.
        val expected = DateTime(2031, 3, 4, 10, 0)
        viewModel.updateExpectedDeliveryTime(received.copy(expectedDeliveryAt = expected))
        val updated = (backend.await(states) { it is OrderResult } as OrderResult.Success.OrderExpectedDeliveryAtUpdated).order
        assertEquals(expected.millis, updated.expectedDeliveryAt?.millis)
        // Loading ends with the LoadingFinished singleton after the result.
        assertSame(OrderInfoViewState.LoadingFinished, states.last())
    }

    @Test
    fun anUnknownOrderCanNeitherBeLoadedNorMarked() {
        val viewModel = OrderInfoViewModel("999", backend.orders)
        val states = backend.record(viewModel.viewState)
        // An unknown id fails both the load and the mark step, with singleton failure states.
        assertSame(OrderResult.Failure.CannotLoadOrder, backend.await(states) { it is OrderResult })
        states.clear()
        viewModel.orderClicked()
        assertSame(OrderResult.Failure.CannotMarkOrder, backend.await(states) { it is OrderResult })
    }

    @Test
    fun anOrderIsSentOnlyWithBodySubjectAndRecipientAndIsThenOrdered() {
        val id = backend.createOrder("Copper pipe")
        val viewModel = SendOrderViewModel(id, backend.orders)
        val states = backend.record(viewModel.viewState)

        // the checks stop at the first empty field: body, then subject, then recipient
        viewModel.sendOrder("", "", "", "", "")
        viewModel.sendOrder("Please deliver", "", "", "", "")
        viewModel.sendOrder("Please deliver", "PO #1", "", "", "")
        assertEquals(listOf(SendOrderViewState.ValidationError.EmailBodyIsEmpty,
            SendOrderViewState.ValidationError.SubjectIsEmpty, SendOrderViewState.ValidationError.EmailToIsEmpty), states)
        // Rejected sends must not queue any mail.
        assertTrue(backend.server.store().outbox().isEmpty())

        // The arguments are body, subject, recipient, cc and a last empty text field.
        viewModel.sendOrder("Please deliver", "PO #1", "orders@supply.example.com", "admin@example.com", "")
        val sent = backend.await(states) { it is SendOrderViewState.Result } as SendOrderViewState.Result.Success
        // A successful send is expected to move the order to ORDERED as well.
        assertEquals(OrderStatus.ORDERED, sent.order.status)
        val mail = backend.server.store().outbox().single()
        assertEquals("orders@supply.example.com", mail.get("to_address").asString)
        assertEquals("Please deliver", mail.get("body").asString)
        // The queued mail records the order id as a string, which matches the id createOrder
        // returned.
        assertEquals(id, mail.get("order_id").asString)
    }

    @Test
    fun aFailedSendCarriesTheFallbackReason() {
        val viewModel = SendOrderViewModel("999", backend.orders)
        val states = backend.record(viewModel.viewState)
        viewModel.sendOrder("Please deliver", "PO #1", "orders@supply.example.com", "", "")
        val failure = backend.await(states) { it is SendOrderViewState.Result } as SendOrderViewState.Result.Failure
        // Unlike saving in the edit screen, a failed send carries this fixed reason and not the
        // server's message.
        assertEquals("Cannot Send Order", failure.reason)
        // The last state is the sending state with loading switched off.
        assertTrue((states.last() as SendOrderViewState.LoadingState.OrderSending).isLoading.not())
    }
}
