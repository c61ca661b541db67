/*
 * Pairs an invoice file list with a job file list; either may be null.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.FileList

class FilesResponseForEntity(
    val invoice: FileList?,
    val job: FileList?,
)
