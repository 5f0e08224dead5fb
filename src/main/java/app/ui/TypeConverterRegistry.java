package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Looks up converters by assignability, so an entry also serves subclasses of its type.
 */
public class TypeConverterRegistry
{
    private final List<ConverterEntry<?>> converters;
    
    public TypeConverterRegistry() {
        this.converters = new ArrayList<ConverterEntry<?>>();
    }
    
    /**
     * Duplicates are kept, not replaced; find returns the earliest matching entry.
     */
    public synchronized <Z> void register(final Class<Z> clazz, final TypeConverter<Z> converter) {
        this.converters.add(new ConverterEntry<Z>(clazz, converter));
    }
    
    public synchronized <Z> TypeConverter<Z> find(final Class<Z> clazz) {
        // First match wins, so a supertype converter registered earlier shadows a later, more
        // specific one. Returns null when nothing matches.
        for (int size = this.converters.size(), i = 0; i < size; ++i) {
            final ConverterEntry converterEntry = this.converters.get(i);
            if (converterEntry.matches(clazz)) {
                return (TypeConverter<Z>)converterEntry.converter;
            }
        }
        return null;
    }
    
    static final class ConverterEntry<T>
    {
        private final Class<T> type;
        final TypeConverter<T> converter;
        
        ConverterEntry(final Class<T> type, final TypeConverter<T> converter) {
            this.type = type;
            this.converter = converter;
        }
        
        boolean matches(final Class<?> clazz) {
            return this.type.isAssignableFrom(clazz);
        }
    }
}
