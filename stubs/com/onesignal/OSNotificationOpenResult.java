// Stand-in for the push-notification service's opened notification.
package com.onesignal;

public class OSNotificationOpenResult {
    public static class Payload {
        public String launchURL;
    }

    public static class Notification {
        public Payload payload = new Payload();
    }

    public final Notification notification = new Notification();

    public OSNotificationOpenResult(String launchUrl) {
        notification.payload.launchURL = launchUrl;
    }
}
