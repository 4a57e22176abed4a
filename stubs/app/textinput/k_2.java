// Stand-in for Material's package-private drop-down end-icon delegate (renamed): its icon click opens or closes the list.
package app.textinput;

public abstract class k_2 {
    /** Shows the drop-down when it is hidden and hides it when it shows. */
    public abstract void u();
}
