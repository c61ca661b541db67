/*
 * Empty marker that narrows DatabaseSpecification and adds no members.
 */
package com.lanlavex.fieldpulse.engage.io.repository.common

interface DatabaseListSpecification : DatabaseSpecification
