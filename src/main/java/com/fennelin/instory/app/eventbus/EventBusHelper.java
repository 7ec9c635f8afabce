/*
 * Forwards each BaseEvent to the default EventBus instance, so every subscriber registered there
 * receives it.
 */
package com.fennelin.instory.app.eventbus;

import com.fennelin.instory.app.core.BaseEvent;

import org.greenrobot.eventbus.EventBus;

public class EventBusHelper {

    public static void postEvent(BaseEvent baseEvent) {
        EventBus.getDefault().post(baseEvent);
    }


}
