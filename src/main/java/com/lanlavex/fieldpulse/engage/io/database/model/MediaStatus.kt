/*
 * Lists the media load states, each with a byte code used to store and restore it.
 */
package com.lanlavex.fieldpulse.engage.io.database.model

enum class MediaStatus(val numericValue: Byte) {
  DOWNLOADING(1),
  DOWNLOADED(0),
  DOWNLOAD_ERROR(-1),
  NOT_LOADED(2),
  UPLOADING(3);

  companion object {
    fun from(numeric: Byte): MediaStatus {
      // first throws NoSuchElementException for a code that no state has, such as 4.
      return values().first { it.numericValue == numeric }
    }
  }
}
