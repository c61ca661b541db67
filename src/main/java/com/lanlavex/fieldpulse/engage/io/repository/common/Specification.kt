/*
 * Root marker with no members, which the other specifications extend.
 */
package com.lanlavex.fieldpulse.engage.io.repository.common

interface Specification
