/*
 * Gives every receipt filling holder access to its root view as mView.
 */
package ru.talnetix.trbtlservice.visit.presentation.adapters.receipt.filling

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class BaseReceiptVH(val mView: View) : RecyclerView.ViewHolder(mView)
