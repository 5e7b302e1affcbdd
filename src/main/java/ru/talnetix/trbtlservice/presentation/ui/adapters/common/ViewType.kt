package ru.talnetix.trbtlservice.presentation.ui.adapters.common

import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo

/**
 * A list item that tells its adapter which delegate draws it.
 */
interface ViewType {
    /**
     * The key of the delegate adapter for this item.
     */
    val viewType: Int

    /**
     * The key of the delegate for one result type of this item, given that type's info.
     */
    fun getTransactionViewType(info: BTLActivityTransactionResultTypeInfo): Int
}
