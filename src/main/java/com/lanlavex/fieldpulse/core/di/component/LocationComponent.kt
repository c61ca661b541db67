/*
 * Standalone graph from LocationModule whose only exposed binding is the location interactor,
 * which lets it serve as the dependency MapScreenComponent requires.
 */
package com.lanlavex.fieldpulse.core.di.component

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.core.di.module.LocationModule
import dagger.Component

@ActivityScope
@Component(modules = [LocationModule::class])
interface LocationComponent: LocationDependenciesProvider
