/*
 * Runs a file screen's remote operations through FileService. Each public method builds one
 * reactive request and shows the loading dialog when it is subscribed. It hides the dialog after
 * the request succeeds or fails, passes the result or an error to the view, and hands the
 * subscription to add from BaseDisposablePresenter. Because view is nullable, every view callback
 * is skipped while no view is set.
 */
package com.lanlavex.fieldpulse.mvp.presenter.file

import com.lanlavex.fieldpulse.model.File
import com.lanlavex.fieldpulse.model.FileInfoBundle
import com.lanlavex.fieldpulse.mvp.contract.FileContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.network.api.FileService

class FilePresenterImpl(private val fileService: FileService) :
    BaseDisposablePresenter<FileContract.FileView>(), FileContract.FilePresenter {
    override fun uploadFile(fileInfo: FileInfoBundle) {
        // Errors are logged and reported through view.showError; the empty error consumer in
        // subscribe keeps them from the global RxJava error handler.
        val disposable = fileService.upload(fileInfo)
            .doOnSubscribe {
                view?.showDialogLoading()
            }
            .doAfterTerminate {
                // doAfterTerminate runs after the downstream success or error callbacks, so the
                // dialog closes only after the view has received the result or the error.
                view?.hideDialogLoading()
            }
            .doOnSuccess {
                view?.onFileUploaded(it)
            }.doOnError {
                it.printStackTrace()
                view?.showError()
            }
            .subscribe({}, {
                // do nothing
            })
        add(disposable)
    }

    /**
     * Success is reported through onFileUploaded, the same view callback that uploadFile uses, so
     * the view cannot tell these two results apart.
     */
    override fun updateFileInfo(info: FileInfoBundle) {
        val disposable = fileService.updateFileInfo(info)
            .doOnSubscribe {
                view?.showDialogLoading()
            }
            .doAfterTerminate {
                view?.hideDialogLoading()
            }
            .doOnSuccess {
                view?.onFileUploaded(it)
            }.doOnError {
                it.printStackTrace()
                view?.showError()
            }.subscribe({}, {
                // do nothing
            })
        add(disposable)
    }

    /**
     * On success the view gets the fetched value through onFileReady; on failure it gets showError
     * only.
     */
    override fun loadFile(fileId: String) {
        val disposable = fileService.fetchFile(fileId)
            .doOnSubscribe {
                view?.showDialogLoading()
            }
            .doAfterTerminate {
                view?.hideDialogLoading()
            }
            .doOnSuccess {
                view?.onFileReady(it)
            }.doOnError {
                it.printStackTrace()
                view?.showError()
            }
            .subscribe({}, {
                // do nothing
            })
        add(disposable)
    }

    /**
     * onFileDeleted receives whatever value deleteFile emits.
     */
    override fun deleteFile(fileId: String) {
        val disposable = fileService.deleteFile(fileId)
            .doOnSubscribe {
                view?.showDialogLoading()
            }
            .doAfterTerminate {
                view?.hideDialogLoading()
            }
            .doOnSuccess {
                view?.onFileDeleted(it)
            }.doOnError {
                it.printStackTrace()
                view?.showError()
            }
            .subscribe({}, {
                // do nothing
            })
        add(disposable)
    }

    override fun updateFile(fileId: String, fileBundle: FileInfoBundle) {
        // The delete is subscribed only after the upload succeeds; an upload error skips it and
        // leaves the original file in place.
        val disposable = fileService.upload(fileBundle)
            .flatMap { uploaded ->
                fileService.deleteFile(fileId).map { uploaded }
            }
            .doOnSubscribe {
                view?.showDialogLoading()
            }
            .doAfterTerminate {
                view?.hideDialogLoading()
            }
            .doOnSuccess {
                // Here it is the uploaded value, because map replaces the delete result with it.
                view?.onFileUploaded(it)
            }.doOnError {
                it.printStackTrace()
                // This also runs when the delete fails after a successful upload, so in that case
                // both the new file and the old file exist.
                view?.showError()
            }
            .subscribe({}, {
                // do nothing
            })
        // Without add the subscription is held nowhere, and the request could still call the view
        // after the presenter is done with it.
        add(disposable)
    }
}
