// Stand-in for OneSignal push notifications (README): no push server is reached, so the set-up
// takes its settings and has nothing to register with.
package com.onesignal;

import android.content.Context;

public final class OneSignal {
    public enum OSInFocusDisplayOption {
        Notification
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static final class Builder {
        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            return this;
        }

        /** Whether to unsubscribe while notifications are switched off. */
        public Builder c(boolean unsubscribeWhenNotificationsAreDisabled) {
            return this;
        }

        /** Finishes the set-up; the same call as init(). */
        public void b() {
            init();
        }

        public void init() {
        }
    }
}
