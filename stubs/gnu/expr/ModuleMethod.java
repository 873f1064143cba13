package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * Stand-in for Kawa's ModuleMethod: one procedure of a module, known by its selector. A call goes
 * through the module's matchN, which checks and stores the arguments, then its applyN.
 */
public class ModuleMethod {
    /** The code that a matchN method returns when its first argument has the wrong type. */
    private static final int FIRST_ARGUMENT_WRONG = -786431;

    public final ModuleBody module;
    public final int selector;
    private final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    /**
     * Calls the procedure with args. A refused argument raises WrongType for its position; a
     * selector that takes another number of arguments raises IllegalArgumentException.
     */
    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = new CallContext();
        int code;
        switch (args.length) {
            case 0:
                code = this.module.match0(this, ctx);
                break;
            case 1:
                code = this.module.match1(this, args[0], ctx);
                break;
            case 2:
                code = this.module.match2(this, args[0], args[1], ctx);
                break;
            case 3:
                code = this.module.match3(this, args[0], args[1], args[2], ctx);
                break;
            case 4:
                code = this.module.match4(this, args[0], args[1], args[2], args[3], ctx);
                break;
            // More than four arguments never match here; Kawa's ModuleMethod hands them to the
            // module's matchN.
            default:
                code = ModuleBody.NO_MATCH;
        }
        int position = code - FIRST_ARGUMENT_WRONG + 1;
        if (position >= 1 && position <= 4) {
            throw new WrongType(null, String.valueOf(this.name), position, args[position - 1]);
        }
        if (code != 0) {
            throw new IllegalArgumentException(this.name + " does not take " + args.length + " arguments");
        }
        return ctx.runUntilValue();
    }
}
