/*
 * Mutable holder for a screen-name tag and a ViewNode; toString quotes the tag and prints null for
 * unset fields.
 */
package app.media;

public final class UXCamFragmentDataAssociate {
    public String tagScreenName;
    public ViewNode uxCamFragmentData;

    @Override
    public final String toString() {
        return "UXCamFragmentDataAssociate{" +
                "tagScreenName='" + tagScreenName + '\'' +
                ", uxCamFragmentData=" + uxCamFragmentData +
                '}';
    }
}
