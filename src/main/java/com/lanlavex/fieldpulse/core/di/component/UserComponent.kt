/*
 * Standalone graph over the user and app modules that exposes the user-related bindings. Because
 * AppModule needs an Application and an Activity, its builder must receive an AppModule instance.
 */
package com.lanlavex.fieldpulse.core.di.component

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.core.di.module.AppModule
import com.lanlavex.fieldpulse.core.di.module.UserModule
import dagger.Component

@ActivityScope
@Component(
    modules = [UserModule::class, AppModule::class],
)
interface UserComponent : UserDependenciesProvider
