package gnu.mapping;

/**
 * Stand-in for Kawa's Values: only the empty value, which a procedure returns when it has no
 * result.
 */
public final class Values {
    /** The "no result" value. */
    public static final Values empty = new Values();

    private Values() {
    }
}
