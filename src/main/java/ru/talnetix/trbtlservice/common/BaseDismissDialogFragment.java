/*
 * Moxy MVP dialog fragment that collects dismiss callbacks and runs each, in the order added,
 * after the framework's own dismiss handling.
 */
package ru.talnetix.trbtlservice.common;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpAppCompatDialogFragment;

import ru.talnetix.trbtlservice.common.listeners.OnDismissListener;

public class BaseDismissDialogFragment extends MvpAppCompatDialogFragment {

    protected List<OnDismissListener> onDismissListeners = new ArrayList<>();

    /**
     * Appends rather than replaces, so adding the same listener twice makes it run twice.
     */
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        onDismissListeners.add(onDismissListener);
    }

    /**
     * Entries are appended to the existing list; a null argument makes addAll throw.
     */
    public void setOnDismissListeners(List<OnDismissListener> onDismissListeners) {
        this.onDismissListeners.addAll(onDismissListeners);
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
        if(onDismissListeners != null && !onDismissListeners.isEmpty()) {
            for(OnDismissListener dialogFragment: onDismissListeners){
                dialogFragment.onDismiss();
            }
        }
    }
}
