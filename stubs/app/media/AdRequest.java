// Stand-in for a play-services internal string source under a renamed name (c = the value, or null).
package app.media;

public interface AdRequest {
    String c();
}
