/*
 * Loads branch, catalogue and supplier data from three APIs as cold flows, each emitting exactly
 * one Result. The network work runs on Dispatchers.IO through flowOn. Any upstream exception is
 * logged with Timber and replaced by a failure Result holding a fixed exception, so callers
 * receive errors as values rather than thrown exceptions.
 */
package com.lanlavex.fieldpulse.orders.io.repository.supplier

import com.lanlavex.fieldpulse.network.api.ItemsApi
import com.lanlavex.fieldpulse.network.api.OrdersApi
import com.lanlavex.fieldpulse.network.api.SupplierApi
import com.lanlavex.fieldpulse.network.model.orders.SupplierRequest
import com.lanlavex.fieldpulse.network.util.BaseRepository
import com.lanlavex.fieldpulse.orders.model.ReeceData
import com.lanlavex.fieldpulse.orders.model.Supplier
import com.lanlavex.fieldpulse.orders.model.toBranch
import com.lanlavex.fieldpulse.orders.model.toSupplier

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import timber.log.Timber

class SuppliersRepository(
  private val api: OrdersApi,
  private val itemsApi: ItemsApi,
  private val suppliersApi: SupplierApi
) : BaseRepository() {

  fun getReeceData(): Flow<Result<ReeceData>> = flow {
    // Both calls run in sequence, and a failure in either one yields CannotLoadBranchesException.
    val branches = api.reeceBranches().map { it.toBranch() }
    val catalogueUrl = itemsApi.getReeceCatalogueUrl()
    // A null catalogue URL becomes an empty string instead of a failure.
    emit(Result.success(ReeceData(branches, catalogueUrl.orEmpty())))
  }.catch {
    Timber.e(it)
    emit(Result.failure(CannotLoadBranchesException()))
  }.flowOn(Dispatchers.IO)

  fun getSuppliers(search: String?): Flow<Result<List<Supplier>>> = flow {
    val suppliers = suppliersApi.getSuppliers(search).map { it.toSupplier() }
    emit(Result.success(suppliers))
  }.catch {
    Timber.e(it)
    emit(Result.failure(CannotLoadSuppliersException()))
  }.flowOn(Dispatchers.IO)

  fun createSupplier(request: SupplierRequest) = flow {
    val supplier = suppliersApi.createSupplier(request).toSupplier()
    emit(Result.success(supplier))
  }.catch {
    // The caught exception is discarded, so the log and the failure both carry only the request.
    Timber.e(CreateSupplierError(request))
    emit(Result.failure(CreateSupplierError(request)))
  }.flowOn(Dispatchers.IO)
}
