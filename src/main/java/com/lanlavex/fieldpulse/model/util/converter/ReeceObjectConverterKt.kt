/*
 * Holds the key names homeBranch, branchNumber and branchName as file-private constants.
 */
package com.lanlavex.fieldpulse.model.util.converter

private const val HOME_BRANCH = "homeBranch"
private const val BRANCH_NUMBER = "branchNumber"
private const val BRANCH_NAME = "branchName"
