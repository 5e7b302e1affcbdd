package ru.talnetix.trbtlservice.common.listeners;

/**
 * Called after a dialog fragment has been dismissed.
 */
public interface OnDismissListener {

    void onDismiss();
}
