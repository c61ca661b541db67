/*
 * Empty marker narrowing Specification for database-side specifications.
 */
package com.lanlavex.fieldpulse.engage.io.repository.common

interface DatabaseSpecification : Specification
