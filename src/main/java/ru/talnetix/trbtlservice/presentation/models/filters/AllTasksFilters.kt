/*
 * Builds fixed filter groups, and each call creates new, unselected filter objects, so selection
 * state is never shared between calls.
 */
package ru.talnetix.trbtlservice.presentation.models.filters

//Фильтры на сегодня
fun todayFilters(): List<ParentFilter> {
    return buildList {
        add(Today())
    }
}
//Фильтры по статусу задачи
    fun taskStatusFilters(): List<ParentFilter> {
    return buildList {
        addAll(
            listOf(
                OnCheck(),
                Planned(),
                OnPay()
            )
        )
    }
}
