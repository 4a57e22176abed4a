/*
 * Supplies twenty shared no-op result handlers, one per pair of shown slot and refilled slot, so
 * each load call can pass a fixed handler instead of building one. The constructor is private, so
 * these constants are the only instances. A caller picks one by its field and passes it as the
 * load's Function1, and invoke then discards the loaded value.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The load-result callbacks the native display task hands to the banner-slot loads it starts after
 * showing a cached slot (one per pair of shown slot and refilled slot). A refill's result needs no
 * action: the loaded ad waits in its AdsCache slot for the next display.
 */
public final class AdLoadCallbacks implements Function1<Object, Unit> {
    /**
     * The label given at construction, equal to the constant's field name; invoke never reads it.
     */
    public final String name;

    public static final AdLoadCallbacks fifthShownLoadFirst = new AdLoadCallbacks("fifthShownLoadFirst");
    public static final AdLoadCallbacks fifthShownLoadFourth = new AdLoadCallbacks("fifthShownLoadFourth");
    public static final AdLoadCallbacks fifthShownLoadSecond = new AdLoadCallbacks("fifthShownLoadSecond");
    public static final AdLoadCallbacks fifthShownLoadThird = new AdLoadCallbacks("fifthShownLoadThird");
    public static final AdLoadCallbacks fourthShownLoadFirst = new AdLoadCallbacks("fourthShownLoadFirst");
    public static final AdLoadCallbacks fourthShownLoadSecond = new AdLoadCallbacks("fourthShownLoadSecond");
    public static final AdLoadCallbacks fourthShownLoadThird = new AdLoadCallbacks("fourthShownLoadThird");
    public static final AdLoadCallbacks lastShownLoadFifth = new AdLoadCallbacks("lastShownLoadFifth");
    public static final AdLoadCallbacks lastShownLoadFirst = new AdLoadCallbacks("lastShownLoadFirst");
    public static final AdLoadCallbacks lastShownLoadFourth = new AdLoadCallbacks("lastShownLoadFourth");
    public static final AdLoadCallbacks lastShownLoadSecond = new AdLoadCallbacks("lastShownLoadSecond");
    public static final AdLoadCallbacks lastShownLoadThird = new AdLoadCallbacks("lastShownLoadThird");
    public static final AdLoadCallbacks noneShownLoadFifth = new AdLoadCallbacks("noneShownLoadFifth");
    public static final AdLoadCallbacks noneShownLoadFirst = new AdLoadCallbacks("noneShownLoadFirst");
    public static final AdLoadCallbacks noneShownLoadFourth = new AdLoadCallbacks("noneShownLoadFourth");
    public static final AdLoadCallbacks noneShownLoadSecond = new AdLoadCallbacks("noneShownLoadSecond");
    public static final AdLoadCallbacks noneShownLoadThird = new AdLoadCallbacks("noneShownLoadThird");
    public static final AdLoadCallbacks secondShownLoadFirst = new AdLoadCallbacks("secondShownLoadFirst");
    public static final AdLoadCallbacks thirdShownLoadFirst = new AdLoadCallbacks("thirdShownLoadFirst");
    public static final AdLoadCallbacks thirdShownLoadSecond = new AdLoadCallbacks("thirdShownLoadSecond");

    /**
     * Private, so no instance beyond the twenty constants above can be made.
     */
    private AdLoadCallbacks(String name) {
        this.name = name;
    }

    /**
     * Ignores loaded, null included, and has no side effects, so the same constant can be passed
     * to any number of loads at once, in any order.
     */
    @Override
    public Unit invoke(Object loaded) {
        // Returns the shared Unit singleton because the Function1 contract requires a value.
        return Unit.INSTANCE;
    }
}
