/*
 * Declares a contract that loads the files attached to a given parent as a reactive single.
 */
package com.lanlavex.fieldpulse.mvp.presenter.file.interactor

import com.lanlavex.fieldpulse.model.FileList
import com.lanlavex.fieldpulse.model.ParentBundle
import io.reactivex.Single

interface FileListInteractor {
    fun load(parentBundle: ParentBundle): Single<FileList>
}
