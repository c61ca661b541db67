/*
 * The states observers receive: a ready-to-upload signal, or a list of changed file bundles.
 */
package com.lanlavex.fieldpulse.ui.activities

import com.lanlavex.fieldpulse.model.UploadFileInfoBundle

sealed class FilesUploadViewState {

    object ReadyForUpload : FilesUploadViewState()

    class ChangedFilesForUploadData(val files: List<UploadFileInfoBundle>) :
            FilesUploadViewState()
}
