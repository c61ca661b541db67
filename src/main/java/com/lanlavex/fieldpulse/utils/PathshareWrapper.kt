/*
 * Takes a Pathshare session for a job, joins it as the current user, invites the customer as a
 * client, and then shows a dialog with a message and the invitation link to send to the customer.
 * Each step starts from the previous step's success callback, and any error only ends the chain
 * with a log entry. Once the invitation succeeds, notification info is built and later used to
 * cancel that notification when the session expires.
 */
package com.lanlavex.fieldpulse.utils

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.util.Base64
import androidx.fragment.app.Fragment
import ch.albenor.pathshare.sdk.helper.InvitationResponseListener
import ch.albenor.pathshare.sdk.helper.ResponseListener
import ch.albenor.pathshare.sdk.helper.SessionExpirationListener
import ch.albenor.pathshare.sdk.model.Session
import ch.albenor.pathshare.sdk.model.UserType
import com.cocosw.bottomsheet.BottomSheet
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.engage.ui.activity.CustomerEngageCommunication
import com.lanlavex.fieldpulse.io.notification.NotificationCenter
import com.lanlavex.fieldpulse.io.util.getDefaultSmsAppPackageName
import com.lanlavex.fieldpulse.io.util.messageIntent
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.ui.views.dialog.PathshareDialog
import timber.log.Timber
import java.net.URL
import kotlin.text.Charsets

class PathshareWrapper(
    internal val context: Activity,
    internal val fragment: Fragment,
    val customer: Customer?, val service: Job?, val user: User?, val company: Company?
) {

    /**
     * Holds the most recently shown dialog. The send handler reads the message from it when the
     * user clicks.
     */
    var pathshareDialog: PathshareDialog? = null

    fun handlePathshareSession(session: Session) {
        if (!session.isExpired) {
            joinSession(session, customer, service, user)
        }
    }

    private fun joinSession(
        session: Session,
        customer: Customer?,
        service: Job?,
        user: User?
    ) {
        try {
            // Joining happens only if the user has not joined yet, so an already joined session
            // leads to no new invitation. An IllegalStateException from the session is printed and
            // swallowed.
            if (!session.isUserJoined) {
                session.join(object : ResponseListener {
                    override fun onSuccess() {
                        inviteCustomer(session, customer)
                    }

                    override fun onError(t: Throwable) {
                        Timber.d(t)
                    }
                })

            }
        } catch (e: java.lang.IllegalStateException) {
            e.printStackTrace()
        }
    }


    private fun inviteCustomer(session: Session, customer: Customer?) {
        // A null customer or a null email gives a null email. An empty email is replaced by a
        // fixed placeholder address, and any other value is passed unchanged.
        val email = when {
            customer == null || customer.email == null -> null
            else -> if (customer.email.isNullOrEmpty()) "customer@email.com" else customer.email
        }

        session.inviteUser(
            customer?.fullName,
            UserType.CLIENT,
            email, "+19999999999", false,
            object : InvitationResponseListener {
                override fun onSuccess(url: URL?) {
                    val message = "Now ${customer?.fullName} will see your location"

                    // The payload carries the message Base64-encoded with default flags, plus the
                    // session identifier, the job id and the invitation URL.
                    val info = NotificationCenter.createPathshareNotification(
                        context,
                        message,
                        String(Base64.encode(message.toByteArray(), 0), Charsets.UTF_8),
                        session.identifier,
                        service?.id,
                        url.toString()
                    )

                    // The tag and id of this notification are captured here so that the same
                    // notification is cancelled when the session expires.
                    session.sessionExpirationListener = object : SessionExpirationListener {
                        override fun onExpiration() {
                            val notificationManager = context.getSystemService(
                                Context.NOTIFICATION_SERVICE
                            ) as NotificationManager
                            notificationManager.cancel(info.tag, info.id)
                        }
                    }

                    showPathshareOptionsDialog(url, company, user, customer, service)
                }

                override fun onError(t: Throwable) {
                    Timber.d(t)
                }
            })
    }

    internal fun showPathshareOptionsDialog(
        url: URL?,
        userCompany: Company?,
        user: User?,
        customer: Customer?,
        service: Job?
    ) {
        val pathshareDialog = PathshareDialog(context)
        // Takes the first non-null of phone, secondaryPhone and altPhone, or an empty string. For
        // example, a null phone with a set secondaryPhone picks secondaryPhone.
        val phoneNumber =
            customer?.phone ?: customer?.secondaryPhone ?: customer?.altPhone ?: ""

        pathshareDialog.onClick { _, dialog ->
            val message = this.pathshareDialog?.getMessage()

            // Engage is offered only when the flag is exactly true and a customer exists.
            // Otherwise the message goes to the default SMS app, or is not sent if the device has
            // none.
            if (userCompany?.isEngageEnabled == true && customer != null) {
                val customerEngageCommunication =
                    CustomerEngageCommunication(
                        fragment,
                        context,
                        customer
                    )

                BottomSheet.Builder(context, R.style.BottomSheet)
                    .sheet(R.menu.menu_send_sms_options)
                    .listener(object : DialogInterface.OnClickListener {
                        override fun onClick(di: DialogInterface?, i: Int) {
                            when (i) {
                                R.id.send_from_device -> {
                                    di!!.dismiss()
                                    // Without a default SMS app, this returns from onClick after
                                    // the sheet is already dismissed, so nothing is sent.
                                    getDefaultSmsAppPackageName(context) ?: return

                                    context.startActivity(
                                        messageIntent(phoneNumber, message)
                                    )
                                }
                                R.id.send_from_engage -> {
                                    customerEngageCommunication.tryMessageEngage(
                                        phoneNumber,
                                        message
                                    )
                                    di!!.dismiss()
                                }
                            }
                        }
                    })
                    .show()

            } else if (getDefaultSmsAppPackageName(context) != null) {
                context.startActivity(
                    messageIntent(phoneNumber, message)
                )
            }

            // The Pathshare dialog is closed in every branch, while the bottom sheet, if one was
            // shown, stays open.
            dialog?.dismiss()
        }

        pathshareDialog.customer = customer
        pathshareDialog.service = service
        pathshareDialog.user = user
        pathshareDialog.link = url.toString()
        pathshareDialog.userCompany = company
        pathshareDialog.setMessage()
        pathshareDialog.show()

        // This is stored right after show(), before any click can reach the handler above.
        this.pathshareDialog = pathshareDialog
    }

}
