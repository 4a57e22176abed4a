// Stand-in for Firebase's UiExecutor (renamed): INSTANCE is the real main-thread executor.
package y9;

import com.google.firebase.concurrent.UiExecutor;

import java.util.concurrent.Executor;

public final class l_2 {
    public static final Executor INSTANCE = UiExecutor.INSTANCE;

    private l_2() {
    }
}
