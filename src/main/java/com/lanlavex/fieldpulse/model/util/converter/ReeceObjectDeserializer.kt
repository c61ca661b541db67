/*
 * Turns a Gson JSON value into a CompanyReeceObject, accepting either an object with a nested
 * homeBranch object or a bare primitive. Any other shape, and any exception raised while reading,
 * yields null rather than an error.
 */
package com.lanlavex.fieldpulse.model.util.converter

import com.lanlavex.fieldpulse.model.CompanyReeceObject
import com.lanlavex.fieldpulse.model.HomeBranch
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.lang.reflect.Type

class ReeceObjectDeserializer : JsonDeserializer<CompanyReeceObject> {
    override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): CompanyReeceObject? {
        if (json == null || json.isJsonNull) {
            return null
        }

        return try {
            when {
                json.isJsonObject -> {
                    val jsonObject = json.asJsonObject
                    // homeBranch must be present and be an object. A string or array under that
                    // key makes the whole result null.
                    val homeBranch: JsonObject? = if (jsonObject.has("homeBranch") && jsonObject["homeBranch"].isJsonObject) {
                        jsonObject["homeBranch"].asJsonObject
                    } else {
                        null
                    }

                    if (homeBranch != null) {
                        // A missing key defaults to an empty string. Note that HomeBranch takes
                        // the number first, so {"homeBranch":{"branchNumber":"12"}} gives
                        // HomeBranch("12", "").
                        val branchName = if (homeBranch.has("branchName")) homeBranch["branchName"].asString else ""
                        val branchNumber = if (homeBranch.has("branchNumber")) homeBranch["branchNumber"].asString else ""
                        CompanyReeceObject(HomeBranch(branchNumber, branchName))
                    } else {
                        null
                    }
                }

                // A bare value serves as both the branch number and the branch name
                json.isJsonPrimitive -> {
                    CompanyReeceObject(HomeBranch(json.asString, json.asString))
                }

                else -> null
            }
        } catch (e: Exception) {
            // Covers asString throwing on a non-primitive branch value, so malformed input becomes
            // null.
            null
        }
    }
}
