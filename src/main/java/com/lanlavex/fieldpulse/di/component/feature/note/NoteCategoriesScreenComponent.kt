/*
 * Dagger subcomponent for the note category list activity. Its graph is NoteCategoriesScreenModule
 * plus whatever the parent component exposes.
 */
package com.lanlavex.fieldpulse.di.component.feature.note

import com.lanlavex.fieldpulse.core.di.NoteCategoriesScreenScope
import com.lanlavex.fieldpulse.di.module.NoteCategoriesScreenModule
import com.lanlavex.fieldpulse.ui.activities.NoteCategoryListActivity

import dagger.Subcomponent

@NoteCategoriesScreenScope
@Subcomponent(modules = [NoteCategoriesScreenModule::class])
interface NoteCategoriesScreenComponent {

    /**
     * Injects the activity; scoped objects are reused only within this component.
     */
    fun inject(activity: NoteCategoryListActivity)

    @Subcomponent.Builder
    interface Builder {
        fun build(): NoteCategoriesScreenComponent
    }
}
