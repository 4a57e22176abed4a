// Stand-in for okhttp's RequestBody.Companion (request body factory) under a renamed name.
package net;

public final class RequestBodyFactory {
    /** A text request body with the given media type. */
    public static FolderPart create(String text, MediaType contentType) {
        return new FolderPart(text, contentType);
    }
}
