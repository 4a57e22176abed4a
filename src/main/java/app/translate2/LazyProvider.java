/*
 * One Function0 class acts as the initializer for several shared values, chosen by an integer
 * kind. The values are the Firebase analytics instance, an ads-ready flag update, IO and main
 * coroutine scopes, consent request parameters and an ad request. invoke switches on the kind on
 * every call. Holders such as AnalyticsHolder wrap a constant and read their value through it.
 */
package app.translate2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.ump.ConsentRequestParameters;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads2.AdState;

import veltelix.app.ads.AppOpenManager;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import pe.v_2;

public final class LazyProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final LazyProvider ANALYTICS = new LazyProvider(0);
    public static final LazyProvider INIT_APP = new LazyProvider(1);
    public static final LazyProvider IO_SCOPE = new LazyProvider(2);
    public static final LazyProvider MAIN_SCOPE = new LazyProvider(3);
    public static final LazyProvider CONSENT_PARAMS = new LazyProvider(4);
    public static final LazyProvider AD_REQUEST = new LazyProvider(5);
    /**
     * The kinds 0 to 5 match the constants above; any kind that has no case of its own builds an
     * ad request.
     */
    public final int kind;

    public LazyProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * Kind 2 builds its scope from a combined context; every other kind uses the main dispatcher.
     */
    public final v_2 createScope() {
        switch (this.kind) {
            case 2: {
                // The IO scope uses a SupervisorJob, so one failing child coroutine does not
                // cancel its siblings.
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
                return (v_2) db.ScopeFactory.create(dispatcher.plus(SupervisorKt.SupervisorJob(null)));
            }
            default:
                return (v_2) db.ScopeFactory.create(Dispatchers.getMain());
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                FirebaseAnalytics current = v9.a_2.a;
                // Create the shared FirebaseAnalytics instance once, under the holder's lock
                if (v9.a_2.a == null) {
                    synchronized (v9.a_2.b) {
                        // The second check inside the lock stops two threads that both saw null
                        // from each creating an instance.
                        if (v9.a_2.a == null) {
                            p9.g_2 firebaseApp = p9.g_2.b();
                            firebaseApp.a();
                            v9.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                        }
                    }
                }
                FirebaseAnalytics analytics = v9.a_2.a;
                // Fails if the instance is still null after the locked block.
                kotlin.jvm.internal.Intrinsics.checkNotNull(analytics);
                return analytics;
            }
            case 1:
                // Kind 1 only sets static flags: ads are marked initialized and no app-open ad is
                // marked as showing. It returns Unit.
                AdState.companion.getClass();
                AdState.adsInitialized = true;
                AppOpenManager.isShowingAd = false;
                return kotlin.Unit.INSTANCE;
            case 2:
                return createScope();
            case 3:
                return createScope();
            case 4:
                return new ConsentRequestParameters.Builder().build();
            default:
                return new AdRequest.Builder().build();
        }
    }
}
