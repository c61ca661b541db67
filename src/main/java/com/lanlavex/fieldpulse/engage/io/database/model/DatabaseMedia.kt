/*
 * Defines media rows tied to a message by messageId and converts them both ways: network media
 * become rows marked NOT_LOADED with no local path, and rows become domain media without the
 * message link.
 */
package com.lanlavex.fieldpulse.engage.io.database.model

import com.lanlavex.fieldpulse.engage.model.Media
import com.lanlavex.fieldpulse.network.model.NetworkMedia

data class DatabaseMedia(
  val url: String,
  val contentType: String,
  val status: MediaStatus,
  val name: String,
  val localPath: String?,
  val messageId: String
)

fun Array<DatabaseMedia>.asDomainModel(): Array<Media> =
  map { Media(url = it.url, contentType = it.contentType, status = it.status, name = it.name, localPath = it.localPath) }.toTypedArray()

fun List<NetworkMedia>.asDatabaseModel(messageId: String): Array<DatabaseMedia> =
  map {
    DatabaseMedia(
      url = it.url,
      contentType = it.contentType,
      status = MediaStatus.NOT_LOADED,
      name = it.url.split("/").last(),
      localPath = null,
      messageId = messageId
    )
  }.toTypedArray()
