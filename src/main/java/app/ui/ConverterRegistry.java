/*
 * Keeps decoders grouped under named keys and finds those that fit a requested input and output
 * type. register files each decoder under its key and adds a new key to the end of the search
 * order. reorder moves chosen keys to the front. The two lookups walk keys in that order. Every
 * public method locks the registry, so the key list and map change under one lock.
 */
package app.ui;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConverterRegistry {
    /**
     * Search order; a key appears here once it is registered or named in reorder, even if it has
     * no registrations.
     */
    private final List<String> keys = new ArrayList<>();
    private final Map<String, List<Registration<?, ?>>> subscribers = new HashMap<>();

    /**
     * The given keys come first in the passed order, then known keys that were left out, in their
     * old order; for keys a, b, c, reorder([c]) yields c, a, b.
     */
    public synchronized void reorder(List<String> keys) {
        List<String> copy = new ArrayList<>(this.keys);
        this.keys.clear();
        this.keys.addAll(keys);

        for (String old : copy) {
            if (!keys.contains(old)) {
                this.keys.add(old);
            }
        }
    }

    public synchronized <T, R> List<ResourceDecoder<T, R>> getConverters(Class<T> inputType, Class<R> outputType) {
        List<ResourceDecoder<T, R>> converters = new ArrayList<>();
        for (String key : keys) {
            List<Registration<?, ?>> registrations = subscribers.get(key);
            if (registrations == null) continue;

            for (Registration<?, ?> registration : registrations) {
                if (registration.matches(inputType, outputType)) {
                    // The cast is unchecked; matches has already confirmed the decoder accepts T
                    // and produces a subtype of R.
                    converters.add((ResourceDecoder<T, R>) registration.converter);
                }
            }
        }
        return converters;
    }

    public synchronized <T, R> List<Class<R>> getOutputTypes(Class<T> inputType, Class<R> outputType) {
        List<Class<R>> types = new ArrayList<>();
        for (String key : keys) {
            List<Registration<?, ?>> registrations = subscribers.get(key);
            if (registrations == null) continue;

            for (Registration<?, ?> registration : registrations) {
                if (registration.matches(inputType, outputType)) {
                    // Keeps each output class once, at the position of its first matching
                    // registration.
                    if (types.contains(registration.outputType)) continue;
                    types.add((Class<R>) registration.outputType);
                }
            }
        }
        return types;
    }

    public synchronized <T, R> void register(String key, ResourceDecoder<T, R> converter, Class<T> inputType, Class<R> outputType) {
        getOrCreate(key).add(new Registration<>(inputType, outputType, converter));
    }

    private synchronized List<Registration<?, ?>> getOrCreate(String key) {
        if (!keys.contains(key)) {
            keys.add(key);
        }

        List<Registration<?, ?>> registrations = subscribers.get(key);
        if (registrations == null) {
            registrations = new ArrayList<>();
            subscribers.put(key, registrations);
        }

        return registrations;
    }

    static class Registration<T, R> {
        private final Class<T> inputType;
        final Class<R> outputType;
        final ResourceDecoder<T, R> converter;

        public Registration(Class<T> inputType, Class<R> outputType, ResourceDecoder<T, R> converter) {
            this.inputType = inputType;
            this.outputType = outputType;
            this.converter = converter;
        }

        public boolean matches(Class<?> inputType, Class<?> outputType) {
            // A decoder registered Object to String matches a query Integer to CharSequence: its
            // input must be the queried type or a supertype, and its output the requested type or
            // a subtype.
            return this.inputType.isAssignableFrom(inputType) && outputType.isAssignableFrom(this.outputType);
        }
    }
}
