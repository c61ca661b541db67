/*
 * Base view model that gives subclasses a main-thread coroutine scope. Its parent job is cancelled
 * in onCleared, so coroutines launched in uiScope stop along with the view model.
 */
package com.lanlavex.fieldpulse.core.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

open class BaseViewModel : ViewModel(), LifecycleObserver {
    private val job = Job()
    protected val uiScope = CoroutineScope(Dispatchers.Main + job)

    fun addObserver(lifecycle: Lifecycle) {
        // Keeps this view model observing the lifecycle until removeObserver is called.
        lifecycle.addObserver(this)
    }

    fun removeObserver(lifecycle: Lifecycle) {
        lifecycle.removeObserver(this)
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
