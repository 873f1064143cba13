package com.google.appinventor.components.runtime;

import gnu.mapping.Values;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for App Inventor's TinyDB: values by tag, in one store per Namespace that lasts as long
 * as the process, so the screens that share a namespace share the values.
 */
public class TinyDB implements Component {
    /**
     * Held only in memory here; App Inventor's TinyDB keeps values in Android SharedPreferences,
     * which outlive the process.
     */
    private static final Map<String, Map<String, Object>> STORES = new ConcurrentHashMap<>();

    private String namespace = "TinyDB1";

    /** Made in its container, which the stand-in does not use. */
    public TinyDB(Component container) {
    }

    public Object Namespace(String namespace) {
        this.namespace = namespace;
        return Values.empty;
    }

    /** Stores value under tag. */
    public Object StoreValue(String tag, Object value) {
        this.store().put(tag, value);
        return Values.empty;
    }

    /** The value under tag, or valueIfTagNotThere. */
    public Object GetValue(String tag, Object valueIfTagNotThere) {
        return this.store().getOrDefault(tag, valueIfTagNotThere);
    }

    /** Removes every value of the namespace. */
    public Object ClearAll() {
        this.store().clear();
        return Values.empty;
    }

    /** The store of the current namespace. */
    private Map<String, Object> store() {
        return STORES.computeIfAbsent(this.namespace, name -> new ConcurrentHashMap<>());
    }
}
