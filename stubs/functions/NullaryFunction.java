// Renamed kotlin.jvm.functions.Function0: a function of no arguments.
package functions;

public interface NullaryFunction extends kotlin.jvm.functions.Function0 {
}
