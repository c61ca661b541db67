/*
 * Builds the onboarding view model for one screen flow. The factory wraps the repository from the
 * parent graph, and the view model is looked up through ViewModelProviders against the bound
 * activity. Each result is cached once per OnboardingFlowScope component.
 */
package com.lanlavex.fieldpulse.onboarding.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.lanlavex.fieldpulse.onboarding.io.repository.OnboardingRepository
import com.lanlavex.fieldpulse.onboarding.viewmodel.OnboardingViewModel
import com.lanlavex.fieldpulse.onboarding.viewmodel.factory.OnboardingViewModelFactory
import dagger.Module
import dagger.Provides

@Module
class OnboardingFlowModule {

    @Provides
    @OnboardingFlowScope
    fun provideViewModelFactory(onboardingRepository: OnboardingRepository): OnboardingViewModelFactory {
        return OnboardingViewModelFactory(onboardingRepository)
    }

    @Provides
    @OnboardingFlowScope
    fun provideConversationListViewModel(activity: AppCompatActivity, factory: OnboardingViewModelFactory) : OnboardingViewModel {
        // ViewModelProviders returns any instance already stored for this activity, so the factory
        // only creates one the first time.
        return ViewModelProviders.of(activity, factory).get<OnboardingViewModel>(OnboardingViewModel::class.java)
    }
}
