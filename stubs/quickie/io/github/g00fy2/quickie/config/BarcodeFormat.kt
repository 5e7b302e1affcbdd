// Stand-in for quickie's BarcodeFormat (io.github.g00fy2.quickie), written for this project; it is
// not the quickie library.
package io.github.g00fy2.quickie.config

enum class BarcodeFormat {
    FORMAT_ALL_FORMATS,
    FORMAT_CODE_128,
    FORMAT_CODE_39,
    FORMAT_CODE_93,
    FORMAT_CODABAR,
    FORMAT_DATA_MATRIX,
    FORMAT_EAN_13,
    FORMAT_EAN_8,
    FORMAT_ITF,
    FORMAT_QR_CODE,
    FORMAT_UPC_A,
    FORMAT_UPC_E,
    FORMAT_PDF417,
    FORMAT_AZTEC
}
