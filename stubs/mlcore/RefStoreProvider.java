// Stand-in for ML Kit common's CloseGuard factory (renamed): hands out the shared cleaner.
package mlcore;

public final class RefStoreProvider {
    public final RefStore refStore;

    public RefStoreProvider(RefStore refStore) {
        this.refStore = refStore;
    }
}
