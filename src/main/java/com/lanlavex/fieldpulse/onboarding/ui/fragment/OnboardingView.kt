/*
 * A host calls this contract to make the current onboarding screen submit its data.
 */
package com.lanlavex.fieldpulse.onboarding.ui.fragment

import com.lanlavex.fieldpulse.network.model.OnboardingFlowBundle

interface OnboardingView {
    fun updateInfo(bundle: OnboardingFlowBundle)
}
