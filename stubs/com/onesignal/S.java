// Stand-in for the push-notification service's opened notification (shortened name S).
package com.onesignal;

public class S {
    public static class Payload {
        public String k; // launch URL
    }

    public static class Notification {
        public Payload d = new Payload();
    }

    public final Notification a = new Notification();

    public S(String launchUrl) {
        a.d.k = launchUrl;
    }
}
