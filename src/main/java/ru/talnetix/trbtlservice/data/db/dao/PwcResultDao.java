package ru.talnetix.trbtlservice.data.db.dao;

import io.reactivex.Maybe;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.pwc.PwcResult;

/**
 * State of the power content steps of the current visit.
 */
public interface PwcResultDao {

    void insert(PwcResult item);

    void insertItems(List<PwcResult> listItems);

    void remove(PwcResult item);

    void removeItems(List<PwcResult> listItems);

    void update(PwcResult item);

    void clearTable();

    PwcResult getItem(int isActive);

    List<PwcResult> getItems();

    Maybe<PwcResult> getItemByStepId(int id);

    PwcResult getPwcResultByStepId(int stepId);
}
