package gnu.mapping;

import gnu.expr.ModuleMethod;

/**
 * Stand-in for Kawa's CallContext: holds one call that a matchN method accepted, its procedure, its
 * arguments and pc, the number of them, until runUntilValue runs it.
 */
public class CallContext {
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public ModuleMethod proc;
    public int pc;

    /**
     * Runs the stored call through the applyN method of proc's module, N being pc, and returns its
     * result.
     */
    public Object runUntilValue() throws Throwable {
        switch (this.pc) {
            case 0:
                return this.proc.module.apply0(this.proc);
            case 1:
                return this.proc.module.apply1(this.proc, this.value1);
            case 2:
                return this.proc.module.apply2(this.proc, this.value1, this.value2);
            case 3:
                return this.proc.module.apply3(this.proc, this.value1, this.value2, this.value3);
            default:
                // Every pc above 3 runs apply4 here, whereas Kawa sends five or more arguments
                // through applyN.
                return this.proc.module.apply4(this.proc, this.value1, this.value2, this.value3, this.value4);
        }
    }
}
