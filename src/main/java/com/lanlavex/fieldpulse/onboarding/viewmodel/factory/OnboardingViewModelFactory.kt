/*
 * Builds OnboardingViewModel instances around the given repository for ViewModelProvider. create()
 * accepts any requested class to which OnboardingViewModel is assignable and casts to it
 * unchecked. It throws IllegalArgumentException, naming the class, for any other request.
 */
package com.lanlavex.fieldpulse.onboarding.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanlavex.fieldpulse.onboarding.io.repository.OnboardingRepository
import com.lanlavex.fieldpulse.onboarding.viewmodel.OnboardingViewModel

class OnboardingViewModelFactory(
    private val repository: OnboardingRepository
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(OnboardingViewModel::class.java)) {
            return OnboardingViewModel(repository) as T
        } else {
            throw IllegalArgumentException("Invalid $modelClass")
        }
    }
}
