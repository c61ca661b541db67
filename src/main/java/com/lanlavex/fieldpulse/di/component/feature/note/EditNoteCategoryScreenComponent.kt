/*
 * Dagger subcomponent that wires the note category editor from EditNoteCategoryScreenModule.
 * Objects marked EditNoteCategoryScreenScope are single within each built instance.
 */
package com.lanlavex.fieldpulse.di.component.feature.note

import com.lanlavex.fieldpulse.core.di.EditNoteCategoryScreenScope
import com.lanlavex.fieldpulse.di.module.EditNoteCategoryScreenModule
import com.lanlavex.fieldpulse.ui.activities.EditNoteCategoryActivity

import dagger.Subcomponent

@EditNoteCategoryScreenScope
@Subcomponent(modules = [EditNoteCategoryScreenModule::class])
interface EditNoteCategoryScreenComponent {

    fun inject(activity: EditNoteCategoryActivity)

    @Subcomponent.Builder
    interface Builder {
        fun build(): EditNoteCategoryScreenComponent
    }
}
