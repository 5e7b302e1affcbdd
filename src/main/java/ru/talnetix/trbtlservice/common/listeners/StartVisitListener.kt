/*
 * Callback contract with one no-argument method, onStartVisit, for implementers to react.
 */
package ru.talnetix.trbtlservice.common.listeners

interface StartVisitListener {
    fun onStartVisit()
}
