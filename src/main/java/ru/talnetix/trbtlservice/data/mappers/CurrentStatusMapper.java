/*
 * Copies id and status between the stored status row and the current-status object. There is one
 * overload for each direction, so a round trip keeps both fields.
 */
package ru.talnetix.trbtlservice.data.mappers;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.data.models.activities.ActivityStatusDb;
import ru.talnetix.trbtlservice.data.models.activities.statuses.CurrentStatus;

/**
 * mapper between the status stored in DB and the current status
 */
public class CurrentStatusMapper {

    @Inject
    public CurrentStatusMapper() {}

    public CurrentStatus apply(ActivityStatusDb db) {
        CurrentStatus current = new CurrentStatus();
        current.setStatus(db.getStatus());
        current.setId(db.getId());
        return current;
    }

    /**
     * Only id and status are carried over, so any other columns of the new row keep their
     * defaults.
     */
    public ActivityStatusDb apply(CurrentStatus currentStatus) {
        ActivityStatusDb trow = new ActivityStatusDb();
        trow.setId(currentStatus.getId());
        trow.setStatus(currentStatus.getStatus());
        return trow;
    }

}
