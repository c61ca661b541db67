/*
 * Dagger subcomponent for ProjectListFragment, built from a ProjectListScreenModule that the
 * caller supplies, with scoped objects kept per component.
 */
package com.lanlavex.fieldpulse.di.component.feature.project

import com.lanlavex.fieldpulse.core.di.ProjectListScreenScope
import com.lanlavex.fieldpulse.di.module.ProjectListScreenModule
import com.lanlavex.fieldpulse.ui.fragments.projects.ProjectListFragment

import dagger.Subcomponent

@ProjectListScreenScope
@Subcomponent(modules = [ProjectListScreenModule::class])
interface ProjectListScreenComponent {

    fun inject(fragment: ProjectListFragment)

    @Subcomponent.Builder
    interface Builder {

        // Sets the module whose providers fill the fragment's injected fields, and returns the
        // builder for chaining.
        fun withProjectListScreenModule(module: ProjectListScreenModule): Builder

        fun build(): ProjectListScreenComponent
    }
}
