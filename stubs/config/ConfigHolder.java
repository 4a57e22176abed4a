// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler key holder: the key an exception handler registers under.
package config;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ConfigHolder {
  public static final CoroutineContext.Key<?> HANDLER_KEY = CoroutineExceptionHandler.Key;
}
