/*
 * Builds SettingsViewModel for ViewModelProvider from the preferences helper and the two
 * repositories it was given. Constructing the view model immediately reads the stored user and the
 * availability flag.
 */
package com.lanlavex.fieldpulse.engage.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanlavex.fieldpulse.engage.io.repository.settings.SettingsRepository
import com.lanlavex.fieldpulse.engage.io.repository.user.UsersRepository
import com.lanlavex.fieldpulse.engage.viewmodel.SettingsViewModel
import com.lanlavex.fieldpulse.model.util.PreferencesUtils

class SettingsViewModelFactory(
    private val preferences: PreferencesUtils,
    private val usersRepository: UsersRepository,
    private val settingsRepository: SettingsRepository
    ) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts SettingsViewModel or a supertype of it; any other class throws with a message
        // naming the requested class and this factory.
        if (!modelClass.isAssignableFrom(SettingsViewModel::class.java)) {
            throw IllegalArgumentException(
                "${modelClass.canonicalName} isn't supported by ${javaClass.canonicalName}"
            )
        }
        // Each call returns a new instance; ViewModelProvider decides whether an existing one is
        // reused.
        @Suppress("UNCHECKED_CAST")
        return SettingsViewModel(preferences, usersRepository, settingsRepository) as T
    }
}
