/*
 * Provides a second family of reusable Kotlin function objects that take one Boolean and do
 * nothing with it. Thirty static constants, ZERO to TWENTY_NINE, wrap the ids 0 to 29 in ascending
 * order, and ShowCallback hands several of them to Analytics interstitial load methods. invoke
 * checks and unboxes the argument, then returns Unit.INSTANCE for every id.
 */
package app.ads2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Lambda supplies the arity bookkeeping, and Function1 supplies the raw invoke(Object) entry point
 * that callers use.
 */
public final class NoOpBooleanCallback extends Lambda implements Function1 {
    /**
     * Fixed by the constructor; it selects a switch case in invoke, and no case acts differently
     * from the others.
     */
    public final int variant;

    /**
     * Each constant's name spells its id, from ZERO for 0 to TWENTY_NINE for 29; they are built
     * once during class initialization and hold no state besides the id, so one instance can be
     * shared by any number of callers.
     */
    public static final NoOpBooleanCallback ZERO = new NoOpBooleanCallback(0);
    public static final NoOpBooleanCallback ONE = new NoOpBooleanCallback(1);
    public static final NoOpBooleanCallback TWO = new NoOpBooleanCallback(2);
    public static final NoOpBooleanCallback THREE = new NoOpBooleanCallback(3);
    public static final NoOpBooleanCallback FOUR = new NoOpBooleanCallback(4);
    public static final NoOpBooleanCallback FIVE = new NoOpBooleanCallback(5);
    public static final NoOpBooleanCallback SIX = new NoOpBooleanCallback(6);
    public static final NoOpBooleanCallback SEVEN = new NoOpBooleanCallback(7);
    public static final NoOpBooleanCallback EIGHT = new NoOpBooleanCallback(8);
    public static final NoOpBooleanCallback NINE = new NoOpBooleanCallback(9);
    public static final NoOpBooleanCallback TEN = new NoOpBooleanCallback(10);
    public static final NoOpBooleanCallback ELEVEN = new NoOpBooleanCallback(11);
    public static final NoOpBooleanCallback TWELVE = new NoOpBooleanCallback(12);
    public static final NoOpBooleanCallback THIRTEEN = new NoOpBooleanCallback(13);
    public static final NoOpBooleanCallback FOURTEEN = new NoOpBooleanCallback(14);
    public static final NoOpBooleanCallback FIFTEEN = new NoOpBooleanCallback(15);
    public static final NoOpBooleanCallback SIXTEEN = new NoOpBooleanCallback(16);
    public static final NoOpBooleanCallback SEVENTEEN = new NoOpBooleanCallback(17);
    public static final NoOpBooleanCallback EIGHTEEN = new NoOpBooleanCallback(18);
    public static final NoOpBooleanCallback NINETEEN = new NoOpBooleanCallback(19);
    public static final NoOpBooleanCallback TWENTY = new NoOpBooleanCallback(20);
    public static final NoOpBooleanCallback TWENTY_ONE = new NoOpBooleanCallback(21);
    public static final NoOpBooleanCallback TWENTY_TWO = new NoOpBooleanCallback(22);
    public static final NoOpBooleanCallback TWENTY_THREE = new NoOpBooleanCallback(23);
    public static final NoOpBooleanCallback TWENTY_FOUR = new NoOpBooleanCallback(24);
    public static final NoOpBooleanCallback TWENTY_FIVE = new NoOpBooleanCallback(25);
    public static final NoOpBooleanCallback TWENTY_SIX = new NoOpBooleanCallback(26);
    public static final NoOpBooleanCallback TWENTY_SEVEN = new NoOpBooleanCallback(27);
    public static final NoOpBooleanCallback TWENTY_EIGHT = new NoOpBooleanCallback(28);
    /**
     * TWENTY_NINE is the last constant; no constant has an id above 29.
     */
    public static final NoOpBooleanCallback TWENTY_NINE = new NoOpBooleanCallback(29);

    /**
     * Passes 1 to Lambda as the arity, since invoke takes exactly one argument.
     */
    public NoOpBooleanCallback(int value) {
        super(1);
        this.variant = value;
    }

    /**
     * Returns Unit.INSTANCE, the Kotlin equivalent of no result, so a caller treating this as a
     * Boolean-to-Unit function gets the value it expects.
     */
    @Override
    public final Object invoke(Object arg) {
        // Every branch does the same two things, so the id never changes the outcome; only the
        // argument can, through the cast and unboxing.
        switch (this.variant) {
            // For example, invoking ZERO with Boolean.TRUE unboxes true, discards it and returns
            // Unit.INSTANCE; invoking it with Boolean.FALSE gives the same result.
            case 0:
                ((Boolean) arg).booleanValue();
                // A String or other non-Boolean argument fails the cast with ClassCastException,
                // and null fails the unboxing with NullPointerException, before this return is
                // reached.
                return Unit.INSTANCE;
            case 1:
                ((Boolean) arg).booleanValue();
                return Unit.INSTANCE;
            case 2:
                ((Boolean) arg).booleanValue();
                return Unit.INSTANCE;
            case 3:
                ((Boolean) arg).booleanValue();
                return Unit.INSTANCE;
            case 4:
                ((Boolean) arg).booleanValue();
                return Unit.INSTANCE;
            case 5:
                ((Boolean) arg).booleanValue();
                return Unit.INSTANCE;
            case 6:
                ((Boolean) arg).booleanValue();
                return Unit.INSTANCE;
            case 7:
                ((Boolean) arg).booleanValue();
                return Unit.INSTANCE;
            case 8:
                ((Boolean) arg).booleanValue();
                return Unit.INSTANCE;
            case 9:
                ((Boolean) arg).booleanValue();
                return Unit.INSTANCE;
            case 10:
                ((Boolean) arg).booleanValue();
                return Unit.INSTANCE;
            case 11:
                ((Boolean) arg).booleanValue();
                return Unit.INSTANCE;
            case 12:
                ((Boolean) arg).booleanValue();
                return Unit.INSTANCE;
            case 13:
                ((Boolean) arg).booleanValue();
                return Unit.INSTANCE;
            case 14:
                ((Boolean) arg).booleanValue();
                return Unit.INSTANCE;
            case 15:
                ((Boolean) arg).booleanValue();
                return Unit.INSTANCE;
            case 16:
                ((Boolean) arg).booleanValue();
                return Unit.INSTANCE;
            case 17:
                ((Boolean) arg).booleanValue();
                return Unit.INSTANCE;
            case 18:
                ((Boolean) arg).booleanValue();
                return Unit.INSTANCE;
            case 19:
                ((Boolean) arg).booleanValue();
                return Unit.INSTANCE;
            case 20:
                ((Boolean) arg).booleanValue();
                return Unit.INSTANCE;
            case 21:
                ((Boolean) arg).booleanValue();
                return Unit.INSTANCE;
            case 22:
                ((Boolean) arg).booleanValue();
                return Unit.INSTANCE;
            case 23:
                ((Boolean) arg).booleanValue();
                return Unit.INSTANCE;
            case 24:
                ((Boolean) arg).booleanValue();
                return Unit.INSTANCE;
            case 25:
                ((Boolean) arg).booleanValue();
                return Unit.INSTANCE;
            case 26:
                ((Boolean) arg).booleanValue();
                return Unit.INSTANCE;
            case 27:
                ((Boolean) arg).booleanValue();
                return Unit.INSTANCE;
            case 28:
                ((Boolean) arg).booleanValue();
                return Unit.INSTANCE;
            // Id 29 has no case of its own and reaches default, as does an instance constructed
            // with any other int, negative ones included.
            default:
                ((Boolean) arg).booleanValue();
                return Unit.INSTANCE;
        }
    }
}
