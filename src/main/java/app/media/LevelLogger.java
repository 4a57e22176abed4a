/*
 * Logger that either fans a message out to every logger in LoggerRegistry at level 0, or writes it
 * to Android's info log. The info log uses a one-shot per-thread tag when one was set.
 */
package app.media;

import android.util.Log;

public final class LevelLogger
  extends Logger3
{
  public final int level;
  
  public LevelLogger(int paramInt)
  {
    super();
    this.level = paramInt;
  }
  
  @Override
  public final void log(String paramString, Object... paramVarArgs)
  {
    switch (this.level)
    {
    case 0: 
      // Level 0 forwards the message to every registered logger.
      for (Logger3 localLogger : LoggerRegistry.loggers) {
        localLogger.log(paramString, paramVarArgs);
      }
      return;
    default: 
      ThreadLocal localThreadLocal = this.explicitTag;
      // The tag is cleared as soon as it is read, so it applies to this single message only, even
      // when the message is then dropped.
      String str = (String)localThreadLocal.get();
      if (str != null) {
        localThreadLocal.remove();
      }
      // An empty message is treated like null, so nothing is logged for it.
      if ((paramString != null) && (paramString.length() == 0)) {
        paramString = null;
      }
      if (paramString != null)
      {
        // Formatting happens only when arguments are passed, so a message with a literal % and no
        // arguments is logged as is.
        if (paramVarArgs.length > 0) {
          paramString = String.format(paramString, paramVarArgs);
        }
        switch (this.level)
        {
        case 0: 
          throw new AssertionError("Missing override for log method.");
        default: 
          Log.i(str == null ? "UXCam 3.6.2[568]" : str, paramString);
          break;
        }
      }
      return;
    }
  }
}
