package ru.talnetix.trbtlservice.domain.models.results;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Basic transaction result type ids (basicTransactionResultTypeId of the type infos) of the shelf
 * share results: the whole shelf length, the brand's part of it, and the computed share.
 */
public class ShelfResultEnum {

    public static final List<Integer> CODES_WHOLE = Collections.unmodifiableList(Arrays.asList(1));

    public static final List<Integer> CODES_PART = Collections.unmodifiableList(Arrays.asList(2));

    public static final List<Integer> CODES_RESULTS = Collections.unmodifiableList(Arrays.asList(3));
}
