// Stand-in for Crashlytics' SessionReportingCoordinator (renamed); only its type is used here.
package reports;

public class ReportSender {
}
