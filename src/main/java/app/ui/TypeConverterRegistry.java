/*
 * Keeps ResourceEncoders keyed by class in registration order and returns the one from the first
 * entry whose class is the requested class or a supertype of it; both methods lock on the
 * registry.
 */
package app.ui;

import com.bumptech.glide.load.ResourceEncoder;

import java.util.ArrayList;
import java.util.List;

public class TypeConverterRegistry
{
    private final List<ConverterEntry<?>> converters;
    
    public TypeConverterRegistry() {
        this.converters = new ArrayList<ConverterEntry<?>>();
    }
    
    public synchronized <Z> void register(final Class<Z> clazz, final ResourceEncoder<Z> converter) {
        // Entries are only appended, never replaced, so a second registration for the same class
        // is never returned by find.
        this.converters.add(new ConverterEntry<Z>(clazz, converter));
    }
    
    public synchronized <Z> ResourceEncoder<Z> find(final Class<Z> clazz) {
        // The first match wins, not the most specific: after register(Object.class, a) then
        // register(Bitmap.class, b), find(Bitmap.class) returns a. Returns null when no entry
        // matches.
        for (int size = this.converters.size(), i = 0; i < size; ++i) {
            final ConverterEntry converterEntry = this.converters.get(i);
            if (converterEntry.matches(clazz)) {
                return (ResourceEncoder<Z>)converterEntry.converter;
            }
        }
        return null;
    }
    
    static final class ConverterEntry<T>
    {
        private final Class<T> type;
        final ResourceEncoder<T> converter;
        
        ConverterEntry(final Class<T> type, final ResourceEncoder<T> converter) {
            this.type = type;
            this.converter = converter;
        }
        
        boolean matches(final Class<?> clazz) {
            return this.type.isAssignableFrom(clazz);
        }
    }
}
