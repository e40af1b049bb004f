/*
 * Wraps an untyped list for posting as a single event; field and getter share one reference.
 */
package cn.tordarel.jdpt.pda.pcs.model;

import java.util.ArrayList;

public class RevokeEvent {
    public ArrayList event;

    public ArrayList getEvent() {
        return event;
    }

    public RevokeEvent(ArrayList event) {
        this.event = event;
    }
}
