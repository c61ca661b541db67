/*
 * Declares a Dagger subcomponent that injects ImagePreviewActivityRefactored from
 * ImagePreviewScreenModule, with ImagePreviewScreenScope objects kept once per component instance.
 */
package com.lanlavex.fieldpulse.di.component.feature.file

import com.lanlavex.fieldpulse.core.di.ImagePreviewScreenScope
import com.lanlavex.fieldpulse.di.module.ImagePreviewScreenModule
import com.lanlavex.fieldpulse.ui.activities.file.ImagePreviewActivityRefactored

import dagger.Subcomponent

@ImagePreviewScreenScope
@Subcomponent(modules = [ImagePreviewScreenModule::class])
interface ImagePreviewScreenComponent {
    fun inject(activity: ImagePreviewActivityRefactored)

    @Subcomponent.Builder
    interface Builder {
        fun build(): ImagePreviewScreenComponent
    }
}
