/*
 * Holds the protocol, code and message of an HTTP status line and renders them as text, so
 * HTTP/1.1, 404 and "Not Found" print as "HTTP/1.1 404 Not Found".
 */
package http;

import okhttp3.Protocol;

import checks.BoxUtils;

public final class StatusLine {
    public final int code;
    public final String message;
    public final Protocol protocol;

    public StatusLine(Protocol protocol, int i, String message) {
        BoxUtils.checkNotNullParameter(protocol, "protocol");
        BoxUtils.checkNotNullParameter(message, "message");
        this.protocol = protocol;
        this.code = i;
        this.message = message;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        {
            // Only HTTP_1_0 prints as 1.0; every other protocol, including HTTP/2, prints as
            // HTTP/1.1.
            if (this.protocol == Protocol.HTTP_1_0) {
                sb.append("HTTP/1.0");
            } else {
                sb.append("HTTP/1.1");
            }
            sb.append(' ');
            sb.append(this.code);
            sb.append(' ');
            // An empty message still leaves the trailing space, as in "HTTP/1.1 204 ".
            sb.append(this.message);
        }
        String sb2 = sb.toString();
        BoxUtils.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
        return sb2;
    }
}
