package ru.talnetix.trbtlservice.presentation.ui.fragments

/**
 * Argument bundle keys; reader and writer must use the same strings.
 */
private const val ACTIVITY_ID = "ACTIVITY_ID"
private const val POSITION = "POSITION"
private const val TRT_ID = "TRT_ID"
private const val IS_TRANSACTION = "IsTransaction"
private const val IS_RECEIPT = "IS_RECEIPT"
