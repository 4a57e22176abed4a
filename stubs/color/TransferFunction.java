// Stand-in for a colour space's transfer function (renamed DoubleFunction of a colour-space library): maps one channel value to another.
package color;

public interface TransferFunction {
    double applyGammaCurve(double value);
}
