/*
 * Supplies app-wide objects to the activity-scoped graphs: the application context, the current
 * activity, preference storage, the stored user and company, the database, and helpers built from
 * them. Most providers are activity-scoped, so each runs once per component instance and its
 * result is reused. Storage-backed values depend on PreferencesUtils, so Dagger initialises
 * preferences before reading the user or company.
 */
package com.lanlavex.fieldpulse.core.di.module

import android.app.Activity
import android.app.Application
import android.content.Context
import android.location.Geocoder
import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.util.ConnectivityManager
import com.lanlavex.fieldpulse.core.util.ConnectivityManagerImpl
import com.lanlavex.fieldpulse.core.util.FetchLocationService
import com.lanlavex.fieldpulse.core.util.FetchUserLocationFlowRefactored
import com.lanlavex.fieldpulse.core.util.PermissionManager
import com.lanlavex.fieldpulse.core.util.PermissionManagerImpl
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.util.PreferenceStorage
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import dagger.Module
import dagger.Provides
import java.util.Locale

@Module
class AppModule(val application: Application, val activity: Activity) {
    @ActivityScope
    @Provides
    fun provideContext(): Context {
        // The context is the application, not the activity, so database and preference code
        // receive a long-lived context.
        return application
    }

    /**
     * Unscoped, but it returns the same constructor value every time.
     */
    @Provides
    fun provideActivity(): Activity {
        return activity
    }

    @ActivityScope
    @Provides
    fun providePreferencesUtils(context: Context): PreferencesUtils {
        // Initialises the shared singleton with the application context the first time a component
        // needs preferences, then returns that same singleton.
        PreferencesUtils.getInstance().init(context)
        return PreferencesUtils.getInstance()
    }

    @ActivityScope
    @Provides
    fun providePreferenceStorage(preferences: PreferencesUtils): PreferenceStorage {
        // Binds the storage interface to the same PreferencesUtils object, so both types refer to
        // one instance.
        return preferences
    }

    @ActivityScope
    @Provides
    fun provideGeocoder(context: Context): Geocoder {
        // The default locale is read once, when the geocoder is first requested in a component.
        return Geocoder(context, Locale.getDefault())
    }

    @ActivityScope
    @Provides
    fun provideCompany(preferenceStorage: PreferenceStorage): Company {
        // Throws NullPointerException if no company is stored, which fails any injection that
        // needs Company or PermissionManager.
        return preferenceStorage.getCompany()!!
    }

    @ActivityScope
    @Provides
    fun provideLocationService(activity: Activity): FetchLocationService {
        // Built from the activity rather than from the application context.
        return FetchUserLocationFlowRefactored(activity)
    }

    @ActivityScope
    @Provides
    fun providePermissionManager(user: User, company: Company): PermissionManager {
        return PermissionManagerImpl(user, company)
    }

    @ActivityScope
    @Provides
    fun providesUser(preferences: PreferenceStorage): User {
        // Throws NullPointerException when no user is stored, which also blocks PermissionManager
        // and anything else that depends on User.
        return preferences.getUser()!!
    }

    @ActivityScope
    @Provides
    fun provideCoreDatabase(): CoreDatabase {
        return CoreDatabase.getInstance(application)
    }

    @ActivityScope
    @Provides
    fun connectivityManager(preferences: PreferencesUtils): ConnectivityManager {
        // Takes the concrete PreferencesUtils rather than the PreferenceStorage interface.
        return ConnectivityManagerImpl(preferences)
    }
}
