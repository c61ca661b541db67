/*
 * Builds CallListViewModel instances for ViewModelProvider, passing the line and both repositories
 * given at construction into each new instance.
 */
package com.lanlavex.fieldpulse.engage.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanlavex.fieldpulse.engage.io.repository.call.CallsRepository
import com.lanlavex.fieldpulse.engage.io.repository.user.UsersRepository
import com.lanlavex.fieldpulse.engage.model.Line
import com.lanlavex.fieldpulse.engage.viewmodel.CallListViewModel

class CallListViewModelFactory(
    val line: Line,
    val usersRepository: UsersRepository,
    val callsRepository: CallsRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts CallListViewModel itself or any supertype, such as ViewModel,
        // so the cast below yields a compatible T; any other class is rejected.
        if (!modelClass.isAssignableFrom(CallListViewModel::class.java)) {
            throw IllegalArgumentException("${modelClass.canonicalName} isn't supported by ${javaClass.canonicalName}")
        }
        @Suppress("UNCHECKED_CAST")
        return CallListViewModel(line, usersRepository, callsRepository) as T
    }
}
