/*
 * Builds Android InputFilter arrays for a transaction result input from two sources: its data type
 * and its restriction set. The static DATA_TYPE_INPUT_CONDITIONS map links four data types to
 * length conditions, and each condition becomes a LengthFilter. Each restriction type maps either
 * to a length cap or to a lambda that checks the edit against the text on either side of the dot.
 * InputFilterProvider joins the two arrays with concatenate, data-type filters first. Restriction
 * types or conditions it does not handle produce no filter.
 */
package ru.talnetix.trbtlservice.di.domain;

import android.text.InputFilter;

import dagger.Module;
import dagger.Provides;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import ru.talnetix.trbtlservice.common.custom.BiMap;
import ru.talnetix.trbtlservice.data.models.conditions.Restriction;
import ru.talnetix.trbtlservice.data.models.conditions.RestrictionSet;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultDataType;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.di.scopes.BTLActivitiesScreensScope;

@Module
public class InputFilterModule {
    /**
     * Filled once by the static block; a data type missing here gets no data-type filters.
     */
    public static final BiMap<TransactionResultDataType.EnTransactionResultDataType, Set<EnInputCondition>> DATA_TYPE_INPUT_CONDITIONS = new BiMap<>();

    @Provides
    @BTLActivitiesScreensScope
    public InputFilterProvider provideManager() {
        return new InputFilterProvider();
    }

    /**
     * Inner, non-static class, so each provider holds the module instance that created it and uses
     * that instance's concatenate.
     */
    public class InputFilterProvider {
        public InputFilter[] getInputFilters(TransactionResultType type, RestrictionSet restrictionSet) {
            // Data-type filters occupy the front of the joined array and restriction filters
            // follow them.
            return concatenate(getInputFiltersByDataType(type), getInputFiltersByRestriction(restrictionSet));
        }

        private InputFilter[] getInputFiltersByRestriction(RestrictionSet restrictionSet) {
            ArrayList<InputFilter> filters = new ArrayList<>();

            // Each restriction yields at most one filter; null results from unhandled restriction
            // types are dropped.
            for (Restriction restriction : restrictionSet.getRestrictionList()) {
                InputFilter inputFilter = getInputFilterByRestriction(restriction);
                if (inputFilter != null) filters.add(inputFilter);
            }


            // An empty result is an empty array rather than null, which concatenate needs because
            // it reads both lengths.
            if (!filters.isEmpty()) return filters.toArray(new InputFilter[filters.size()]);
            else return new InputFilter[]{};
        }

        public InputFilter[] getInputFiltersByDataType(TransactionResultType type) {
            // hasKey is checked before get, so a type without conditions goes straight to the
            // empty array.
            if (DATA_TYPE_INPUT_CONDITIONS.hasKey(type.getDataType())) {
                Set<EnInputCondition> conditions = DATA_TYPE_INPUT_CONDITIONS.get(type.getDataType());

                ArrayList<InputFilter> filters = new ArrayList<>();

                for (EnInputCondition condition : conditions) {
                    InputFilter inputFilter = getInputFilterByDataType(condition);
                    if (inputFilter != null) filters.add(inputFilter);
                }

                if (!filters.isEmpty()) return filters.toArray(new InputFilter[filters.size()]);
            }

            return new InputFilter[]{};
        }

        private InputFilter getInputFilterByRestriction(Restriction restriction) {

            switch (restriction.getRestrictionType()) {
                case INTEGER_PART_LENGTH: {
                    // Acts only when the text has a dot and the edit is at or before it. It
                    // rejects the edit (returns "") when the resulting integer part would be longer
                    // than the restriction value. Returning null keeps the typed input. A non-numeric
                    // value throws NumberFormatException while typing.
                    return (source, start, end, dest, dstart, dend) -> {
                        String dStr = dest.toString();
                        if (dStr.contains(".")) {
                            int dotPos = dStr.indexOf(".");

                            if (dotPos >= dstart) {
                                // The integer part's length after the edit is the dot position,
                                // minus the replaced characters, plus the inserted ones. With dest
                                // "12.5" and value "2", typing one digit at dstart = dend = 0
                                // gives 2 - 0 + 1 = 3 > 2, so the digit is dropped.
                                if (dotPos - (dend - dstart) + (end - start) > Integer.valueOf(restriction.getValue())) {
                                    return "";
                                }
                            }
                        }
                        return null;

                    };
                }
                case FRACTIONAL_PART_LENGTH: {
                    return (source, start, end, dest, dstart, dend) -> {
                        String dStr = dest.toString();
                        if (dStr.contains(".")) {
                            int dotPos = dStr.indexOf(".");

                            // Applies to edits at or after the dot; an edit exactly at the dot
                            // position is checked by both this filter and the integer-part filter.
                            if (dotPos <= dstart) {
                                // The measured substring includes the dot and reflects the text
                                // before the edit. With value "2", the text "1.2" still accepts a
                                // digit and becomes "1.25", after which ".25" has length 3 > 2 and
                                // further digits are refused. Deletions still go through, since
                                // returning "" for an empty source leaves the removal in place.
                                if (dStr.substring(dotPos).length() > Integer.valueOf(restriction.getValue())) {
                                    return "";
                                }
                            }
                        }
                        return null;
                    };
                }
                case TEXT_LENGTH: {
                    // The cap is a fixed 100 characters; the restriction's value is not read for
                    // this type.
                    return new InputFilter.LengthFilter(100);
                }
                case ONE_DOT:
                    return (source, start, end, dest, dstart, dend) -> {
                        String dStr = dest.toString();
                        // Only an insertion made of exactly one dot is checked: it is refused on
                        // empty text, or when the text already holds a dot.
                        if (dStr.isEmpty() && source.toString().equals(".")) {
                            return "";
                        } else {
                            if (dStr.contains(".") && source.toString().equals(".")) {
                                return "";
                            }
                        }

                        return null;
                    };

                default: {
                    return null;
                }
            }
        }


        private InputFilter getInputFilterByDataType(EnInputCondition enInputCondition) {
            switch (enInputCondition) {
                case WHOLE_LENGTH_INT: {
                    // The string form of Integer.MAX_VALUE has 10 digits, so the limit is 9
                    // characters, and any 9-digit entry stays within int range.
                    return new InputFilter.LengthFilter(String.valueOf(Integer.MAX_VALUE).length() - 1);
                }
                case WHOLE_LENGTH_FLOAT: {
                    // The string form of Double.MAX_VALUE, 1.7976931348623157E308, has 22
                    // characters, so this limit is 21.
                    return new InputFilter.LengthFilter(String.valueOf(Double.MAX_VALUE).length() - 1);
                }
                case WHOLE_LENGTH_PRICE: {
                    // Same 21-character limit as the float case.
                    return new InputFilter.LengthFilter(String.valueOf(Double.MAX_VALUE).length() - 1);
                }
                case WHOLE_LENGTH_PERCENTAGE: {
                    return new InputFilter.LengthFilter(String.valueOf(Integer.MAX_VALUE).length() - 1);
                }
            }
            // Reached for any condition outside the switch; callers drop the null.
            return null;
        }
    }


    /**
     * The result takes its element type from the runtime component type of first, so the two
     * arrays used here yield an InputFilter[]. Neither argument may be null, because both lengths
     * are read.
     */
    public <T> T[] concatenate(T[] first, T[] second) {
        int listLength = first.length + second.length;
        T[] result = (T[]) Array.newInstance(first.getClass().getComponentType(), listLength);
        int i = 0;

        for (T element : first) {
            result[i] = element;
            i++;
        }
        for (T element : second) {
            result[i] = element;
            i++;
        }
        return result;
    }

    public enum EnInputCondition {
        WHOLE_LENGTH_INT,
        WHOLE_LENGTH_FLOAT,
        WHOLE_LENGTH_PRICE,
        WHOLE_LENGTH_PERCENTAGE
    }

    static {
        // Each data type maps to its own single-element set, built as an anonymous HashSet
        // subclass filled in its initializer.
        DATA_TYPE_INPUT_CONDITIONS.put(TransactionResultDataType.EnTransactionResultDataType.INTEGER, new HashSet<EnInputCondition>() {
            {
                add(EnInputCondition.WHOLE_LENGTH_INT);
            }
        });
        DATA_TYPE_INPUT_CONDITIONS.put(TransactionResultDataType.EnTransactionResultDataType.PERCENTAGE, new HashSet<EnInputCondition>() {
            {
                add(EnInputCondition.WHOLE_LENGTH_PERCENTAGE);
            }
        });
        DATA_TYPE_INPUT_CONDITIONS.put(TransactionResultDataType.EnTransactionResultDataType.FLOAT, new HashSet<EnInputCondition>() {
            {
                add(EnInputCondition.WHOLE_LENGTH_FLOAT);
            }
        });
        DATA_TYPE_INPUT_CONDITIONS.put(TransactionResultDataType.EnTransactionResultDataType.PRICE, new HashSet<EnInputCondition>() {
            {
                add(EnInputCondition.WHOLE_LENGTH_PRICE);
            }
        });
    }
}
