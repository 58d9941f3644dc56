// Stand-in for the push-notification service's SDK: keeps its state in memory, no network.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public enum OSInFocusDisplayOption { Notification }

    public enum LOG_LEVEL { DEBUG, WARN }

    /** Handler of opened notifications. */
    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    /** The service's state, for a run or a test that plays the service's part. */
    public static OSInFocusDisplayOption inFocusDisplay;
    public static LOG_LEVEL logLevel, visualLevel;
    public static NotificationOpenedHandler openedHandler;
    public static boolean unsubscribeWhenDisabled;
    public static boolean subscribed;

    public static void setInFocusDisplaying(OSInFocusDisplayOption displayOption) {
        inFocusDisplay = displayOption;
    }

    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLevel) {
        OneSignal.logLevel = logLevel;
        OneSignal.visualLevel = visualLevel;
    }

    public static Builder startInit(Context context) {
        // Ignores the context, which the real SDK requires to initialise.
        return new Builder();
    }

    public static void setSubscription(boolean subscription) {
        subscribed = subscription;
    }

    /** Set-up builder. */
    public static class Builder {
        private NotificationOpenedHandler handler;
        private boolean unsubscribe;

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            this.handler = handler;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribeWhenDisabled) {
            unsubscribe = unsubscribeWhenDisabled;
            return this;
        }

        public void init() {
            openedHandler = handler;
            unsubscribeWhenDisabled = unsubscribe;
        }
    }
}
