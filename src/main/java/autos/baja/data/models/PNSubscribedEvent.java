package autos.baja.data.models;

import rx.subjects.PublishSubject;

/**
 * Event for Push Notifications
 */
public class PNSubscribedEvent {
    /**
     * PublishSubject emits only to current subscribers, so status changes sent before subscribing
     * are missed.
     */
    public static final PublishSubject<Boolean> publishSubject = PublishSubject.create();

    /**
     * Call it when the push notification status changes
     */
    public static void onPNStatusChanged(boolean subscribed) {
        publishSubject.onNext(subscribed);
    }
}
