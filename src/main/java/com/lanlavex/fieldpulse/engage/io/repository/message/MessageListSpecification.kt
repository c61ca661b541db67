/*
 * A message specification that is also a network list specification, for paged message queries.
 */
package com.lanlavex.fieldpulse.engage.io.repository.message

import com.lanlavex.fieldpulse.engage.io.repository.common.NetworkListSpecification

interface MessageListSpecification : MessageSpecification, NetworkListSpecification
