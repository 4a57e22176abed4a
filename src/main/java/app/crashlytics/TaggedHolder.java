/*
 * Packs many small unrelated roles into one class: an integer kind picks the role, and two untyped
 * slots, primary and secondary, hold that role's state. Roles include a persisted installation
 * record kept as JSON in the app's files directory, a cross-process file lock, tab index
 * resolution, histogram bins, image metadata builders, a reflective object-constructor factory,
 * and task continuations for crash reports and translation model downloads. Each constructor sets
 * the kind and fills the slots. Each method casts the slots to the types its own role expects, so
 * it only works on an instance built for that role. The interface methods construct, toString and
 * both then overloads switch on kind.
 */
package app.crashlytics;

import a0.StringFormatter;
import util.TaggedCallback;

import app.media.ErrorReport;
import app.media.Log2;
import app.media.SdkConfig;
import app.media.TimelineHandler;

import id.DeviceUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.Image;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.installations.local.PersistedInstallationEntry;

import com.applovin.impl.mediation.u_2;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_translate.zzaa;
import com.google.android.gms.internal.mlkit_translate.zzf;
import com.google.android.gms.internal.mlkit_translate.zzs;
import com.google.android.gms.internal.mlkit_translate.zzv;
import com.google.android.gms.internal.mlkit_translate.zzz;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import access.Accessor;

import app.adconfig.AdConfigHelper;

import analytics.EventReceiver;

import appcontext.ComponentConfig;
import appcontext.ContextComponent;
import appcontext.ContextModule;

import appinfo.AppInstance;

import app.support.BillingClientHelper;

import cache.CacheSource;

import collections.ContainerFactory;

import crash.CrashController;

import download.DownloadManager;
import download.Languages;
import download.LoaderFactory;
import download.ModelUpdater;
import download.RemoteModelManager;

import failures.ModelException;

import image.ImageData;
import image.ImageInfo;

import installations.InstallationEntry;
import com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus;

import markers.MarkerStore;

import models.LanguagePair;
import translate.model.ModelKey;

import modelstore.ModelInfo;
import modelstore.ModelPrefs;
import modelstore.WorkerThread;

import translate.model.TaskOptions;

import provider.PrefsEditorHolder;
import provider.TaskTracker;

import sequence.SequenceBuilder;

import settings.AppSettings;

import app.signal.processing.SignalHelper;

import com.google.gson.internal.ObjectConstructor;

import tabs.TabGroup;
import tabs.TabState;

import tts.TtsInitListener;

import typeerrors.TypeCreationException;

import typeinfo.TypeKey;

import viewmodel.FragmentViewModels;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaggedHolder implements ImageData, OnCompleteListener, PrefsEditorHolder, Continuation, SuccessContinuation, ObjectConstructor {
    public static boolean enabled = true;

    // Selects the role this instance plays; primary and secondary hold that role's state.
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * Kind 14 starts with two zeroed AtomicInteger counters in the slots. Every other kind built
     * here leaves both slots null until setters or the caller fill them.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        if (kind == 14) {
            primary = new AtomicInteger();
            secondary = new AtomicInteger();
        }
    }

    public TaggedHolder(int kind, int variant) {
        this.kind = kind;
    }

    public TaggedHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    public TaggedHolder(Object owner, Object value, int kind) {
        this.kind = kind;
        this.secondary = owner;
        this.primary = value;
    }

    /**
     * Kind 28 histogram: primary holds the bin break points and secondary holds bounds.length + 1
     * counters starting at zero. For example, break points {10, 20} give three counters. An empty
     * array is rejected, so secondary always has at least two counters.
     */
    public TaggedHolder(int[] bounds) {
        this.kind = 28;
        if (bounds.length == 0) {
            throw new IllegalArgumentException("binBreakPoints[] cannot be empty.");
        }
        this.primary = bounds;
        this.secondary = new int[bounds.length + 1];
        Arrays.fill((int[]) this.secondary, 0);
    }

    /**
     * Lazily caches the installation file in primary with double-checked locking, so the path is
     * built at most once. The name embeds the AppInstance key, giving a file like
     * PersistedInstallation.<key>.json in the files directory. Requires a kind 19 instance, where
     * secondary is the AppInstance.
     */
    public final File getInstallationFile() {
        if (this.primary == null) {
            synchronized (this) {
                if (this.primary == null) {
                    AppInstance app = (AppInstance) this.secondary;
                    app.ensureActive();
                    File filesDir = app.context.getFilesDir();
                    StringBuilder sb = new StringBuilder("PersistedInstallation.");
                    sb.append(((AppInstance) this.secondary).getKey());
                    sb.append(".json");
                    this.primary = new File(filesDir, sb.toString());
                }
            }
        }
        return (File) this.primary;
    }

    /**
     * Maps a flat index over all groups to a group header or a child tab. Each group takes
     * getSegmentSize slots: one for its header plus its children when expanded. Example: group 0
     * is expanded with 2 children (size 3) and group 1 is collapsed (size 1). Index 2 returns a
     * child of group 0 at position 1. Index 3 reduces to local 0 in group 1 and returns its
     * header. Index 4 runs past every group and throws.
     */
    public final TabState resolveState(int globalTabIndex) {
        int localTabIndex = globalTabIndex;
        for (int groupId = 0; groupId < ((List) this.primary).size(); groupId++) {
            int tabCount = getSegmentSize(groupId);
            // A local index of 0 is the group's own header, marked with type 2 and child index -1.
            if (localTabIndex == 0) {
                return TabState.of(2, groupId, -1, globalTabIndex);
            }
            if (localTabIndex < tabCount) {
                // Children start one slot after the header, so the child position is localIndex -
                // 1.
                return TabState.of(1, groupId, localTabIndex - 1, globalTabIndex);
            }
            localTabIndex -= tabCount;
        }
        throw new RuntimeException("Unknown state");
    }

    /**
     * Status is stored by ordinal, which readInstallation turns back into an enum value. The JSON
     * goes to a temp file in the same directory and is then renamed over the installation file, so
     * that file is only replaced after the whole content is written. Write, JSON and rename
     * failures are all caught here, and nothing reaches the caller.
     */
    public final void saveInstallation(InstallationEntry entry) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Fid", entry.fid);
            jsonObject.put("Status", entry.status.ordinal());
            jsonObject.put("AuthToken", entry.authToken);
            jsonObject.put("RefreshToken", entry.refreshToken);
            jsonObject.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            jsonObject.put("ExpiresInSecs", entry.expiresInSecs);
            jsonObject.put("FisError", entry.fisError);

            AppInstance app = (AppInstance) this.secondary;
            app.ensureActive();
            File file = File.createTempFile("PersistedInstallation", "tmp", app.context.getFilesDir());
            try (FileOutputStream fos = new FileOutputStream(file)) {
                fos.write(jsonObject.toString().getBytes("UTF-8"));
            }
            if (!file.renameTo(getInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException e) {
        }
    }

    /**
     * Requires a kind 27 instance, where secondary holds one expanded flag per group in primary.
     * An expanded group spans its header plus its children, with null children counting as none. A
     * collapsed group spans only its header.
     */
    public final int getSegmentSize(int groupId) {
        if (((boolean[]) this.secondary)[groupId]) {
            List tabs = ((TabGroup) ((List) this.primary).get(groupId)).children;
            return (tabs == null ? 0 : tabs.size()) + 1;
        }
        return 1;
    }

    /**
     * Writes the break points under "bin" and the per-bin counts under "data". The data array
     * always has one more entry than the bin array.
     */
    public final JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        JSONArray bins = new JSONArray();

        for (int bin : (int[]) this.primary) {
            bins.put(bin);
        }
        JSONArray tabsCount = new JSONArray();
        int k = 0;
        while (k < ((int[]) this.secondary).length) {
            int count = ((int[]) this.secondary)[k];
            tabsCount.put(count);
            k += 1;
        }
        try {
            jsonObject.put("bin", bins);
            jsonObject.put("data", tabsCount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Creates an empty file named by primary inside the store's directory. If the file already
     * exists, createNewFile leaves it unchanged. An IOException is only logged.
     */
    public final void createMarkerFile() {
        try {
            MarkerStore store = (MarkerStore) this.secondary;
            String str = (String) this.primary;
            File file = new File((File) store.dir, str);
            file.createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + ((String) this.primary), e);
        }
    }

    /**
     * channel.lock() blocks until this process holds an exclusive lock on generatefid.lock, which
     * serializes work across processes sharing the files directory. On success the result is a
     * kind 18 holder with the channel in primary and the lock in secondary. On any failure,
     * whatever was opened is released, and null is returned, so callers must handle null.
     */
    public static TaggedHolder acquireCrossProcessLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            lock = channel.lock();
            return new TaggedHolder(18, channel, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * Releases the lock before closing its channel. If release throws, the channel close is
     * skipped and the error is only logged.
     */
    public final void unlock() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Events whose params carry "_o" equal to "clx" go to the receiver in primary, and every other
     * event goes to secondary. A bundle without "name" is dropped. Missing params become an empty
     * Bundle, so that event goes to secondary. A null receiver silently drops the event.
     */
    public final void onAnalyticsEvent(int i, Bundle bundle) {
        String format = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", new Object[]{Integer.valueOf(i), bundle});
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", format, null);
        }
        String name = bundle.getString("name");
        if (name != null) {
            Bundle params = bundle.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }
            EventReceiver receiver = "clx".equals(params.getString("_o")) ? (EventReceiver) this.primary : (EventReceiver) this.secondary;
            if (receiver != null) {
                receiver.onEvent(params, name);
            }
        }
    }

    /**
     * Reads the installation file in 16 KB chunks and parses it as JSON. A missing, unreadable or
     * malformed file falls back to an empty object, which yields a null fid, status ordinal 0,
     * null tokens and zero times. A stored status outside the enum's range would throw from
     * values()[status].
     */
    public final InstallationEntry readInstallation() {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];

        JSONObject json;
        try (FileInputStream input = new FileInputStream(getInstallationFile())) {
            while (true) {
                int read = input.read(buffer, 0, 16384);
                if (read < 0) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            json = new JSONObject(output.toString());
        } catch (IOException | JSONException e) {
            json = new JSONObject();
        }
        String fid = json.optString("Fid", null);
        int status = json.optInt("Status", 0);
        String authToken = json.optString("AuthToken", null);
        String refreshToken = json.optString("RefreshToken", null);
        long tokenCreation = json.optLong("TokenCreationEpochInSecs", 0L);
        long expiresIn = json.optLong("ExpiresInSecs", 0L);
        String fisError = json.optString("FisError", null);
        int defaultCode = InstallationEntry.defaultCode;
        PersistedInstallationEntry.Builder builder = PersistedInstallationEntry.builder();
        // Builder defaults are set first so that every field has a value, and the parsed values
        // then overwrite them.
        builder.setTokenCreationEpochInSecs(0L);
        builder.setRegistrationStatus(RegistrationStatus.ATTEMPT_MIGRATION);
        builder.setExpiresInSecs(0L);
        builder.setFirebaseInstallationId(fid);
        builder.setRegistrationStatus(RegistrationStatus.values()[status]);
        builder.setAuthToken(authToken);
        builder.setRefreshToken(refreshToken);
        builder.setTokenCreationEpochInSecs(tokenCreation);
        builder.setExpiresInSecs(expiresIn);
        builder.setFisError(fisError);
        return InstallationEntry.of(builder.build());
    }

    /**
     * Both key and value must be set. The message names each missing one in order; for example,
     * both missing gives "Missing required properties: key value".
     */
    public final TtsInitListener buildEntry() {
        String str = "";
        if (((String) this.primary) == null) {
            str = str.concat(" key");
        }
        if (((String) this.secondary) == null) {
            str = str.concat(" value");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new TtsInitListener((String) this.primary, (String) this.secondary);
    }

    /**
     * Same required-property check for format and storage type. The builder capacity of
     * str.length() + 28 fits the 28-character prefix plus the list of missing names.
     */
    public final ImageInfo buildImageInfo() {
        String str = "";
        if (((Integer) this.primary) == null) {
            str = str.concat(" imageFormat");
        }
        if (((Integer) this.secondary) == null) {
            str = str.concat(" storageType");
        }
        if (str.isEmpty()) {
            return new ImageInfo(((Integer) this.primary).intValue(), ((Integer) this.secondary).intValue());
        }
        throw new IllegalStateException(StringFormatter.join(new StringBuilder(str.length() + 28), "Missing required properties:", str));
    }

    public final void setImageFormat(int i) {
        this.primary = Integer.valueOf(i);
    }

    public final void setStorageType(int i) {
        this.secondary = Integer.valueOf(i);
    }

    /**
     * Picks a way to build instances of the requested type. A no-argument constructor, made
     * accessible through the Accessor in secondary, wins first and gives a kind 21 holder.
     * Otherwise, collection and map interfaces are matched from the most specific to the most
     * general, because a SortedSet is also a Set and a ConcurrentNavigableMap is also a
     * ConcurrentMap. Any other type falls through to SignalHelper.
     */
    public final ObjectConstructor createTypeAdapter(TypeKey typeKey) {
        ObjectConstructor factory;

        Type typeOfT = typeKey.type;
        Class rawType = typeKey.rawType;
        u_2.w(((Map) this.primary).get(typeOfT));
        u_2.w(((Map) this.primary).get(rawType));

        try {
            Constructor declaredConstructor = rawType.getDeclaredConstructor(new Class[0]);
            if (!declaredConstructor.isAccessible()) {
                ((Accessor) this.secondary).makeAccessible(declaredConstructor);
            }
            factory = new TaggedHolder(this, declaredConstructor, 21);
        } catch (NoSuchMethodException e) {
            factory = null;
        }

        if (factory != null) {
            return factory;
        }

        if (Collection.class.isAssignableFrom(rawType)) {
            if (SortedSet.class.isAssignableFrom(rawType)) {
                factory = new BillingClientHelper(1);
            } else if (EnumSet.class.isAssignableFrom(rawType)) {
                // EnumSet has no public no-argument constructor, so a kind 22 holder keeps the
                // full generic type for construct to read the element class.
                factory = new TaggedHolder(this, typeOfT, 22);
            } else if (Set.class.isAssignableFrom(rawType)) {
                factory = new ContainerFactory(1);
            } else if (Queue.class.isAssignableFrom(rawType)) {
                factory = new AdConfigHelper(2);
            } else {
                factory = new BillingClientHelper(2);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                factory = new ContainerFactory(2);
            } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                factory = new AdConfigHelper(0);
            } else if (SortedMap.class.isAssignableFrom(rawType)) {
                factory = new BillingClientHelper(0);
            } else if (!(typeOfT instanceof ParameterizedType) ||
                    String.class.isAssignableFrom(FragmentViewModels.rawClass(FragmentViewModels.normalize(((ParameterizedType) typeOfT).getActualTypeArguments()[0])))) {
                factory = new AdConfigHelper(1);
            } else {
                factory = new ContainerFactory(0);
            }
        }

        if (factory != null) {
            return factory;
        }

        return new SignalHelper(this, rawType, typeOfT);
    }

    @Override
    public final Object construct() {
        // Kind 21 calls the stored constructor. Kind 22 and any other kind read primary as an
        // EnumSet type and return an empty set of its element class. A raw EnumSet, or an element
        // type that is not a plain Class, throws TypeCreationException.
        switch (this.kind) {
            case 21:
                // Invokes the no-argument constructor found by createTypeAdapter
                try {
                    return ((Constructor) this.primary).newInstance((Object[]) null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke " + (Constructor) this.primary + " with no args", e);
                } catch (InvocationTargetException e) {
                    // The exception thrown inside the constructor becomes the cause, rather than
                    // the reflection wrapper.
                    throw new RuntimeException("Failed to invoke " + (Constructor) this.primary + " with no args", e.getTargetException());
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            default:
                Type type = (Type) primary;
                if (type instanceof ParameterizedType) {
                    Type genericType = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (genericType instanceof Class) {
                        return EnumSet.noneOf((Class) genericType);
                    }
                    throw new TypeCreationException("Invalid EnumSet type: " + primary.toString());
                }
                throw new TypeCreationException("Invalid EnumSet type: " + primary.toString());
        }
    }

    @Override
    public final Object then(Task task) throws Exception {
        // Continuation role chosen by kind: kind 10 runs a stored Callable and ignores the
        // finished task. Kind 24 reports whether the model for a key is downloaded. Kind 25
        // downloads the models a translator needs. Every other kind checks a ModelUpdater for
        // newer models.
        switch (this.kind) {
            case 10:
                return ((Callable) this.primary).call();
            case 24: {
                RemoteModelManager modelManager = (RemoteModelManager) this.primary;
                ModelKey key = (ModelKey) this.secondary;
                return modelManager.factory.create(key, false).manager.isDownloaded();
            }
            case 25: {
                TranslatorImpl translator = (TranslatorImpl) this.primary;
                TaskOptions conditions = (TaskOptions) this.secondary;
                // Must run on the model worker thread's handler, otherwise the precondition fails.
                Preconditions.checkHandlerThread(WorkerThread.get().handler);
                zzs downloads = zzv.zzg();
                LanguagePair pair = translator.a;
                String source = pair.source;
                zzv supported = Languages.SUPPORTED;
                String target = pair.target;
                zzaa languages;
                // A model is only needed for each non-English side of a distinct pair. For
                // example, de to en needs only the de model, and fr to de needs both.
                if (!source.equals(target)) {
                    zzz languageSet = new zzz();
                    // English needs no downloaded model
                    if (!source.equals("en")) {
                        languageSet.zzc(source);
                    }
                    if (!target.equals("en")) {
                        languageSet.zzc(target);
                    }
                    languages = languageSet.zzd();
                } else {
                    languages = zzaa.zzj();
                }
                Iterator iterator = languages.zzd_3();
                while (iterator.hasNext()) {
                    String language = (String) iterator.next();
                    ModelKey key = new ModelKey(language);
                    downloads.zzc(((LoaderFactory) translator.b.get()).create(key, true).download(conditions));
                }
                // The returned task completes once every download started in the loop has
                // finished.
                return Tasks.whenAll(downloads.zzd());
            }
            default: {
                ModelUpdater updater = (ModelUpdater) this.primary;
                TaskOptions conditions = (TaskOptions) this.secondary;
                Task result;
                // A cancelled predecessor resolves at once without fetching any model information.
                if (task.isCanceled()) {
                    result = Tasks.forResult(zzf.zzb());
                } else {
                    DownloadManager manager = updater.manager;
                    ModelKey key = (ModelKey) manager.model;
                    ArrayList list;
                    try {
                        list = manager.fetcher.fetch(manager.remote, key);
                        ModelInfo info = (ModelInfo) list.get(0);
                        boolean notDownloaded = !manager.isDownloaded();
                        // Clearing prefs for a model that is not downloaded removes its stored
                        // hash, so the hash comparison below also reports a change.
                        if (notDownloaded) {
                            manager.prefs.clear(key);
                        }
                        String hash = info.hash;
                        ModelPrefs prefs = manager.prefs;
                        String storedHash;
                        synchronized (prefs) {
                            storedHash = prefs.getPrefs().getString(String.format("current_model_hash_%s", key.getKey()), null);
                        }
                        boolean hashChanged = !hash.equals(storedHash);
                        // Only an installed model with an unchanged hash skips the download, and
                        // pendingModels is then set to null.
                        if (!notDownloaded && !hashChanged) {
                            list = null;
                        }
                        manager.pendingModels = list;
                    } catch (ModelException e) {
                        return Tasks.forException(e);
                    }
                    if (list != null && !list.isEmpty()) {
                        // A fresh completion source and the caller's conditions are stored before
                        // startDownload runs.
                        manager.completion = new TaskCompletionSource<>();
                        manager.conditions = conditions;
                        result = manager.startDownload();
                    } else {
                        String message = "No model updates for model: ".concat(String.valueOf(Languages.describe(key.modelName)));
                        DownloadManager.LOGGER.debug("TranslateDLManager", message);
                        result = Tasks.forResult(zzf.zzb());
                    }
                }
                return result;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 23:
                return ((Map) this.primary).toString();
            default:
                return super.toString();
        }
    }

    public TaggedHolder(SequenceBuilder sequenceBuilder) {
        this.kind = 29;
        this.primary = sequenceBuilder;
    }

    public TaggedHolder(Context context) {
        this.kind = 9;
        this.primary = context;
        this.secondary = null;
    }

    /**
     * Provider role: the context comes from the ContextModule in primary and the config from the
     * provider in secondary. A null context throws instead of returning null.
     */
    @Override
    public final Object get() {
        Context context = ((ContextModule) ((PrefsEditorHolder) this.primary)).config.context;
        if (context != null) {
            Object value = ((PrefsEditorHolder) this.secondary).get();
            ComponentConfig config = (ComponentConfig) value;
            return new ContextComponent(context, config);
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Adds the bitmap in secondary as frame i of the sequence builder, and does nothing when there
     * is no bitmap. The shared time offset is computed only while it is still zero or negative. An
     * IOException is sent as an error report carrying the exception message.
     */
    public final void encodeBitmap(int i) {
        try {
            Bitmap bitmap = (Bitmap) this.secondary;
            if (bitmap != null) {
                SequenceBuilder sequenceBuilder = (SequenceBuilder) this.primary;
                sequenceBuilder.addFrame(i, bitmap);
                if (TimelineHandler.timeOffset <= 0.0f) {
                    TimelineHandler.timeOffset = DeviceUtils.computeTimeOffset(SdkConfig.context);
                }
            }
        } catch (IOException e) {
            Log2.get("br");
            ErrorReport errorReport = new ErrorReport(0);
            errorReport.setEvent("EncodeVideo::doEncode()");
            errorReport.put("reason", e.getMessage());
            errorReport.send(2);
        }
    }

    /**
     * Kind 23 keeps a map in primary for createTypeAdapter to consult, and uses the shared
     * Accessor to open non-public constructors.
     */
    public TaggedHolder(Map map) {
        this.kind = 23;
        this.secondary = Accessor.INSTANCE;
        this.primary = map;
    }

    /**
     * Once a task finishes, its completion source is removed from the tracker's pending set under
     * the tracker's own lock.
     */
    @Override
    public final void onComplete(Task task) {
        TaskTracker tracker = (TaskTracker) this.primary;
        TaskCompletionSource source = (TaskCompletionSource) this.secondary;
        synchronized (tracker.lock) {
            tracker.pending.remove(source);
        }
    }

    /**
     * Kind 19 leaves primary null until getInstallationFile fills it with the cached File.
     */
    public TaggedHolder(AppInstance app) {
        this.kind = 19;
        this.secondary = app;
    }

    public TaggedHolder(CacheSource cacheSource) {
        this.kind = 20;
        // The cache map is synchronized because several threads may reach it.
        this.secondary = Collections.synchronizedMap(new HashMap());
        this.primary = cacheSource;
    }

    @Override
    public final Task then(Object obj) {
        // Kind 11 runs once app settings arrive. Null settings log a warning and complete with
        // null, without sending anything. Otherwise the controller is prepared first, cached
        // reports are sent on the executor in primary, and only then is the startup task marked
        // done. Every other kind queues a TaggedCallback carrying the Boolean on the controller's
        // worker and returns that task.
        switch (this.kind) {
            case 11:
                Task result;
                AppSettings settings = (AppSettings) obj;
                if (settings == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
                    result = Tasks.forResult(null);
                } else {
                    CrashController.prepare((CrashController) ((TaggedHolder) ((TaggedCallback) this.secondary).target).secondary);
                    CrashController controller = (CrashController) ((TaggedHolder) ((TaggedCallback) this.secondary).target).secondary;
                    controller.reportSender.sendReports(null, (Executor) this.primary);
                    ((CrashController) ((TaggedHolder) ((TaggedCallback) this.secondary).target).secondary).startupTask.trySetResult(null);
                    result = Tasks.forResult(null);
                }
                return result;
            default:
                Boolean bool = (Boolean) obj;
                return ((CrashController) this.secondary).worker.submit(new TaggedCallback(3, this, bool));
        }
    }

    /**
     * Kind 4 wraps a media Image with storage type 3. The format code is translated: 35 becomes 7
     * and 256 becomes 9. On SDK 23 and later, 42 becomes 1 and 41 becomes 2. Every other value
     * becomes 0.
     */
    public TaggedHolder(Image image) {
        this.kind = 4;
        this.primary = image;
        TaggedHolder holder = new TaggedHolder(1);
        holder.setStorageType(3);
        int format = image.getFormat();
        int sdkInt = Build.VERSION.SDK_INT;
        int i2 = 1;
        if (sdkInt >= 23) {
            if (format != 42) {
                i2 = format == 41 ? 2 : format != 35 ? format != 256 ? 0 : 9 : 7;
            }
            format = i2;
        } else {
            if (format != 35) {
                format = format != 256 ? 0 : 9;
            } else {
                format = 7;
            }
        }
        holder.setImageFormat(format);
        this.secondary = holder.buildImageInfo();
    }

    /**
     * Kind 27 starts with every group collapsed, so each group spans one slot in resolveState.
     */
    public TaggedHolder(ArrayList arrayList) {
        this.kind = 27;
        this.primary = arrayList;
        this.secondary = new boolean[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            ((boolean[]) this.secondary)[i] = false;
        }
    }

    /**
     * Kind 3 wraps a ByteBuffer with storage type 2. The caller's format code is stored unchanged.
     */
    public TaggedHolder(int i, ByteBuffer byteBuffer) {
        this.kind = 3;
        this.primary = byteBuffer;
        TaggedHolder holder = new TaggedHolder(1);
        holder.setStorageType(2);
        holder.setImageFormat(i);
        this.secondary = holder.buildImageInfo();
    }

    /**
     * Kind 2 wraps a Bitmap with storage type 1. ALPHA_8 maps to format 8, ARGB_8888 to 1, and
     * every other config to 0.
     */
    public TaggedHolder(Bitmap bitmap) {
        this.kind = 2;
        this.primary = bitmap;
        TaggedHolder holder = new TaggedHolder(1);
        int i = 0;
        switch (bitmap.getConfig()) {
            case ALPHA_8:
                i = 8;
                break;
            case ARGB_8888:
                i = 1;
                break;
            default:
                break;
        }
        holder.setImageFormat(i);
        holder.setStorageType(1);
        this.secondary = holder.buildImageInfo();
    }
}
