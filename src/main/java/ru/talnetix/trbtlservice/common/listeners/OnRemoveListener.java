package ru.talnetix.trbtlservice.common.listeners;

/**
 * Asks an adapter to remove the row at the given adapter position.
 */
public interface OnRemoveListener {

    void removeRow(int adapterPosition);
}
