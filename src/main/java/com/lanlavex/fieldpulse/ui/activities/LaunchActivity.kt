/*
 * Runs the launch screen: onCreate may start the push registration service, injects the launch
 * presenter and fades in the logo, and onResume attaches the presenter if it is not attached yet.
 * The rest of the flow arrives through view callbacks. An update result either shows a blocking
 * update dialog or calls tryInit. A location request runs the permission check and passes the
 * location to autoLogin. openScreen and handleError route to the home or login screen, and
 * deprecation opens the forced update screen. The presenter is detached in onDestroy.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.appcompat.app.AlertDialog
import androidx.work.WorkManager
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.util.FetchUserLocationFlowRefactored
import com.lanlavex.fieldpulse.core.util.update.UpdateAvailability
import com.lanlavex.fieldpulse.core.util.update.UpdatePriority
import com.lanlavex.fieldpulse.engage.io.database.EngageDatabase
import com.lanlavex.fieldpulse.engage.util.notification.NotificationMessage
import com.lanlavex.fieldpulse.io.notification.gcm.RegistrationIntentService
import com.lanlavex.fieldpulse.model.LocationCoordinates
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.LaunchContract
import com.lanlavex.fieldpulse.mvp.contract.LaunchContract.LaunchError
import com.lanlavex.fieldpulse.mvp.contract.LaunchContract.LaunchView
import com.lanlavex.fieldpulse.network.util.IntercomIntegration
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener
import de.greenrobot.event.EventBus
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_launch.*
import org.joda.time.DateTime

class LaunchActivity : BaseFieldpulseActivity(), LaunchContract.LaunchView {
    /**
     * Chooses the logo in onCreate: with true, the static logo fades in and the Lottie view is
     * hidden.
     */
    private val isSimplySend = true
    @Inject
    lateinit var launchPresenter: LaunchContract.LaunchPresenter

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-Activity context
            // such as an application or service context.
            context.startActivity(Intent(context, LaunchActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }
    }

    private fun openLoginActivity() {
        LoginActivityRefactored.launch(this)
    }

    override fun openScreen(screen: LaunchView.Screen) {
        when (screen) {
            LaunchView.Screen.HOME -> openHomeActivity()
            LaunchView.Screen.LOGIN -> openLoginActivity()
        }
    }

    override fun onCreate(sis: Bundle?) {
        super.onCreate(sis)

        setContentView(R.layout.activity_launch)

        // The registration service starts only when the Google API services check passes and no
        // token is stored yet, so later launches skip it.
        if (checkGoogleApiServices() && PreferencesUtils.getInstance().restoreGoogleApiToken() == null) {
            val receiver: Intent = Intent(this, RegistrationIntentService::class.java)
            startService(receiver)
        }

        // Injection must run before onResume reads the lateinit launchPresenter, otherwise that
        // access throws UninitializedPropertyAccessException.
        fieldpulseComponent().launchScreenComponent()
                .build()
                .inject(this)

        if(isSimplySend) {
            logo_simply.visibility = View.VISIBLE
            animation_view.visibility = View.GONE
            val fadeInLogo = AlphaAnimation(0f, 1f)
            fadeInLogo.duration = 300
            logo_simply.startAnimation(fadeInLogo)
        } else {
            logo_simply.visibility = View.INVISIBLE
            animation_view.visibility = View.VISIBLE
        }

        // The same view is looked up again by id; the asset animation loops forever and the view
        // fades in over 300 ms.
        val lottieView = findViewById<LottieAnimationView>(R.id.animation_view)
        lottieView.setAnimation("anim_logo.json")
        lottieView.repeatCount = LottieDrawable.INFINITE
        lottieView.playAnimation()
        val fadeIn = AlphaAnimation(0f, 1f)
        fadeIn.duration = 300
        lottieView.startAnimation(fadeIn)
    }

    override fun onResume() {
        super.onResume()
        // The guard stops a second attach when the activity resumes again after a pause, since
        // detach happens only in onDestroy.
        if (!launchPresenter.isAttached()) {
            launchPresenter.attach(this)
        }
    }

    override fun onDestroy() {
        launchPresenter.detach()
        super.onDestroy()
    }

    /**
     * This screen has no loading or root-container UI, so these view callbacks do nothing.
     */
    override fun showContentLoading() {}

    override fun hideContentLoading() {}

    override fun showRootContainer() {}

    private fun onLocationFetched(location: LocationCoordinates?) {
        launchPresenter.autoLogin(location)
    }

    override fun tryFetchLocation() {
        FirebaseCrashlytics.getInstance().log("API version is not deprecated")
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(object : BaseMultiplePermissionsListener() {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        // The fetch gets true only when the report is non-null and every requested
                        // permission was granted; a partial grant passes false. The location
                        // handed to autoLogin may be null.
                        FetchUserLocationFlowRefactored(activity).fetchLocation(report?.areAllPermissionsGranted() == true) {
                            onLocationFetched(it)
                        }
                    }
                })
                .onSameThread()
                .check()
    }

    /**
     * A HIGH priority update that IS_AVAILABLE blocks the launch with a dialog. Every other case,
     * including a null priority, continues with tryInit.
     */
    override fun onAppUpdateAvailable(availability: UpdateAvailability, priority: UpdatePriority?,
                                      updateInfo: AppUpdateInfo?, updateManager: AppUpdateManager?) {
        super.onAppUpdateAvailable(availability, priority, updateInfo, updateManager)
        if ((availability == UpdateAvailability.IS_AVAILABLE) && (priority == UpdatePriority.HIGH)) {
            // The dialog is built on the main looper so that it is created on the UI thread.
            Handler(Looper.getMainLooper()).post {
                val builder = android.app.AlertDialog.Builder(
                    this,
                    R.style.Theme_AppCompat_DayNight_Dialog_Alert
                )
                builder.setTitle("FieldPulse needs to be updated")
                builder.setMessage("For further use of the application, it must be updated. Click OK to update")
                // The dialog cannot be cancelled, so the user can only leave it through OK, which
                // goes to the forced update screen.
                builder.setCancelable(false)
                builder.setPositiveButton("OK") { dialog, _ ->
                    dialog.dismiss()
                    // OK opens the forced update screen and closes the splash.
                    ForcedUpdateActivity.launch(this)
                    finish()
                }
                builder.show()
            }
        } else {
            launchPresenter.tryInit()
        }
    }

    override fun onAppUpdateError(exception: Exception) {
        super.onAppUpdateError(exception)
        // A failed update check does not block the launch, and initialisation goes on as if no
        // update were needed.
        launchPresenter.tryInit()
    }

    /**
     * The dialog always uses the fixed network strings whatever message holds, and OK retries
     * through tryInit.
     */
    override fun showError(message: String?) {
        try {
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.error_network))
                .setMessage(getString(R.string.network_unavailable_warning))
                .setCancelable(true)
                .setPositiveButton(R.string.ok) { _, _ ->
                    launchPresenter.tryInit()
                }.show()
        } catch (ex: Exception) {
            // A failure to build or show the dialog is recorded to Crashlytics instead of crashing
            // the launch.
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }
    }

    override fun handleError(error: LaunchError) {
        when (error) {
            // Both a failed version check and a missing connection still open the home screen
            // rather than the login screen.
            LaunchError.API_VERSION_CHECK_ERROR,
            LaunchError.NO_CONNECTION -> openHomeActivity()
            LaunchError.UNKNOWN -> {
                // The cleanup runs on a new single-thread executor, off the main thread. Its order
                // is notifications, core database, scheduled work, engage database, stored user
                // data, Intercom and the sticky DateTime event. Only after all of these does the
                // login screen open.
                Executors.newSingleThreadExecutor().execute {
                    NotificationMessage.clearNotifications()

                    CoreDatabase.getInstance(applicationContext).clearAll()
                    WorkManager.getInstance(applicationContext).cancelAllWork()
                    EngageDatabase.getInstance(applicationContext).clearAll()

                    with(PreferencesUtils.getInstance()) {
                        clearUserData()
                    }
                    IntercomIntegration.reset()
                    EventBus.getDefault().removeStickyEvent(DateTime::class.java)
                    LoginActivityRefactored.launch(activity)
                }
            }
        }
    }

    /**
     * Logs the deprecation, then replaces this screen with the forced update screen.
     */
    override fun handleDeprecatedApiVersion() {
        FirebaseCrashlytics.getInstance().log("API version is deprecated, update required")
        ForcedUpdateActivity.launch(this)
        finish()
    }

    private fun openHomeActivity() {
        // An incoming intent is checked first, so a launch that carries an objectId opens home
        // with it.
        if(intent != null) {
            if(handleIntent(intent))
                return
        }
        HomeActivity.launch(activity)
        // Passing 0 for both animations removes the transition into the home screen.
        overridePendingTransition(0, 0)

    }

    /**
     * Returns true only when the extras hold a string "objectId"; in that case it has already
     * launched home with that id.
     */
    private fun handleIntent(intent: Intent): Boolean {
        intent.extras?.let { bundle ->
            bundle.getString("objectId")?.let { objectId ->
                HomeActivity.launch(activity, objectId)
                overridePendingTransition(0, 0)
                return true
            }
        }
        return false
    }
}
