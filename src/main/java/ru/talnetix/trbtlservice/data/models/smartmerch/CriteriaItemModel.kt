/*
 * Describes one row of a criteria list as an immutable data class, and its companion object builds
 * a fixed list of such rows in code, with no input. Each row pairs a numeric id with a name,
 * whole-number fact and plan counts, a Float price, an availability flag and a barcode string.
 * Nothing here reads or writes the rows. Unlike CriteriaModel in this package, no field carries
 * Gson annotations, so any JSON mapping of these rows would follow the Kotlin property names.
 */
package ru.talnetix.trbtlservice.data.models.smartmerch

/**
 * The generated equals, hashCode and copy use all seven constructor fields, so two rows are equal
 * only when every field matches, id included. Price is a Float, so a literal such as 40.80f is
 * stored as the nearest binary float rather than the exact decimal; sums or comparisons of prices
 * can show small rounding differences.
 */
data class CriteriaItemModel(
    val id: Int,
    val name: String,
    val fact: Int,
    val plan: Int,
    val price: Float,
    val availability: Boolean,
    val barcode: String

) {
    /**
     * The companion object is the only source of rows in this class, and dummyList is reachable as
     * CriteriaItemModel.dummyList() without an instance.
     */
    companion object {
        /**
         * Builds a new list on each call, holding 18 rows with ids 1 through 18 in ascending
         * order. Odd ids repeat one setup: fact 1, plan 1, price 40.80f, availability true. Even
         * ids repeat another: fact 1, plan 2, price 49.31f, availability false. For example, id 3
         * has fact equal to plan, while id 4 has fact one below plan. All rows share the same
         * barcode, so a lookup or grouping by barcode matches all 18 rows. Only id tells them
         * apart, and rows with the same parity differ in id alone.
         */
        fun dummyList(): List<CriteriaItemModel> = listOf(
            CriteriaItemModel(
                id = 1,
                name = "Русский Дар Квас 2л ПЭТ",
                fact = 1,
                plan = 1,
                price = 40.80f,
                availability = true,
                barcode = "978020137962"
            ),
            CriteriaItemModel(
                id = 2,
                name = "Драйв Ми Макс 1 л ПЭТ",
                fact = 1,
                plan = 2,
                price = 49.31f,
                availability = false,
                barcode = "978020137962"
            ),
            CriteriaItemModel(
                id = 3,
                name = "Русский Дар Квас 2л ПЭТ",
                fact = 1,
                plan = 1,
                price = 40.80f,
                availability = true,
                barcode = "978020137962"
            ),
            CriteriaItemModel(
                id = 4,
                name = "Драйв Ми Макс 1 л ПЭТ",
                fact = 1,
                plan = 2,
                price = 49.31f,
                availability = false,
                barcode = "978020137962"
            ),
            CriteriaItemModel(
                id = 5,
                name = "Русский Дар Квас 2л ПЭТ",
                fact = 1,
                plan = 1,
                price = 40.80f,
                availability = true,
                barcode = "978020137962"
            ),
            CriteriaItemModel(
                id = 6,
                name = "Драйв Ми Макс 1 л ПЭТ",
                fact = 1,
                plan = 2,
                price = 49.31f,
                availability = false,
                barcode = "978020137962"
            ),
            CriteriaItemModel(
                id = 7,
                name = "Русский Дар Квас 2л ПЭТ",
                fact = 1,
                plan = 1,
                price = 40.80f,
                availability = true,
                barcode = "978020137962"
            ),
            CriteriaItemModel(
                id = 8,
                name = "Драйв Ми Макс 1 л ПЭТ",
                fact = 1,
                plan = 2,
                price = 49.31f,
                availability = false,
                barcode = "978020137962"
            ),
            CriteriaItemModel(
                id = 9,
                name = "Русский Дар Квас 2л ПЭТ",
                fact = 1,
                plan = 1,
                price = 40.80f,
                availability = true,
                barcode = "978020137962"
            ),
            CriteriaItemModel(
                id = 10,
                name = "Драйв Ми Макс 1 л ПЭТ",
                fact = 1,
                plan = 2,
                price = 49.31f,
                availability = false,
                barcode = "978020137962"
            ),
            CriteriaItemModel(
                id = 11,
                name = "Русский Дар Квас 2л ПЭТ",
                fact = 1,
                plan = 1,
                price = 40.80f,
                availability = true,
                barcode = "978020137962"
            ),
            CriteriaItemModel(
                id = 12,
                name = "Драйв Ми Макс 1 л ПЭТ",
                fact = 1,
                plan = 2,
                price = 49.31f,
                availability = false,
                barcode = "978020137962"
            ),
            CriteriaItemModel(
                id = 13,
                name = "Русский Дар Квас 2л ПЭТ",
                fact = 1,
                plan = 1,
                price = 40.80f,
                availability = true,
                barcode = "978020137962"
            ),
            CriteriaItemModel(
                id = 14,
                name = "Драйв Ми Макс 1 л ПЭТ",
                fact = 1,
                plan = 2,
                price = 49.31f,
                availability = false,
                barcode = "978020137962"
            ),
            CriteriaItemModel(
                id = 15,
                name = "Русский Дар Квас 2л ПЭТ",
                fact = 1,
                plan = 1,
                price = 40.80f,
                availability = true,
                barcode = "978020137962"
            ),
            CriteriaItemModel(
                id = 16,
                name = "Драйв Ми Макс 1 л ПЭТ",
                fact = 1,
                plan = 2,
                price = 49.31f,
                availability = false,
                barcode = "978020137962"
            ),
            CriteriaItemModel(
                id = 17,
                name = "Русский Дар Квас 2л ПЭТ",
                fact = 1,
                plan = 1,
                price = 40.80f,
                availability = true,
                barcode = "978020137962"
            ),
            CriteriaItemModel(
                id = 18,
                name = "Драйв Ми Макс 1 л ПЭТ",
                fact = 1,
                plan = 2,
                price = 49.31f,
                availability = false,
                barcode = "978020137962"
            )
        )
    }
}
