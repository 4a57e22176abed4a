/*
 * Supplies thirty preallocated one-argument Kotlin functions that take a Boolean result and do
 * nothing with it, so a caller that requires a callback can be given one with no effect. Every
 * instance behaves the same whatever its ordinal: invoke casts the argument to Boolean, unboxes it
 * and returns Unit.INSTANCE. The only observable outcomes are the exceptions that cast and
 * unboxing can raise.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Each instance accepts a Boolean, unboxes it and ignores it. */
public final class BooleanNoOpA extends Lambda implements Function1 {

    /**
     * Set once in the constructor and used only to pick a switch branch; because all branches are
     * identical, the value changes nothing.
     */
    public final int ordinal;

    /**
     * Created once when the class initializes, and any of the thirty, NO_OP_0 to NO_OP_29, can
     * stand in for another.
     */
    public static final BooleanNoOpA NO_OP_0 = new BooleanNoOpA(0);
    public static final BooleanNoOpA NO_OP_1 = new BooleanNoOpA(1);
    public static final BooleanNoOpA NO_OP_2 = new BooleanNoOpA(2);
    public static final BooleanNoOpA NO_OP_3 = new BooleanNoOpA(3);
    public static final BooleanNoOpA NO_OP_4 = new BooleanNoOpA(4);
    public static final BooleanNoOpA NO_OP_5 = new BooleanNoOpA(5);
    public static final BooleanNoOpA NO_OP_6 = new BooleanNoOpA(6);
    public static final BooleanNoOpA NO_OP_7 = new BooleanNoOpA(7);
    public static final BooleanNoOpA NO_OP_8 = new BooleanNoOpA(8);
    public static final BooleanNoOpA NO_OP_9 = new BooleanNoOpA(9);
    public static final BooleanNoOpA NO_OP_10 = new BooleanNoOpA(10);
    public static final BooleanNoOpA NO_OP_11 = new BooleanNoOpA(11);
    public static final BooleanNoOpA NO_OP_12 = new BooleanNoOpA(12);
    public static final BooleanNoOpA NO_OP_13 = new BooleanNoOpA(13);
    public static final BooleanNoOpA NO_OP_14 = new BooleanNoOpA(14);
    public static final BooleanNoOpA NO_OP_15 = new BooleanNoOpA(15);
    public static final BooleanNoOpA NO_OP_16 = new BooleanNoOpA(16);
    public static final BooleanNoOpA NO_OP_17 = new BooleanNoOpA(17);
    public static final BooleanNoOpA NO_OP_18 = new BooleanNoOpA(18);
    public static final BooleanNoOpA NO_OP_19 = new BooleanNoOpA(19);
    public static final BooleanNoOpA NO_OP_20 = new BooleanNoOpA(20);
    public static final BooleanNoOpA NO_OP_21 = new BooleanNoOpA(21);
    public static final BooleanNoOpA NO_OP_22 = new BooleanNoOpA(22);
    public static final BooleanNoOpA NO_OP_23 = new BooleanNoOpA(23);
    public static final BooleanNoOpA NO_OP_24 = new BooleanNoOpA(24);
    public static final BooleanNoOpA NO_OP_25 = new BooleanNoOpA(25);
    public static final BooleanNoOpA NO_OP_26 = new BooleanNoOpA(26);
    public static final BooleanNoOpA NO_OP_27 = new BooleanNoOpA(27);
    public static final BooleanNoOpA NO_OP_28 = new BooleanNoOpA(28);
    public static final BooleanNoOpA NO_OP_29 = new BooleanNoOpA(29);

    /**
     * Public, so callers can create further instances with any ordinal, and each behaves exactly
     * like the shared ones.
     */
    public BooleanNoOpA(int ordinal) {
        // Declares arity one to the Kotlin Lambda base, matching invoke(Object).
        super(1);
        this.ordinal = ordinal;
    }

    @Override
    public Object invoke(Object p1) {
        // Any int is accepted, including negatives and values above 29. Those fall to the default
        // branch, which acts like every other branch.
        switch (this.ordinal) {
            // A null argument throws NullPointerException when unboxed, and a non-Boolean argument
            // throws ClassCastException. Given Boolean.TRUE or Boolean.FALSE, the value is read
            // and discarded and Unit.INSTANCE is returned.
            case 0:  ((Boolean) p1).booleanValue(); return Unit.INSTANCE;
            case 1:  ((Boolean) p1).booleanValue(); return Unit.INSTANCE;
            case 2:  ((Boolean) p1).booleanValue(); return Unit.INSTANCE;
            case 3:  ((Boolean) p1).booleanValue(); return Unit.INSTANCE;
            case 4:  ((Boolean) p1).booleanValue(); return Unit.INSTANCE;
            case 5:  ((Boolean) p1).booleanValue(); return Unit.INSTANCE;
            case 6:  ((Boolean) p1).booleanValue(); return Unit.INSTANCE;
            case 7:  ((Boolean) p1).booleanValue(); return Unit.INSTANCE;
            case 8:  ((Boolean) p1).booleanValue(); return Unit.INSTANCE;
            case 9:  ((Boolean) p1).booleanValue(); return Unit.INSTANCE;
            case 10: ((Boolean) p1).booleanValue(); return Unit.INSTANCE;
            case 11: ((Boolean) p1).booleanValue(); return Unit.INSTANCE;
            case 12: ((Boolean) p1).booleanValue(); return Unit.INSTANCE;
            case 13: ((Boolean) p1).booleanValue(); return Unit.INSTANCE;
            case 14: ((Boolean) p1).booleanValue(); return Unit.INSTANCE;
            case 15: ((Boolean) p1).booleanValue(); return Unit.INSTANCE;
            case 16: ((Boolean) p1).booleanValue(); return Unit.INSTANCE;
            case 17: ((Boolean) p1).booleanValue(); return Unit.INSTANCE;
            case 18: ((Boolean) p1).booleanValue(); return Unit.INSTANCE;
            case 19: ((Boolean) p1).booleanValue(); return Unit.INSTANCE;
            case 20: ((Boolean) p1).booleanValue(); return Unit.INSTANCE;
            case 21: ((Boolean) p1).booleanValue(); return Unit.INSTANCE;
            case 22: ((Boolean) p1).booleanValue(); return Unit.INSTANCE;
            case 23: ((Boolean) p1).booleanValue(); return Unit.INSTANCE;
            case 24: ((Boolean) p1).booleanValue(); return Unit.INSTANCE;
            case 25: ((Boolean) p1).booleanValue(); return Unit.INSTANCE;
            case 26: ((Boolean) p1).booleanValue(); return Unit.INSTANCE;
            case 27: ((Boolean) p1).booleanValue(); return Unit.INSTANCE;
            case 28: ((Boolean) p1).booleanValue(); return Unit.INSTANCE;
            // Reached by NO_OP_29 and by any ordinal without its own case, with the same cast,
            // unboxing and return as every other branch.
            default: ((Boolean) p1).booleanValue(); return Unit.INSTANCE;
        }
    }
}
