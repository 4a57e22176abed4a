// Stand-in for Crashlytics' CrashlyticsReportWithSessionId (renamed): the report's name (session id) and its file.
package reports;

import java.io.File;

public final class ReportResult {
    public final String reportName;
    public final File reportFile;

    public ReportResult(String reportName, File reportFile) {
        this.reportName = reportName;
        this.reportFile = reportFile;
    }
}
