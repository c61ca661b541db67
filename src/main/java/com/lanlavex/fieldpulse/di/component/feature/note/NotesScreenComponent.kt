/*
 * Dagger subcomponent that injects NotesFragment with bindings from NotesScreenModule.
 */
package com.lanlavex.fieldpulse.di.component.feature.note

import com.lanlavex.fieldpulse.core.di.NotesScreenScope
import com.lanlavex.fieldpulse.di.module.NotesScreenModule
import com.lanlavex.fieldpulse.ui.fragments.NotesFragment

import dagger.Subcomponent

@NotesScreenScope
@Subcomponent(modules = [NotesScreenModule::class])
interface NotesScreenComponent {

    fun inject(fragment: NotesFragment)

    @Subcomponent.Builder
    interface Builder {
        // Each call builds a separate graph, so scoped objects are not shared between builds.
        fun build(): NotesScreenComponent
    }
}
