/*
 * Drives the edit-order screen by pushing one EditOrderViewState at a time into a single LiveData
 * that the screen observes. The latest value is what a newly attached observer receives. Actions
 * that hit the network collect a repository flow inside a launched coroutine. Each wraps its
 * result states with an "on" loading state from onStart and an "off" state from onCompletion. A
 * null orderId puts the model in create mode: loadOrder emits NewOrder without fetching, and
 * saveOrder reports creating states instead of saving states. The selection setters emit a chosen
 * value and are paired with an acknowledgement call that replaces it.
 */
package com.lanlavex.fieldpulse.orders.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanlavex.fieldpulse.core.model.database.toLineComponent
import com.lanlavex.fieldpulse.core.viewmodel.BaseViewModel
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.IdField
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.ProjectInfoBundle
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.order.DeliveryMethod
import com.lanlavex.fieldpulse.model.order.OrderItem
import com.lanlavex.fieldpulse.model.order.OrderRequestBuilder
import com.lanlavex.fieldpulse.model.order.OrderStatus
import com.lanlavex.fieldpulse.model.order.PaymentStatus
import com.lanlavex.fieldpulse.model.order.VendorType
import com.lanlavex.fieldpulse.network.model.orders.NetworkSupplier
import com.lanlavex.fieldpulse.network.model.orders.SupplierRequest
import com.lanlavex.fieldpulse.orders.io.repository.items.ReeceCatalogueItemsRepository
import com.lanlavex.fieldpulse.orders.io.repository.order.OrdersRepository
import com.lanlavex.fieldpulse.orders.io.repository.supplier.SuppliersRepository
import com.lanlavex.fieldpulse.orders.model.Supplier
import com.lanlavex.fieldpulse.orders.model.toSupplier
import com.lanlavex.fieldpulse.orders.ui.state.EditOrderViewState
import com.lanlavex.fieldpulse.orders.util.toOrderItem
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * orderId is null when a new order is being made and decides create versus update behaviour in
 * loadOrder and saveOrder; company supplies the Reece and Xero flags used when building suppliers
 * and catalogue items.
 */
class EditOrderViewModel(
    private val orderId: String?,
    private val company: Company,
    private val ordersRepository: OrdersRepository,
    private val suppliersRepository: SuppliersRepository,
    private val reeceCatalogueItemsRepository: ReeceCatalogueItemsRepository
) : BaseViewModel() {

    /**
     * Used only when a failed Result carries an exception whose message is null, and only by
     * loadOrder and saveOrder; supplier and Reece failures emit fixed states that carry no text.
     */
    private val defaultErrorMessage = "Something is wrong. Please, try again or contact support"
    /**
     * Every public method writes here through the value setter, which LiveData requires on the
     * main thread; each write replaces the previous state, so there is no queue of states for late
     * observers.
     */
    private val _viewState = MutableLiveData<EditOrderViewState>()
    val viewState: LiveData<EditOrderViewState>
        get() = _viewState

    fun loadOrder() {
        // Without an id there is nothing to fetch, so no flow is collected and only NewOrder is
        // emitted.
        if (orderId != null) {
            uiScope.launch {
                ordersRepository.getOrder(orderId = orderId)
                    .onStart {
                        _viewState.value = EditOrderViewState.LoadingStarted
                    }
                    .onCompletion {
                        _viewState.value = EditOrderViewState.LoadingFinished
                    }
                    .collect { result ->
                        val orderDetails = result.getOrNull()
                        // A success whose payload is null matches neither branch, so the screen
                        // only sees LoadingFinished and no result state.
                        if (result.isSuccess && orderDetails != null) {
                            _viewState.value =
                                EditOrderViewState.EditOrderState.Result.Success.OrderLoaded(
                                    orderDetails
                                )
                        } else if (result.isFailure) {
                            // Example: a failure with IOException("timeout") yields
                            // CannotLoadOrder("timeout"); an exception with no message yields the
                            // default text.
                            val errorMessage = result.exceptionOrNull()?.message
                                ?: defaultErrorMessage
                            _viewState.value =
                                EditOrderViewState.EditOrderState.Result.Failure.CannotLoadOrder(
                                    errorMessage
                                )
                        }
                    }
            }
        } else {
            // The Reece flag travels with NewOrder so the screen can set up a new order without a
            // separate call.
            _viewState.value =
                EditOrderViewState.EditOrderState.NewOrder(company.isReeceEnabled)
        }
    }

    fun loadSuppliers(search: String?) {
        uiScope.launch {
            // search is passed through unchanged, including null.
            suppliersRepository.getSuppliers(search = search)
                .onStart {
                    _viewState.value = EditOrderViewState.SuppliersState.LoadingSuppliers(true)
                }
                .onCompletion {
                    _viewState.value = EditOrderViewState.SuppliersState.LoadingSuppliers(false)
                }.collect { result ->
                    val suppliers = result.getOrNull()
                    if (result.isSuccess && suppliers != null) {
                        // The Reece entry is added only on a successful load, so a failed load
                        // shows no suppliers at all, not even that entry.
                        if (company.isReeceEnabled) {
                            // The Reece supplier is listed first, ahead of the loaded suppliers
                            val reeceSupplier = listOf(
                                NetworkSupplier(IdField(""), "", "", "Reece Max", "")
                            ).map { it.toSupplier() }
                            // Example: with Reece enabled and the repository returning [A, B], the
                            // emitted list is [Reece Max, A, B]; with Reece disabled it stays [A,
                            // B].
                            val allSuppliers = reeceSupplier + suppliers
                            _viewState.value =
                                EditOrderViewState.SuppliersState.Result.Success.SuppliersLoaded(
                                    allSuppliers
                                )
                        } else {
                            _viewState.value =
                                EditOrderViewState.SuppliersState.Result.Success.SuppliersLoaded(
                                    suppliers
                                )
                        }
                    } else if (result.isFailure) {
                        // Unlike loadOrder, the exception message is dropped here and a fixed
                        // failure state is emitted.
                        _viewState.value =
                            EditOrderViewState.SuppliersState.Failure.CannotLoadSuppliers
                    }
                }
        }
    }

    /**
     * Starts two independent coroutines that run concurrently, so ReeceDataReady and
     * ReeceCatalogueItemsAdded can arrive in either order and can overwrite each other in the
     * single LiveData.
     */
    fun loadReeceRelatedData() {
        uiScope.launch {
            suppliersRepository.getReeceData()
                .onStart {
                    _viewState.value =
                        EditOrderViewState.ReeceDataState.LoadingReeceData(true)
                }
                .onCompletion {
                    _viewState.value =
                        EditOrderViewState.ReeceDataState.LoadingReeceData(false)
                }.collect { result ->
                    val reeceData = result.getOrNull()
                    // As in the other loaders, a success with a null payload emits nothing beyond
                    // the loading toggles.
                    if (result.isSuccess && reeceData != null) {
                        _viewState.value =
                            EditOrderViewState.ReeceDataState.Result.Success.ReeceDataReady(
                                reeceData
                            )
                    } else if (result.isFailure) {
                        _viewState.value =
                            EditOrderViewState.ReeceDataState.Result.Failure.FailedToLoadReeceData
                    }
                }
        }
        uiScope.launch {
            // Each emission of catalogue items is turned into order items and pushed as one batch;
            // an empty emission still produces ReeceCatalogueItemsAdded with an empty list.
            reeceCatalogueItemsRepository.reeceCatalogueItems()
                .onCompletion {
                    // Clearing in onCompletion means the stored catalogue items are removed
                    // whenever this collection ends, including when its scope is cancelled.
                    reeceCatalogueItemsRepository.removeItems()
                }
                .collect {
                    val orderItems = it.map { catalogueItem ->
                        val lineComponent =
                            catalogueItem.toLineComponent(company.isXeroEnabled == true)
                        lineComponent.toOrderItem()
                    }
                    _viewState.value =
                        EditOrderViewState.ReeceDataState.Result.Success.ReeceCatalogueItemsAdded(
                            orderItems
                        )
                }
        }
    }

    fun createSupplier(
        name: String,
        email: String
    ) {
        uiScope.launch {
            // The request is built inside the coroutine, but from the already captured name and
            // email, so later edits to the form do not change it.
            val supplierRequest =
                SupplierRequest(name = name, email = email)
            suppliersRepository.createSupplier(supplierRequest)
                .onStart {
                    _viewState.value =
                        EditOrderViewState.SuppliersState.NewSupplierCreating(true)
                }
                .onCompletion {
                    _viewState.value =
                        EditOrderViewState.SuppliersState.NewSupplierCreating(false)
                }.collect { result ->
                    val supplier = result.getOrNull()
                    // The created supplier is emitted but not added to any supplier list here; the
                    // screen has to merge or reload it itself.
                    if (result.isSuccess && supplier != null) {
                        _viewState.value =
                            EditOrderViewState.SuppliersState.Result.Success.NewSupplierCreated(
                                supplier
                            )
                    } else if (result.isFailure) {
                        _viewState.value =
                            EditOrderViewState.SuppliersState.Failure.CannotCreateSupplier
                    }
                }
        }
    }

    @Suppress("LongParameterList")
    fun saveOrder(
        status: OrderStatus,
        taxRate: Double,
        customerId: String?,
        userId: String?,
        orderPhone: String?,
        orderEmail: String?,
        receivedAt: Long?,
        expectedDeliveryAt: Long?,
        orderAt: Long?,
        deliveryMethod: DeliveryMethod,
        isPurchased: Boolean,
        paymentStatus: PaymentStatus,
        vendorId: String?,
        vendorType: VendorType,
        vendorName: String,
        title: String,
        orderNumber: String,
        jobId: String?,
        invoiceId: String?,
        projectId: String?,
        deliveryAddress: String?,
        deliveryFlat: String,
        deliveryCity: String,
        deliveryState: String,
        deliveryPostcode: String,
        pickupBranchId: String?,
        items: List<OrderItem>
    ) {
        // Items are checked before everything else and return early, so an empty order reports
        // ItemsIsEmpty even when customer, phone and email are also missing.
        val itemsIsEmpty = items.isEmpty()
        if (itemsIsEmpty) {
            _viewState.value =
                EditOrderViewState.ValidationState.ValidationError.ItemsIsEmpty
            return
        }
        when {
            customerId == null -> {
                _viewState.value =
                    EditOrderViewState.ValidationState.ValidationError.CustomerIsEmpty
            }
            // Null and empty string both fail, but a string of spaces passes.
            orderPhone.isNullOrEmpty() -> {
                _viewState.value =
                    EditOrderViewState.ValidationState.ValidationError.OrderPhoneIsEmpty
            }
            orderEmail.isNullOrEmpty() -> {
                _viewState.value =
                    EditOrderViewState.ValidationState.ValidationError.OrderEmailIsEmpty
            }
            else -> {
                // The builder also receives orderId, so the same request type serves both creating
                // and updating an order.
                val order = OrderRequestBuilder.build(
                    orderId,
                    status,
                    taxRate,
                    customerId,
                    userId,
                    orderPhone,
                    orderEmail,
                    expectedDeliveryAt,
                    orderAt,
                    receivedAt,
                    deliveryMethod,
                    isPurchased,
                    paymentStatus,
                    vendorId,
                    vendorType,
                    vendorName,
                    title,
                    orderNumber,
                    jobId,
                    invoiceId,
                    projectId,
                    deliveryAddress,
                    deliveryFlat,
                    deliveryCity,
                    deliveryState,
                    deliveryPostcode,
                    pickupBranchId,
                    items
                )
                uiScope.launch {
                    // A null orderId asks the repository to create; otherwise the existing order
                    // is updated.
                    ordersRepository.saveOrder(orderId, order)
                        .onStart {
                            // The loading states follow the same split. Example: with orderId null
                            // the screen sees OrderCreating(true), then NewOrderCreated or
                            // CannotCreateOrder, then OrderCreating(false).
                            _viewState.value =
                                if (orderId == null)
                                    EditOrderViewState.EditOrderState.OrderCreating(true)
                                else EditOrderViewState.EditOrderState.OrderSaving(true)
                        }
                        .onCompletion {
                            _viewState.value =
                                if (orderId == null)
                                    EditOrderViewState.EditOrderState.OrderCreating(false)
                                else EditOrderViewState.EditOrderState.OrderSaving(false)
                        }.collect { result ->
                            val savedOrder = result.getOrNull()
                            if (result.isSuccess && savedOrder != null) {
                                _viewState.value = if (orderId != null) {
                                    EditOrderViewState.EditOrderState.Result.Success.OrderUpdated(
                                        savedOrder
                                    )
                                } else {
                                    EditOrderViewState.EditOrderState.Result.Success.NewOrderCreated(
                                        savedOrder
                                    )
                                }
                            } else if (result.isFailure) {
                                val errorMessage = result.exceptionOrNull()?.message
                                    ?: defaultErrorMessage
                                // The error text uses the same fallback as loadOrder; only the
                                // state type differs between update and create.
                                _viewState.value = if (orderId != null) {
                                    EditOrderViewState.EditOrderState.Result.Failure.CannotSaveOrder(
                                        errorMessage
                                    )
                                } else {
                                    EditOrderViewState.EditOrderState.Result.Failure.CannotCreateOrder(
                                        errorMessage
                                    )
                                }
                            }
                        }
                }
            }
        }
    }

    /**
     * Emits a one-off assignment; the screen is expected to call onUserSet once it has applied it.
     */
    fun setOrderAssignedUser(user: User) {
        _viewState.value =
            EditOrderViewState.AssignedUserState.NewUserAssigned(user)
    }

    /**
     * Replaces the assignment state so that an observer that re-attaches, and receives the latest
     * value, does not apply the same user again.
     */
    fun onUserSet() {
        _viewState.value = EditOrderViewState.AssignedUserState.UserSet
    }

    /**
     * Works like setOrderAssignedUser: CustomerAssigned is meant to be followed by onCustomerSet,
     * which replaces it with CustomerSet.
     */
    fun setOrderCustomer(customer: Customer) {
        _viewState.value =
            EditOrderViewState.AssignedCustomerState.CustomerAssigned(customer)
    }

    fun onCustomerSet() {
        _viewState.value = EditOrderViewState.AssignedCustomerState.CustomerSet
    }

    /**
     * Emits one unlink state for all kinds of linked entity, so job, project and invoice links are
     * cleared the same way.
     */
    fun unlinkEntity() {
        _viewState.value = EditOrderViewState.LinkedEntityState.EntityUnlinked
    }

    /**
     * linkJob, linkProject and linkInvoice each emit a distinct EntityLinked subtype, and the
     * latest one wins because they share a single LiveData.
     */
    fun linkJob(job: Job) {
        _viewState.value =
            EditOrderViewState.LinkedEntityState.EntityLinked.JobLinked(job)
    }

    fun linkProject(project: ProjectInfoBundle) {
        _viewState.value =
            EditOrderViewState.LinkedEntityState.EntityLinked.ProjectLinked(project)
    }

    fun linkInvoice(invoice: Invoice) {
        _viewState.value =
            EditOrderViewState.LinkedEntityState.EntityLinked.InvoiceLinked(invoice)
    }

    /**
     * Paired with onSupplierSet, which replaces SupplierSelected with SupplierSet after the screen
     * applies the choice.
     */
    fun setSupplier(supplier: Supplier) {
        _viewState.value =
            EditOrderViewState.SuppliersState.SupplierSelected(supplier)
    }

    fun onSupplierSet() {
        _viewState.value = EditOrderViewState.SuppliersState.SupplierSet
    }

    fun onOpenReeceCatalogueClicked() {
        // Runs in viewModelScope, not uiScope, and clears any stored catalogue items before the
        // catalogue opens, so items collected afterwards come from the new selection only.
        viewModelScope.launch {
            reeceCatalogueItemsRepository.removeItems()
        }
    }
}
