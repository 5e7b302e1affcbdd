package ru.talnetix.trbtlservice.visit.presentation.fragments.power_content.step

/**
 * Private to this file, so the same name in other fragment files does not clash.
 */
private const val ARG_PARAM1 = "param1"
