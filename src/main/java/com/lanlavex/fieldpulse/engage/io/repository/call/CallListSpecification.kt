/*
 * Marks a network list specification as one used for listing calls.
 */
package com.lanlavex.fieldpulse.engage.io.repository.call

import com.lanlavex.fieldpulse.engage.io.repository.common.NetworkListSpecification

interface CallListSpecification : NetworkListSpecification
