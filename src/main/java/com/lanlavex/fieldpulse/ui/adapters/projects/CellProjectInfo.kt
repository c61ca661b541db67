/*
 * Declares the CellProjectInfo enum in the projects adapters package, with no constants.
 */
package com.lanlavex.fieldpulse.ui.adapters.projects

enum class CellProjectInfo
