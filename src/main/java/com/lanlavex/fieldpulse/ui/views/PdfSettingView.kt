/*
 * A UiView type that adds no members of its own.
 */
package com.lanlavex.fieldpulse.ui.views

interface PdfSettingView: UiView
