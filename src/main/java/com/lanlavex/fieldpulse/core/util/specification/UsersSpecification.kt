/*
 * Marker for paged list specifications over users.
 */
package com.lanlavex.fieldpulse.core.util.specification

interface UsersSpecification : ListSpecification
