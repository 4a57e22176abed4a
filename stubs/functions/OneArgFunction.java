// Renamed kotlin.jvm.functions.Function1: a one-argument function.
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
}
