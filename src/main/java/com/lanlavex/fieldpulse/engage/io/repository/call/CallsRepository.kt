package com.lanlavex.fieldpulse.engage.io.repository.call

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomerUtil
import com.lanlavex.fieldpulse.core.util.NetworkState
import com.lanlavex.fieldpulse.engage.io.database.EngageDatabase
import com.lanlavex.fieldpulse.engage.io.database.model.DatabaseCall
import com.lanlavex.fieldpulse.engage.io.database.model.asDatabaseModel
import com.lanlavex.fieldpulse.engage.model.Line
import com.lanlavex.fieldpulse.engage.model.asDomainModel
import com.lanlavex.fieldpulse.engage.util.Listing
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.network.api.CallsApi
import com.lanlavex.fieldpulse.network.model.NetworkCall
import com.lanlavex.fieldpulse.network.util.BaseRepository
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.Executors

class CallsRepository(
  private val callsApi: CallsApi,
  private val database: EngageDatabase,
  private val user: User,
  @Suppress("UNUSED_PARAMETER") private val company: Company,
) : BaseRepository() {

  /**
   * A single thread runs every insert, so batches from refresh and the boundary callback never
   * interleave.
   */
  private val ioExecutor = Executors.newSingleThreadExecutor()

  /**
   * Fetches the calls of the line again and stores the result in the database.
   * The returned state follows the request.
   */
  @MainThread
  private fun refresh(line: Line): LiveData<NetworkState> {
    val networkState = MutableLiveData<NetworkState>()
    networkState.value = NetworkState.LOADING
    callsApi.calls(Calls(line).toParametersMap()).enqueue(
      object : Callback<List<NetworkCall>> {
        override fun onFailure(call: Call<List<NetworkCall>>, t: Throwable) {
          // Retrofit on Android calls back on the main thread, so the value can be set directly.
          networkState.value = NetworkState.error(t.message)
        }

        override fun onResponse(
          call: Call<List<NetworkCall>>,
          response: Response<List<NetworkCall>>,
        ) {
          if (!response.isSuccessful) {
            networkState.postValue(NetworkState.error(response.message()))
            return
          }
          // A response without a body inserts nothing but still ends in LOADED.
          response.body()?.let {
            insertItemsIntoDb(it)
          }
          networkState.postValue(NetworkState.LOADED)
        }
      })
    return networkState
  }

  private fun insertItemsIntoDb(calls: List<NetworkCall>) {
    ioExecutor.execute {
      // Customers are written before their calls in the same task; calls with no customer add no
      // customer row but are still stored.
      calls.map { it.customer }.mapNotNull { it?.let { customer -> DatabaseCustomerUtil.asDatabaseModel(customer) } }
        .also { database.customersDao.insertAll(*it.toTypedArray()) }
      database.callsDao.insertAll(*calls.asDatabaseModel().toTypedArray())
    }
  }

  /**
   * Lists the calls of the line from the database. The boundary callback and refresh fetch
   * calls from the network and insert them into the database.
   * <p>
   * Since the PagedList uses a database bound data source, it will automatically be
   * updated after the inserts are finished.
   */
  @MainThread
  fun calls(line: Line): Listing<PagedList<com.lanlavex.fieldpulse.engage.model.Call>> {
    // Each call builds its own boundary callback and trigger, so retry and refresh act only on
    // this Listing.
    val boundaryCallback = CallsBoundaryCallback(line, callsApi, ioExecutor, this::insertItemsIntoDb)
    // Setting null still dispatches, so every refresh reruns the switchMap and starts a new
    // request, but only while refreshState is observed.
    val refreshTrigger = MutableLiveData<Unit?>()
    val refreshState = Transformations.switchMap(refreshTrigger) {
      refresh(line)
    }
    val pagedList = LivePagedListBuilder(
      dataSource(line).map { it.asDomainModel() },
      10000,
    ).setBoundaryCallback(boundaryCallback).build()
    return Listing(
      data = pagedList,
      networkState = boundaryCallback.networkState,
      refreshState = refreshState,
      refresh = {
        refreshTrigger.value = null
      },
      retry = {
        boundaryCallback.helper.retryAllFailed()
      },
    )
  }

  private fun dataSource(line: Line?): DataSource.Factory<Int, DatabaseCall> {
    val callsDao = database.callsDao
    val primaryNumber = user.primaryPhoneNumber
    // The primary number is removed so its calls show only in the primary list, not the supervised
    // one.
    val supervisedPhoneNumbers = user.supervisedPhoneNumbers.filterNot {
      it == primaryNumber
    }.toTypedArray()
    return when (line) {
      Line.PRIMARY -> callsDao.primaryLineCalls(primaryNumber)
      Line.SUPERVISED -> callsDao.supervisedLineCalls(supervisedPhoneNumbers)
      // any other line, and no line, falls back to voicemail
      else -> callsDao.voiceMail()
    }
  }
}
