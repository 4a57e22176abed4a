// Renamed kotlin.jvm.functions.Function2: a two-argument function (suspend lambdas take the receiver and the continuation).
package functions;

public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
