/*
 * Declares an empty event class whose type alone carries the signal.
 */
package com.lanlavex.fieldpulse.core.model.event

class UpdateCustomersEvent
