/*
 * Chooses which file list interactor FileModule builds: EMAIL or DEFAULT.
 */
package com.lanlavex.fieldpulse.di.module

internal enum class FileModuleMode {
    EMAIL,
    DEFAULT
}
