/*
 * Turns the repository's file-change flow into screen state. The flow is collected in
 * viewModelScope, flowOn moves its upstream work to the IO dispatcher, and each emitted list
 * becomes a new view state.
 */
package com.lanlavex.fieldpulse.ui.activities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanlavex.fieldpulse.core.io.repository.FilesUploadRepository
import com.lanlavex.fieldpulse.core.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class FilesProgressViewModel(private val repository: FilesUploadRepository) :
        BaseViewModel() {

    private val _viewState = MutableLiveData<FilesUploadViewState>()
    val viewState: LiveData<FilesUploadViewState>
        get() = _viewState

    /**
     * Each call starts another collector, so calling it twice posts every change twice.
     */
    fun listenForFileChanges() {
        viewModelScope.launch {
            repository.listenFilesChanges()
                    .flowOn(Dispatchers.IO)
                    .collect {
                        // postValue hands the value to the main thread, and updates that arrive in
                        // quick succession can merge so observers see only the latest list.
                        _viewState.postValue(FilesUploadViewState.ChangedFilesForUploadData(it))
                    }
        }
    }
}
