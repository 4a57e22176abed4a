// Stand-in for ML Kit Translate's TranslatorOptions.Builder (renamed): b source, c target, d executor; also, of kind u6.i_2.TRANSPORT_CONTEXT, DataTransport's TransportContext.Builder: w backend name (b), x priority (d), c extras, l() builds.
package v5;

public final class a_2 {
    public final int kind;
    public Object b;
    public Object c;
    public Object d;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** Transport-context kind: sets the backend name. */
    public a_2 w(String backendName) {
        this.b = backendName;
        return this;
    }

    /** Transport-context kind: sets the priority. */
    public a_2 x(com.google.android.datatransport.Priority priority) {
        this.d = priority;
        return this;
    }

    /** Transport-context kind: builds the TransportContext from b, d and the extras in c. */
    public events.PendingEvent l() {
        return new events.PendingEvent((String) b, (byte[]) c, (com.google.android.datatransport.Priority) d);
    }
}
