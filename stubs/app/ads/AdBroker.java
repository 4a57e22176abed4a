// Stand-in for Google Mobile Ads' client-API broker base: an ad object made through the client API, its creator or a fallback.
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzce;

public abstract class AdBroker {
  /** The object used when neither the client API nor the creator can make one. */
  public abstract Object createFallback();

  /** Makes the object through the loaded client API. */
  public abstract Object createWithClientApi(zzce api) throws RemoteException;

  /** Makes the object through the SDK's remote creator. */
  public abstract Object createWithCreator();
}
