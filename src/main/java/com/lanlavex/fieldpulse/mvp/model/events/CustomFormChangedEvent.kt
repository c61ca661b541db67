/*
 * Holds no data at all, so receivers can only match its type.
 */
package com.lanlavex.fieldpulse.mvp.model.events

class CustomFormChangedEvent
