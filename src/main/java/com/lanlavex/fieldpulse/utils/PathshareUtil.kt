/*
 * Creates a location-sharing session for a job in two chained asynchronous steps. First the
 * current user is registered with the Pathshare client as a technician. Only after that succeeds
 * is a session built and saved. onSessionCreated runs only after the save succeeds; a failure at
 * either step is only logged, and the callback does not fire.
 */
package com.lanlavex.fieldpulse.utils

import android.content.Context
import androidx.core.content.ContextCompat
import ch.albenor.pathshare.sdk.Pathshare
import ch.albenor.pathshare.sdk.helper.ResponseListener
import ch.albenor.pathshare.sdk.model.Destination
import ch.albenor.pathshare.sdk.model.Session
import ch.albenor.pathshare.sdk.model.UserType
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.SessionConfiguration
import com.lanlavex.fieldpulse.model.User
import org.joda.time.LocalDateTime
import timber.log.Timber

class PathshareUtil(val context: Context, val onSessionCreated: (Session) -> Unit) {

    fun createShareLink(service: Job, user: User, configuration: SessionConfiguration) {

        // Exceptions thrown while calling into the client are only logged, so the caller gets no
        // signal and onSessionCreated is not called.
        try {
            Pathshare.client()
                    .saveUser(user.fullName, user.email, "+19999999999", UserType.TECHNICIAN,
                            ContextCompat.getDrawable(context, R.drawable.face),
                            object : ResponseListener {
                                override fun onSuccess() {
                                    val session = createSession(service, configuration)
                                    // A null session from createSession skips saving without any
                                    // log entry.
                                    if (session != null) {
                                        saveSession(session)
                                    }
                                }

                                override fun onError(p0: Throwable) {
                                    Timber.d("Error here!")
                                    Timber.d(p0)
                                }

                            })
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    private fun saveSession(session: Session) {
        session.save(object : ResponseListener {
            override fun onSuccess() {
                onSessionCreated.invoke(session)
            }

            // A failed save is only logged, so onSessionCreated is not called for this session.
            override fun onError(t: Throwable) {
                Timber.e(t, "Saving the session failed")
            }
        })
    }

    /**
     * The destination is set only when the job has coordinates and is null otherwise. The
     * expiration is the current time in milliseconds plus configuration.duration, so a duration of
     * 3600000 makes the session expire one hour from now.
     */
    private fun createSession(service: Job, configuration: SessionConfiguration): Session? {
        val destination: Destination?
        if (service.locationCoords != null) {
            destination = Destination.Builder()
                    .setIdentifier(service.location)
                    .setLatitude(service.locationCoords.latitude)
                    .setLongitude(service.locationCoords.longitude)
                    .build()
        } else {
            destination = null
        }

        return Session.Builder()
                .setDestination(destination)
                .setExpirationDate(LocalDateTime(System.currentTimeMillis() + configuration.duration).toDate())
                .setName(service.jobType)
                .build()
    }
}
