/*
 * Dagger subcomponent that injects NoteActivity using EditNoteScreenModule, with scoped objects
 * tied to one component instance.
 */
package com.lanlavex.fieldpulse.di.component.feature.note

import com.lanlavex.fieldpulse.core.di.EditNoteScreenScope
import com.lanlavex.fieldpulse.di.module.EditNoteScreenModule
import com.lanlavex.fieldpulse.ui.activities.NoteActivity

import dagger.Subcomponent

@EditNoteScreenScope
@Subcomponent(modules = [EditNoteScreenModule::class])
interface EditNoteScreenComponent {

    fun inject(activity: NoteActivity)

    @Subcomponent.Builder
    interface Builder {
        // Takes no inputs, so every binding comes from the module or the parent graph.
        fun build(): EditNoteScreenComponent
    }
}
