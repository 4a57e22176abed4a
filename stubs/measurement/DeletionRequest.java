// Stand-in for the privacy sandbox's DeletionRequest (ads-adservices is not served here): only passed in and checked for null.
package measurement;

public final class DeletionRequest {
}
