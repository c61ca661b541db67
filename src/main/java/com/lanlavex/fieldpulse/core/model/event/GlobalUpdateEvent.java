/*
 * An event type with no fields and no behavior beyond an empty constructor.
 */
package com.lanlavex.fieldpulse.core.model.event;

public class GlobalUpdateEvent {

    public GlobalUpdateEvent(){
        super();
    }
}
