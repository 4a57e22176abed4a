/*
 * Builds Firebase component instances in one of two ways, chosen by kind. Kind 0 reads one
 * property of the app or device, picked by the ProbeMode's mode, and returns it with tag as a
 * LibraryVersion. Every other kind calls the wrapped Component's factory inside a trace section
 * named by tag. The constructor only stores its arguments, so a context of the wrong type fails
 * with ClassCastException in create, not at construction.
 */
package app.libraryversion;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Trace;


import com.google.firebase.FirebaseCommonRegistrar;

import p9.ProbeMode;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Component;

public final class LibraryVersionFactory implements ComponentFactory {
    public final int kind;
    public final String tag;
    public final Object context;

    /**
     * The type of context depends on kind: ProbeMode for 0, Component otherwise.
     */
    public LibraryVersionFactory(final String tag, final Object context, final int i) {
        this.kind = i;
        this.tag = tag;
        this.context = context;
    }

    @Override
    public final Object create(final ComponentContainer container) {
        switch (this.kind) {
            case 0: {
                // Obtain application context
                final Context app =
                    (Context) container.get(Context.class);

                // Pick the value reported for this library
                String version = "";
                // Mode 0 gives the target SDK, 1 the minimum SDK, 2 a form-factor word, and any
                // other value the installer package name; a case that finds nothing leaves the
                // empty string.
                switch (((ProbeMode) this.context).mode) {
                    case 0: {
                        final ApplicationInfo ai = app.getApplicationInfo();
                        if (ai != null) {
                            version = String.valueOf(ai.targetSdkVersion);
                        }
                        break;
                    }
                    case 1: {
                        final ApplicationInfo ai = app.getApplicationInfo();
                        // ApplicationInfo.minSdkVersion exists only from API 24, so older devices
                        // report an empty value.
                        if (ai != null && Build.VERSION.SDK_INT >= 24) {
                            version = String.valueOf(ai.minSdkVersion);
                        }
                        break;
                    }
                    case 2: {
                        final int sdkInt = Build.VERSION.SDK_INT;
                        final PackageManager pm = app.getPackageManager();
                        // The first matching feature wins, so a device reporting both television
                        // and watch is tagged tv; the automotive and embedded constants arrived in
                        // API 23 and 26, hence the SDK guards.
                        if (pm.hasSystemFeature(PackageManager.FEATURE_TELEVISION)) {
                            version = "tv";
                        } else if (pm.hasSystemFeature(PackageManager.FEATURE_WATCH)) {
                            version = "watch";
                        } else
                            if (sdkInt >= 23 && pm.hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE)) {
                            version = "auto";
                        } else {
                            if (sdkInt >= 26 && pm.hasSystemFeature(PackageManager.FEATURE_EMBEDDED)) {
                                version = "embedded";
                            } else {
                                version = "";
                            }
                        }
                        break;
                    }
                    default: {
                        final PackageManager pm = app.getPackageManager();
                        // This is null when no installer is recorded, as for an app installed over
                        // adb, which leaves the value empty.
                        final String installer = pm.getInstallerPackageName(app.getPackageName());
                        if (installer != null) {
                            // FirebaseCommonRegistrar's own cleaning of the value (private there): spaces and
                            // slashes become underscores.
                            version = installer.replace(' ', '_').replace('/', '_');
                        }
                        break;
                    }
                }

                return new LibraryVersion(this.tag, version);
            }
            default: {
                final Component registration = (Component) this.context;
                try {
                    // Trace.beginSection rejects names longer than 127 characters, and the finally
                    // block ends the section even if the wrapped factory throws, so begin and end
                    // stay balanced on this thread.
                    Trace.beginSection(this.tag);
                    return registration.getFactory().create(container);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }
}
