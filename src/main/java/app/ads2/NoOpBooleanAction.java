/*
 * Supplies shared one-argument Kotlin function objects that accept a Boolean and ignore it. Thirty
 * static instances cover ids 0 to 29, each constant named after its id, and ShowCallback passes
 * some of them as arguments to the Analytics interstitial load methods. Whatever the id, invoke
 * unboxes the argument, discards it and returns Unit.INSTANCE, so an instance can stand wherever a
 * Function1 result handler is expected but nothing is to be done.
 */
package app.ads2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Extends kotlin.jvm.internal.Lambda so it reports an arity, and implements the raw Function1
 * interface, so invoke takes and returns Object.
 */
public final class NoOpBooleanAction extends Lambda implements Function1 {
    /**
     * Set once in the constructor and never changed; it only selects a switch case, and every case
     * behaves the same.
     */
    public final int variant;

    /**
     * Static fields are initialized in textual order, so TEN is built first; where the constructor
     * is written does not affect this.
     */
    public static final NoOpBooleanAction TEN = new NoOpBooleanAction(10);
  /**
   * super(1) records an arity of 1 in Lambda, matching the single Boolean that invoke takes.
   */
  public NoOpBooleanAction(int id) {
        super(1);
        this.variant = id;
    }
 /**
  * The constants are declared out of numeric order but still hold each id from 0 to 29 exactly
  * once; since the instances carry no state but the id, sharing one instance among callers changes
  * nothing.
  */
 public static final NoOpBooleanAction TWENTY_FOUR = new NoOpBooleanAction(24);
 public static final NoOpBooleanAction SEVEN = new NoOpBooleanAction(7);
 public static final NoOpBooleanAction NINETEEN = new NoOpBooleanAction(19);
 public static final NoOpBooleanAction TWO = new NoOpBooleanAction(2);
 public static final NoOpBooleanAction NINE = new NoOpBooleanAction(9);
 public static final NoOpBooleanAction ZERO = new NoOpBooleanAction(0);
 public static final NoOpBooleanAction SIX = new NoOpBooleanAction(6);
 public static final NoOpBooleanAction ONE = new NoOpBooleanAction(1);
 public static final NoOpBooleanAction THREE = new NoOpBooleanAction(3);
 public static final NoOpBooleanAction TWELVE = new NoOpBooleanAction(12);
 public static final NoOpBooleanAction TWENTY_ONE = new NoOpBooleanAction(21);
 public static final NoOpBooleanAction TWENTY = new NoOpBooleanAction(20);
 public static final NoOpBooleanAction TWENTY_FIVE = new NoOpBooleanAction(25);
 public static final NoOpBooleanAction FIVE = new NoOpBooleanAction(5);
 public static final NoOpBooleanAction FOUR = new NoOpBooleanAction(4);
 public static final NoOpBooleanAction EIGHT = new NoOpBooleanAction(8);
 public static final NoOpBooleanAction TWENTY_NINE = new NoOpBooleanAction(29);
 public static final NoOpBooleanAction TWENTY_EIGHT = new NoOpBooleanAction(28);
 public static final NoOpBooleanAction TWENTY_SEVEN = new NoOpBooleanAction(27);
 public static final NoOpBooleanAction TWENTY_SIX = new NoOpBooleanAction(26);
 public static final NoOpBooleanAction TWENTY_THREE = new NoOpBooleanAction(23);
 public static final NoOpBooleanAction TWENTY_TWO = new NoOpBooleanAction(22);
 public static final NoOpBooleanAction ELEVEN = new NoOpBooleanAction(11);
 public static final NoOpBooleanAction THIRTEEN = new NoOpBooleanAction(13);
 public static final NoOpBooleanAction FOURTEEN = new NoOpBooleanAction(14);
 public static final NoOpBooleanAction FIFTEEN = new NoOpBooleanAction(15);
 public static final NoOpBooleanAction SIXTEEN = new NoOpBooleanAction(16);
 public static final NoOpBooleanAction SEVENTEEN = new NoOpBooleanAction(17);
 public static final NoOpBooleanAction EIGHTEEN = new NoOpBooleanAction(18);

    /**
     * Called by whatever code holds the instance as a Function1; the returned Unit.INSTANCE is the
     * Kotlin no-result value.
     */
    @Override
    public final Object invoke(Object p1) {
        // The unboxing is the only work: a non-Boolean argument throws ClassCastException and null
        // throws NullPointerException, while true and false both reach the return.
        switch (this.variant) {
            // Cases 0 to 28 are identical to default, so adding or renumbering an id changes
            // nothing about the result.
            case 0:
                ((Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            case 1:
                ((Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            case 2:
                ((Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            case 3:
                ((Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            case 4:
                ((Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            case 5:
                ((Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            case 6:
                ((Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            case 7:
                ((Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            case 8:
                ((Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            case 9:
                ((Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            case 10:
                ((Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            case 11:
                ((Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            case 12:
                ((Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            case 13:
                ((Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            case 14:
                ((Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            case 15:
                ((Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            case 16:
                ((Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            case 17:
                ((Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            case 18:
                ((Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            case 19:
                ((Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            case 20:
                ((Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            case 21:
                ((Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            case 22:
                ((Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            case 23:
                ((Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            case 24:
                ((Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            case 25:
                ((Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            case 26:
                ((Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            case 27:
                ((Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            case 28:
                ((Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            // Id 29 and any id outside 0 to 28 land here, with the same effect as every other
            // case.
            default:
                ((Boolean) p1).booleanValue();
                return Unit.INSTANCE;
        }
    }

}
