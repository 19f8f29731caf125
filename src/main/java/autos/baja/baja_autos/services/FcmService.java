/*
 * Turns each incoming Firebase data message into a system notification for one car. The JSON in
 * the "body" entry is parsed into a CarEntity, which is packed into an Intent for
 * CarDetailActivity. That Intent is wrapped in a PendingIntent that fires when the notification is
 * tapped. The notification title comes from the "title" entry and its text from the car's name.
 */
package autos.baja.baja_autos.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import autos.baja.baja_autos.CarDetailActivity;
import autos.baja.baja_autos.R;
import autos.baja.data.models.entity.CarEntity;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FcmService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        handleNotification(message.getData());
    }

    private void handleNotification(Map<String, String> data){
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Messages without a data map are dropped and no notification is shown.
        if (data == null) return;
        try {
            JSONObject body = new JSONObject(data.get("body"));

            // optString yields an empty string for any missing field, so absent fields never abort
            // parsing.
            String make = body.optString("make");
            String serie = body.optString("serie");
            String fuel = body.optString("fuel");
            String engine = body.optString("engine");
            String transmission = body.optString("transmission");
            String name = body.optString("name");
            String price = body.optString("price");
            String year = body.optString("year");
            JSONObject object = body.optJSONObject("gallery");
            // A car sent without a gallery object gets an empty gallery.
            if (object == null) object = new JSONObject();

            Map<String, String> gallery = new HashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Each gallery value is stored as a string, whatever its JSON type.
                gallery.put(key, object.optString(key));
            }
            CarEntity carEntity = new CarEntity(gallery, name, price, make, serie, year, transmission, fuel, engine);
            // Request code 0 with FLAG_CANCEL_CURRENT cancels the previous pending intent, so a
            // tap always opens the latest car's details.
            PendingIntent launchIntent = PendingIntent.getActivity(this, 0, getDetailsIntent(carEntity), PendingIntent.FLAG_CANCEL_CURRENT);

            Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this).setSmallIcon(R.mipmap.logo_website)
                    .setContentTitle(data.get("title"))
                    .setWhen(System.currentTimeMillis())
                    .setContentText(name)
                    .setContentIntent(launchIntent)
                    .setSound(uri)
                    .setAutoCancel(true);
            String notificationTag = "default-push";
            Notification notification = mBuilder.build();
            // The fixed tag and id 1 make each new notification replace the one before it instead
            // of stacking.
            mNotificationManager.notify(notificationTag, 1, notification);

        } catch (JSONException e) {
            // Malformed body JSON ends handling here, so no notification is shown.
            e.printStackTrace();

        }
    }

    private Intent getDetailsIntent(CarEntity carEntity) {
        Intent intent = new Intent(this, CarDetailActivity.class);
        Bundle data = new Bundle();
        // Uses the same "DATA" key and Bundle nesting as NavigatorImpl, so both ways of opening
        // the detail screen deliver the car in the same shape.
        data.putSerializable("car", carEntity);
        intent.putExtra("DATA", data);
        return intent;
    }
}
