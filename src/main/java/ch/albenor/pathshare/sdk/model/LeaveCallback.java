/*
 * Finishes a leave once the server accepts it. The session is posted on the event bus in a
 * SessionHolder, the joined flag is cleared in Realm, and the expiry alarm set on join is
 * cancelled.
 */
package ch.albenor.pathshare.sdk.model;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import ch.albenor.pathshare.sdk.Pathshare;
import ch.albenor.pathshare.sdk.helper.ResponseListener;
import ch.albenor.pathshare.sdk.model.holder.SessionHolder;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class LeaveCallback implements Callback<JsonObject> {

    final SessionController controller;
    final ResponseListener listener;

    LeaveCallback(SessionController controller, ResponseListener listener) {
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable throwable) {
        listener.onError(throwable);
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

        if (!response.isSuccessful()) {
            listener.onError(controller.toError(response));
        } else {

            EventBusProvider.getEventBus().post(new SessionHolder(controller.session));

            controller.persistFlag(false);

            // Cancel the expiry alarm.
            PendingIntent pendingIntent = controller.getAlarmIntent();
            // getAlarmIntent rebuilds the same component and request code used on join, and
            // PendingIntent matching ignores extras, so cancel removes the alarm that was
            // scheduled then.
            AlarmManager alarmManager = (AlarmManager) Pathshare.client().getContext().getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(pendingIntent);

            listener.onSuccess();
        }

    }
}
