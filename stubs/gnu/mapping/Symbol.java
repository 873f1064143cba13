package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Kawa's Symbol: an interned name. There is one instance per name, so symbols can key
 * the form's environments and be compared by reference.
 */
public final class Symbol {
    private static final Map<String, Symbol> SYMBOLS = new ConcurrentHashMap<>();

    private Symbol() {
    }

    /**
     * Returns the one symbol for this name, making it on first use.
     */
    public static Symbol valueOf(String name) {
        // Unlike Kawa's Symbol, this keeps no name, so toString is Object's default.
        return SYMBOLS.computeIfAbsent(name, key -> new Symbol());
    }
}
