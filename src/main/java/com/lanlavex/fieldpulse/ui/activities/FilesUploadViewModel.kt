/*
 * Saves a batch of file bundles through the repository on the IO dispatcher, then tells observers
 * that uploading can start.
 */
package com.lanlavex.fieldpulse.ui.activities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanlavex.fieldpulse.core.io.repository.FilesUploadRepository
import com.lanlavex.fieldpulse.core.viewmodel.BaseViewModel
import com.lanlavex.fieldpulse.model.UploadFileInfoBundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FilesUploadViewModel(private val repository: FilesUploadRepository) :
        BaseViewModel() {

    private val _viewState = MutableLiveData<FilesUploadViewState>()
    val viewState: LiveData<FilesUploadViewState>
        get() = _viewState

    fun saveFiles(bundles: List<UploadFileInfoBundle>) {
        uiScope.launch {
            withContext(Dispatchers.IO) {
                repository.saveFiles(bundles)
                // Runs only after saveFiles returns, so if it throws, ReadyForUpload is never
                // posted. postValue is needed because this code runs off the main thread.
                _viewState.postValue(FilesUploadViewState.ReadyForUpload)
            }
        }
    }
}
