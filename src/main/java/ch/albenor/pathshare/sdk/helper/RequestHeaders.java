/*
 * Holds the HTTP headers in a singleton and builds a Retrofit client that attaches them to every
 * request. The first getInstance call adds X-User-Token when a user is logged in. The interceptor
 * reads the headers from the singleton on each request, so headers set later through setHeader
 * still reach requests from a Retrofit instance built earlier.
 */
package ch.albenor.pathshare.sdk.helper;

import ch.albenor.pathshare.sdk.model.UserSession;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RequestHeaders {

    /**
     * A system property, when set, replaces the default base URL.
     */
    private static final String HOST = System.getProperty("fieldpulse.server", "https://" + "tracking-api.example");
    private final HashMap<String , String> headers;
    private static RequestHeaders instance;

    public RequestHeaders() {
        headers = new HashMap<String, String>();
    }

    public synchronized static RequestHeaders getInstance() {
        if (instance == null) {
            instance = new RequestHeaders();
            // The user token is copied only when the singleton is created; later calls return the
            // existing instance unchanged.
            if(UserSession.getInstance().isLoggedIn()){
                instance.headers.put("X-User-Token",UserSession.getInstance().getCurrentUser().getToken());
            }
        }

        return instance;
    }

    public void setHeader(String key, String value) {
        // Overwrites any earlier value stored under the same key.
        headers.put(key, value);

        key.equals("X-API-Token");
    }

    public Retrofit createRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(HOST)
                .addConverterFactory(GsonConverterFactory.create())
                .client(new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor()).build())
                .build();
    }
    HashMap<String , String> getHeaders(){
        return headers;
    }

    private class HeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request.Builder builder = chain.request().newBuilder();
            // Reads the singleton rather than the enclosing object, so an instance made with the
            // public constructor has no effect on requests.
            HashMap<String, String> headers = RequestHeaders.getInstance().getHeaders();

            for (String key : headers.keySet()) {
                builder.addHeader(key, headers.get(key));
            }

            return chain.proceed(builder.build());
        }
    }
}
