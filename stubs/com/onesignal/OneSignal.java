// Stand-in for the push-notification service's SDK (shortened names): keeps its state in memory, no network.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public enum l { Notification }

    public enum i { DEBUG, WARN }

    /** Handler of opened notifications. */
    public interface j {
        void a(S result);
    }

    /** The service's state, for a run or a test that plays the service's part. */
    public static l inFocusDisplay;
    public static i logLevel, visualLevel;
    public static j openedHandler;
    public static boolean unsubscribeWhenDisabled;
    public static boolean subscribed;

    public static void a(l displayOption) {
        inFocusDisplay = displayOption;
    }

    public static void a(i logLevel, i visualLevel) {
        OneSignal.logLevel = logLevel;
        OneSignal.visualLevel = visualLevel;
    }

    public static a_2 g(Context context) {
        return new a_2();
    }

    public static void f(boolean subscription) {
        subscribed = subscription;
    }

    /** Set-up builder. */
    public static class a_2 {
        private j handler;
        private boolean unsubscribe;

        public a_2 a(j handler) {
            this.handler = handler;
            return this;
        }

        public a_2 a(boolean unsubscribeWhenDisabled) {
            unsubscribe = unsubscribeWhenDisabled;
            return this;
        }

        public void a() {
            openedHandler = handler;
            unsubscribeWhenDisabled = unsubscribe;
        }
    }
}
