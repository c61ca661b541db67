/*
 * Declares one Dagger subcomponent, built from FilePreviewScreenModule, that can inject
 * EditFileActivity, FilePreviewActivity or EditImageActivity.
 */
package com.lanlavex.fieldpulse.di.component.feature.file

import com.lanlavex.fieldpulse.core.di.FilePreviewScreenScope
import com.lanlavex.fieldpulse.di.module.FilePreviewScreenModule
import com.lanlavex.fieldpulse.ui.activities.EditFileActivity
import com.lanlavex.fieldpulse.ui.activities.FilePreviewActivity
import com.lanlavex.fieldpulse.ui.activities.file.EditImageActivity

import dagger.Subcomponent

/**
 * One scope covers all three injection targets below, so scoped objects are shared only among
 * activities injected through the same component instance.
 */
@FilePreviewScreenScope
@Subcomponent(modules = [FilePreviewScreenModule::class])
interface FilePreviewScreenComponent {
    fun inject(activity: EditFileActivity)

    fun inject(activity: FilePreviewActivity)

    fun inject(activity: EditImageActivity)

    @Subcomponent.Builder
    interface Builder {
        fun build(): FilePreviewScreenComponent
    }
}
