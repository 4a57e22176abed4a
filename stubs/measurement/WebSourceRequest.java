// Stand-in for the privacy sandbox's WebSourceRegistrationRequest (ads-adservices is not served here): only passed in and checked for null.
package measurement;

public final class WebSourceRequest {
}
