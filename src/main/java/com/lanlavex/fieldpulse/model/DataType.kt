/*
 * Lists three map data kinds: TEAM_MAP, USER_MAP and CUSTOMER_MAP.
 */
package com.lanlavex.fieldpulse.model

enum class DataType {
    TEAM_MAP, USER_MAP, CUSTOMER_MAP
}
