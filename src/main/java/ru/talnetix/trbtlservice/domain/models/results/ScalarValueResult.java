package ru.talnetix.trbtlservice.domain.models.results;

/**
 * A result holding a single value (boolean, number, date or text). ScalarResultWorker stores and
 * sends it as the text given by getResultAsString.
 */
public abstract class ScalarValueResult extends BaseResult {

    public abstract String getResultAsString();
}
