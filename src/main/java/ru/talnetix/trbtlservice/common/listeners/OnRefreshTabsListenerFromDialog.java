package ru.talnetix.trbtlservice.common.listeners;

/**
 * Lets a result dialog tell the list behind it to reload its tabs after results changed.
 */
public interface OnRefreshTabsListenerFromDialog {

    void refreshTabsFromDialog();
}
