package app.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzce;

/**
 * Base of the ad object brokers: each one can create its object through the client API, through
 * its creator, or fall back to a local object.
 */
public abstract class AdBroker {
    public abstract Object createFallback();

    public abstract Object createWithClientApi(zzce api) throws RemoteException;

    public abstract Object createWithCreator();
}
