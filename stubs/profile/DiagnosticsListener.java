// Stand-in for ProfileInstaller.DiagnosticsCallback (renamed): flushCache is told of a diagnostic, setResultCode2 of a result code with its data.
package profile;

public interface DiagnosticsListener {
    void flushCache();

    void setResultCode2(int code, Object data);
}
