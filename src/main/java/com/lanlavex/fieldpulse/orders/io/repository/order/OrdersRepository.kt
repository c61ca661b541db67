/*
 * Runs each OrdersApi order call inside a cold Flow on the IO dispatcher and emits a Result:
 * success with the network order mapped to Order, or a failure holding an exception for that
 * action. Nothing is requested until a flow is collected, and each new collection repeats the
 * call. Errors thrown by the request or the mapping are logged with Timber and handled in catch,
 * so they reach collectors as failure values. Only saveOrder goes through safeApiCall from
 * BaseRepository, and it rethrows that call's Failure so the same catch handles it.
 */
package com.lanlavex.fieldpulse.orders.io.repository.order

import com.lanlavex.fieldpulse.model.order.CreateOrderRequest
import com.lanlavex.fieldpulse.model.order.UpdateOrderRequest
import com.lanlavex.fieldpulse.network.api.OrdersApi
import com.lanlavex.fieldpulse.network.model.OrderEmailRequest
import com.lanlavex.fieldpulse.network.model.orders.NetworkOrder
import com.lanlavex.fieldpulse.network.util.BaseRepository
import com.lanlavex.fieldpulse.network.util.ResourceResult
import com.lanlavex.fieldpulse.orders.model.Order
import com.lanlavex.fieldpulse.orders.model.toOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class OrdersRepository(
    internal val ordersApi: OrdersApi
) : BaseRepository() {

    /**
     * The filter map, limit and page all come from the specification, and each returned item is
     * mapped with toOrder before the list is emitted.
     */
    fun getOrders(specification: OrderSpecification): Flow<Result<List<Order>>> =
        flow {
            val orders = ordersApi.getOrderList(
                specification.toParametersMap(),
                specification.limit,
                specification.page
            ).map { it.toOrder() }
            emit(Result.success(orders))
        }.catch { thr ->
            Timber.e(thr)
            emit(
                when {
                    // The page number picks the error, so a caller can tell a failed first load
                    // from a failed append: page 2 failing gives CantLoadNextPageException, and
                    // page 1 gives CantLoadListException.
                    specification.page > 1 -> Result.failure(CantLoadNextPageException())
                    else -> Result.failure(CantLoadListException())
                }
            )
        }.flowOn(Dispatchers.IO)

    fun getOrder(orderId: String): Flow<Result<Order>> =
        flow {
            val params = mapOf(
                "rel[customer]" to "",
                "rel[vendor]" to "",
                "rel[assigned]" to "",
                "rel[job]" to "",
                "rel[invoice]" to "",
                "rel[project]" to ""
            )
            val order = ordersApi.getOrder(orderId, params).toOrder()
            emit(Result.success(order))
        }.catch { thr ->
            Timber.e(thr)
            // The failure keeps the orderId, but the original throwable is only logged.
            emit(Result.failure(CantLoadOrderException(orderId)))
        }.flowOn(Dispatchers.IO)

    fun saveOrder(orderId: String?, order: UpdateOrderRequest): Flow<Result<Order>> =
        flow {
            // Without an id the order is new and the request must be a create request
            val response = safeApiCall {
                if (orderId != null)
                    ordersApi.updateOrder(orderId, order)
                else
                    ordersApi.createOrder(order as CreateOrderRequest)
            }

            // Success maps the returned order. Failure is rethrown with the server's error
            // message, so the catch below wraps it in UpdateOrderException or
            // CreateOrderException, again chosen by whether orderId is null.
            if (response is ResourceResult.Success) {
                emit(Result.success(response.result.toOrder()))
            } else if (response is ResourceResult.Failure) {
                throw Exception(response.error.error.message)
            }
        }.catch { thr ->
            Timber.d(thr)
            // thr.message can be null, and is then passed on as null.
            emit(Result.failure(if (orderId != null) UpdateOrderException(thr.message) else CreateOrderException(thr.message)))
        }.flowOn(Dispatchers.IO)

    fun markOrder(orderId: String): Flow<Result<Order>> =
        flow {
            val order = ordersApi.markOrder(orderId).toOrder()
            emit(Result.success(order))
        }.catch { thr ->
            Timber.d(thr)
            // The throwable is only logged at debug level, and the emitted exception carries
            // neither its message nor the throwable itself.
            emit(Result.failure(CannotMarkOrderException()))
        }.flowOn(Dispatchers.IO)

    fun emailOrder(
        orderId: String,
        orderEmailBody: OrderEmailRequest
    ): Flow<Result<Order>> =
        flow {
            val order = ordersApi.emailOrder(orderId, orderEmailBody).toOrder()
            emit(Result.success(order))
        }.catch { thr ->
            Timber.d(thr)
            emit(Result.failure(CannotSendOrderException()))
        }.flowOn(Dispatchers.IO)

    /**
     * The nullable NetworkOrder from the API is passed on as is, without toOrder mapping.
     */
    fun deleteOrder(orderId: String): Flow<Result<NetworkOrder?>> =
        flow {
            val networkOrder = ordersApi.deleteOrder(orderId)
            emit(Result.success(networkOrder))
        }.catch { thr ->
            Timber.d(thr)
            emit(Result.failure(DeleteOrderException(thr.message)))
        }.flowOn(Dispatchers.IO)

}
