/*
 * Contract for downloading raw file bytes as a Single, either from a File model or from a URL.
 */
package com.lanlavex.fieldpulse.utils

import com.lanlavex.fieldpulse.model.File
import io.reactivex.Single

interface FetchFileService {
  fun fetchFileData(file: File): Single<ByteArray>
  fun fetchFileData(url: String): Single<ByteArray>
}
