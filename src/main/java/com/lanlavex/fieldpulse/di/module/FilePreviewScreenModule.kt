/*
 * Provides two presenters for the file preview screen. One shares fetched files through
 * FetchFileService, and the other works through FileService.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.FilePreviewScreenScope
import com.lanlavex.fieldpulse.mvp.contract.FileContract
import com.lanlavex.fieldpulse.mvp.presenter.file.FilePresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.file.SharableFilePresenterImpl
import com.lanlavex.fieldpulse.network.api.FileService
import com.lanlavex.fieldpulse.utils.FetchFileService

import dagger.Module
import dagger.Provides

@Module
internal class FilePreviewScreenModule {

    /**
     * Built on the fetch service from FileModule, so that binding must be reachable from this
     * scope.
     */
    @FilePreviewScreenScope
    @Provides
    fun provideSharableFilePresenter(interactor: FetchFileService): FileContract.SharableFilePresenter
            = SharableFilePresenterImpl(interactor)

    /**
     * Built on FileService. Both presenters live once per FilePreviewScreenScope component.
     */
    @FilePreviewScreenScope
    @Provides
    fun provideFilePresenter(interactor: FileService): FileContract.FilePresenter = FilePresenterImpl(interactor)
}
