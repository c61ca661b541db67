/*
 * Four request modes: create, update, delete and get.
 */
package com.lanlavex.fieldpulse.model

enum class RequestMode {
    CREATE,
    UPDATE,
    DELETE,
    GET
}
