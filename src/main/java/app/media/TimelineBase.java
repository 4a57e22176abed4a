/*
 * Abstract Box subtype whose constructor always passes null to Box.
 */
package app.media;

public abstract class TimelineBase extends Box
{
    protected TimelineBase()
    {
        super(null);
    }
}
