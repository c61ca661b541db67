/*
 * Declares the file list screen by joining View with FileContract.FileView, and adds rendering, an
 * empty message, clearing, refreshing, and access to the count and the shown files.
 */
package com.lanlavex.fieldpulse.mvp.view.file

import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.File
import com.lanlavex.fieldpulse.model.FileList
import com.lanlavex.fieldpulse.mvp.contract.FileContract

interface FileListView : View, FileContract.FileView {
    fun renderFileList(fileList: FileList)

    fun showNoFilesMessage()

    fun filesCount(): Int

    fun hideNoFilesMassage()

    fun clear()

    fun refresh()

    fun files(): List<File>
}
