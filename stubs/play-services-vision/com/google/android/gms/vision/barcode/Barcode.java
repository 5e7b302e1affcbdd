// Stand-in for Play services Vision's Barcode (com.google.android.gms.vision.barcode), written for this
// project; it is not the Play services library. A found code's text and the one format read here.
package com.google.android.gms.vision.barcode;

public class Barcode {
    public static final int QR_CODE = 256;

    public String displayValue;

    Barcode(String displayValue) {
        this.displayValue = displayValue;
    }
}
