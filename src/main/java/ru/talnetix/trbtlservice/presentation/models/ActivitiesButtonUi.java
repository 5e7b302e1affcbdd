package ru.talnetix.trbtlservice.presentation.models;

import ru.talnetix.trbtlservice.domain.models.ActivitiesButton.EnActivitiesDisplayType;
import ru.talnetix.trbtlservice.domain.models.ActivitiesButton.EnFillState;
import ru.talnetix.trbtlservice.domain.models.ActivitiesButton.EnScreenPositionType;

/**
 * An activity button as the button list shows it: name, picture url, how its activities are
 * displayed, where the button sits and how far its activities are filled.
 */
public class ActivitiesButtonUi {
    private int id;
    private String name;
    private int sortOrder;
    private String url;
    private EnActivitiesDisplayType displayType;
    private EnScreenPositionType screenPositionType;
    private EnFillState enFillState;
    private boolean isCountLocally;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public EnActivitiesDisplayType getDisplayType() {
        return displayType;
    }

    public void setDisplayType(EnActivitiesDisplayType displayType) {
        this.displayType = displayType;
    }

    public EnScreenPositionType getScreenPositionType() {
        return screenPositionType;
    }

    public void setScreenPositionType(EnScreenPositionType screenPositionType) {
        this.screenPositionType = screenPositionType;
    }

    public EnFillState getEnFillState() {
        return enFillState;
    }

    public void setEnFillState(EnFillState enFillState) {
        this.enFillState = enFillState;
    }

    public boolean isCountLocally() {
        return isCountLocally;
    }

    public void setCountLocally(boolean countLocally) {
        isCountLocally = countLocally;
    }
}
