/*
 * Mutable model for an activities button: its id, name, sort order and URL, plus how its
 * activities are displayed, where it sits on screen, how far it is filled and a local-count flag.
 * The nested enums list the allowed values for those three choices.
 */
package ru.talnetix.trbtlservice.domain.models;

public class ActivitiesButton {
    protected int id;
    protected String name;
    protected int sortOrder;
    protected String url;
    protected EnActivitiesDisplayType displayType;
    protected EnScreenPositionType screenPositionType;
    /**
     * Null until setEnFillState is called, since neither constructor sets it.
     */
    protected EnFillState enFillState;
    /**
     * Defaults to false; no constructor sets it.
     */
    protected boolean isCountLocally;

    /**
     * Leaves every field at its default: zero ints, null references and a false flag.
     */
    public ActivitiesButton() {
    }

    /**
     * The argument order puts url before sortOrder, unlike the field order; fill state and the
     * local-count flag stay unset.
     */
    public ActivitiesButton(int id, String name, String url, int sortOrder,
                            EnActivitiesDisplayType displayType,
                            EnScreenPositionType screenPositionType) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.sortOrder = sortOrder;
        this.displayType = displayType;
        this.screenPositionType = screenPositionType;
    }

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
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

    public EnFillState getEnFillState() {
        return enFillState;
    }

    public void setEnFillState(EnFillState enFillState) {
        this.enFillState = enFillState;
    }

    public void setScreenPositionType(EnScreenPositionType screenPositionType) {
        this.screenPositionType = screenPositionType;
    }

    public boolean isCountLocally() {
        return isCountLocally;
    }

    public void setCountLocally(boolean countLocally) {
        isCountLocally = countLocally;
    }

    /**
     * Places on screen where the button can appear.
     */
    public enum EnScreenPositionType {
        HEADER,
        BODY,
        MAIN_MENU
    }

    /**
     * Display modes available for the button's activities.
     */
    public enum EnActivitiesDisplayType {
        PWC,
        TABS,
        LIST,
        IR
    }

    /**
     * Fill progress of the button's activities, from none through full, with a separate disabled
     * value.
     */
    public enum EnFillState {
        EMPTY,
        STARTED,
        FULL,
        DISABLED
    }
}
