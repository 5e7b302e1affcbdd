/*
 * Describes one transaction result data type by its numeric id and Code. A shared static table
 * maps that id to an EnTransactionResultDataType constant. getEnDataType resolves the id on its
 * first call and caches the constant in dataType, while getDataTypeById does the same lookup
 * without needing an instance.
 */
package ru.talnetix.trbtlservice.data.models.transactions;

import com.google.gson.annotations.Expose;

import ru.talnetix.trbtlservice.common.custom.BiMap;

public class TransactionResultDataType {

    public enum EnTransactionResultDataType{
        BOOLEAN,
        INTEGER,
        STRING,
        PERCENTAGE,
        ENUM,
        BOOLEAN_WITH_NULL,
        PHOTO,
        PRICE,
        MULTIPLE_ENUM,
        DATE,
        FLOAT,
        DATE_COUNT,
        SCANNER,
        JSON
    }

    /**
     * Codes run from 1 to 14 in enum order, so each code is the constant's ordinal plus one: PHOTO
     * has ordinal 6 and code 7. There is no entry for 0.
     */
    public static final BiMap<Integer, EnTransactionResultDataType> TR_RESULT_DATA_TYPES = new BiMap<>();
    static {
        TR_RESULT_DATA_TYPES.put(1, EnTransactionResultDataType.BOOLEAN);
        TR_RESULT_DATA_TYPES.put(2, EnTransactionResultDataType.INTEGER);
        TR_RESULT_DATA_TYPES.put(3, EnTransactionResultDataType.STRING);
        TR_RESULT_DATA_TYPES.put(4, EnTransactionResultDataType.PERCENTAGE);
        TR_RESULT_DATA_TYPES.put(5, EnTransactionResultDataType.ENUM);
        TR_RESULT_DATA_TYPES.put(6, EnTransactionResultDataType.BOOLEAN_WITH_NULL);
        TR_RESULT_DATA_TYPES.put(7, EnTransactionResultDataType.PHOTO);
        TR_RESULT_DATA_TYPES.put(8, EnTransactionResultDataType.PRICE);
        TR_RESULT_DATA_TYPES.put(9, EnTransactionResultDataType.MULTIPLE_ENUM);
        TR_RESULT_DATA_TYPES.put(10, EnTransactionResultDataType.DATE);
        TR_RESULT_DATA_TYPES.put(11, EnTransactionResultDataType.FLOAT);
        TR_RESULT_DATA_TYPES.put(12, EnTransactionResultDataType.DATE_COUNT);
        TR_RESULT_DATA_TYPES.put(13, EnTransactionResultDataType.SCANNER);
        TR_RESULT_DATA_TYPES.put(14, EnTransactionResultDataType.JSON);
    }

    @Expose protected int id;
    protected EnTransactionResultDataType dataType;
    @Expose protected String Code;

    /**
     * Looks id up only while dataType is null. Once a constant is cached, later calls return it
     * without reading id again.
     */
    public EnTransactionResultDataType getEnDataType() {
        if(dataType == null) {
            dataType = TR_RESULT_DATA_TYPES.get(id);
        }
        return dataType;
    }

    public static EnTransactionResultDataType getDataTypeById(int id) {
        return TR_RESULT_DATA_TYPES.get(id);
    }
}
