/*
 * Declares the contract for a presenter that loads a file list for a parent bundle.
 */
package com.lanlavex.fieldpulse.mvp.presenter.file

import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.mvp.presenter.Presenter
import com.lanlavex.fieldpulse.mvp.presenter.service.servicelist.ProgressMode
import com.lanlavex.fieldpulse.mvp.view.file.FileListView

interface FileListPresenter : Presenter<FileListView> {

    /**
     * If mode is omitted it is DIALOG, the only mode for which the implementation shows a loading
     * indicator.
     */
    fun load(parentBundle: ParentBundle, mode: ProgressMode = ProgressMode.DIALOG)
}
