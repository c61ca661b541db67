/*
 * Holds a sample call entry. fullName is rebuilt on every read, so first name "A" and last name
 * "B" give "A B".
 */
package com.lanlavex.fieldpulse.engage.ui

data class TestCall(val firstName: String,
                    val lastName: String,
                    val number: String,
                    val date: String) {

    val fullName: String
        get() = "$firstName $lastName"
}
