package app.ui;

import java.util.HashMap;

/**
 * Holds Handler2 instances by string key and releases them in bulk.
 */
public class HandlerRegistry {
    private final HashMap<String, Handler2> handlers = new HashMap();

    /**
     * Each handler is released before the map is emptied, so no entry is dropped unreleased.
     */
    public final void clearAll() {
        for (Handler2 handler2 : this.handlers.values()) {
            handler2.release();
        }
        this.handlers.clear();
    }
}
