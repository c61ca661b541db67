/*
 * Holds the settings screen state: the stored user, the status of a forward-calls update and the
 * availability flag. Each value is exposed as read-only LiveData backed by a private mutable
 * field. Construction loads the user and the flag from preferences. updateForwardCalls sends the
 * change through the settings repository and reports LOADING, then LOADED or an error.
 * updateAvailability writes the flag to preferences before publishing it.
 */
package com.lanlavex.fieldpulse.engage.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanlavex.fieldpulse.core.util.NetworkState
import com.lanlavex.fieldpulse.core.viewmodel.BaseViewModel
import com.lanlavex.fieldpulse.engage.io.repository.settings.SettingsRepository
import com.lanlavex.fieldpulse.engage.io.repository.user.UsersRepository
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import kotlinx.coroutines.launch

class SettingsViewModel(
    private val preferences: PreferencesUtils,
    private val usersRepository: UsersRepository,
    private val settingsRepository: SettingsRepository
) : BaseViewModel() {

    private val _currentUserLiveData = MutableLiveData<User>()
    private val _userUpdateLiveData = MutableLiveData<NetworkState>()
    private val _availabilityLiveData = MutableLiveData<Boolean>()

    val currentUserViewModel: LiveData<User>
        get() = _currentUserLiveData
    val userUpdateLiveData: LiveData<NetworkState>
        get() = _userUpdateLiveData
    val availabilityLiveData: LiveData<Boolean>
        get() = _availabilityLiveData

    /**
     * Runs on construction, so observers attached later still receive the stored user and flag as
     * the current value.
     */
    init {
        fetchCurrentUser()
        _availabilityLiveData.value = PreferencesUtils.getInstance().restoreIsAvailableEngage()
    }

    private fun fetchCurrentUser() {
        _currentUserLiveData.value = preferences.restoreUser()
    }

    fun updateForwardCalls(isForwardCallsEnabled: Boolean, forwardCallsNumber: String?) {
        uiScope.launch {
            _userUpdateLiveData.value = NetworkState.LOADING
            val user = settingsRepository.changeForwardCallsSetting(
                isForwardCallsEnabled,
                forwardCallsNumber
            )
            // A null result leaves the previously shown user in place; only a returned user
            // replaces it.
            user?.let {
                _currentUserLiveData.value = it
            }

            // The status is set after the user, so an observer reacting to LOADED already sees the
            // updated user.
            _userUpdateLiveData.value = if (user != null)
                NetworkState.LOADED
            else
                NetworkState.error("Error during user update")
        }
    }

    /**
     * Persists before publishing, so the value restored by the next construction matches what
     * observers last saw.
     */
    fun updateAvailability(isAvailable: Boolean) {
        PreferencesUtils.getInstance().saveEngageIsAvailable(isAvailable)
        _availabilityLiveData.value = isAvailable
    }

}
