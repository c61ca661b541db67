/*
 * Empty marker interface; it is the key type bound for unwrapEntity.
 */
package com.lanlavex.fieldpulse.core.util.specification

interface DatabaseKeys
