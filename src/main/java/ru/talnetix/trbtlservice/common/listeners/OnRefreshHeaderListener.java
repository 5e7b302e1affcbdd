package ru.talnetix.trbtlservice.common.listeners;

/**
 * Asks an expandable list to redraw the header (parent) row at the given position.
 */
public interface OnRefreshHeaderListener {

    void onRefreshHeader(int parentPosition);
}
