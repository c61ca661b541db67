/*
 * Fetches file data from a URL for a shareable-file view. Both fetchFileData overloads end in
 * fetch, which wraps the FetchFileService request with the loading dialog. On success it passes
 * the data to onFileDataReady; on failure it passes the error message to showError. The
 * subscription is registered through add.
 */
package com.lanlavex.fieldpulse.mvp.presenter.file

import com.lanlavex.fieldpulse.model.File
import com.lanlavex.fieldpulse.mvp.contract.FileContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.utils.FetchFileService

class SharableFilePresenterImpl(private val fetchFileService: FetchFileService) :
    BaseDisposablePresenter<FileContract.SharableFileView>(), FileContract.SharableFilePresenter {
    override fun fetchFileData(file: File) {
        fetch(file.url)
    }

    override fun fetchFileData(imageUrl: String) {
        fetch(imageUrl)
    }

    private fun fetch(url: String) {
        val request = fetchFileService.fetchFileData(url)
            .doOnSubscribe {
                view?.showDialogLoading()
            }
            .doAfterTerminate {
                view?.hideDialogLoading()
            }
            .doOnError {
                it.printStackTrace()
                // message can be null, so showError may receive null instead of text.
                view?.showError(it.message)
            }
            .doOnSuccess {
                view?.onFileDataReady(it)
            }
            .subscribe({}, {})
        add(request)
    }
}
