/*
 * Gson fills this object from a project response, and toProject turns it into a Project. The
 * integer status goes through ProjectStatus.fromIntValue. The percentage text becomes an integer.
 * Each timestamp string is parsed by DateTimeHelper.fromFormat and moved into the JVM default time
 * zone. Files, comments, customer and the other fields this class does not declare come from
 * ResponseBundle and are passed to the Project as they are. Keys missing from the JSON keep the
 * defaults set below.
 */
package com.lanlavex.fieldpulse.model

import com.google.gson.annotations.SerializedName
import java.util.TimeZone
import org.joda.time.DateTimeZone

class JsonProjectRepresentation: ResponseBundle() {
  @SerializedName("id")
  val id: IdField = IdField("")

  @SerializedName("customer_id")
  val customerId: IdField = IdField("")

  var name: String = ""

  @SerializedName("description")
  var description: String = ""

  var status: Int = 0

  /**
   * Held as text and parsed in toProject, so "42.9" becomes 42.
   */
  @SerializedName("completion_percentage")
  var percentage: String = ""

  var notes: String = ""

  @SerializedName("start_time")
  var startTime: String? = null

  @SerializedName("end_time")
  var endTime: String? = null

  @SerializedName("has_available_forms")
  var hasAvailableForms: Boolean = false

  var location: String? = null

  @SerializedName("location_coords")
  var locationCoordinates: LocationCoordinates? = null

  @SerializedName("created_at")
  var createdAt: String? = null

  @SerializedName("updated_at")
  var updatedAt: String? = null

  @SerializedName("deleted_at")
  var deletedAt: String? = null

  val assignments: AssignmentList = AssignmentList()

  @SerializedName("cuid")
  val cuid: String = ""

  @SerializedName("author_id")
  var authorId: IdField? = IdField("")

  fun toProject(): Project {
    // completion_percentage is read as a number and truncated to an integer; an absent, null or
    // non-numeric value becomes 0.
    val project = Project(name = name, description = description,
      status = ProjectStatus.fromIntValue(status),
      percentage = percentage?.toDoubleOrNull()?.toInt() ?: 0,
      notes = notes,
      startTime = startTime?.let {
        // The zone comes from TimeZone.getDefault through Joda's DateTimeZone.forTimeZone, so the
        // result follows the device setting.
        DateTimeHelper.fromFormat(it)
          .withZone(DateTimeZone.forTimeZone(TimeZone.getDefault()))
      },
      endTime = endTime?.let {
        DateTimeHelper.fromFormat(it)
          .withZone(DateTimeZone.forTimeZone(TimeZone.getDefault()))
      },
      location = location, locationCoordinates = locationCoordinates,
      hasAvailableForms = hasAvailableForms,
      assignments = assignments)

    // Identifiers are unwrapped from IdField, and a missing id or customer_id key gives the
    // empty-string default.
    project.id = id.value
    project.customerId = customerId?.value
    // The audit timestamps go through the same parse and zone steps as start and end time, and a
    // null string stays null.
    project.createdAt = createdAt?.let {
      DateTimeHelper.fromFormat(it)
        .withZone(DateTimeZone.forTimeZone(TimeZone.getDefault()))
    }
    project.updatedAt = updatedAt?.let {
      DateTimeHelper.fromFormat(it)
        .withZone(DateTimeZone.forTimeZone(TimeZone.getDefault()))
    }
    project.deletedAt = deletedAt?.let {
      DateTimeHelper.fromFormat(it)
        .withZone(DateTimeZone.forTimeZone(TimeZone.getDefault()))
    }
    // These fields are not declared in this class and come from the ResponseBundle base class.
    project.files = files
    project.comments = comments
    project.services = services
    project.invoices = invoices
    project.subtasks = subtasks
    project.cuid = cuid
    project.customFields = customFields
    project.authorId = authorId?.value
    project.customer = customer

    return project
  }
}
