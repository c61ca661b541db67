/*
 * Records the current screen to Firebase Analytics on creation, starts a Branch session on each
 * start with the intent's data, and on each resume sends the user to LaunchActivity when the
 * stored user or company is missing or the last-used time is absent or more than thirty minutes
 * old. onNewIntent replaces the stored intent so later Branch sessions read the newest link data.
 * Subclasses build their dependency component through fieldpulseComponent.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.content.Intent
import android.os.Bundle
import com.lanlavex.fieldpulse.LanlavexApplication
import com.lanlavex.fieldpulse.core.di.module.AppModule
import com.lanlavex.fieldpulse.core.ui.activity.BaseServiceActivity
import com.lanlavex.fieldpulse.di.component.FieldpulseComponent
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.branch.referral.Branch
import timber.log.Timber

open class BaseFieldpulseActivity : BaseServiceActivity() {

    private val firebaseAnalytics by lazy { FirebaseAnalytics.getInstance(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics.setCurrentScreen(this, this.javaClass.simpleName, null)
    }

    protected fun appModule(): AppModule {
        return AppModule(application, this)
    }

    /**
     * Each call builds a new component around a new AppModule tied to this activity, and nothing
     * here caches it.
     */
    protected fun fieldpulseComponent(): FieldpulseComponent {
        return LanlavexApplication.dependenciesProvider.fieldpulseComponentBuilder
            .appModule(appModule())
            .build()
    }

    override fun onStart() {
        super.onStart()
        val branch = Branch.getInstance()

        branch.initSession(Branch.BranchReferralInitListener { referringParams, error ->
            if (error == null) {
                Timber.i("BRANCH SDK $referringParams")
            } else {
                Timber.i("BRANCH SDK ${error.message}")
            }
        }, intent.data, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Keeps getIntent() current so the next onStart passes the new intent's data, not the old
        // one's, to Branch.
        this.intent = intent
    }

    override fun onResume() {
        super.onResume()
        // This is an exact-class match, so subclasses of these two screens still run the check.
        val excludedActivities: List<Class<*>> = listOf(LaunchActivity::class.java, LoginActivityRefactored::class.java)
        if (!excludedActivities.contains(this.javaClass)) {
            val user = PreferencesUtils.getInstance().restoreUser()
            val company = PreferencesUtils.getInstance().getCompany()
            val lastSyncDate = PreferencesUtils.getInstance().getLastUsedDate()
            // For example, a last use at 10:00 plus 30 gives 10:30, so at 10:31 this is true. It
            // is null when no date is stored.
            val sync30MinAgo = lastSyncDate?.plusMinutes(30)?.isBeforeNow
            // Any one of these conditions is enough to relaunch.
            if (lastSyncDate == null || sync30MinAgo == true || user == null || company == null) {
                FirebaseCrashlytics.getInstance().log("30+ minutes since sync, will launch update activity")
                LaunchActivity.launch(activity)
            }
        }
    }
}
