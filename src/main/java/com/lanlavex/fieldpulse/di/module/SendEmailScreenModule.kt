/*
 * Provides the three presenters of the send-email screen: one sends the email, one handles single
 * files and one handles file lists. Each is scoped to SendEmailScreenScope, so one component
 * shares a single instance of each among all its injection sites.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.SendEmailScreenScope
import com.lanlavex.fieldpulse.mvp.contract.EmailSenderContract
import com.lanlavex.fieldpulse.mvp.contract.FileContract
import com.lanlavex.fieldpulse.mvp.presenter.file.FileListPresenter
import com.lanlavex.fieldpulse.mvp.presenter.file.FileListPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.file.FilePresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.file.interactor.FileListInteractor
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.EmailInteractor
import com.lanlavex.fieldpulse.mvp.presenter.invoice.main.EmailSenderPresenterImpl
import com.lanlavex.fieldpulse.network.api.FileService
import dagger.Module
import dagger.Provides

@Module
class SendEmailScreenModule {

    @SendEmailScreenScope
    @Provides
    fun provideSendEmailPresenter(interactor: EmailInteractor) : EmailSenderContract.EmailSenderPresenter =
            EmailSenderPresenterImpl(interactor)

    /**
     * Although the parameter is named interactor, this presenter is built directly from
     * FileService, not from an interactor type.
     */
    @SendEmailScreenScope
    @Provides
    fun provideFilePresenter(interactor: FileService) : FileContract.FilePresenter =
            FilePresenterImpl(interactor)

    @SendEmailScreenScope
    @Provides
    fun provideFileListPresenter(interactor: FileListInteractor) : FileListPresenter =
            FileListPresenterImpl(interactor)

}
