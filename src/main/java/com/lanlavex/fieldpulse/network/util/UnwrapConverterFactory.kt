package com.lanlavex.fieldpulse.network.util

import com.lanlavex.fieldpulse.network.converter.WrappedResponseBodyConverter
import com.lanlavex.fieldpulse.network.model.SavedDataJsonObject
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Reads the backend's reply envelope {"error":false,"response":X} as X through
 * WrappedResponseBodyConverter, which throws when error is true. Types with an error field of
 * their own are envelopes and are read as they stand, and a body that is not an envelope object
 * goes to the next converter unchanged.
 */
class UnwrapConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        if (hasErrorField(TypeToken.get(type).rawType)) return null
        val envelopeType = TypeToken.getParameterized(SavedDataJsonObject::class.java, type).type
        val unwrap = WrappedResponseBodyConverter<Any>(retrofit.nextResponseBodyConverter(this, envelopeType, annotations))
        val plain = retrofit.nextResponseBodyConverter<Any>(this, type, annotations)
        return Converter<ResponseBody, Any> { body ->
            val text = body.string()
            val json = runCatching { JsonParser.parseString(text) }.getOrNull()
            val converter = if (json is JsonObject && json.has("error")) unwrap else plain
            converter.convert(ResponseBody.create(body.contentType(), text))
        }
    }

    private fun hasErrorField(type: Class<*>): Boolean {
        var current: Class<*>? = type
        while (current != null && current != Any::class.java) {
            if (current.declaredFields.any { it.name == "error" || it.getAnnotation(SerializedName::class.java)?.value == "error" }) return true
            current = current.superclass
        }
        return false
    }
}
