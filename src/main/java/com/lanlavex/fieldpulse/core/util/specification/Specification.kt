/*
 * Empty marker interface that BaseSpecification extends.
 */
package com.lanlavex.fieldpulse.core.util.specification

interface Specification
