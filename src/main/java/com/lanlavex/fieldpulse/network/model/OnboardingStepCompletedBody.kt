/*
 * Request body that sends the completed registration step number as registration_step_completed.
 */
package com.lanlavex.fieldpulse.network.model

import com.google.gson.annotations.SerializedName

data class OnboardingStepCompletedBody(
    @SerializedName("registration_step_completed")
    val registrationStepCompleted: Int
)
