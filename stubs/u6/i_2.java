// Stand-in for DataTransport's TransportContext (renamed): a() starts a builder (v5.a_2) that builds the real TransportContext.
package u6;

public final class i_2 {
    /** The builder kind that makes a TransportContext. */
    public static final int TRANSPORT_CONTEXT = 1;

    private i_2() {
    }

    public static v5.a_2 a() {
        return new v5.a_2(TRANSPORT_CONTEXT);
    }
}
