// Stand-in for okhttp's RequestBody under a renamed name: only its Companion (the factory) is used.
package net;

public final class RequestBody2 {
    public static final RequestBodyFactory Companion = new RequestBodyFactory();

    private RequestBody2() {
    }
}
