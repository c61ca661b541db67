/*
 * Marker interface for socket channel handlers. It declares no members.
 */
package com.lanlavex.fieldpulse.core.io

interface SocketChannelHandler
