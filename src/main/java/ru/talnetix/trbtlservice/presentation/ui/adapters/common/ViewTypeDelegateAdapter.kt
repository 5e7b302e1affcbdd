package ru.talnetix.trbtlservice.presentation.ui.adapters.common

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws one kind of list item for an adapter that keeps its delegates by view type.
 */
interface ViewTypeDelegateAdapter {

    fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType)
}
