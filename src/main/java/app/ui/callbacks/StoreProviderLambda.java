package app.ui.callbacks;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import androidx.lifecycle.ViewModelStoreOwner;

import lambdas.LambdaBase;
import kotlin.jvm.functions.Function0;
import lists.EmptyListHolder;

/**
 * classId 0 to 3 return the producer's result as a ViewModelStoreOwner. Any other value treats the
 * producer's result as a List.
 */
public final /* synthetic */ class StoreProviderLambda extends LambdaBase implements Function0 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ Function0 producer;

    public /* synthetic */ StoreProviderLambda(Function0 function0, int i) {
        super(0);
        this.classId = i;
        this.producer = function0;
    }

    /**
     * All branches are identical. A producer returning anything other than a ViewModelStoreOwner
     * fails the cast with ClassCastException.
     */
    public final ViewModelStoreOwner getOwner() {
        int i = this.classId;
        Function0 function0 = this.producer;
        switch (i) {
            case 0:
                return (ViewModelStoreOwner) function0.invoke();
            case 1:
                return (ViewModelStoreOwner) function0.invoke();
            case 2:
                return (ViewModelStoreOwner) function0.invoke();
            default:
                return (ViewModelStoreOwner) function0.invoke();
        }
    }

    @Override // functions.Function0
    public final Object invoke() {
        List emptyList;
        switch (this.classId) {
            case 0:
                return getOwner();
            case 1:
                return getOwner();
            case 2:
                return getOwner();
            case 3:
                return getOwner();
            default:
                // An SSLPeerUnverifiedException from the producer yields the shared empty list.
                // Any other exception still propagates.
                try {
                    // the checked exception can come from undeclared code, so it is made catchable here
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    emptyList = (List) this.producer.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    emptyList = EmptyListHolder.EMPTY;
                }
                return emptyList;
        }
    }
}
