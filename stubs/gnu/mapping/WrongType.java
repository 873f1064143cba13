package gnu.mapping;

/**
 * Stand-in for Kawa's WrongType: a procedure was handed an argument of the wrong type. The message
 * names the procedure, the argument's position and its value.
 */
public class WrongType extends RuntimeException {
    /**
     * Reports argument number position of procedure procName, which was value. The cause is the
     * failed cast, or null when the argument check refused the call first.
     */
    public WrongType(ClassCastException cause, String procName, int position, Object value) {
        super("argument " + position + " of " + procName + " has the wrong type: " + value, cause);
    }
}
