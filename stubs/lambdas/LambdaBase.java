// Renamed kotlin.jvm.internal.Lambda: base class of the compiled lambdas, constructed with their arity.
package lambdas;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
