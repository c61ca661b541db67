/*
 * Provides the image preview screen's shareable file and file presenters, using the same
 * implementations the file preview screen uses.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.ImagePreviewScreenScope
import com.lanlavex.fieldpulse.mvp.contract.FileContract
import com.lanlavex.fieldpulse.mvp.presenter.file.FilePresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.file.SharableFilePresenterImpl
import com.lanlavex.fieldpulse.network.api.FileService
import com.lanlavex.fieldpulse.utils.FetchFileService

import dagger.Module
import dagger.Provides

@Module
internal class ImagePreviewScreenModule {

    /**
     * Depends on the FetchFileService binding that FileModule provides.
     */
    @ImagePreviewScreenScope
    @Provides
    fun provideSharableFilePresenter(fetchFileService: FetchFileService): FileContract.SharableFilePresenter
            = SharableFilePresenterImpl(fetchFileService)

    /**
     * Depends on FileService. Each presenter is built once per ImagePreviewScreenScope component.
     */
    @ImagePreviewScreenScope
    @Provides
    fun provideFilePresenter(fileService: FileService): FileContract.FilePresenter
            = FilePresenterImpl(fileService)
}
