/*
 * Abstract FullBox adding no members of its own.
 */
package app.media;

public abstract class SampleEntryBox
  extends FullBox
{}
