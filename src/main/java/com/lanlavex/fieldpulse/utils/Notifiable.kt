/*
 * Contract for receivers of added items, typed data and fetch requests.
 */
package com.lanlavex.fieldpulse.utils

import com.lanlavex.fieldpulse.model.DataType

interface Notifiable<in T> {
  fun add(data: T)
  fun receive(type: DataType, data: Any)
  fun fetchData()
}
