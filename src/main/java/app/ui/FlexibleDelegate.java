/*
 * Serves as a multi-role adapter: the kind chosen at construction decides what the payload holds,
 * and callers must use only the methods that fit that payload, because every method casts it to
 * one fixed type and a mismatch throws ClassCastException. Its roles include building typefaces
 * and recording their native handles, a small buffer pool, insets builders picked by SDK level,
 * handling camera and capture-session failures, forwarding toolbar menu events, and drawer or
 * pager accessibility actions. All option reads go through getTarget, which returns a real source
 * only for kind 11. The payload is fixed once built, while kind stays a public, mutable field.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.hardware.camera2.CameraAccessException;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.e4_2;
import androidx.appcompat.widget.h1_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;

import viewsupport.InsetsBuilderBase;
import viewsupport.InsetsBuilderLegacy;
import viewsupport.InsetsBuilderQ;
import viewsupport.InsetsBuilderR;
import androidx.appcompat.widget.ToolbarMenus;
import viewsupport.WindowInsetsData;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeoutException;

import app.ads3.ActionDispatcher2;
import app.ads3.CameraController;
import app.ads3.CaptureSessionHandle;
import app.ads3.ConfiguredAction;
import app.ads3.SessionCallbacks;
import app.ads3.SessionController;
import app.ads3.SessionOpener;
import app.ads3.StateUtil;

import camera.ClosedSurfaceException;
import camera.ImmutableOptions;
import camera.ManagedSurface;
import camera.MutableOptions;
import camera.ObjectHolder;
import camera.OptionHolder;
import camera.OptionKey;
import camera.OptionRank;
import camera.OptionReader;
import camera.OptionSource;
import config.QuirkSet;
import camera.SessionErrorListener;
import camera.SessionSettings;
import camera.SettingsBuilder;
import camera.UseCaseSettings;

import accessibility.ViewCommand;
import concurrent.CompleterResolver;
import futures.ResultCompleter;
import coroutines.CoroutineUtils;
import fontresources.FontFamilyEntry;
import fontresources.FontFileEntry;
import futures.CombinedFuture;
import callbacks.ResultCallback;
import helpers.TextViewHelper;
import loaders.AssetFetcherFactory;
import loaders.AssetLoader;
import loaders.ByteConverter;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import logging.LogUtil;
import menu.MenuCallback;
import menu.MenuModel;
import pager.PagerAccessibility;
import pool.PooledBuffer;
import profile.DiagnosticsListener;
import provider.FontResult;
import quirks.CaptureQuirk;
import quirks.KnownQuirks;
import quirks.SessionQuirk;
import quirks.SurfaceQuirk;
import selection.FontStyleSelector;
import state.CameraError;
import styles.EntryStyleSelector;
import support.AppConfig;
import support.MainThreadExecutor;
import target.TargetOptions;
import typeface.StyleExtractor;
import typeface.TypefaceStore;
import usecase.TargetSettings;
import usecase.UseCaseTarget;
import util.Checks;

public class FlexibleDelegate
implements e4_2,
h1_2,
MenuCallback,
ResultCallback,
OptionReader<ActionDispatcher2>,
OptionHolder,
CompleterResolver,
SettingsBuilder,
DiagnosticsListener,
ViewCommand,
LoaderFactory,
AssetFetcherFactory,
ByteConverter {
    // Selects the role of this instance; the type of payload depends on it.
    public int kind;
    /**
     * Assigned once by each constructor; each role method casts it to its own type, so it must
     * match the kind passed in.
     */
    public final Object payload;

    public FlexibleDelegate(QuirkSet quirks) {
        this.kind = 9;
        // Holds null when the quirk set has no SessionQuirk, which makes dispatchRemovals skip
        // both of its removal passes.
        this.payload = (SessionQuirk) quirks.get(SessionQuirk.class);
    }

    public FlexibleDelegate(WindowInsetsData insets) {
        this.kind = 19;
        // Each API level gets its own builder; resolveHandle later calls build on whichever one
        // was picked here.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            this.payload = new InsetsBuilderR(insets);
        } else if (sdk >= 29) {
            this.payload = new InsetsBuilderQ(insets);
        } else {
            this.payload = new InsetsBuilderLegacy(insets);
        }
    }

    public FlexibleDelegate(TextView textView) {
        this.kind = 21;
        // The null check runs before the helper is built, so a null view fails here with this
        // message and not later inside the helper.
        Checks.checkNotNull(textView, "textView cannot be null");
        this.payload = new TextViewHelper(textView);
    }

    public FlexibleDelegate(CoroutineUtils coroutineUtils) {
        this.kind = 17;
        this.payload = coroutineUtils;
    }

    public FlexibleDelegate(ViewGroup viewGroup) {
        this.kind = 23;
        this.payload = viewGroup.getOverlay();
    }

    public FlexibleDelegate(MutableOptions options) {
        this.kind = 16;
        this.payload = options;
        // Must follow the payload assignment, because applyTargetDefaults reads the options back
        // out of this.payload.
        applyTargetDefaults();
    }

    // Requires the target class to be UseCaseTarget and generates a target name when none is set.
    private void applyTargetDefaults() {
        MutableOptions options = (MutableOptions) this.payload;
        OptionKey classKey = TargetOptions.TARGET_CLASS;
        Object existingName = null;
        Object existingClass = null;
        try {
            // findOption signals a missing key by throwing IllegalArgumentException, so the catch
            // leaves existingClass null and treats the class as unset.
            existingClass = options.findOption(classKey);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        Class targetClass = (Class) existingClass;
        // A class that is already set must be exactly UseCaseTarget; any other class throws
        // instead of being overwritten.
        if (targetClass != null && !targetClass.equals(UseCaseTarget.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
        }
        options.putOption(TargetOptions.TARGET_CLASS, UseCaseTarget.class);
        OptionKey nameKey = TargetOptions.TARGET_NAME;
        try {
            existingName = options.findOption(nameKey);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        // An existing name is kept. Otherwise the name becomes "usecase.UseCaseTarget-" plus a
        // random UUID, so two targets built without names still get distinct names.
        if (existingName == null) {
            String generatedName = UseCaseTarget.class.getCanonicalName() + "-" + UUID.randomUUID();
            options.putOption(TargetOptions.TARGET_NAME, generatedName);
        }
    }

    public FlexibleDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            default: {
                // Kinds with no case below, including 5, 11 and 20, all land here and hold the
                // CaptureQuirk lookup result, which may be null.
                this.payload = (CaptureQuirk) KnownQuirks.get(CaptureQuirk.class);
                break;
            }
            case 27: {
                // Empty pool for obtainBuffer and recycleBuffer, which lock on this deque because
                // ArrayDeque is not thread-safe.
                this.payload = new ArrayDeque<>();
                break;
            }
            case 26: {
                this.payload = new HashMap<>();
                break;
            }
            case 19: {
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    this.payload = new InsetsBuilderR();
                } else if (sdk >= 29) {
                    this.payload = new InsetsBuilderQ();
                } else {
                    this.payload = new InsetsBuilderLegacy();
                }
                break;
            }
            case 18: {
                // Map from a typeface's native handle to its font family, filled by
                // createFontTypeface.
                this.payload = new ConcurrentHashMap<>();
                break;
            }
            case 16: {
                this.payload = MutableOptions.create();
                // Same defaulting as the options constructor, applied to freshly created empty
                // options, so they end up with the UseCaseTarget class and a generated name.
                applyTargetDefaults();
                break;
            }
            case 14: {
                Object lock = new Object();
                this.payload = new ObjectHolder(lock);
                break;
            }
            case 10: {
                this.payload = (SurfaceQuirk) KnownQuirks.get(SurfaceQuirk.class);
                break;
            }
        }
    }

    public FlexibleDelegate(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Style bit 1 sets the target weight to 700 instead of 400, and bit 2 asks for italic. Each
     * score is twice the weight distance plus 1 for an italic mismatch, so any weight gap
     * outweighs slant. For style 3, a 700 upright candidate scores 0*2+1=1 and beats a 600 italic
     * one scoring 100*2+0=200. Ties keep the earlier candidate, since only a strictly lower score
     * replaces it. An empty array returns null.
     */
    public static Object selectBestMatch(Object[] candidates, int style, StyleExtractor extractor) {
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object candidate : candidates) {
            int score = Math.abs(extractor.getWeight(candidate) - targetWeight) * 2
                    + (extractor.isItalic(candidate) == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }

    @Override
    public final UseCaseSettings wrapTarget() {
        // Needs the kind 16 payload. The settings are built from ImmutableOptions.copyOf of the
        // current options.
        return new TargetSettings(ImmutableOptions.copyOf((MutableOptions) this.payload));
    }

    @Override
    public final OptionRank getOptionValue(OptionKey key) {
        switch (this.kind) {
            default: {
                return this.getTarget().getOptionValue(key);
            }
        }
    }

    @Override
    public final Object setResult(ResultCompleter completer) {
        CombinedFuture future = (CombinedFuture) this.payload;
        // A second call finds the completer already set, so checkState throws instead of replacing
        // it.
        Checks.checkState("The result can only set once!", future.completer == null);
        future.completer = completer;
        // The returned string is only a label built from this instance's toString.
        return "ListFuture[" + this + "]";
    }

    @Override
    public void J(int value) {
    }

    @Override
    public final Object findOption(OptionKey key) {
        switch (this.kind) {
            default: {
                return this.getTarget().findOption(key);
            }
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        switch (this.kind) {
            case 5: {
                // For a closed surface, only the first attached session whose surfaces include it
                // is looked up. This path always returns without touching the controller state.
                boolean surfaceClosed = throwable instanceof ClosedSurfaceException;
                SessionSettings matchingSettings = null;
                if (surfaceClosed) {
                    CameraController controller = (CameraController) this.payload;
                    ManagedSurface surface = ((ClosedSurfaceException) throwable).surface;
                    for (SessionSettings settings : (Collection<SessionSettings>) controller.attachState.getAttachedSessions()) {
                        if (settings.getSurfaces().contains(surface)) {
                            matchingSettings = settings;
                            break;
                        }
                    }
                    if (matchingSettings != null) {
                        CameraController cameraController = (CameraController) this.payload;
                        MainThreadExecutor executor = com.bumptech.glide.c_2.D();
                        List errorListeners = matchingSettings.errorListeners;
                        if (!errorListeners.isEmpty()) {
                            SessionErrorListener listener = (SessionErrorListener) errorListeners.get(0);
                            cameraController.debugLog("Posting surface closed", new Throwable());
                            // Only the first error listener of the matching session gets the
                            // notice, posted through the executor rather than called directly;
                            // with no listeners nothing is posted.
                            executor.execute(new DeferredAction(8, listener, matchingSettings));
                            return;
                        }
                    }
                    return;
                }
                // Cancellation is logged and nothing else happens; the error-state update below
                // runs only for other failures.
                if (throwable instanceof CancellationException) {
                    ((CameraController) this.payload).debugLog("Unable to configure camera cancelled", null);
                } else {
                    // Records the error only when the state is already 4; the same state is set
                    // again together with a CameraError of code 4 built from this throwable.
                    if (((CameraController) this.payload).state == 4) {
                        ((CameraController) this.payload).setState(4, new CameraError(4, throwable), true);
                    }
                    if (throwable instanceof CameraAccessException) {
                        ((CameraController) this.payload).debugLog("Unable to configure camera due to " + throwable.getMessage(), null);
                    } else if (throwable instanceof TimeoutException) {
                        LogUtil.warn("Camera2CameraImpl",
                                "Unable to configure camera " + ((CameraController) this.payload).cameraInfo.cameraId + ", timeout!");
                    }
                }
                return;
            }
            default: {
                // The opener is stopped while the session lock is held, so the state read below
                // cannot change mid-check.
                synchronized (((SessionController) this.payload).lock) {
                    ((SessionOpener) ((SessionController) this.payload).openerHolder.opener).stop();
                    int stateIndex = StateUtil.indexOf(((SessionController) this.payload).state);
                    // The session closes only when its state index is 3, 5 or 6 and the failure is
                    // not a cancellation; in other states stopping the opener is the only effect.
                    if ((stateIndex == 3 || stateIndex == 5 || stateIndex == 6) && !(throwable instanceof CancellationException)) {
                        LogUtil.error("CaptureSession",
                                "Opening session with fail ".concat(StateUtil.nameOf(((SessionController) this.payload).state)),
                                throwable);
                        ((SessionController) this.payload).finishClose();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final com.bumptech.glide.load.data.k_2 createAssetLoader(AssetManager assetManager, String path) {
        return new com.bumptech.glide.load.data.k_2(assetManager, path, 0);
    }

    @Override
    public final Object findOptionWithPriority(OptionKey key, OptionRank rank) {
        switch (this.kind) {
            default: {
                return this.getTarget().findOptionWithPriority(key, rank);
            }
        }
    }

    @Override
    public final Object createStream(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public void U(int value) {
    }

    @Override
    public final Set getOptionKeys(OptionKey key) {
        switch (this.kind) {
            default: {
                return this.getTarget().getOptionKeys(key);
            }
        }
    }

    public final WindowInsetsData resolveHandle() {
        // Needs a kind 19 payload; hands back whatever the SDK-specific builder produces.
        return ((InsetsBuilderBase) this.payload).build();
    }

    @Override
    public final Class getStreamType() {
        return InputStream.class;
    }

    public Typeface createFontTypeface(Context context, FontFamilyEntry family, Resources resources, int style) {
        EntryStyleSelector selector = new EntryStyleSelector(this, 15);
        // The selector decides each entry's weight and italic flag for selectBestMatch. A family
        // with no entries returns null before anything else runs.
        FontFileEntry entry = (FontFileEntry) FlexibleDelegate.selectBestMatch(family.entries, style, selector);
        if (entry == null) {
            return null;
        }
        int resourceId = entry.resourceId;
        String fileName = entry.fileName;
        Typeface typeface = TypefaceStore.impl.createFromResources(context, resources, resourceId, fileName, style);
        if (typeface != null) {
            // The cache key includes the resources, id, file name and style, so the same file
            // asked for in a different style gets its own entry.
            String cacheKey = TypefaceStore.createCacheKey(resources, resourceId, fileName, 0, style);
            TypefaceStore.cache.put(cacheKey, typeface);
        }
        long nativeInstance;
        if (typeface != null) {
            try {
                // The native handle is read by reflection from Typeface's private native_instance
                // field. If the field is missing or cannot be read, the handle is 0 and no mapping
                // is recorded, but the typeface is still returned.
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(typeface)).longValue();
            } catch (NoSuchFieldException noSuchFieldException) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", noSuchFieldException);
                nativeInstance = 0L;
            } catch (IllegalAccessException illegalAccessException) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", illegalAccessException);
                nativeInstance = 0L;
            }
        } else {
            nativeInstance = 0L;
        }
        // Needs the kind 18 map as payload; the handle key lets a later lookup find the family
        // this typeface came from.
        if (nativeInstance != 0L) {
            ((ConcurrentHashMap) this.payload).put(nativeInstance, family);
        }
        return typeface;
    }

    public Typeface createFromFonts(Context context, FontResult[] fonts, int style) {
        int count = fonts.length;
        InputStream stream = null;
        // With no fonts, null comes back before the content resolver is used.
        if (count < 1) {
            return null;
        }
        FontResult font = this.selectFont(style, fonts);
        try {
            // The stream comes from the chosen font's content URI. closeQuietly in finally runs on
            // every path, including when opening failed and stream is still null.
            stream = context.getContentResolver().openInputStream(font.uri);
            return this.createFromStream(context, stream);
        } catch (IOException e) {
            return null;
        } finally {
            AppConfig.closeQuietly(stream);
        }
    }

    @Override
    public final boolean onViewAction(View view) {
        switch (this.kind) {
            case 20: {
                DrawerLayout drawerLayout = (DrawerLayout) this.payload;
                // Closes only an open drawer whose lock mode is not 2, and reports true only when
                // it actually closed one.
                if (drawerLayout.isDrawerOpen(view) && drawerLayout.getDrawerLockMode(view) != 2) {
                    drawerLayout.closeDrawer(view, true);
                    return true;
                }
                return false;
            }
            default: {
                ViewPager2 pager = (ViewPager2) view;
                PagerAccessibility accessibility = (PagerAccessibility) this.payload;
                // The target page is one before the current page of the view passed in, but it is
                // applied to the accessibility helper's pager. The method returns true even when
                // user input is disabled and nothing moves.
                int previousItem = pager.getCurrentItem() - 1;
                ViewPager2 viewPager = accessibility.viewPager;
                if (viewPager.isUserInputEnabled()) {
                    viewPager.setCurrentItem(previousItem, true);
                }
                return true;
            }
        }
    }

    public Typeface createFromStream(Context context, InputStream inputStream) {
        // A null temp file means no typeface. The file is deleted in finally on every path,
        // including after a successful createFromFile, because the typeface is already built from
        // it by then.
        File file = AppConfig.createTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            // A failed copy returns null. A RuntimeException from Typeface.createFromFile is also
            // turned into null, so callers only ever see a Typeface or null.
            if (AppConfig.copyToFile(inputStream, file)) {
                return Typeface.createFromFile(file.getPath());
            }
            return null;
        }
        catch (RuntimeException runtimeException) {
            return null;
        }
        finally {
            file.delete();
        }
    }

    public Typeface createFromResources(Context context, Resources resources, int resourceId, String fileName, int style) {
        File file = AppConfig.createTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            // Follows the same temp-file steps as createFromStream, but the bytes come from the
            // raw resource id rather than a stream.
            if (AppConfig.copyResourceToFile(file, resources, resourceId)) {
                return Typeface.createFromFile(file.getPath());
            }
            return null;
        }
        catch (RuntimeException runtimeException) {
            return null;
        }
        finally {
            file.delete();
        }
    }

    @Override
    public final boolean hasOption(OptionKey key) {
        switch (this.kind) {
            default: {
                return this.getTarget().hasOption(key);
            }
        }
    }

    public FontResult selectFont(int style, FontResult[] fonts) {
        // Uses the same weight and italic scoring as selectBestMatch; for a non-empty array it
        // never returns null.
        return (FontResult) FlexibleDelegate.selectBestMatch(fonts, style, new FontStyleSelector(this, 13));
    }

    public final PooledBuffer obtainBuffer() {
        PooledBuffer buffer;
        synchronized ((Queue) this.payload) {
            buffer = (PooledBuffer) ((Queue) this.payload).poll();
        }
        // Needs a kind 27 queue as payload. An empty pool returns a new buffer, so callers always
        // get one.
        return buffer == null ? new PooledBuffer() : buffer;
    }

    @Override
    public final OptionSource getTarget() {
        switch (this.kind) {
            // Only kind 11 wraps a real option source. Every other kind reads from
            // ImmutableOptions.EMPTY, so every delegating read method in this class sees no
            // options.
            case 11:
                return (OptionSource) this.payload;
            default:
                return ImmutableOptions.EMPTY;
        }
    }

    public final void recycleBuffer(PooledBuffer buffer) {
        synchronized ((Queue) this.payload) {
            // At most 10 buffers are kept; the 11th and later returned buffers are dropped for
            // garbage collection.
            if (((Queue) this.payload).size() < 10) {
                ((Queue) this.payload).offer(buffer);
            }
            return;
        }
    }

    // With the quirk present, sessions listed before the configured one are failed before and closed after it.
    public final void dispatchRemovals(CaptureSessionHandle session, ArrayList creatingSessions, ArrayList closingSessions, ConfiguredAction onConfigured) {
        SessionQuirk quirk = (SessionQuirk) this.payload;
        if (quirk != null) {
            // A LinkedHashSet keeps list order and drops repeated handles, so each earlier session
            // is notified once. If session is not in the list, every listed session is collected.
            Set<CaptureSessionHandle> earlier = new LinkedHashSet<>();
            for (CaptureSessionHandle other : (ArrayList<CaptureSessionHandle>) creatingSessions) {
                if (other == session) {
                    break;
                }
                earlier.add(other);
            }
            for (CaptureSessionHandle other : earlier) {
                other.notifyConfigureFailed(other);
            }
        }
        // Runs whether or not the quirk is present, between the two removal passes.
        SessionCallbacks.onConfigured(onConfigured.owner, session);
        if (quirk != null) {
            Set<CaptureSessionHandle> earlier = new LinkedHashSet<>();
            for (CaptureSessionHandle other : (ArrayList<CaptureSessionHandle>) closingSessions) {
                if (other == session) {
                    break;
                }
                earlier.add(other);
            }
            for (CaptureSessionHandle other : earlier) {
                other.notifyClosed(other);
            }
            return;
        }
    }

    @Override
    public final Loader createLoader(LoaderRegistry registry) {
        // Needs an AssetManager payload and passes this instance, which also implements the
        // asset-fetcher factory.
        return new AssetLoader((AssetManager) this.payload, this);
    }

    public final void notifyStateUpdate() {
        switch (this.kind) {
            case 5: {
                CameraController controller = (CameraController) this.payload;
                // Moves to state 5 only when the tracker mode is 2 and the state is 4; any other
                // kind, or any other combination, changes nothing.
                if (controller.stateTracker.mode == 2 && controller.state == 4) {
                    ((CameraController) this.payload).transitionTo(5);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onMenuChanged(MenuModel menuModel) {
        Toolbar toolbar = (Toolbar) this.payload;
        boolean overflowShowing = toolbar.isOverflowMenuShowing();
        // Providers are told only when the overflow menu is not showing. The toolbar's MenuBuilder
        // callback, when set, is always told.
        if (!overflowShowing) {
            ToolbarMenus.prepareMenu(toolbar, menuModel);
        }
        MenuCallback callback = ToolbarMenus.menuCallback(toolbar);
        if (callback != null) {
            callback.onMenuChanged(menuModel);
        }
    }

    @Override
    public final Set getKeys() {
        switch (this.kind) {
            default: {
                return this.getTarget().getKeys();
            }
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem) {
        Toolbar toolbar = (Toolbar) this.payload;
        // With no menu callback the selection reports false. Otherwise the callback's answer is
        // returned.
        return ToolbarMenus.menuCallback(toolbar) != null && ToolbarMenus.menuCallback(toolbar).onMenuItemSelected(menuModel, menuItem);
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 5: {
                // Both branches do the same thing, and notifyStateUpdate itself acts only for kind
                // 5.
                this.notifyStateUpdate();
                return;
            }
            default: {
                this.notifyStateUpdate();
                return;
            }
        }
    }

    @Override
    public final void setListener(ActionDispatcher2 actionDispatcher2) {
        switch (this.kind) {
            default: {
                this.getTarget().setListener(actionDispatcher2);
                return;
            }
        }
    }

    @Override
    public final MutableOptions getUnderlying() {
        return (MutableOptions) this.payload;
    }

    @Override
    public final void flushCache() {
        AppConfig.diagnostics.flushCache();
    }

    @Override
    public final void setResultCode2(int code, Object data) {
        // The shared diagnostics object is told first, then the receiver payload gets the same
        // code.
        AppConfig.diagnostics.setResultCode2(code, data);
        ((ProfileInstallReceiver) this.payload).setResultCode(code);
    }

    @Override
    public final Object setOptionValue(OptionKey key, Object defaultValue) {
        switch (this.kind) {
            default: {
                return this.getTarget().setOptionValue(key, defaultValue);
            }
        }
    }
}
