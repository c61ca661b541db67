/*
 * Writes a CompanyReeceObject as {"homeBranch":{"branchName":…,"branchNumber":…}}, the object
 * shape that ReeceObjectDeserializer reads. Input that was read from a bare primitive therefore
 * comes back out in object form.
 */
package com.lanlavex.fieldpulse.model.util.converter

import com.lanlavex.fieldpulse.model.CompanyReeceObject
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class ReeceObjectSerializer : JsonSerializer<CompanyReeceObject> {
    override fun serialize(src: CompanyReeceObject?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return if (src != null) {
            val jsonObject = JsonObject()
            val homeBranchObject = JsonObject()
            homeBranchObject.addProperty("branchName", src.homeBranch.branchName)
            homeBranchObject.addProperty("branchNumber", src.homeBranch.branchNumber)
            jsonObject.add("homeBranch", homeBranchObject)
            jsonObject
        } else {
            // A null source becomes JSON null, not an empty object.
            JsonNull.INSTANCE
        }
    }
}
