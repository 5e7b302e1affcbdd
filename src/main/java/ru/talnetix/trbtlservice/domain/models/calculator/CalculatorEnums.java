package ru.talnetix.trbtlservice.domain.models.calculator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.talnetix.trbtlservice.domain.models.results.ShelfResultEnum;

/**
 * Codes the desk length calculator recognises. CODES_WHOLE and CODES_PART are transaction result
 * type codes (TransactionResultType.code) of the whole desk length and of a brand's part of it;
 * CODES_RESULTS are the basic result type ids of the computed share, the same as
 * ShelfResultEnum.CODES_RESULTS.
 */
public class CalculatorEnums {

    public static final List<String> CODES_WHOLE = Collections.unmodifiableList(Arrays.asList("DESK_LENGTH_WHOLE"));

    public static final List<String> CODES_PART = Collections.unmodifiableList(Arrays.asList("DESK_LENGTH_PART"));

    public static final List<Integer> CODES_RESULTS = ShelfResultEnum.CODES_RESULTS;
}
