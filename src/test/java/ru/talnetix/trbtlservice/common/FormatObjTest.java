package ru.talnetix.trbtlservice.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A price typed into a result keeps its first decimal point only (the price saver rests on it). */
public class FormatObjTest {

    @Test
    public void laterPointsAreDropped() {
        assertEquals("1.23", FormatObj.INSTANCE.formatDouble("1.2.3"));
        assertEquals(".5", FormatObj.INSTANCE.formatDouble(".5"));
        assertEquals("12", FormatObj.INSTANCE.formatDouble("12"));
    }
}
