// Stand-in for a Play Core Dagger context-module provider (renamed): gives the context its module holds.
package appcontext;

import provider.PrefsEditorHolder;

public final class ContextModule implements PrefsEditorHolder {
    public final ContextHolder config;

    public ContextModule(ContextHolder config) {
        this.config = config;
    }

    @Override
    public Object get() {
        return config.context;
    }
}
