/*
 * Checks how responses are decoded when UnwrapConverterFactory is registered ahead of Gson's
 * converter. The Retrofit used has an HTTP client that answers every request locally with a 200
 * and a fixed body. Successful envelopes yield their response value, and failed ones raise an
 * IOException carrying a message. Types that model the envelope themselves, and bodies with no
 * envelope, pass to Gson as they are.
 */
package com.lanlavex.fieldpulse.network.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanlavex.fieldpulse.model.TagResponse;
import com.lanlavex.fieldpulse.model.util.GsonProvider;
import com.lanlavex.fieldpulse.network.api.EngageApi;
import com.lanlavex.fieldpulse.network.api.RegistrationApi;
import com.lanlavex.fieldpulse.network.api.TagsApi;
import com.lanlavex.fieldpulse.network.model.RegistrationEmailValidatorRequestBody;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The backend's reply envelope as ApiService reads it: the unwrap converter first, then Gson.
 */
public class UnwrapConverterFactoryTest {

    /**
     * The interceptor never calls proceed, so no request leaves the process and the base URL only
     * has to be well formed. Retrofit asks converter factories in the order they were added, so
     * the unwrap factory sees each body before Gson.
     */
    private static Retrofit retrofit(String body) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> new Response.Builder()
                .request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body(ResponseBody.create(MediaType.get("application/json"), body)).build()).build();
        return new Retrofit.Builder().baseUrl("http://backend.test/v2.5/").client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(new UnwrapConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(GsonProvider.gson()))
                .build();
    }

    /**
     * Runs the token call synchronously and returns its body as a String; a failure while decoding
     * surfaces as the IOException thrown by execute.
     */
    private static String token(String body) throws IOException {
        return retrofit(body).create(EngageApi.class).retrieveTwillioAccessToken().execute().body();
    }

    @Test
    public void entityPayloadsAreReadFromTheResponseKey() throws IOException {
        // The array under response becomes the tag list; the numeric id 7 is read into an IdField
        // whose value is the string '7'.
        List<TagResponse> tags = retrofit("{\"error\":false,\"response\":[{\"id\":7,\"title\":\"VIP\",\"type\":\"customer\"}]}")
                .create(TagsApi.class).tagList(Collections.emptyMap()).blockingGet();
        assertEquals("VIP", tags.get(0).getTitle());
        assertEquals("7", tags.get(0).getId().getValue());
        // A plain string under response comes back as the body itself.
        assertEquals("token-1", token("{\"error\":false,\"response\":\"token-1\"}"));
    }

    @Test
    public void anErrorEnvelopeFailsWithItsDetailsOrElseItsErrors() {
        try {
            // With error true and both arrays present, the message comes from details, not from
            // errors.
            token("{\"error\":true,\"errors\":[\"Bad\"],\"details\":[\"Title is taken\"]}");
            fail();
        } catch (IOException e) {
            assertEquals("Title is taken", e.getMessage());
        }
        try {
            // Without details, the entry in errors becomes the message.
            token("{\"error\":true,\"errors\":[\"Bad\"]}");
            fail();
        } catch (IOException e) {
            assertEquals("Bad", e.getMessage());
        }
    }

    @Test
    public void envelopeTypesAndFlatBodiesAreReadAsTheyStand() {
        // resetPassword's type reads error and details itself, so the body is not unwrapped and
        // details stays readable.
        RegistrationApi api = retrofit("{\"error\":false,\"details\":\"Mail sent\"}").create(RegistrationApi.class);
        assertEquals("Mail sent", api.resetPassword("a@b.c").blockingGet().details);

        // A body with no envelope at all, sent to a full URL that replaces the base URL, is read
        // straight into the validator's result.
        assertTrue(retrofit("{\"is_valid\":true}").create(RegistrationApi.class)
                .validateUserEmail("http://backend.test/validator", new RegistrationEmailValidatorRequestBody("a@b.c"))
                .blockingGet().isValid());
    }
}
