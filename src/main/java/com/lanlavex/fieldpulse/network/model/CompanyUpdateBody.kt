package com.lanlavex.fieldpulse.network.model

import com.google.gson.annotations.SerializedName

/**
 * The company's details sent by onboarding; freemium stays null (not written) unless set.
 */
class CompanyUpdateBody {
    var industry: String? = null
    var title: String? = null
    @SerializedName("stated_team_size")
    var statedTeamSize: Int? = null
    @SerializedName("is_freemium")
    var freemium: Boolean? = null
}
