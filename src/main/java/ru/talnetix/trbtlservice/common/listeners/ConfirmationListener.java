/*
 * Abstract dialog callback: subclasses receive the boolean outcome through onConfirmation, while
 * dismissal is ignored unless a subclass overrides onDismiss.
 */
package ru.talnetix.trbtlservice.common.listeners;

import android.content.DialogInterface;

/**
 * Desc:      Обработчик событий от диалога подтверждения.
 */

public abstract class ConfirmationListener implements DialogInterface.OnDismissListener {

    public abstract void onConfirmation(boolean result);

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

}
