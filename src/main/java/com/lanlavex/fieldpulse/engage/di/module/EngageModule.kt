/*
 * Holds the app-level bindings for the engage feature: the module is built with the Application,
 * the signed-in User and authorization data, and takes API services from the included
 * BackendModule. Databases and preferences come from the Application, the company is read from
 * preferences, and each repository pairs an API with the engage database, some also getting the
 * user or company. Repositories, company and connectivity manager are activity-scoped, while
 * databases and preferences are unscoped and fetched from their shared instances on each request.
 */
package com.lanlavex.fieldpulse.engage.di.module

import android.app.Application

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.util.ConnectivityManager
import com.lanlavex.fieldpulse.core.util.ConnectivityManagerImpl
import com.lanlavex.fieldpulse.engage.io.database.EngageDatabase
import com.lanlavex.fieldpulse.engage.io.repository.call.CallsRepository
import com.lanlavex.fieldpulse.engage.io.repository.conversation.ConversationsRepository
import com.lanlavex.fieldpulse.engage.io.repository.customer.CustomersRepository
import com.lanlavex.fieldpulse.engage.io.repository.message.MessagesRepository
import com.lanlavex.fieldpulse.engage.io.repository.settings.SettingsRepository
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.TokenizeAuthorizeData
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.network.api.CallsApi
import com.lanlavex.fieldpulse.network.api.ConversationApi
import com.lanlavex.fieldpulse.network.api.CustomerApi2
import com.lanlavex.fieldpulse.network.api.EngageApi
import com.lanlavex.fieldpulse.network.api.MessagesApi
import com.lanlavex.fieldpulse.network.di.BackendModule

import dagger.Module
import dagger.Provides

@Module(includes = [BackendModule::class])
class EngageModule(
    val application: Application,
    val user: User,
    val authorizeData: TokenizeAuthorizeData
) {

    /**
     * Exposes the constructor's user to the graph; the repository providers below read the field
     * directly instead.
     */
    @Provides
    fun provideUser() = user

    @Provides
    fun provideEngageDatabase(): EngageDatabase = EngageDatabase.getInstance(application)

    @Provides
    fun provideCoreDatabase(): CoreDatabase = CoreDatabase.getInstance(application)

    @Provides
    fun providePreferences(): PreferencesUtils {
        // The shared instance is initialised with the application before it is returned, and since
        // the provider is unscoped this happens on every request.
        PreferencesUtils.getInstance().init(application)
        return PreferencesUtils.getInstance()
    }

    @ActivityScope
    @Provides
    fun provideCompany(preferences: PreferencesUtils): Company {
        // The !! throws a NullPointerException when preferences hold no company, so anything that
        // needs a Company, such as the calls repository, fails at injection time.
        return preferences.getCompany()!!
    }

    @ActivityScope
    @Provides
    fun provideConnectivityManager(preferences: PreferencesUtils): ConnectivityManager {
        return ConnectivityManagerImpl(preferences)
    }

    @ActivityScope
    @Provides
    fun provideConversationRepository(
        conversationApi: ConversationApi,
        database: EngageDatabase
    ): ConversationsRepository {
        return ConversationsRepository(conversationApi, database, user = user)
    }

    @ActivityScope
    @Provides
    fun provideMessagesRepository(
        chatApi: MessagesApi,
        database: EngageDatabase
    ): MessagesRepository {
        return MessagesRepository(chatApi, database)
    }

    @ActivityScope
    @Provides
    fun provideCallsRepository(
        callsApi: CallsApi,
        database: EngageDatabase,
        company: Company
    ): CallsRepository {
        return CallsRepository(callsApi, database, user, company)
    }

    @ActivityScope
    @Provides
    fun provideCustomersRepository(api: CustomerApi2, database: EngageDatabase): CustomersRepository {
        return CustomersRepository(api, database)
    }

    @ActivityScope
    @Provides
    fun provideSettingsRepository(api: EngageApi): SettingsRepository {
        return SettingsRepository(api)
    }
}
