// Renamed kotlin.jvm.functions.Function0: a function of no arguments.
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
