package ru.talnetix.trbtlservice.common.custom;

import java.util.HashMap;
import java.util.Map;

/**
 * A two-way map: a value can be found by its key (get) and a key by its value (getKey).
 * Putting a pair removes any earlier pair that used the same key or the same value, so both
 * directions stay one-to-one. Lookups of an unknown key or value give null.
 */
public class BiMap<K, V> {

    private final Map<K, V> forward = new HashMap<>();
    private final Map<V, K> backward = new HashMap<>();

    public void put(K key, V value) {
        if (forward.containsKey(key)) {
            backward.remove(forward.get(key));
        }
        if (backward.containsKey(value)) {
            forward.remove(backward.get(value));
        }
        forward.put(key, value);
        backward.put(value, key);
    }

    public V get(K key) {
        return forward.get(key);
    }

    public K getKey(V value) {
        return backward.get(value);
    }

    public boolean hasKey(K key) {
        return forward.containsKey(key);
    }
}
