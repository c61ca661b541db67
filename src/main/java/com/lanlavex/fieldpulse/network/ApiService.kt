/*
 * Builds Retrofit instances that all share one base URL and RxJava 2 call adapters. Each public
 * factory first picks its converters, and baseBuilder then adds the base URL, the timeouts and an
 * OkHttp interceptor that sets headers on every request. The constructor is private, so callers
 * only use the companion's static factories.
 */
package com.lanlavex.fieldpulse.network

import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.model.util.GsonProvider
import com.lanlavex.fieldpulse.network.util.UnwrapConverterFactory

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ApiService private constructor() {

    companion object {

        // The system property "fieldpulse.server" (e.g. http://127.0.0.1:8080) points this and the
        // other hosts the app calls at one server, such as the stand-in in stubs/backend.
        private val baseUrl = System.getProperty("fieldpulse.server", "https://sandbox.backend.example") + "/" + ApiVersion.DEFAULT_API_VERSION.value + "/"

        @JvmStatic
        fun create(withUnwrap: Boolean = true, authorized: Boolean = true): Retrofit {

            val builder = Retrofit.Builder()
            // Retrofit asks converter factories in the order they were added, so this one is
            // consulted before Gson, and Gson handles any type it declines.
            if (withUnwrap) {
                builder.addConverterFactory((UnwrapConverterFactory()))
            }
            builder.addConverterFactory((GsonConverterFactory.create(GsonProvider.gson())))
            baseBuilder(builder, authorized)
            return builder.build()
        }

        @JvmStatic
        fun create(withUnwrap: Boolean = true, authorized: Boolean = true, serializeNulls: Boolean): Retrofit {

            val builder = Retrofit.Builder()
            if (withUnwrap) {
                builder.addConverterFactory((UnwrapConverterFactory()))
            }
            // serializeNulls has no default, so it must be passed as a named or third argument.
            // When it is true, a new Gson is built from the base builder that writes null fields.
            // When it is false, GsonProvider.gson() is used.
            val gson = if (!serializeNulls) GsonProvider.gson() else GsonProvider.baseGsonBuilder().serializeNulls().create()
            builder.addConverterFactory((GsonConverterFactory.create(gson)))
            baseBuilder(builder, authorized)
            return builder.build()
        }

        @JvmStatic
        fun createBasic(authorized: Boolean = true): Retrofit {
            val builder = Retrofit.Builder()
            baseBuilder(builder, authorized)
            return builder.build()
        }

        private fun baseBuilder(builder: Retrofit.Builder, authorized: Boolean) {
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            builder.baseUrl(baseUrl)
            val loggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT).setLevel(HttpLoggingInterceptor.Level.BODY)
            // Each call builds a new OkHttpClient, so the Retrofit instances share no connection
            // pool.
            val httpClient = OkHttpClient().newBuilder()
                    .addInterceptor({ chain ->
                        val data = PreferencesUtils.getInstance().restoreAuthorizeData()
                        val request = chain.request().newBuilder()
                                .header("Platform", "Android")
                        // When authorized is false the Authorization header is left out, but the
                        // stored data is still read.
                        if (authorized)
                            request.header("Authorization", "Bearer ${data.token}")

                        chain.proceed(request.build())
                    })
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .build()
            builder.client(httpClient)
        }
    }
}
