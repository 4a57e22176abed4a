// Stand-in for the MP4 writer's box factory (created once when the data-reference box loads).
package app.media;

public final class BoxRegistry {
}
