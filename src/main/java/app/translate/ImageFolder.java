/*
 * Holds one gallery bucket: its display name and its image file paths.
 */
package app.translate;

import java.util.ArrayList;

public final class ImageFolder {

    public String name;

    public ArrayList images;
}
