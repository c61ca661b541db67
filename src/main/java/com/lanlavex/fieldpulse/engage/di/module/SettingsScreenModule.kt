/*
 * Supplies the engage settings screen: a screen-scoped factory takes preferences plus the settings
 * and user repositories, and the view model is then taken from the fragment's store through that
 * factory.
 */
package com.lanlavex.fieldpulse.engage.di.module

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.lanlavex.fieldpulse.core.di.EngageSettingsScreenScope
import com.lanlavex.fieldpulse.engage.io.repository.settings.SettingsRepository
import com.lanlavex.fieldpulse.engage.io.repository.user.UsersRepository
import com.lanlavex.fieldpulse.engage.viewmodel.SettingsViewModel
import com.lanlavex.fieldpulse.engage.viewmodel.factory.SettingsViewModelFactory
import com.lanlavex.fieldpulse.model.util.PreferencesUtils

import dagger.Module
import dagger.Provides

@Module
class SettingsScreenModule {

    @EngageSettingsScreenScope
    @Provides
    fun provideViewModelFactory(
        preferencesUtils: PreferencesUtils,
        settingsRepository: SettingsRepository,
        usersRepository: UsersRepository
    ): SettingsViewModelFactory {
        // The factory expects users before settings, the reverse of this method's parameter order.
        return SettingsViewModelFactory(preferencesUtils, usersRepository, settingsRepository)
    }

    @EngageSettingsScreenScope
    @Provides
    fun provideViewModel(
        fragment: Fragment,
        factory: SettingsViewModelFactory
    ): SettingsViewModel {
        // The factory only runs if the fragment has no SettingsViewModel yet.
        return ViewModelProvider(fragment, factory).get(SettingsViewModel::class.java)
    }
}
