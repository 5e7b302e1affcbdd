/*
 * Converts a stored activities-button record into the domain button model. Plain fields are copied
 * as they are. The screen-type code and the screen-position code, both strings, are matched
 * case-insensitively against the constants below and turned into enum values, and the done flag
 * becomes a fill state. The class keeps no state between calls.
 */
package ru.talnetix.trbtlservice.data.mappers;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.data.models.ActivitiesButtonDb;
import ru.talnetix.trbtlservice.domain.models.ActivitiesButton;

public class ActivitiesButtonsMapper {

    // ScreenType
    private final String CODE_SCREEN_POSITION_HEADER = "Header";
    private final String CODE_SCREEN_POSITION_BODY = "Body";

    private final String CODE_SCREEN_TYPE_MULTI_TAB = "BasicActivity";
    private final String CODE_SCREEN_TYPE_POWER_CONTENT = "PowerContent";
    private final String CODE_SCREEN_TYPE_SINGLE_TAB = "SingleTab";
    private final String CODE_SCREEN_TYPE_IR = "IR";
    private final String CODE_SCREEN_TYPE_MAIN_MENU = "MainMenu";

    @Inject
    public ActivitiesButtonsMapper() {}

    /**
     * displayType and screenPositionType must be non-null, since equalsIgnoreCase is called on
     * each of them directly.
     */
    public ActivitiesButton apply(ActivitiesButtonDb activitiesButtonDb) {
        ActivitiesButton activitiesButton = new ActivitiesButton();

        activitiesButton.setId(activitiesButtonDb.getId());
        activitiesButton.setName(activitiesButtonDb.getName());
        activitiesButton.setUrl(activitiesButtonDb.getPhotoUrl());
        activitiesButton.setCountLocally(activitiesButtonDb.isCountLocally());
        // Checks run in order PowerContent, SingleTab, IR, and any other code falls through to
        // TABS. For example, "basicactivity", "MainMenu" or an unknown code all give TABS, and
        // "powercontent" gives PWC.
        if (activitiesButtonDb.getDisplayType().equalsIgnoreCase(CODE_SCREEN_TYPE_POWER_CONTENT)) {
            activitiesButton.setDisplayType(ActivitiesButton.EnActivitiesDisplayType.PWC);
        } else if (activitiesButtonDb.getDisplayType().equalsIgnoreCase(CODE_SCREEN_TYPE_SINGLE_TAB))
            activitiesButton.setDisplayType(ActivitiesButton.EnActivitiesDisplayType.LIST);
        else if (activitiesButtonDb.getDisplayType().equalsIgnoreCase(CODE_SCREEN_TYPE_IR))
            activitiesButton.setDisplayType(ActivitiesButton.EnActivitiesDisplayType.IR);
        else  activitiesButton.setDisplayType(ActivitiesButton.EnActivitiesDisplayType.TABS);

        // Only "Header" in any letter case gives HEADER, while "Body" and every unrecognised code
        // give BODY.
        if (activitiesButtonDb.getScreenPositionType().equalsIgnoreCase(CODE_SCREEN_POSITION_HEADER))
            activitiesButton.setScreenPositionType(ActivitiesButton.EnScreenPositionType.HEADER);
        else
            activitiesButton.setScreenPositionType(ActivitiesButton.EnScreenPositionType.BODY);

        activitiesButton.setSortOrder(activitiesButtonDb.getSortOrder());
        // statusDone true gives FULL and false gives EMPTY, so the fill state has just two
        // outcomes.
        if (activitiesButtonDb.isStatusDone())
            activitiesButton.setEnFillState(ActivitiesButton.EnFillState.FULL);
        else
            activitiesButton.setEnFillState(ActivitiesButton.EnFillState.EMPTY);

        return activitiesButton;
    }
}
