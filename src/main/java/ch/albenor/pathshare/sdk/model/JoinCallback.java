/*
 * Finishes a join once the server accepts it. Tracking is started through the event bus, the
 * joined flag is saved to Realm, and an exact wake-up alarm is set at the session's expiry so
 * ExpiryAlarmReceiver runs then; LeaveCallback undoes these steps.
 */
package ch.albenor.pathshare.sdk.model;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import ch.albenor.pathshare.sdk.Pathshare;
import ch.albenor.pathshare.sdk.helper.ResponseListener;
import ch.albenor.pathshare.sdk.model.event.StartTrackingEvent;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class JoinCallback implements Callback<JsonObject> {

    final SessionController controller;
    final ResponseListener listener;

    JoinCallback(SessionController controller, ResponseListener listener) {
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable throwable) {
        listener.onError(throwable);
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

        // Only the status is checked here, so a 2xx reply with an empty body still counts as a
        // join.
        if (!response.isSuccessful()) {
            listener.onError(controller.toError(response));
        } else {

            EventBusProvider.getEventBus().post(new StartTrackingEvent());
            controller.persistFlag(true);

            // Schedule an alarm for the expiry time.
            PendingIntent pendingIntent = controller.getAlarmIntent();

            AlarmManager alarmService = (AlarmManager) Pathshare.client().getContext().getSystemService(Context.ALARM_SERVICE);
            // RTC_WAKEUP takes wall-clock milliseconds, so the expiry date's getTime() is passed
            // as it is, and the device wakes if it is asleep.
            alarmService.setExact(AlarmManager.RTC_WAKEUP, controller.session.getRecord().getExpirationDate().getTime(), pendingIntent);

            listener.onSuccess();
        }

    }
}
