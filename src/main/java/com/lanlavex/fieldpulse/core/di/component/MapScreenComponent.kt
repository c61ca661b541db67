/*
 * Map screen graph that injects MapActivity. Besides MapScreenModule, it can use only
 * locationInteractor(), taken from a LocationDependenciesProvider instance that must be supplied
 * when the component is built.
 */
package com.lanlavex.fieldpulse.core.di.component

import com.lanlavex.fieldpulse.core.di.MapScreenScope
import com.lanlavex.fieldpulse.core.di.module.MapScreenModule
import com.lanlavex.fieldpulse.core.ui.activity.MapActivity
import dagger.Component

@MapScreenScope
@Component(
    modules = [MapScreenModule::class],
    dependencies = [LocationDependenciesProvider::class]
)
interface MapScreenComponent {
    fun inject(activity: MapActivity)
}
