// Stand-in for Material's date picker dialog fragment (renamed): its confirm action and a style constant.
package com.google.android.material.datepicker;

public abstract class l_2 {
    public static int I1;

    /** The picker's confirm action. */
    public abstract void m();
}
