/*
 * Wraps the header object nested inside a socket subscribe request.
 */
package com.lanlavex.fieldpulse.network.model.socket

class Auth(
    val headers: Header
)
