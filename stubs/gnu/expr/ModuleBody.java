package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for the procedure protocol of Kawa's ModuleBody, which the served Kawa lacks. A module
 * overrides matchN and applyN for the selectors of its procedures; these defaults answer for the
 * others: no procedure with that selector takes N arguments.
 */
public abstract class ModuleBody {
    /** The code that a matchN method returns for a selector that it does not know. */
    public static final int NO_MATCH = -1;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw this.noProcedure(proc, 0);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw this.noProcedure(proc, 1);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        throw this.noProcedure(proc, 2);
    }

    public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable {
        throw this.noProcedure(proc, 3);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw this.noProcedure(proc, 4);
    }

    /**
     * The error of an applyN call that no override handled: no procedure has that selector and
     * arity.
     */
    private IllegalStateException noProcedure(ModuleMethod proc, int arity) {
        return new IllegalStateException("no procedure " + proc.selector + " with " + arity + " arguments");
    }
}
