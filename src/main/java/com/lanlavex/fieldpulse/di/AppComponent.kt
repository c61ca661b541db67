/*
 * Activity-scoped Dagger component that builds its graph from AppModule and BackendModule and
 * injects dependencies into BaseActivity.
 */
package com.lanlavex.fieldpulse.di

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.core.di.module.AppModule
import com.lanlavex.fieldpulse.core.ui.activity.BaseActivity
import com.lanlavex.fieldpulse.network.di.BackendModule
import dagger.Component

@ActivityScope
@Component(modules = [AppModule::class, BackendModule::class])
interface AppComponent {
    fun inject(activity: BaseActivity)
}
