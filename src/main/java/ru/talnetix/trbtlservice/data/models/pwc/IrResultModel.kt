/*
 * Holds one titled result row with a count string, a percentage and a hex colour string; dummyList
 * returns three fixed rows, one with percentage above 100.
 */
package ru.talnetix.trbtlservice.data.models.pwc

data class IrResultModel(
    val id: Int,
    val title: String,
    val number: String,
    val percentage: Int,
    val color: String
) {
    companion object {
        fun dummyList(): List<IrResultModel> {
            val list = mutableListOf<IrResultModel>()

            list.add(IrResultModel(1, "OSA","33 из 36",88, "#FF0A46"))
            list.add(IrResultModel(2, "ТОП","50 из 50", 120, "#6EBEA0"))
            list.add(IrResultModel(3, "ОСТАЛЬНОЕ","133 из 136",100, "#55ABCB"))

            return list
        }
    }
}
