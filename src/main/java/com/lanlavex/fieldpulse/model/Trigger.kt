/*
 * Gson-filled trigger; its raw object string is mapped to a TriggerObject on every read.
 */
package com.lanlavex.fieldpulse.model

import com.google.gson.annotations.SerializedName

class Trigger {

    @SerializedName("object")
    private var _object = ""

    val triggerObject: TriggerObject
        get() = TriggerObject.of(_object)
}
