/*
 * Binds UsersRepository, built from the user API of the included BackendModule and the engage
 * database, once per activity-scoped component; the call-list, conversation-list and settings
 * modules inject it into their factories.
 */
package com.lanlavex.fieldpulse.engage.di.module

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.engage.io.database.EngageDatabase
import com.lanlavex.fieldpulse.engage.io.repository.user.UsersRepository
import com.lanlavex.fieldpulse.network.api.UserApi
import com.lanlavex.fieldpulse.network.di.BackendModule

import dagger.Module
import dagger.Provides

@Module(includes = [BackendModule::class])
class UsersModule {

    @ActivityScope
    @Provides
    fun provideUsersRepository(
        userApi: UserApi,
        database: EngageDatabase
    ): UsersRepository {
        return UsersRepository(userApi, database)
    }
}
