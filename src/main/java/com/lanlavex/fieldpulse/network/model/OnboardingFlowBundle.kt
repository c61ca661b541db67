package com.lanlavex.fieldpulse.network.model

import java.io.Serializable

/**
 * Carries sign-up credentials and the [CreateUserResponse] between onboarding steps.
 */
class OnboardingFlowBundle(
    val email: String,
    val password: String,
    val createUserResponse: CreateUserResponse,
) : Serializable
