package ru.talnetix.trbtlservice.data.caches;

import java.util.ArrayList;
import java.util.List;

import ru.talnetix.trbtlservice.domain.models.ActivitiesButton;

/**
 * In-memory copy of the activity buttons. It starts empty, and an empty list means "not loaded".
 */
public class ActivitiesButtonsCache {

    private List<ActivitiesButton> activitiesButtons = new ArrayList<>();

    public List<ActivitiesButton> getActivitiesButtons() {
        return activitiesButtons;
    }

    /**
     * A null list empties the cache.
     */
    public void setActivitiesButtons(List<ActivitiesButton> activitiesButtons) {
        this.activitiesButtons = activitiesButtons != null ? activitiesButtons : new ArrayList<>();
    }
}
