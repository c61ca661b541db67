/*
 * Dagger subcomponent that supplies NotifyNoteActivity with bindings from NotifyNoteScreenModule,
 * scoped to a single built instance.
 */
package com.lanlavex.fieldpulse.di.component.feature.note

import com.lanlavex.fieldpulse.core.di.NotifyNoteScreenScope
import com.lanlavex.fieldpulse.di.module.NotifyNoteScreenModule
import com.lanlavex.fieldpulse.ui.activities.NotifyNoteActivity

import dagger.Subcomponent

@NotifyNoteScreenScope
@Subcomponent(modules = [NotifyNoteScreenModule::class])
interface NotifyNoteScreenComponent {

    fun inject(activity: NotifyNoteActivity)

    @Subcomponent.Builder
    interface Builder {
        fun build(): NotifyNoteScreenComponent
    }
}
