// Stand-in for Material's ShapeAppearanceModel (the corner and edge description of a shaped drawable).
package shape;

public class ShapeModel {
}
