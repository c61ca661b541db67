/*
 * Implements FetchFileService on CustomFilesApi. Both overloads route through fetch, which
 * downloads the response body and reads it fully into a byte array.
 */
package com.lanlavex.fieldpulse.utils

import com.lanlavex.fieldpulse.model.File
import com.lanlavex.fieldpulse.network.api.CustomFilesApi
import io.reactivex.Single
import javax.inject.Inject

class FetchFileServiceImpl @Inject constructor(
  private val fileApi: CustomFilesApi
) : FetchFileService {

  /**
   * A File is fetched by its url field, so it behaves the same as passing that address directly.
   */
  override fun fetchFileData(file: File): Single<ByteArray> {
    return fetch(file.url)
  }

  override fun fetchFileData(url: String): Single<ByteArray> {
    return fetch(url)
  }

  private fun fetch(url: String): Single<ByteArray> {
    return fileApi.downloadFileBytes(url)
      .map { it.bytes() }
      .defaultSubscribeAndObserve()
  }
}
