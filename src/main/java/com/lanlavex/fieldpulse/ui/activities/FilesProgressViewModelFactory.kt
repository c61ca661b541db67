/*
 * Builds FilesProgressViewModel for a ViewModelProvider, giving each instance the repository held
 * by this factory.
 */
package com.lanlavex.fieldpulse.ui.activities

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanlavex.fieldpulse.core.io.repository.FilesUploadRepository

class FilesProgressViewModelFactory(val repository: FilesUploadRepository) :
        ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // Passes for FilesProgressViewModel or any supertype of it, such as ViewModel itself, and
        // any other class falls through to the exception.
        if (modelClass.isAssignableFrom(FilesProgressViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return FilesProgressViewModel(repository) as T
        }

        throw IllegalArgumentException("Unknown view model class (${modelClass.simpleName})")
    }
}
