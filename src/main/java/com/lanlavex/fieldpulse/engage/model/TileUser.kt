package com.lanlavex.fieldpulse.engage.model

// TODO: please add states from use cases for this model
data class TileUser(
    val name: String
)
