/*
 * Sends one location sample to the server as a one-element "locations" batch for the logged-in
 * user. The constructor fixes the sample and the accuracy mode. uploadLocation turns them into
 * JSON with the position, accuracy, speed in km/h, course, optional activity and battery data and
 * the recording time, and then enqueues a POST through LocationApi2.
 */
package ch.albenor.pathshare.sdk.model;

import ch.albenor.pathshare.sdk.helper.DateFormatter;
import ch.albenor.pathshare.sdk.helper.RequestHeaders;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SessionLocationUploader extends ResponseErrorMapper {


    private ch.albenor.pathshare.sdk.location.LocationSample locationFix;
    private LocationApi2 api;

    private ch.albenor.pathshare.sdk.location.AccuracyMode accuracyMode;

    public SessionLocationUploader(ch.albenor.pathshare.sdk.location.LocationSample sample, ch.albenor.pathshare.sdk.location.AccuracyMode mode) {
        locationFix = sample;
        accuracyMode = mode;
    }

    public void uploadLocation() {

        // The Retrofit client is made on the first upload and reused by later calls on this
        // uploader.
        if (api == null) {
            api = RequestHeaders.getInstance().createRetrofit().create(LocationApi2.class);
        }

        // Needs a logged-in user; this id becomes the {id} path segment.
        String userId = UserSession.getInstance().getCurrentUser().getIdentifier();

        JsonObject body = new JsonObject();

        JsonArray locations = new JsonArray();

        ch.albenor.pathshare.sdk.location.LocationSample sample = locationFix;

        // Builds the only entry of the batch; speed is clamped and converted on the way, so -1 is
        // sent as 0 and 10 m/s is sent as 36.
        JsonObject location = new JsonObject();
        location.addProperty("latitude", sample.getLatitude());
        location.addProperty("longitude", sample.getLongitude());
        location.addProperty("accuracy", sample.getAccuracy());
        // Android delivers the speed in m/s but the backend expects the speed in km/h.
        location.addProperty("speed", sample.getSpeed() < 0 ? 0 : sample.getSpeed() * 3.6);

        location.addProperty("course", sample.getBearing());

        // Add the activity type, if available.
        String activityType = null;
        // When no activity is attached, no activity_type is sent.
        ch.albenor.pathshare.sdk.location.ActivityClassifier activityClassifier = locationFix.getActivity();
        if (activityClassifier != null) {
            // Mapped by the position of the activity type in its enum.
            switch (activityClassifier.getActivityType().ordinal()) {
                // Ordinals 0 and 1 both map to "still"; an ordinal above 5 leaves activityType
                // null, so the field is left out.
                case 0:
                case 1:
                    activityType = "still";
                    break;
                case 2:
                    activityType = "walk";
                    break;
                case 3:
                    activityType = "run";
                    break;
                case 4:
                    activityType = "cycle";
                    break;
                case 5:
                    activityType = "transport";
                    break;
            }
        }

        if (activityType != null) {
            location.addProperty("activity_type",activityType);
        }


        // Sent as the mode's toString, lower-cased.
        location.addProperty("accuracy_mode", accuracyMode.toString().toLowerCase());

        // The battery object is added only when battery data exists; each field inside it is
        // optional, so it can be sent as an empty object.
        if (sample.getBattery() != null) {
            JsonObject battery = new JsonObject();
            Integer percentage = sample.getBattery().getPercentage();
            if (percentage != null) {
                battery.addProperty("percentage", percentage);
            }
            Integer counter = sample.getBattery().getCounter();
            if (counter != null) {
                battery.addProperty("counter", counter);
            }
            location.add("battery_information", battery);
        }

        // recorded_at uses the sample's own timestamp, not the time of upload.
        String timestamp = new DateFormatter(sample.getTimestamp()).format();
        location.addProperty("recorded_at", timestamp);

        locations.add(location);
        body.add("locations", locations);

        // Enqueued asynchronously, so the method returns before the reply arrives.
        api.postLocations(userId, body).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                response.isSuccessful();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable throwable) {
                throwable.getMessage();
            }
        });


    }

}
