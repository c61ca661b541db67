/*
 * Groups two separate contracts: one for loading, uploading, updating and deleting single files,
 * and one for fetching raw file bytes for sharing.
 */
package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.File
import com.lanlavex.fieldpulse.model.FileInfoBundle
import com.lanlavex.fieldpulse.mvp.presenter.Presenter
import com.lanlavex.fieldpulse.mvp.view.file.FileListView

interface FileContract {

    interface FileView: View {

        fun onFileReady(file: File)

        fun onFileUploaded(file: File)

        fun onFileDeleted(file: File)
    }

    /**
     * Builds on FileListView rather than FileView, so it inherits none of the single-file
     * callbacks above.
     */
    interface SharableFileView: FileListView {

        fun onFileDataReady(fileBytes: ByteArray)
    }

    interface FilePresenter: Presenter<FileView> {

        fun loadFile(fileId: String)

        fun uploadFile(fileInfo: FileInfoBundle)

        fun updateFile(fileId: String, fileBundle: FileInfoBundle)

        fun deleteFile(fileId: String)

        fun updateFileInfo(info: FileInfoBundle)
    }

    /**
     * The two fetchFileData overloads accept either a URL string or a File; both are declared to
     * end in onFileDataReady with a ByteArray.
     */
    interface SharableFilePresenter: Presenter<SharableFileView> {

        fun fetchFileData(imageUrl: String)

        fun fetchFileData(file: File)
    }
}
