package ru.talnetix.trbtlservice.common.custom;

import androidx.annotation.Nullable;

/**
 * Holds a value that may be null, so that it can travel through Rx streams, which don't allow
 * null items.
 */
public class Optional<T> {

    @Nullable
    private final T value;

    public Optional(@Nullable T value) {
        this.value = value;
    }

    /**
     * The held value, or null when empty.
     */
    @Nullable
    public T get() {
        return value;
    }

    public boolean isEmpty() {
        return value == null;
    }
}
