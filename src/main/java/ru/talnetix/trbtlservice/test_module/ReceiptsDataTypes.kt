/*
 * Sealed hierarchy whose single variant holds a receipt code and an integer type.
 */
package ru.talnetix.trbtlservice.test_module

sealed class ReceiptsDataTypes{
    data class ReceiptFN(val code: String, val type: Int): ReceiptsDataTypes()
}
