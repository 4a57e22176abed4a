// Stand-in for DataTransport's TransportScheduleCallback (renamed): a(e) is told the outcome (null on success).
package r6;

public interface g_2 {
    void a(Exception exception);
}
