/*
 * Loads the files that belong to a parent bundle through the interactor and shows them on the
 * view, with a loading indicator and an empty-state message. The reactive chain is handed to add
 * from the base presenter. Progress is shown on subscribe and hidden once the load ends, whether
 * it succeeds or fails. On success the view's list is cleared and refilled.
 */
package com.lanlavex.fieldpulse.mvp.presenter.file

import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.file.interactor.FileListInteractor
import com.lanlavex.fieldpulse.mvp.presenter.service.servicelist.ProgressMode
import com.lanlavex.fieldpulse.mvp.view.file.FileListView
import com.lanlavex.fieldpulse.network.model.error.toAppError

import timber.log.Timber

class FileListPresenterImpl(private val filesInteractor: FileListInteractor) :
    BaseDisposablePresenter<FileListView>(), FileListPresenter {

    override fun load(parentBundle: ParentBundle, mode: ProgressMode) {
        add(
            filesInteractor.load(parentBundle)
                .doOnSubscribe {
                    // Any mode other than DIALOG loads without showing the indicator, but
                    // hideContentLoading below still runs when the load ends.
                    when (mode) {
                        ProgressMode.DIALOG -> {
                            view?.showContentLoading()
                        }

                        else -> {}
                    }
                }
                .doAfterTerminate { view?.hideContentLoading() }
                .doOnSuccess {
                    view?.run {
                        // clear runs first, so each result replaces the list rather than adding to
                        // it. The no-files message is shown only when the view reports zero files
                        // and the result is empty.
                        clear()
                        if (filesCount() == 0 && it.isEmpty()) {
                            showNoFilesMessage()
                        } else {
                            hideNoFilesMassage()

                            renderFileList(it)
                        }
                    }
                }
                .subscribe({}, {
                    // The error is mapped with toAppError for the view and also logged.
                    view?.showError(it.toAppError())
                    Timber.d(it)
                })
        )
    }
}
