/*
 * Routes calls to the Dashboard procedures by selector number for a Kawa ModuleBody, with a match
 * and an apply method for each argument count from zero to four. Each matchN method checks a known
 * selector's arguments, stores them with the procedure and pc = N in a CallContext and returns 0,
 * or returns a negative code when a type check fails. Each applyN method switches on the same
 * selector, casts where needed, and calls either an instance method on the shared $main reference
 * or a static lambda on Dashboard or Dashboard$frame0. Selectors not handled at a given arity fall
 * through to the ModuleBody superclass, and void targets answer Values.empty.
 */
package io.zaldatec.teguhaljz.absen_kegiatan_gps;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * When a selector is added or moved, its case must appear in both the match and the apply method
 * of its arity, since each of them falls back to the superclass for any selector it does not list.
 */
public class Dashboard$frame extends ModuleBody {
    /**
     * The Dashboard instance that every instance-method target is called on; it has to be set
     * before any such selector is applied, while selectors that go to static lambdas do not read
     * it.
     */
    Dashboard $main;

    /**
     * Runs a one-argument procedure: selectors 2, 3, 12, 13 and 14 pass the argument to $main
     * unchanged, 5 and 7 cast it to Symbol first, and 188 goes to Web1$TimedOut. Non-void results
     * are returned as they are, and void calls answer Values.empty.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        int selector = moduleMethod.selector;
        if (selector == 2) {
            // The result of getSimpleName is returned directly, so selector 2 yields a value
            // rather than Values.empty.
            return this.$main.getSimpleName(arg1);
        }
        if (selector == 3) {
            // androidLogForm gives no value, so Values.empty stands in as the result of the call,
            // as it does for the other void targets below.
            this.$main.androidLogForm(arg1);
            return Values.empty;
        } else if (selector != 5) {
            if (selector == 7) {
                try {
                    // The primitive boolean from isBoundInFormEnvironment becomes the shared
                    // Boolean.TRUE or Boolean.FALSE, because apply1 must return an Object.
                    return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    // The 1 is the position of the argument whose cast failed, so the error names
                    // the first parameter of is-bound-in-form-environment; a null argument would
                    // pass the cast itself and reach the method.
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
            } else if (selector != 188) {
                switch (selector) {
                    case 12:
                        this.$main.addToFormDoAfterCreation(arg1);
                        return Values.empty;
                    case 13:
                        this.$main.sendError(arg1);
                        return Values.empty;
                    case 14:
                        // processException takes the argument as a plain Object here; only match1
                        // checks that selector 14 gets a Throwable.
                        this.$main.processException(arg1);
                        return Values.empty;
                    default:
                        // Selectors that this switch does not list, including ones handled only at
                        // other arities, are left to ModuleBody.apply1.
                        return super.apply1(moduleMethod, arg1);
                }
            } else {
                // Selector 188 is the only event handler reached through apply1; its argument goes
                // on without a type check, and match1 accepts any value for it.
                return this.$main.Web1$TimedOut(arg1);
            }
        } else {
            try {
                // This is the one-argument form of selector 5; apply2 handles the same selector
                // with a second argument, so one procedure serves both arities of
                // lookupInFormEnvironment.
                return this.$main.lookupInFormEnvironment((Symbol) arg1);
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
        }
    }

    /**
     * Accepts or rejects a one-argument call before apply1 runs. On success it stores the
     * argument, the procedure and pc = 1 in callContext and returns 0. Selectors 5 and 7 check for
     * a Symbol and 14 for a Throwable.
     */
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        int selector = moduleMethod.selector;
        if (selector == 2) {
            callContext.value1 = value1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        } else if (selector == 3) {
            callContext.value1 = value1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        } else if (selector != 5) {
            if (selector == 7) {
                // instanceof is false for null, so a null argument is rejected here even though
                // the cast in apply1 would let it through.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            } else if (selector != 188) {
                switch (selector) {
                    case 12:
                        callContext.value1 = value1;
                        callContext.proc = moduleMethod;
                        callContext.pc = 1;
                        return 0;
                    case 13:
                        callContext.value1 = value1;
                        callContext.proc = moduleMethod;
                        callContext.pc = 1;
                        return 0;
                    case 14:
                        // This is one of the few one-argument selectors whose value is
                        // type-checked before it is accepted. A value that is not a Throwable is
                        // rejected here, and apply1 is never reached.
                        if (!(value1 instanceof Throwable)) {
                            return -786431;
                        }
                        callContext.value1 = value1;
                        callContext.proc = moduleMethod;
                        callContext.pc = 1;
                        return 0;
                    default:
                        // As in apply1, unlisted selectors go to the superclass so that its own
                        // matching rules decide them.
                        return super.match1(moduleMethod, value1, callContext);
                }
            } else {
                // Selector 188 takes any value, in line with apply1, which passes it straight to
                // Web1$TimedOut.
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
        } else if (!(value1 instanceof Symbol)) {
            return -786431;
        } else {
            callContext.value1 = value1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
    }

    /**
     * Runs a two-argument procedure. Selectors 4, 5 and 8 require the first argument to be a
     * Symbol and report a failed cast as a WrongType at position 1, while their second argument is
     * never cast. Selectors 9, 11 and 17 pass both arguments through unchanged.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        int selector = moduleMethod.selector;
        if (selector == 4) {
            try {
                this.$main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }
        } else if (selector == 5) {
            try {
                // Same selector as the one-argument lookup in apply1; the extra value is passed as
                // the second argument of the two-parameter lookupInFormEnvironment.
                return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
        } else if (selector == 8) {
            try {
                this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }
        } else if (selector == 9) {
            // addToEvents and addToGlobalVars take their arguments as plain Objects, so selectors
            // 9 and 11 need no casts and no WrongType handling.
            this.$main.addToEvents(arg1, arg2);
            return Values.empty;
        } else if (selector == 11) {
            this.$main.addToGlobalVars(arg1, arg2);
            return Values.empty;
        } else if (selector != 17) {
            // Selectors other than 4, 5, 8, 9, 11 and 17 go to ModuleBody.apply2.
            return super.apply2(moduleMethod, arg1, arg2);
        } else {
            // Selector 17 returns whatever lookupHandler gives for the pair, with no check on
            // either argument.
            return this.$main.lookupHandler(arg1, arg2);
        }
    }

    /**
     * Accepts a two-argument call by storing both values, the procedure and pc = 2, then returning
     * 0. For selectors 4, 5 and 8 only the first value is tested, to be a Symbol, and a rejected
     * call returns before anything is written to the CallContext.
     */
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        int selector = moduleMethod.selector;
        if (selector == 4) {
            if (!(value1 instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = value1;
            callContext.value2 = value2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        } else if (selector == 5) {
            if (!(value1 instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = value1;
            callContext.value2 = value2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        } else if (selector == 8) {
            if (!(value1 instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = value1;
            callContext.value2 = value2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        } else if (selector == 9) {
            callContext.value1 = value1;
            callContext.value2 = value2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        } else if (selector == 11) {
            callContext.value1 = value1;
            callContext.value2 = value2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        } else if (selector != 17) {
            // Selectors not listed here are judged by ModuleBody.match2.
            return super.match2(moduleMethod, value1, value2, callContext);
        } else {
            callContext.value1 = value1;
            callContext.value2 = value2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        }
    }

    /**
     * Runs a four-argument procedure. Selectors 10, 173, 187, 192, 193 and 196 pass all four
     * values unchanged to $main, while 15 and 16 cast their values to the parameter types of
     * dispatchEvent and dispatchGenericEvent.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        int selector = moduleMethod.selector;
        if (selector == 10) {
            // addToComponents receives the four values as given, and match4 accepts selector 10
            // without any type checks.
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
        } else if (selector == 173) {
            // Selectors 173 and 196 reach the Location_Sensor1 and Location_Sensor2
            // LocationChanged handlers, each with all four values unchecked.
            return this.$main.Location_Sensor1$LocationChanged(arg1, arg2, arg3, arg4);
        } else {
            if (selector == 187) {
                return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
            }
            if (selector == 196) {
                return this.$main.Location_Sensor2$LocationChanged(arg1, arg2, arg3, arg4);
            }
            // Each cast sits in its own try so that the WrongType names the position that failed,
            // and the casts run in order, so only the first bad argument is reported. For example,
            // a Component, then an Integer, then two valid values gives a WrongType for
            // dispatchEvent at position 2, and arguments 3 and 4 are never cast.
            if (selector == 15) {
                try {
                    Component component = (Component) arg1;
                    try {
                        String componentName = (String) arg2;
                        try {
                            String eventName = (String) arg3;
                            try {
                                // The fourth argument must be an Object array because
                                // dispatchEvent takes Object[]; match4 tests for the same type
                                // before this runs.
                                Object[] args = (Object[]) arg4;
                                // The boolean result of dispatchEvent is boxed as Boolean.TRUE or
                                // Boolean.FALSE so it can be returned as an Object.
                                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchEvent", 4, arg4);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 3, arg3);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
            } else if (selector != 16) {
                // Selectors 192 and 193 go to Web2$GotText and Web3$GotText with their four values
                // unchecked; any other selector reaches ModuleBody.apply4.
                switch (selector) {
                    case 192:
                        return this.$main.Web2$GotText(arg1, arg2, arg3, arg4);
                    case 193:
                        return this.$main.Web3$GotText(arg1, arg2, arg3, arg4);
                    default:
                        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
                }
            } else {
                // Selector 16 casts only the first, second and fourth arguments, so no WrongType
                // here can name position 3; the third is turned into a boolean instead.
                try {
                    Component component = (Component) arg1;
                    try {
                        String eventName = (String) arg2;
                        try {
                            // The cast of the fourth argument is nested inside the first two, so a
                            // bad fourth value alongside good first and second values yields a
                            // WrongType at position 4.
                            Object[] args = (Object[]) arg4;
                            // The third argument counts as true unless it is the exact
                            // Boolean.FALSE object: Boolean.TRUE, null or a string all give true.
                            // The test compares references, so a separate Boolean instance holding
                            // false would also give true.
                            this.$main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
                            return Values.empty;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
            }
        }
    }

    /**
     * Stores four values and sets pc to 4 when a call is accepted. Selectors 15 and 16 check the
     * values that their apply4 casts, one at a time; all other selectors accept any values.
     */
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        int selector = moduleMethod.selector;
        // Selectors 10, 173, 187, 196, 192 and 193 take any four values because their apply4
        // targets receive them without casts.
        if (selector == 10) {
            callContext.value1 = value1;
            callContext.value2 = value2;
            callContext.value3 = value3;
            callContext.value4 = value4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        } else if (selector == 173) {
            callContext.value1 = value1;
            callContext.value2 = value2;
            callContext.value3 = value3;
            callContext.value4 = value4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        } else if (selector == 187) {
            callContext.value1 = value1;
            callContext.value2 = value2;
            callContext.value3 = value3;
            callContext.value4 = value4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        } else if (selector == 196) {
            callContext.value1 = value1;
            callContext.value2 = value2;
            callContext.value3 = value3;
            callContext.value4 = value4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        } else if (selector == 15) {
            // Values are written one by one as each check passes, so a call rejected at, say, the
            // third value leaves the first two stored in callContext while proc and pc stay as
            // they were. Each failing position returns its own negative code.
            if (!(value1 instanceof Component)) {
                return -786431;
            }
            callContext.value1 = value1;
            if (!(value2 instanceof String)) {
                return -786430;
            }
            callContext.value2 = value2;
            if (!(value3 instanceof String)) {
                return -786429;
            }
            callContext.value3 = value3;
            if (!(value4 instanceof Object[])) {
                return -786428;
            }
            callContext.value4 = value4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        } else if (selector != 16) {
            switch (selector) {
                case 192:
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.value3 = value3;
                    callContext.value4 = value4;
                    callContext.proc = moduleMethod;
                    callContext.pc = 4;
                    return 0;
                case 193:
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.value3 = value3;
                    callContext.value4 = value4;
                    callContext.proc = moduleMethod;
                    callContext.pc = 4;
                    return 0;
                default:
                    // Unlisted selectors, including those served only by other arities, are judged
                    // by ModuleBody.match4.
                    return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
            }
        } else {
            // Unlike selector 15, selector 16 leaves the third value unchecked and stores it as
            // given.
            if (!(value1 instanceof Component)) {
                return -786431;
            }
            callContext.value1 = value1;
            if (!(value2 instanceof String)) {
                return -786430;
            }
            callContext.value2 = value2;
            if (!(value4 instanceof Object[])) {
                return -786428;
            }
            callContext.value3 = value3;
            callContext.value4 = value4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        }
    }

    /**
     * Runs a zero-argument procedure. Most selectors call a static lambda on Dashboard, which does
     * not touch $main; the rest call an instance method on $main, such as $define,
     * Dashboard$Initialize or the Click and Timer handlers, and return its result. Selectors 26,
     * 173, 187, 188, 192, 193 and 196 are absent here because they take arguments and are handled
     * by apply1, apply3 or apply4.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return Dashboard.lambda2();
            case 19:
                // $define returns nothing, so selector 19 answers Values.empty like the void
                // targets of the other arities.
                this.$main.$define();
                return Values.empty;
            case 20:
                return Dashboard.lambda3();
            case 21:
                return Dashboard.lambda4();
            case 22:
                return Dashboard.lambda5();
            case 23:
                return Dashboard.lambda6();
            case 24:
                return Dashboard.lambda7();
            case 25:
                return Dashboard.lambda8();
            case 27:
                // Event handlers such as Dashboard$BackPressed are instance methods, so these
                // selectors throw a NullPointerException if $main has not been set.
                return this.$main.Dashboard$BackPressed();
            case 28:
                return this.$main.Dashboard$OnAppPause();
            case 29:
                return Dashboard.lambda9();
            case 30:
                return Dashboard.lambda10();
            case 31:
                return Dashboard.lambda11();
            case 32:
                return Dashboard.lambda12();
            case 33:
                return this.$main.Dashboard$Initialize();
            case 34:
                return this.$main.Dashboard$OnAppStop();
            case 35:
                return this.$main.Dashboard$OnAppResume();
            case 36:
                return Dashboard.lambda13();
            case 37:
                return Dashboard.lambda14();
            case 38:
                return Dashboard.lambda15();
            case 39:
                return Dashboard.lambda16();
            case 40:
                return Dashboard.lambda17();
            case 41:
                return Dashboard.lambda18();
            case 42:
                return Dashboard.lambda19();
            case 43:
                return Dashboard.lambda20();
            case 44:
                return Dashboard.lambda21();
            case 45:
                return Dashboard.lambda22();
            case 46:
                return this.$main.close$Click();
            case 47:
                return Dashboard.lambda23();
            case 48:
                return Dashboard.lambda24();
            case 49:
                return Dashboard.lambda25();
            case 50:
                return Dashboard.lambda26();
            case 51:
                return Dashboard.lambda27();
            case 52:
                return Dashboard.lambda28();
            case 53:
                return Dashboard.lambda29();
            case 54:
                return Dashboard.lambda30();
            case 55:
                return Dashboard.lambda31();
            case 56:
                return Dashboard.lambda32();
            case 57:
                return Dashboard.lambda33();
            case 58:
                return Dashboard.lambda34();
            case 59:
                return Dashboard.lambda35();
            case 60:
                return Dashboard.lambda36();
            case 61:
                return Dashboard.lambda37();
            case 62:
                return Dashboard.lambda38();
            case 63:
                return this.$main.btn_logout$Click();
            case 64:
                return Dashboard.lambda39();
            case 65:
                return Dashboard.lambda40();
            case 66:
                return Dashboard.lambda41();
            case 67:
                return Dashboard.lambda42();
            case 68:
                return Dashboard.lambda43();
            case 69:
                return Dashboard.lambda44();
            case 70:
                return Dashboard.lambda45();
            case 71:
                return Dashboard.lambda46();
            case 72:
                return Dashboard.lambda47();
            case 73:
                return Dashboard.lambda48();
            case 74:
                return Dashboard.lambda49();
            case 75:
                return Dashboard.lambda50();
            case 76:
                return Dashboard.lambda51();
            case 77:
                return Dashboard.lambda52();
            case 78:
                return Dashboard.lambda53();
            case 79:
                return Dashboard.lambda54();
            case 80:
                return Dashboard.lambda55();
            case 81:
                return Dashboard.lambda56();
            case 82:
                return Dashboard.lambda57();
            case 83:
                return Dashboard.lambda58();
            case 84:
                return Dashboard.lambda59();
            case 85:
                return Dashboard.lambda60();
            case 86:
                return Dashboard.lambda61();
            case 87:
                return Dashboard.lambda62();
            case 88:
                return Dashboard.lambda63();
            case 89:
                return Dashboard.lambda64();
            case 90:
                return Dashboard.lambda65();
            case 91:
                return Dashboard.lambda66();
            case 92:
                return Dashboard.lambda67();
            case 93:
                return Dashboard.lambda68();
            case 94:
                return Dashboard.lambda69();
            case 95:
                return Dashboard.lambda70();
            case 96:
                return Dashboard.lambda71();
            case 97:
                return Dashboard.lambda72();
            case 98:
                return Dashboard.lambda73();
            case 99:
                return Dashboard.lambda74();
            case 100:
                return Dashboard.lambda75();
            case 101:
                return Dashboard.lambda76();
            case 102:
                return Dashboard.lambda77();
            case 103:
                return Dashboard.lambda78();
            case 104:
                return Dashboard.lambda79();
            case 105:
                return Dashboard.lambda80();
            case 106:
                return Dashboard.lambda81();
            case 107:
                return Dashboard.lambda82();
            case 108:
                return Dashboard.lambda83();
            case 109:
                return Dashboard.lambda84();
            case 110:
                return Dashboard.lambda85();
            case 111:
                return Dashboard.lambda86();
            case 112:
                return Dashboard.lambda87();
            case 113:
                return Dashboard.lambda88();
            case 114:
                return Dashboard.lambda89();
            case 115:
                return Dashboard.lambda90();
            case 116:
                return Dashboard.lambda91();
            case 117:
                return Dashboard.lambda92();
            case 118:
                return Dashboard.lambda93();
            case 119:
                return Dashboard.lambda94();
            case 120:
                return Dashboard.lambda95();
            case 121:
                return Dashboard.lambda96();
            case 122:
                return Dashboard.lambda97();
            case 123:
                return Dashboard.lambda98();
            case 124:
                return Dashboard.lambda99();
            case 125:
                return Dashboard.lambda100();
            case 126:
                return Dashboard.lambda101();
            case 127:
                return Dashboard.lambda102();
            case 128:
                return Dashboard.lambda103();
            case 129:
                return Dashboard.lambda104();
            case 130:
                return Dashboard.lambda105();
            case 131:
                return Dashboard.lambda106();
            case 132:
                return Dashboard.lambda107();
            case 133:
                return Dashboard.lambda108();
            case 134:
                return this.$main.Input_Kehadiran$Click();
            case 135:
                return Dashboard.lambda109();
            case 136:
                return Dashboard.lambda110();
            case 137:
                return this.$main.Input_Pulang$Click();
            case 138:
                return Dashboard.lambda111();
            case 139:
                return Dashboard.lambda112();
            case 140:
                return this.$main.Input_Izin$Click();
            case 141:
                return Dashboard.lambda113();
            case 142:
                return Dashboard.lambda114();
            case 143:
                return Dashboard.lambda115();
            case 144:
                return Dashboard.lambda116();
            case 145:
                return Dashboard.lambda117();
            case 146:
                return Dashboard.lambda118();
            case 147:
                return this.$main.box_hadir$Click();
            case 148:
                return Dashboard.lambda119();
            case 149:
                return Dashboard.lambda120();
            case 150:
                return Dashboard.lambda121();
            case 151:
                return Dashboard.lambda122();
            case 152:
                return Dashboard.lambda123();
            case 153:
                return Dashboard.lambda124();
            case 154:
                return this.$main.box_izin$Click();
            case 155:
                return Dashboard.lambda125();
            case 156:
                return Dashboard.lambda126();
            case 157:
                return Dashboard.lambda127();
            case 158:
                return Dashboard.lambda128();
            case 159:
                return Dashboard.lambda129();
            case 160:
                return Dashboard.lambda130();
            case 161:
                return this.$main.box_tdk_hadir$Click();
            case 162:
                return Dashboard.lambda131();
            case 163:
                return Dashboard.lambda132();
            case 164:
                return Dashboard.lambda133();
            case 165:
                return Dashboard.lambda134();
            case 166:
                return Dashboard.lambda135();
            case 167:
                return Dashboard.lambda136();
            case 168:
                return Dashboard.lambda137();
            case 169:
                return Dashboard.lambda138();
            case 170:
                return this.$main.Clock1$Timer();
            case 171:
                return Dashboard.lambda139();
            case 172:
                return Dashboard.lambda140();
            case 174:
                return Dashboard.lambda141();
            case 175:
                return Dashboard.lambda142();
            case 176:
                return Dashboard.lambda143();
            case 177:
                return Dashboard.lambda144();
            case 178:
                return this.$main.Network1$OnDisconnect();
            case 179:
                return this.$main.Network1$OnConnect();
            case 180:
                // Selectors 180 to 186 call static lambdas on Dashboard$frame0 instead of
                // Dashboard, and they read no state from this frame.
                return Dashboard$frame0.lambda145();
            case 181:
                return Dashboard$frame0.lambda146();
            case 182:
                return Dashboard$frame0.lambda147();
            case 183:
                return Dashboard$frame0.lambda148();
            case 184:
                return Dashboard$frame0.lambda149();
            case 185:
                return Dashboard$frame0.lambda151();
            case 186:
                return Dashboard$frame0.lambda152();
            case 189:
                return Dashboard.lambda153();
            case 190:
                return Dashboard.lambda154();
            case 191:
                return this.$main.Clock2$Timer();
            case 194:
                return Dashboard.lambda155();
            case 195:
                return Dashboard.lambda156();
            default:
                // Any selector not in this switch is passed to ModuleBody.apply0.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Every listed case only breaks to the shared tail below, so this list must stay in step with
     * the cases of apply0; a selector missing here is decided by ModuleBody.match0 instead.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18:
                break;
            case 19:
                break;
            case 20:
                break;
            case 21:
                break;
            case 22:
                break;
            case 23:
                break;
            case 24:
                break;
            case 25:
                break;
            case 27:
                break;
            case 28:
                break;
            case 29:
                break;
            case 30:
                break;
            case 31:
                break;
            case 32:
                break;
            case 33:
                break;
            case 34:
                break;
            case 35:
                break;
            case 36:
                break;
            case 37:
                break;
            case 38:
                break;
            case 39:
                break;
            case 40:
                break;
            case 41:
                break;
            case 42:
                break;
            case 43:
                break;
            case 44:
                break;
            case 45:
                break;
            case 46:
                break;
            case 47:
                break;
            case 48:
                break;
            case 49:
                break;
            case 50:
                break;
            case 51:
                break;
            case 52:
                break;
            case 53:
                break;
            case 54:
                break;
            case 55:
                break;
            case 56:
                break;
            case 57:
                break;
            case 58:
                break;
            case 59:
                break;
            case 60:
                break;
            case 61:
                break;
            case 62:
                break;
            case 63:
                break;
            case 64:
                break;
            case 65:
                break;
            case 66:
                break;
            case 67:
                break;
            case 68:
                break;
            case 69:
                break;
            case 70:
                break;
            case 71:
                break;
            case 72:
                break;
            case 73:
                break;
            case 74:
                break;
            case 75:
                break;
            case 76:
                break;
            case 77:
                break;
            case 78:
                break;
            case 79:
                break;
            case 80:
                break;
            case 81:
                break;
            case 82:
                break;
            case 83:
                break;
            case 84:
                break;
            case 85:
                break;
            case 86:
                break;
            case 87:
                break;
            case 88:
                break;
            case 89:
                break;
            case 90:
                break;
            case 91:
                break;
            case 92:
                break;
            case 93:
                break;
            case 94:
                break;
            case 95:
                break;
            case 96:
                break;
            case 97:
                break;
            case 98:
                break;
            case 99:
                break;
            case 100:
                break;
            case 101:
                break;
            case 102:
                break;
            case 103:
                break;
            case 104:
                break;
            case 105:
                break;
            case 106:
                break;
            case 107:
                break;
            case 108:
                break;
            case 109:
                break;
            case 110:
                break;
            case 111:
                break;
            case 112:
                break;
            case 113:
                break;
            case 114:
                break;
            case 115:
                break;
            case 116:
                break;
            case 117:
                break;
            case 118:
                break;
            case 119:
                break;
            case 120:
                break;
            case 121:
                break;
            case 122:
                break;
            case 123:
                break;
            case 124:
                break;
            case 125:
                break;
            case 126:
                break;
            case 127:
                break;
            case 128:
                break;
            case 129:
                break;
            case 130:
                break;
            case 131:
                break;
            case 132:
                break;
            case 133:
                break;
            case 134:
                break;
            case 135:
                break;
            case 136:
                break;
            case 137:
                break;
            case 138:
                break;
            case 139:
                break;
            case 140:
                break;
            case 141:
                break;
            case 142:
                break;
            case 143:
                break;
            case 144:
                break;
            case 145:
                break;
            case 146:
                break;
            case 147:
                break;
            case 148:
                break;
            case 149:
                break;
            case 150:
                break;
            case 151:
                break;
            case 152:
                break;
            case 153:
                break;
            case 154:
                break;
            case 155:
                break;
            case 156:
                break;
            case 157:
                break;
            case 158:
                break;
            case 159:
                break;
            case 160:
                break;
            case 161:
                break;
            case 162:
                break;
            case 163:
                break;
            case 164:
                break;
            case 165:
                break;
            case 166:
                break;
            case 167:
                break;
            case 168:
                break;
            case 169:
                break;
            case 170:
                break;
            case 171:
                break;
            case 172:
                break;
            case 174:
                break;
            case 175:
                break;
            case 176:
                break;
            case 177:
                break;
            case 178:
                break;
            case 179:
                break;
            case 180:
                break;
            case 181:
                break;
            case 182:
                break;
            case 183:
                break;
            case 184:
                break;
            case 185:
                break;
            case 186:
                break;
            case 189:
                break;
            case 190:
                break;
            case 191:
                break;
            case 194:
                break;
            case 195:
                break;
            default:
                return super.match0(moduleMethod, callContext);
        }
        // With no arguments there are no value slots to fill, so recording the procedure and pc =
        // 0 is all an accepted zero-argument call needs.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }

    /**
     * Selector 26 is the only three-argument procedure here; its three values go unchecked to
     * Dashboard$PermissionDenied, and its result is returned, while any other selector goes to
     * ModuleBody.apply3.
     */
    public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable {
        if (moduleMethod.selector != 26) {
            return super.apply3(moduleMethod, arg1, arg2, arg3);
        }
        return this.$main.Dashboard$PermissionDenied(arg1, arg2, arg3);
    }

    /**
     * Accepts selector 26 with any three values, storing them with pc = 3; other selectors are
     * left to ModuleBody.match3.
     */
    public int match3(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, CallContext callContext) {
        if (moduleMethod.selector != 26) {
            return super.match3(moduleMethod, value1, value2, value3, callContext);
        }
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.value3 = value3;
        callContext.proc = moduleMethod;
        callContext.pc = 3;
        return 0;
    }
}
