/*
 * Fetches the customer list once per collection and delivers it as a single Result. The API call
 * and conversion run on Dispatchers.IO. Any failure, whether an API error or a thrown exception,
 * is logged and emitted as Result.failure, so collectors do not see an exception.
 */
package com.lanlavex.fieldpulse.core.io.repository

import com.lanlavex.fieldpulse.core.io.specification.customer.CustomerListSpecification
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomerUtil
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.network.api.CustomerApi2
import com.lanlavex.fieldpulse.network.util.BaseRepository
import com.lanlavex.fieldpulse.network.util.ResourceResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class CustomersRepository(
    private val customerApi: CustomerApi2
) : BaseRepository() {

    fun getCustomers(
        specification: CustomerListSpecification
    ): Flow<Result<List<Customer>>> {

        return flow<Result<List<Customer>>> {


            // The specification is turned into query parameters, and the call's outcome comes back
            // as a ResourceResult.
            val result = safeApiCall {
                customerApi.coroutineCustomers(specification.toParametersMap())
            }

            when (result) {

                is ResourceResult.Success -> {
                    val customers =
                        result.result.map {
                            // Each API customer is converted to the database model and back to the
                            // domain model.
                            DatabaseCustomerUtil.asDomainModel(
                                DatabaseCustomerUtil
                                    .asDatabaseModel(it)
                            )
                        }
                    emit(Result.success(customers))
                }

                is ResourceResult.Failure -> {
                    // Throwing here sends the API error message into catch below.
                    throw Exception(result.error.error.message)
                }
            }
        }.catch { exception ->
            Timber.d(exception)
            // Emitting from catch ends the flow normally after this one failure value.
            emit(Result.failure(exception))
        }.flowOn(Dispatchers.IO)
    }

}
