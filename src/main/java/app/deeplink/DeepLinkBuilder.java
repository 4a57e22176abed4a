/*
 * One builder class that fills several roles, chosen by mode, reusing the same five Object fields
 * for different types in each role. In mode 3 it builds Navigation deep links: a base Intent, a
 * NavGraph and a list of destinations become a TaskStack and then a PendingIntent, whose request
 * code is hashed from the extras and destinations. In mode 16 it writes encrypted files beside a
 * data.zip path and packs them into an archive. Other modes hold the parts of an event, a frame,
 * an exception or a surface config until a build method checks the required parts, or hold
 * subtitle cue data, ad callbacks or a drawing node. Each method casts the fields to the types its
 * own role stores, so a method must only be called on an instance built for that role.
 */
package app.deeplink;

import app.media.ErrorReport;
import app.media.VerificationHandler;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;
import android.view.View;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.google.android.gms.ads.internal.zzf;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.e8_2;
import com.google.android.gms.internal.ads.n8_2;
import com.google.android.gms.internal.ads.z1_2;
import com.google.android.gms.internal.ads.zzakm;
import com.google.android.gms.internal.ads.zzceu;
import com.google.android.gms.internal.ads.zzdxh;
import com.google.android.gms.internal.ads.zzdxl;
import com.google.android.gms.internal.ads.zzdxr;
import com.google.android.gms.internal.ads.zzdxs;
import com.google.android.gms.internal.ads.zzdxv;
import com.google.android.gms.internal.ads.zzdxw;
import com.google.android.gms.internal.ads.zzea;
import com.google.android.gms.internal.ads.zzeol;
import com.google.android.gms.internal.ads.zzeoq;
import com.google.android.gms.internal.ads.zzfgm;
import com.google.android.gms.internal.ads.zzfgy;

import crash.AppInfo;
import crash.CauseInfo;
import crash.DeviceInfo;
import crash.Event;
import crash.EventLog;
import crash.ExceptionInfo;
import crash.Frame;
import crash.FrameList;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.zip.GZIPOutputStream;

import javax.crypto.CipherOutputStream;

import org.json.JSONException;

import helper.AppConfig;
import a0.StringFormatter;
import app.ads3.ActionDispatcher2;
import app.translator.ui.NavigationController;
import app.translator.ui.PreferenceStore;

import storage.DeviceUtils;
import crypto.AesKeys;
import collections.CollectionExtensions;
import collection.ObjectDeque;
import support.AdShowRunnable;
import checks.BoxUtils;

import task.PendingIntentHelper;
import task.TaskStack;

import image.AdDismissCallback;
import androidx.camera.core.DynamicRange;

import navigation.DeepLinkDestination;
import navigation.NavigatorRegistry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;

import app.navigation.TailMarker;
import app.navigation.ColorPaintNode;
import app.navigation.LayoutNode;

import config.DeferredSurface;
import config.OutputConfig;

import check.Preconditions;

public final class DeepLinkBuilder implements zzakm, zzdxh, zzf {
    // Selects which of the merged roles this instance fills.
    public int mode;
    /**
     * Holds the Context in mode 3, the data.zip File in 16, the cue source in 6, a Long timestamp
     * in 7 and 10, the Bitmap in 17 and the layout node in 2.
     */
    public Object context;
    /**
     * Holds the deep-link Bundle in mode 3, the archive builder in 16, the map of base64 bitmaps
     * in 6, the loader in 8, this instance itself in 7 and the event log in 10.
     */
    public Object extras;
    /**
     * Holds the NavGraph in mode 3, the second encrypted file in 16 and the unmodifiable region
     * map in 6.
     */
    public Object graph;
    /**
     * Holds the DeepLinkDestination list in mode 3, the metadata handler in 16 and the style map
     * in 6.
     */
    public Object destinations;
    /**
     * Holds the base Intent in mode 3, the first encrypted file in 16, the sorted long[] of cue
     * times in 6 and a String in 7.
     */
    public Object intent;

    /**
     * Modes 1, 4, 5 and 10 through 15 leave every field null for setters to fill; any other mode
     * starts context as an empty HashSet with intent null.
     */
    public DeepLinkBuilder(int i) {
        this.mode = i;
        switch (i) {
            case 1:
                return;
            case 4:
                return;
            case 5:
                return;
            case 10:
                return;
            case 11:
                return;
            case 12:
                return;
            case 13:
                return;
            case 14:
                return;
            case 15:
                return;
            default:
                this.context = new HashSet();
                this.intent = null;
        }
    }

    public DeepLinkBuilder(Context context) {
        this.mode = 3;
        BoxUtils.checkParameter(context, "context");
        this.context = context;
        Intent intent;
        Context context2 = (Context) this.context;
        // An Activity context targets its own class; any other context uses the package's launch
        // intent, or an empty Intent when the package has none.
        if (context2 instanceof Activity) {
            context2 = (Context) this.context;
            Class cls = context2.getClass();
            intent = new Intent(context2, cls);
        } else {
            Intent launchIntent = ((Context) this.context).getPackageManager().getLaunchIntentForPackage(((Context) this.context).getPackageName());
            if (launchIntent != null) {
                intent = launchIntent;
            } else {
                Intent intent2 = new Intent();
                intent = intent2;
            }
        }
        intent.addFlags(268468224);
        this.intent = intent;
        // Starts empty; buildDeepLinkIntents refuses to run until at least one destination is
        // added.
        ArrayList arrayList = new ArrayList();
        this.destinations = arrayList;
    }

    public DeepLinkBuilder(b2_2 cueSource, HashMap map, HashMap map2, HashMap map3) {
        this.mode = 6;
        this.context = cueSource;
        this.destinations = map2;
        this.extras = map3;
        this.graph = Collections.unmodifiableMap(map);
        TreeSet treeSet = new TreeSet();
        // A TreeSet keeps the collected times sorted and drops duplicates, so times reported twice
        // appear once.
        cueSource.g(treeSet, false);
        // Copies the set into a primitive array in ascending order; for times {40, 10, 40} the
        // array is [10, 40], so zza_3() returns 2 and zzb(1) returns 40.
        long[] jArr = new long[treeSet.size()];
        Iterator<Long> iterator = treeSet.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            jArr[i] = ((Long) iterator.next()).longValue();
            i++;
        }
        this.intent = jArr;
    }

    public DeepLinkBuilder(zzeol loader, zzceu resultFuture, zzfgy adResponse, zzfgm adConfig, zzeoq adapterListener) {
        this.mode = 8;
        this.context = resultFuture;
        this.intent = adResponse;
        this.graph = adConfig;
        this.destinations = adapterListener;
        this.extras = loader;
    }

    public DeepLinkBuilder(e8_2 adConfig, n8_2 adParams, Long l, String str) {
        this.mode = 7;
        // In this mode the instance stores itself as extras.
        this.extras = this;
        this.graph = adConfig;
        this.destinations = adParams;
        this.context = l;
        this.intent = str;
    }

    public DeepLinkBuilder(Bitmap bitmap, Canvas canvas, ActionDispatcher2 dispatcher, ArrayList arrayList, Context context) {
        this.mode = 17;
        this.context = bitmap;
        this.intent = canvas;
        this.graph = dispatcher;
        this.destinations = arrayList;
        this.extras = context;
    }

    /**
     * Both encrypted files share one key object, so they are written with the same keys; the
     * archive builder receives the paths of both files and of the metadata file it will pack.
     */
    public DeepLinkBuilder(File file) {
        this.mode = 16;
        this.context = new File(file, "data.zip");
        AesKeys keys = new AesKeys(29);
        AesKeys dataFile = new AesKeys(file, keys, 27);
        this.intent = dataFile;
        dataFile = new AesKeys(file, keys, 28);
        this.graph = dataFile;
        VerificationHandler metadata = new VerificationHandler(file, keys);
        this.destinations = metadata;
        this.extras = new AdShowRunnable(file, ((AesKeys) this.intent).getFile(), ((AesKeys) this.graph).getFile(), (File) metadata.metadataFile);
    }

    public DeepLinkBuilder(NavigationController navController) {
        // Runs the Context constructor with the controller's context first, which sets the base
        // Intent and the empty destination list, then takes the controller's graph.
        this(navController.context);
        this.mode = 3;
        BoxUtils.checkParameter(navController, "navController");
        this.graph = navController.getGraph();
    }

    /**
     * Copies the five parts of an existing event into the fields that buildEvent reads back.
     */
    public DeepLinkBuilder(Event event, int i) {
        this.mode = 10;
        this.context = event.timestamp;
        this.intent = event.type;
        this.graph = event.app;
        this.destinations = event.device;
        this.extras = event.log;
    }

    public DeepLinkBuilder(Event event) {
        this(event, 0);
        this.mode = 10;
    }

    /**
     * Intent and graph both point at the new node, and destinations and extras both point at its
     * tail, so toString on a fresh instance finds them equal and returns "[]".
     */
    public DeepLinkBuilder(LayoutNode layoutNode) {
        this.mode = 2;
        BoxUtils.checkParameter(layoutNode, "layoutNode");
        this.context = (LayoutNode) layoutNode;
        ColorPaintNode node = new ColorPaintNode(((LayoutNode) this.context));
        this.intent = (ColorPaintNode) node;
        this.graph = (ColorPaintNode) node;
        this.destinations = node.tail;
        this.extras = node.tail;
    }

    /**
     * Replaces every destination with a single one that has no arguments; it validates only when a
     * graph is already set, so it may be called before the graph is supplied.
     */
    public static void resetDestinations(DeepLinkBuilder deepLinkBuilder, int i) {
        ((List)deepLinkBuilder.destinations).clear();
        ((List)deepLinkBuilder.destinations).add(new DeepLinkDestination(i, null));
        if (((NavGraph)deepLinkBuilder.graph) != null) {
            deepLinkBuilder.validateDestinations();
        }
    }

    public final File getDataFile() {
        try {
            VerificationHandler metadata = (VerificationHandler) this.destinations;

            // The metadata is saved and the archive built before any deletion, since the archive
            // is made from the very files deleted below.
            metadata.saveMetadata();
            ((AdShowRunnable) this.extras).build();

            AdShowRunnable archive = (AdShowRunnable) this.extras;

            DeviceUtils.delete((File) archive.textFile);
            DeviceUtils.delete((File) archive.copiedFile);
            DeviceUtils.delete((File) archive.metadataFile);
            // Removes the intermediate files and the data.zip path, leaving only the archive that
            // is returned.
            DeviceUtils.delete((File) this.context);

            return (File) ((AdShowRunnable) this.extras).archiveFile;
        } catch (JSONException | IOException e) {
            // JSON and I/O failures are rethrown unchecked, so callers get no archive and the
            // intermediate files stay on disk.
            throw new RuntimeException(e);
        }
    }

    public final void copyEncryptedFile(File file) {
        AesKeys dataFile = (AesKeys) this.graph;

        dataFile.content = file;
        try {
            // Reads and encrypts the source in 16 KiB chunks, so large files are never held whole
            // in memory by this loop.
            byte[] bufferOut = new byte[0x4000];
            ByteArrayOutputStream byteArrayOut = new ByteArrayOutputStream();
            try (FileOutputStream fileOutputStream = new FileOutputStream((File) dataFile.file);
                 CipherOutputStream cipherOutputStream = ((AesKeys) dataFile.keys).encrypt(fileOutputStream);
                 FileInputStream fis = new FileInputStream((File) dataFile.content);
                 BufferedInputStream bis = new BufferedInputStream(fis, 0x4000)) {
                for (int readLen = 0; (readLen = bis.read(bufferOut, 0, bufferOut.length)) != -1;) {
                    cipherOutputStream.write(bufferOut, 0, readLen);
                    byteArrayOut.write(bufferOut, 0, readLen);
                }
                // The streams close in reverse order at the end of the block: closing the cipher
                // stream writes its final block before the file stream beneath it closes.
            }

            // The source file is deleted only after the encrypted copy has been written without
            // error; on failure the catch reports it and the source stays.
            DeviceUtils.delete((File) dataFile.content);
        } catch (IOException e) {
            e.printStackTrace();
            ErrorReport report = new ErrorReport(0);
            report.setMessage("DataFile::generateFileOnSD() -> catch1");
            report.put("reason", e.getMessage());
            report.send(2);
        }
    }

    public final void writeEncryptedString(String str) {
        AesKeys dataFile = (AesKeys) this.intent;

        dataFile.content = str;
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            CipherOutputStream cipherOutputStream = ((AesKeys) dataFile.keys).encrypt(stream);
            // The GZIP stream wraps the cipher stream, so the text is compressed before it is
            // encrypted.
            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(cipherOutputStream);
            gZIPOutputStream.write(((String) dataFile.content).getBytes());
            // Closing the GZIP stream writes its trailer and closes the cipher stream, which
            // finishes the last block; the buffer must be read only after this.
            gZIPOutputStream.close();
            // The file is written only once the whole encrypted buffer is ready, so a failure
            // while encrypting leaves the file untouched.
            FileOutputStream fileOutputStream = new FileOutputStream((File) dataFile.file);
            fileOutputStream.write(stream.toByteArray());
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            ErrorReport report = new ErrorReport(0);
            report.setMessage("DataFile::generateFileOnSD() -> catch1");
            report.put("reason", e.getMessage());
            report.send(2);
        }
    }

    public final Event buildEvent() {
        // Collects the name of each missing required part; with timestamp and device null the
        // message ends " timestamp device". The event log may be null.
        String str = "";
        if (((Long)this.context) == null) {
            str = str.concat(" timestamp");
        }
        if (((String)this.intent) == null) {
            str = str.concat(" type");
        }
        if (((AppInfo)this.graph) == null) {
            str = StringFormatter.plus(str, " app");
        }
        if (((DeviceInfo)this.destinations) == null) {
            str = StringFormatter.plus(str, " device");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new Event(
            (Long)this.context,
            (String)this.intent,
            (AppInfo)this.graph,
            (DeviceInfo)this.destinations,
            (EventLog)this.extras
        );
    }

    public final ExceptionInfo buildFrameSet() {
        // Type, frames and overflowCount are required; the second string and the cause may be
        // null.
        String str = "";
        if (((String)this.context) == null) {
            str = str.concat(" type");
        }
        if (((FrameList)this.graph) == null) {
            str = str.concat(" frames");
        }
        if (((Integer)this.extras) == null) {
            str = StringFormatter.plus(str, " overflowCount");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new ExceptionInfo(
            (String)this.context,
            (String)this.intent,
            (FrameList)this.graph,
            (CauseInfo)this.destinations,
            (Integer)this.extras
        );
    }

    public final Frame buildFrame() {
        // Pc, symbol, offset and importance are required; the String kept in graph may be null.
        String str = "";
        if (((Long)this.context) == null) {
            str = str.concat(" pc");
        }
        if (((String)this.intent) == null) {
            str = str.concat(" symbol");
        }
        if (((Long)this.destinations) == null) {
            str = StringFormatter.plus(str, " offset");
        }
        if (((Integer)this.extras) == null) {
            str = StringFormatter.plus(str, " importance");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new Frame(
            (Long)this.context,
            (String)this.intent,
            (String)this.graph,
            (Long)this.destinations,
            (Integer)this.extras
        );
    }

    public final OutputConfig buildSurfaceConfig() {
        // Surface, sharedSurfaces, surfaceGroupId and dynamicRange are required; the String kept
        // in graph may be null.
        String str = "";
        if (((DeferredSurface)this.context) == null) {
            str = str.concat(" surface");
        }
        if (((List)this.intent) == null) {
            str = str.concat(" sharedSurfaces");
        }
        if (((Integer)this.destinations) == null) {
            str = StringFormatter.plus(str, " surfaceGroupId");
        }
        if (((DynamicRange)this.extras) == null) {
            str = StringFormatter.plus(str, " dynamicRange");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new OutputConfig(
            (DeferredSurface)this.context,
            (List)this.intent,
            (String)this.graph,
            (Integer)this.destinations,
            (DynamicRange)this.extras
        );
    }

    public final PendingIntent getPendingIntent() {
        // Hashes extras values and then each destination id and its argument values, multiplying
        // by 31 at each step, so equal contents give equal request codes. With no extras and
        // destinations 5 then 7 without arguments, the code is 5 * 31 + 7 = 162; large inputs wrap
        // around in int.
        Bundle extrasBundle = (Bundle) this.extras;
        int requestCode;
        if (extrasBundle != null) {
            requestCode = 0;
            for (String key : extrasBundle.keySet()) {
                Object value = extrasBundle.get(key);
                requestCode = requestCode * 31 + (value != null ? value.hashCode() : 0);
            }
        } else {
            requestCode = 0;
        }

        for (DeepLinkDestination destination : (List<DeepLinkDestination>) this.destinations) {
            requestCode = requestCode * 31 + destination.destinationId;
            Bundle arguments = destination.arguments;
            if (arguments != null) {
                for (String key : arguments.keySet()) {
                    Object value = arguments.get(key);
                    requestCode = requestCode * 31 + (value != null ? value.hashCode() : 0);
                }
            }
        }

        // Throws through buildDeepLinkIntents when no graph or no destination is set.
        TaskStack stack = buildDeepLinkIntents();
        ArrayList intents = stack.intents;
        if (intents.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
        }

        Intent[] intentArray = (Intent[]) intents.toArray(new Intent[0]);
        // The first intent is copied before its flags change, so the Intent held in the stack is
        // left as it was.
        intentArray[0] = new Intent(intentArray[0]).addFlags(268484608);
        PendingIntent pendingIntent = PendingIntentHelper.getActivities(stack.context, requestCode, intentArray, 201326592, null);
        BoxUtils.checkNotNull(pendingIntent);
        return pendingIntent;
    }

    public final TaskStack buildDeepLinkIntents() {
        // Needs the graph and at least one destination, as set in mode 3.
        if ((NavGraph)this.graph == null) {
            throw new IllegalStateException("You must call setGraph() before constructing the deep link".toString());
        }
        if (((Collection)(List)this.destinations).isEmpty()) {
            throw new IllegalStateException("You must call setDestination() or addDestination() before constructing the deep link".toString());
        }
        ArrayList ids = new ArrayList();
        ArrayList arguments = new ArrayList();
        Iterator iterator = ((List)this.destinations).iterator();
        NavDestination previous = null;
        while (iterator.hasNext()) {
            DeepLinkDestination destination = (DeepLinkDestination)iterator.next();
            int destinationId = destination.destinationId;
            // Every destination must exist somewhere in the graph; an unknown id aborts the whole
            // build with its display name in the message.
            NavDestination node = findDestinationById(destinationId);
            if (node == null) {
                NavDestination.Companion companion = NavDestination.Companion;
                String name = companion.getDisplayName((Context)this.context, destinationId);
                throw new IllegalArgumentException(StringFormatter.builderOf("Navigation destination ", name,
                        " cannot be found in the navigation graph ").append((NavGraph)this.graph).toString());
            }

            // Gets the chain of ids leading to this node from the previous one, so each
            // destination adds only the part of the path not already covered.
            int[] nodeIds = node.buildDeepLinkIds(previous);
            int length = nodeIds.length;

            // Each id is paired with its destination's arguments, which keeps the two lists the
            // same length; a chain of 3 ids repeats the same arguments 3 times.
            for (int i = 0; i < length; ++i) {
                ids.add(nodeIds[i]);
                arguments.add(destination.arguments);
            }

            previous = node;
        }

        int[] idArray = CollectionExtensions.toIntArray((List)ids);
        ((Intent)this.intent).putExtra("android-support-nav:controller:deepLinkIds", idArray);
        ((Intent)this.intent).putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", arguments);
        Context context = (Context)this.context;
        TaskStack stack = new TaskStack(context);
        // The copy is made after the ids and arguments are put on the base Intent, so it carries
        // them too.
        Intent deepLinkIntent = new Intent((Intent)this.intent);
        ComponentName component = deepLinkIntent.getComponent();
        if (component == null) {
            // Without an explicit component the Intent is resolved through the package manager; if
            // nothing resolves, no parent stack is added.
            component = deepLinkIntent.resolveActivity(stack.context.getPackageManager());
        }
        if (component != null) {
            stack.addParentStack(component);
        }

        ArrayList intents = stack.intents;
        intents.add(deepLinkIntent);

        // Every intent in the stack, parents included, gets the base Intent as an extra.
        for (int i = 0; i < intents.size(); ++i) {
            Intent stackIntent = (Intent)intents.get(i);
            if (stackIntent != null) {
                stackIntent.putExtra("android-support-nav:controller:deepLinkIntent", (Intent)this.intent);
            }
        }

        return stack;
    }

    public final NavDestination findDestinationById(int i) {
        // Breadth-first search from the root graph, root included; the first destination with a
        // matching id wins and null means no match. Graph must not be null.
        ObjectDeque queue = new ObjectDeque();
        NavGraph rootGraph = (NavGraph) this.graph;
        BoxUtils.checkNotNull(rootGraph);
        queue.addLast(rootGraph);
        while (!queue.isEmpty()) {
            NavDestination destination = (NavDestination) queue.removeFirst();
            if (destination.getId() == i) {
                return destination;
            }
            if (destination instanceof NavGraph) {
                Iterator it = ((NavGraph) destination).iterator();
                while (it.hasNext()) {
                    queue.addLast((NavDestination) it.next());
                }
            }
        }
        return null;
    }

    public final int getAcquiredCount() {
        AppConfig.checkThread();
        int i = 0;
        // This path expects graph to hold an AdDismissCallback; the state check throws while it is
        // unset.
        boolean initialized = ((AdDismissCallback) this.graph) != null;
        Preconditions.checkState("The ImageReader is not initialized.", initialized);
        AdDismissCallback imageReader = (AdDismissCallback) this.graph;
        // Reads the count under the reader's lock; with a maximum of 4 images and 3 in use it
        // returns 1.
        synchronized (imageReader.lock) {
            int count = imageReader.source.getMaxImages() - imageReader.inUse;
            i = count;
        }
        return i;
    }

    public final void closeImage() {
        AppConfig.checkThread();
        // Throws unless at least one slot remains, before the value in intent is handed on and
        // cleared.
        boolean hasCapacity = getAcquiredCount() > 0;
        Preconditions.checkState("Too many acquire images. Close image to be able to process next.", hasCapacity);
        com.applovin.impl.mediation.u_2.w(this.intent);
        this.intent = null;
    }

    /**
     * Needs the base Intent from the Context constructor; the Bundle is kept both on the field,
     * for the request code, and on the Intent.
     */
    public final void setExtras(Bundle bundle) {
        this.extras = bundle;
        ((Intent) this.intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle);
    }

    public final void setDynamicRange(DynamicRange range) {
        if (range == null) {
            throw new NullPointerException("Null dynamicRange");
        }
        this.extras = range;
    }

    public final void inflateGraph() {
        // Destinations added before the graph existed are checked right after inflation.
        this.graph = new NavInflater((Context) this.context, new NavigatorRegistry()).inflate(R.navigation.nav_graph);
        validateDestinations();
    }

    public final void validateDestinations() {
        // Throws on the first destination id missing from the graph; later ids are not checked.
        for (DeepLinkDestination destination : (List<DeepLinkDestination>) this.destinations) {
            int destinationId = destination.destinationId;
            if (findDestinationById(destinationId) == null) {
                NavDestination.Companion companion = NavDestination.Companion;
                String name = companion.getDisplayName((Context) this.context, destinationId);
                throw new IllegalArgumentException(StringFormatter.builderOf("Navigation destination ", name,
                        " cannot be found in the navigation graph ").append((NavGraph) this.graph).toString());
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 2:
                StringBuilder sb = new StringBuilder("[");
                // Fresh from the layout-node constructor, extras and destinations are the same
                // tail, which takes the else branch and yields "[]".
                TailMarker node = (TailMarker) this.extras;
                if (node != (TailMarker) this.destinations) {
                    for (; node != null && node != (TailMarker) this.destinations; node = null) {
                        sb.append(String.valueOf(node));
                        if ((TailMarker) this.destinations == null) {
                            sb.append("]");
                            break;
                        }
                        sb.append(",");
                    }
                } else {
                    sb.append("]");
                }
                String stringBuilder = sb.toString();
                BoxUtils.checkExpression(stringBuilder, "StringBuilder().apply(builderAction).toString()");
                return stringBuilder;
            default:
                return super.toString();
        }
    }

    @Override
    public final int zza_3() {
        // Number of distinct cue times collected by the mode 6 constructor.
        return ((long[]) this.intent).length;
    }

    @Override
    public final zzdxr zza() {
        n8_2 params = (n8_2) this.destinations;
        // Both zza() and zzb() pass the same timestamp, params, config and string to their
        // factories.
        return zzdxs.zza(((Long) this.context), params.a, zzdxl.zzc(params.b), (e8_2) this.graph, (String) this.intent);
    }

    @Override
    public final long zzb(int i) {
        // Returns the i-th cue time in ascending order; an index outside 0 to zza_3() - 1 throws
        // ArrayIndexOutOfBoundsException.
        return ((long[]) this.intent)[i];
    }

    @Override
    public final zzdxv zzb() {
        n8_2 params = (n8_2) this.destinations;
        return zzdxw.zza(((Long) this.context), params.a, zzdxl.zzc(params.b), (e8_2) this.graph, (String) this.intent);
    }

    @Override
    public final void zzb_3() {
        return;
    }

    @Override
    public final void zzc() {
        return;
    }

    @Override
    public final List zzc(long j) {
        Map map = (Map) this.graph;
        Map hashMap = (Map) this.destinations;
        Map hashMap2 = (Map) this.extras;
        b2_2 cueSource = (b2_2) this.context;
        cueSource.getClass();
        ArrayList arrayList = new ArrayList();
        // Image entries active at time j come first as pairs: the first value keys the style map,
        // the second keys the base64 bitmap map.
        cueSource.h(j, cueSource.h, arrayList);
        TreeMap treeMap = new TreeMap();
        // Text for the same time is gathered into a TreeMap keyed by region, so text cues follow
        // the image cues in key order.
        cueSource.j(j, false, cueSource.h, treeMap);
        cueSource.i(j, map, hashMap, cueSource.h, treeMap);
        ArrayList arrayList2 = new ArrayList();
        for (int i = 0; i < arrayList.size(); i++) {
            Pair pair = (Pair) arrayList.get(i);
            String str = (String) hashMap2.get(pair.second);
            // An image whose bitmap entry is missing is skipped; one present must have a style,
            // since getClass() on a missing style throws NullPointerException.
            if (str != null) {
                byte[] decode = Base64.decode(str, 0);
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                c2_2 cueStyle = (c2_2) hashMap.get(pair.first);
                cueStyle.getClass();
                zzea cueBuilder = new zzea();
                cueBuilder.zzc(decodeByteArray);
                cueBuilder.zzh(cueStyle.b);
                cueBuilder.zzi(0);
                cueBuilder.zze(cueStyle.c, 0);
                cueBuilder.zzf(cueStyle.e);
                cueBuilder.zzk(cueStyle.f);
                cueBuilder.zzd(cueStyle.g);
                cueBuilder.zzo(cueStyle.j);
                arrayList2.add(cueBuilder.zzp());
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            // Every region key in the tree map must have a style entry, or getClass() throws
            // NullPointerException.
            c2_2 entryStyle = (c2_2) hashMap.get(entry.getKey());
            entryStyle.getClass();
            zzea entryBuilder = (zzea) entry.getValue();
            CharSequence text = entryBuilder.zzq();
            text.getClass();
            SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) text;
            // Removes each z1_2 span together with the text it covers.
            for (z1_2 span : (z1_2[]) spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), z1_2.class)) {
                spannableStringBuilder.replace(spannableStringBuilder.getSpanStart(span), spannableStringBuilder.getSpanEnd(span), "");
            }
            // Collapses runs of spaces to one: for "a   b", at index 1 the run after it has length
            // 2, so characters 1 to 2 are deleted, leaving "a b".
            for (int i2 = 0; i2 < spannableStringBuilder.length(); i2++) {
                if (spannableStringBuilder.charAt(i2) == ' ') {
                    int i3 = i2 + 1;
                    int i4 = i3;
                    while (i4 < spannableStringBuilder.length() && spannableStringBuilder.charAt(i4) == ' ') {
                        i4++;
                    }
                    int i5 = i4 - i3;
                    if (i5 > 0) {
                        spannableStringBuilder.delete(i2, i2 + i5);
                    }
                }
            }
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(0) == ' ') {
                spannableStringBuilder.delete(0, 1);
            }
            // Drops a space that follows a newline, turning "a\n b" into "a\nb".
            for (int i6 = 0; i6 < spannableStringBuilder.length() - 1; i6++) {
                int i7 = i6 + 1;
                if (spannableStringBuilder.charAt(i6) == 10 && spannableStringBuilder.charAt(i7) == ' ') {
                    spannableStringBuilder.delete(i7, i6 + 2);
                }
            }
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == ' ') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            // Drops a space that comes right before a newline.
            for (int i8 = 0; i8 < spannableStringBuilder.length() - 1; i8++) {
                int i9 = i8 + 1;
                if (spannableStringBuilder.charAt(i8) == ' ' && spannableStringBuilder.charAt(i9) == 10) {
                    spannableStringBuilder.delete(i8, i9);
                }
            }
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == 10) {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            // Text cues take both the line value and its type from the style, while image cues
            // above pass 0 as the type.
            entryBuilder.zze(entryStyle.c, entryStyle.d);
            entryBuilder.zzf(entryStyle.e);
            entryBuilder.zzh(entryStyle.b);
            entryBuilder.zzk(entryStyle.f);
            entryBuilder.zzn(entryStyle.i, entryStyle.h);
            entryBuilder.zzo(entryStyle.j);
            arrayList2.add(entryBuilder.zzp());
        }
        return arrayList2;
    }

    @Override
    public final void zza(View view) {
        zzeoq listener = (zzeoq) this.destinations;
        // Renders through the loader's d with the stored response, config and listener, then hands
        // the result to the object kept in context.
        Object result = ((zzeol) this.extras).d.zza((zzfgy) this.intent, (zzfgm) this.graph, view, listener);
        ((zzceu) this.context).zzc(result);
    }
}
