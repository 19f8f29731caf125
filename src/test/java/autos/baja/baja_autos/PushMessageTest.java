/*
 * Drives FcmService through Robolectric's service controller with a MESSAGING_EVENT intent that
 * carries title and body extras, then reads back what the shadow NotificationManager recorded. The
 * first test also opens CarDetailActivity with the notification's saved intent, so it checks the
 * path from the push to the detail screen.
 */
package autos.baja.baja_autos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import autos.baja.baja_autos.services.FcmService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A push message delivered to FcmService as the host would: a car becomes a notification that opens
 * the car's details; a body that is not JSON posts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest extends AppHost {
  @Test
  public void aCarMessagePostsANotificationThatOpensTheCar() {
    deliver("{\"make\":\"Audi\",\"serie\":\"A4\",\"fuel\":\"Diesel\",\"engine\":\"2.0 TDI\","
        + "\"transmission\":\"Automatic\",\"name\":\"Audi A4 Avant\",\"price\":\"21500\",\"year\":\"2016\","
        + "\"gallery\":{\"0\":\"http://images.cardealer.example/9/front_{0}.jpg\"}}");

    // The tag and id must match what FcmService posts; otherwise getNotification gives null and
    // the asserts below fail.
    Notification notification = shadowOf(notificationManager()).getNotification("default-push", 1);
    assertEquals("New car", shadowOf(notification).getContentTitle().toString());
    assertEquals("Audi A4 Avant", shadowOf(notification).getContentText().toString());
    assertEquals(R.mipmap.logo_website, notification.getSmallIcon().getResId());

    // getSavedIntent returns the intent that the PendingIntent wraps, so the activity starts as a
    // tap on the notification would start it.
    Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
    CarDetailActivity detail = Robolectric.buildActivity(CarDetailActivity.class, intent).setup().get();
    assertEquals("Audi A4 Avant", ((TextView) detail.findViewById(R.id.titleToolbar)).getText().toString());
    assertEquals("€21500", ((TextView) detail.findViewById(R.id.price)).getText().toString());
  }

  @Test
  public void aCarWithoutAGalleryStillPostsItsNotification() {
    // Only name and price are sent; make, year and gallery are absent.
    deliver("{\"name\":\"Audi A3\",\"price\":\"15000\"}");
    Notification notification = shadowOf(notificationManager()).getNotification("default-push", 1);
    assertEquals("Audi A3", shadowOf(notification).getContentText().toString());
  }

  @Test
  public void aBodyThatIsNotJsonPostsNothing() {
    deliver("not a car");
    assertTrue(shadowOf(notificationManager()).getAllNotifications().isEmpty());
  }

  private static void deliver(String body) {
    Intent push = new Intent("com.google.firebase.MESSAGING_EVENT")
        .putExtra("title", "New car")
        .putExtra("body", body);
    // startCommand(0, 1) runs onStartCommand with flags 0 and startId 1; the
    // FirebaseMessagingService base turns the intent into onMessageReceived on this thread, so the
    // message is handled before the caller's asserts.
    Robolectric.buildService(FcmService.class, push).create().startCommand(0, 1);
  }

  private static NotificationManager notificationManager() {
    return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
  }
}
