package com.ixvera.housemore.base.event;

/**
 * Posted when a house listing was changed (edited, put on or off the shelf), so lists showing it
 * reload. id names the listing when it is known.
 */
public class HousingChangesEvent {
    public boolean isChange;
    public String id;

    public HousingChangesEvent(boolean isChange) {
        this.isChange = isChange;
    }

    public HousingChangesEvent(boolean isChange, String id) {
        this.isChange = isChange;
        this.id = id;
    }

    public HousingChangesEvent(String id) {
        this(true, id);
    }
}
