package com.lanlavex.fieldpulse.network.model

import com.google.gson.annotations.SerializedName

/**
 * Sign-up details posted to the team's Slack: the email first, the rest filled in as the sign-up
 * and onboarding steps learn them.
 */
class SlackNotification(val email: String) {
    @SerializedName("assigned_to")
    var assignedTo: String? = null
    @SerializedName("first_name")
    var firstName: String? = null
    @SerializedName("last_name")
    var lastName: String? = null
    var phone: String? = null
    var role: String? = null
    @SerializedName("team_size")
    var teamSize: Int? = null
    var industry: String? = null
    @SerializedName("company_name")
    var companyName: String? = null
    var platform: String? = null
}
