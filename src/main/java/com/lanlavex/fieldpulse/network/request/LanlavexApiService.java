/*
 * Configures the spice service that runs Retrofit requests on three threads against a fixed
 * endpoint. Its network checker always reports a connection. createRestAdapterBuilder combines the
 * endpoint with a Gson converter that reads and writes Joda DateTime values as ISO-8601 strings,
 * and it turns on full HTTP logging only in debuggable builds.
 */
package com.lanlavex.fieldpulse.network.request;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.octo.android.robospice.networkstate.NetworkStateChecker;
import com.octo.android.robospice.retrofit.RetrofitGsonSpiceService;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

import retrofit.RestAdapter;
import retrofit.converter.Converter;
import retrofit.converter.GsonConverter;

public class LanlavexApiService extends RetrofitGsonSpiceService {

    @Override
    public int getThreadCount() {
        // Size of the service's worker pool, so up to three requests run at once.
        return 3;
    }

    @Override
    protected String getServerUrl() {
        return "https://sandbox.fieldservice.example";
    }

    @Override
    protected NetworkStateChecker getNetworkStateChecker() {

        // Because this reports a network and skips permission checks, requests are always sent,
        // and without a connection they fail on the network call itself.
        NetworkStateChecker networkStateChecker = new NetworkStateChecker() {

            @Override
            public boolean isNetworkAvailable(Context context) {
                // always pretend we have a network connection
                return true;
            }

            @Override
            public void checkPermissions(Context context) {
                // do nothing
            }
        };
        return networkStateChecker;
    }

    @Override
    protected RestAdapter.Builder createRestAdapterBuilder() {
        RestAdapter.Builder builder = new RestAdapter.Builder();
        // FLAG_DEBUGGABLE follows the manifest's debuggable attribute, so release builds get
        // LogLevel.NONE and request and response bodies are not logged.
        boolean debuggable = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        builder.setLogLevel(debuggable ? RestAdapter.LogLevel.FULL : RestAdapter.LogLevel.NONE);
        builder.setEndpoint(getServerUrl());
        // Replaces the default converter so that DateTime fields go through DateTimeConverter.
        builder.setConverter(getGsonConverterWithJodaTimes());
        return builder;
    }

    private Converter getGsonConverterWithJodaTimes() {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(DateTime.class, new DateTimeConverter());
        return new GsonConverter(builder.create());
    }

    private class DateTimeConverter implements JsonDeserializer<DateTime>, JsonSerializer<DateTime> {
        @Override
        public DateTime deserialize(JsonElement element, Type type, JsonDeserializationContext context)
                throws JsonParseException {
            // The strict formatter expects the full pattern yyyy-MM-dd'T'HH:mm:ss.SSSZZ. Joda
            // rejects a date-only string, or one without milliseconds, with
            // IllegalArgumentException rather than JsonParseException.
            DateTimeFormatter fmt = ISODateTimeFormat.dateTime();
            return fmt.parseDateTime(element.getAsString());
        }

        @Override
        public JsonElement serialize(DateTime src, Type type, JsonSerializationContext context) {
            // Writes the same pattern the deserializer reads, so a value written here parses back.
            return new JsonPrimitive(src.toString(ISODateTimeFormat.dateTime()));
        }
    }
}
