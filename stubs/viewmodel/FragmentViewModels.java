// Renamed library helpers called under one name: fragment-ktx view model lazies (FragmentViewModelLazyKt), Room's
// coroutine transaction (CoroutinesRoom.execute), Gson's $Gson$Types and the UTF-8 decoding steps of a byte decoder.
package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.RoomDatabase;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;
import java.util.concurrent.Callable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import lazy.OwnerFragment;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ExecutorsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FragmentViewModels {
    private FragmentViewModels() {
    }

    /** kotlin's lazy(LazyThreadSafetyMode.NONE, initializer), held as the fragment's owner lazy. */
    public static OwnerFragment lazyUnsynchronized(Function0 initializer) {
        Lazy delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        return new OwnerFragment() {
            @Override
            public Object getValue() {
                return delegate.getValue();
            }

            @Override
            public boolean isInitialized() {
                return delegate.isInitialized();
            }

            @Override
            public String toString() {
                return delegate.toString();
            }
        };
    }

    /** The owner held by an owner lazy (viewModels { ownerProducer }). */
    public static ViewModelStoreOwner ownerOf(Lazy ownerLazy) {
        return (ViewModelStoreOwner) ownerLazy.getValue();
    }

    /** FragmentViewModelLazyKt.createViewModelLazy: a null factory producer means the fragment's default factory. */
    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        Function0 factory = factoryProducer != null ? factoryProducer : fragment::getDefaultViewModelProviderFactory;
        return new ViewModelLazy(viewModelClass, storeProducer, factory, extrasProducer);
    }

    public static ViewModelLazy createLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /** CoroutinesRoom.execute(db, inTransaction = true, callable): inside an open transaction it runs here, else on the transaction executor. */
    public static Object withTransaction(RoomDatabase db, Callable callable, Continuation continuation) {
        if (db.isOpenInternal() && db.inTransaction()) {
            return call(callable);
        }
        Function2 block = (scope, completion) -> call(callable);
        return BuildersKt.withContext(ExecutorsKt.from(db.getTransactionExecutor()), block, continuation);
    }

    // Checked exceptions from call() leave unwrapped, as from Kotlin.
    private static Object call(Callable callable) {
        try {
            return callable.call();
        } catch (Exception e) {
            return FragmentViewModels.<RuntimeException>rethrow(e);
        }
    }

    private static <T extends Throwable> Object rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Gson's $Gson$Types.getRawType. */
    public static Class<?> rawClass(Type type) {
        return $Gson$Types.getRawType(type);
    }

    /** Gson's $Gson$Types.canonicalize. */
    public static Type normalize(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    /** True when the byte is not a UTF-8 continuation byte (10xxxxxx). */
    public static boolean isNotTrailingByte(byte b) {
        return b > (byte) 0xBF;
    }

    /** Decodes a three-byte UTF-8 sequence into out[pos]; rejects overlong forms and surrogates. */
    public static void handleThreeBytes(byte b1, byte b2, byte b3, char[] out, int pos) {
        if (isNotTrailingByte(b2)
                || (b1 == (byte) 0xE0 && b2 < (byte) 0xA0)
                || (b1 == (byte) 0xED && b2 >= (byte) 0xA0)
                || isNotTrailingByte(b3)) {
            throw new IllegalArgumentException("Protocol message had invalid UTF-8.");
        }
        out[pos] = (char) (((b1 & 0x0F) << 12) | ((b2 & 0x3F) << 6) | (b3 & 0x3F));
    }

    /** Decodes a four-byte UTF-8 sequence into the surrogate pair out[pos], out[pos + 1]. */
    public static void handleFourBytes(byte b1, byte b2, byte b3, byte b4, char[] out, int pos) {
        if (isNotTrailingByte(b2)
                || (((b1 << 28) + (b2 + 0x70)) >> 30) != 0
                || isNotTrailingByte(b3)
                || isNotTrailingByte(b4)) {
            throw new IllegalArgumentException("Protocol message had invalid UTF-8.");
        }
        int codePoint = ((b1 & 0x07) << 18) | ((b2 & 0x3F) << 12) | ((b3 & 0x3F) << 6) | (b4 & 0x3F);
        out[pos] = Character.highSurrogate(codePoint);
        out[pos + 1] = Character.lowSurrogate(codePoint);
    }
}
