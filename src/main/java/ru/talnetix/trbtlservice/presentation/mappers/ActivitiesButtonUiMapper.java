/*
 * Converts a domain ActivitiesButton into a fresh ActivitiesButtonUi by copying its eight fields
 * one to one, with no transformation or defaults. The empty @Inject constructor lets dependency
 * injection create the mapper.
 */
package ru.talnetix.trbtlservice.presentation.mappers;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.domain.models.ActivitiesButton;
import ru.talnetix.trbtlservice.presentation.models.ActivitiesButtonUi;

public class ActivitiesButtonUiMapper {

    @Inject
    public ActivitiesButtonUiMapper() {
    }

    public ActivitiesButtonUi apply(ActivitiesButton dto) {

        // Each call builds a new object, so later setter calls on the result do not change the
        // source. A null dto fails with NullPointerException at dto.getId().
        ActivitiesButtonUi activitiesButtonUi = new ActivitiesButtonUi();
        activitiesButtonUi.setId(dto.getId());
        activitiesButtonUi.setName(dto.getName());
        activitiesButtonUi.setUrl(dto.getUrl());
        activitiesButtonUi.setDisplayType(dto.getDisplayType());
        activitiesButtonUi.setSortOrder(dto.getSortOrder());
        activitiesButtonUi.setScreenPositionType(dto.getScreenPositionType());
        activitiesButtonUi.setEnFillState(dto.getEnFillState());
        activitiesButtonUi.setCountLocally(dto.isCountLocally());

        return activitiesButtonUi;
    }
}
