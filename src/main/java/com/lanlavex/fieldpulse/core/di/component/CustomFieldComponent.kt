/*
 * Standalone graph built only from CustomFieldModule. It exposes the custom fields interactor
 * through CustomFieldDependenciesProvider, so other components can depend on it.
 */
package com.lanlavex.fieldpulse.core.di.component

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.core.di.module.CustomFieldModule
import dagger.Component

@ActivityScope
@Component(modules = [CustomFieldModule::class])
interface CustomFieldComponent : CustomFieldDependenciesProvider
