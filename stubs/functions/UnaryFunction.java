// Renamed kotlin.jvm.functions.Function1: a one-argument function.
package functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
