/*
 * Provides thirty shared one-argument Kotlin functions that accept a Boolean result and ignore it,
 * behaving exactly like BooleanNoOpA. In every branch, invoke casts its argument to Boolean,
 * unboxes it and returns Unit.INSTANCE, so the ordinal has no effect on the outcome. Apart from
 * the exceptions a bad argument raises, calling any instance leaves all state unchanged.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Each instance accepts a Boolean, unboxes it and ignores it. */
public final class BooleanNoOpB extends Lambda implements Function1 {

    /**
     * Chosen by the constructor and read only by the switch in invoke, whose branches all do the
     * same thing.
     */
    public final int ordinal;

    /**
     * Only ordinal 0 is named NO_OP_0, while ordinals 1 to 29 carry the ALT_ prefix, yet all
     * thirty act identically. Each is built once when the class is initialized.
     */
    public static final BooleanNoOpB NO_OP_0        = new BooleanNoOpB(0);
    public static final BooleanNoOpB ALT_NO_OP_1    = new BooleanNoOpB(1);
    public static final BooleanNoOpB ALT_NO_OP_2    = new BooleanNoOpB(2);
    public static final BooleanNoOpB ALT_NO_OP_3    = new BooleanNoOpB(3);
    public static final BooleanNoOpB ALT_NO_OP_4    = new BooleanNoOpB(4);
    public static final BooleanNoOpB ALT_NO_OP_5    = new BooleanNoOpB(5);
    public static final BooleanNoOpB ALT_NO_OP_6    = new BooleanNoOpB(6);
    public static final BooleanNoOpB ALT_NO_OP_7    = new BooleanNoOpB(7);
    public static final BooleanNoOpB ALT_NO_OP_8    = new BooleanNoOpB(8);
    public static final BooleanNoOpB ALT_NO_OP_9    = new BooleanNoOpB(9);
    public static final BooleanNoOpB ALT_NO_OP_10   = new BooleanNoOpB(10);
    public static final BooleanNoOpB ALT_NO_OP_11   = new BooleanNoOpB(11);
    public static final BooleanNoOpB ALT_NO_OP_12   = new BooleanNoOpB(12);
    public static final BooleanNoOpB ALT_NO_OP_13   = new BooleanNoOpB(13);
    public static final BooleanNoOpB ALT_NO_OP_14   = new BooleanNoOpB(14);
    public static final BooleanNoOpB ALT_NO_OP_15   = new BooleanNoOpB(15);
    public static final BooleanNoOpB ALT_NO_OP_16   = new BooleanNoOpB(16);
    public static final BooleanNoOpB ALT_NO_OP_17   = new BooleanNoOpB(17);
    public static final BooleanNoOpB ALT_NO_OP_18   = new BooleanNoOpB(18);
    public static final BooleanNoOpB ALT_NO_OP_19   = new BooleanNoOpB(19);
    public static final BooleanNoOpB ALT_NO_OP_20   = new BooleanNoOpB(20);
    public static final BooleanNoOpB ALT_NO_OP_21   = new BooleanNoOpB(21);
    public static final BooleanNoOpB ALT_NO_OP_22   = new BooleanNoOpB(22);
    public static final BooleanNoOpB ALT_NO_OP_23   = new BooleanNoOpB(23);
    public static final BooleanNoOpB ALT_NO_OP_24   = new BooleanNoOpB(24);
    public static final BooleanNoOpB ALT_NO_OP_25   = new BooleanNoOpB(25);
    public static final BooleanNoOpB ALT_NO_OP_26   = new BooleanNoOpB(26);
    public static final BooleanNoOpB ALT_NO_OP_27   = new BooleanNoOpB(27);
    public static final BooleanNoOpB ALT_NO_OP_28   = new BooleanNoOpB(28);
    public static final BooleanNoOpB ALT_NO_OP_29   = new BooleanNoOpB(29);

    /**
     * Public, so more instances can be made with any ordinal, each equivalent to the shared ones.
     */
    public BooleanNoOpB(int ordinal) {
        // Declares to the Kotlin Lambda base that this function takes one argument.
        super(1);
        this.ordinal = ordinal;
    }

    @Override
    public Object invoke(Object p1) {
        // The ordinal picks a branch, but no branch differs, so ALT_NO_OP_12 and NO_OP_0, for
        // example, give the same result for the same input.
        switch (this.ordinal) {
            // Boolean.TRUE or Boolean.FALSE is unboxed and dropped, then Unit.INSTANCE is
            // returned. A null argument fails the unboxing with NullPointerException, and any
            // other object fails the cast with ClassCastException.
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
            // Catches ordinal 29 and any ordinal outside the table, negatives included, with the
            // same effect as the listed cases.
            default: ((Boolean) p1).booleanValue(); return Unit.INSTANCE;
        }
    }
}
