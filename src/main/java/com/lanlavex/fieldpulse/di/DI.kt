/*
 * Each DI instance holds its own builder for the generated DaggerFieldpulseComponent.
 */
package com.lanlavex.fieldpulse.di

import com.lanlavex.fieldpulse.di.component.DaggerFieldpulseComponent

class DI {
    val fieldpulseComponentBuilder: DaggerFieldpulseComponent.Builder = DaggerFieldpulseComponent.builder()
}
