/*
 * Caches a list of classes for each ordered pair of classes. A lock guards the map, and one lookup
 * key is recycled between calls.
 */
package app.ui;

import android.support.v4.util.ArrayMap;

import com.bumptech.glide.util.MultiClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class TypeListCache {
    private final AtomicReference<MultiClassKey> pendingKey = new AtomicReference<>();
    private final ArrayMap<MultiClassKey, List<Class<?>>> cache = new ArrayMap<MultiClassKey, List<Class<?>>>();

    public List<Class<?>> lookup(Class<?> start, Class<?> end) {
        // Reuse a spare key instance when available to avoid allocating on every lookup.
        MultiClassKey key = pendingKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(start, end);
        } else {
            key.set(start, end);
        }
        final List<Class<?>> list;
        synchronized (this.cache) {
            list = this.cache.get(key);
        }
        // The key goes back only after the map read, so a concurrent lookup that found the slot
        // empty builds its own key and never changes this one mid-read.
        pendingKey.set(key);
        return list;
    }

    public void store(Class<?> start, Class<?> end, List<Class<?>> intermediateParents) {
        synchronized (this.cache) {
            // A fresh key is needed here because later lookups reset the recycled one. Storing the
            // same pair again replaces the earlier list.
            this.cache.put(new MultiClassKey(start, end), intermediateParents);
        }
    }
}
