/*
 * Lists the two configuration choices that CustomerInfoConfig can hold.
 */
package com.lanlavex.fieldpulse.core.ui.fragment.customer

enum class Config {
	ADVANCED, 
	EASY
}
