/*
 * Collects one session's screen visits, touches and custom events and turns them into JSON.
 * setupTimeline runs on each screen change. It updates the shared SessionSettings through
 * registerScreen, waits for the main thread to prepare a TimelineSession, and appends a
 * ScreenEntry whose start time closes the previous entry's duration. addEvent and appendEvents
 * serialize events under count and length limits. flushTimeline folds screen entries by name and
 * rename, serializes them with the static timeOffset removed, rebuilds the rename tables, and
 * replaces the singleton with a fresh handler that keeps only the custom event list.
 */
package app.media;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.TimelineRunnable;
import config.ConfigHolder;
import id.DeviceUtils;
import permission.PermissionInfo;
import remote.OrientationState;
import remote.RemoteConfig;

public final class TimelineHandler
{
    /**
     * Seconds trimmed from the start of the exported timeline by flushTimeline; it is set to 0
     * there when the first screen is shorter than it, and always reset to 0 after each flush.
     */
    public static       float   timeOffset;
    public static       String  currentName;
    public static final String  TAG = SdkConfig.class.getSimpleName();
    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built handler;
     * flushTimeline replaces it after each export.
     */
    public static volatile TimelineHandler instance = null;
    /**
     * Assigned by setupTimeline only after the main-thread preparation finishes; the orientation
     * update reads it from the singleton.
     */
    public TimelineSession          tracker;
    /**
     * Events with an empty screen get the current screen in setupTimeline while no screen is
     * recorded yet; flushTimeline hands this same list to the next handler, and no other list is
     * carried over.
     */
    public ArrayList<TimelineEvent> customEvents;
    public ArrayList<TimelineEvent> autoEvents;
    public JSONArray                pendingJson;
    /**
     * addEvent appends its event here even when the limits dropped all of its properties.
     */
    public JSONArray                eventLog;
    /**
     * Ordered screen visits; set to null on a handler by flushTimeline, which is why setupTimeline
     * and getCurrentScreen check for null.
     */
    public ArrayList<ScreenEntry>   screens;

    public TimelineHandler()
    {
        customEvents = new ArrayList<>();
        autoEvents = new ArrayList<>();
        pendingJson = new JSONArray();
        eventLog = new JSONArray();
        screens = new ArrayList<>();
    }

    /**
     * Counts encoded bytes, not chars: "é" is one char but 2 bytes, so the 255 limit in addEvent
     * is in bytes.
     */
    public static int utf8Length(String str)
    {
        return str.getBytes(StandardCharsets.UTF_8).length;
    }

    public static TimelineHandler getInstance()
    {
        if (instance == null) {
            // Locks on the SdkConfig class so that two threads which both see null still end up
            // with the same handler.
            synchronized (SdkConfig.class) {
                if (instance == null) {
                    instance = new TimelineHandler();
                }
            }
        }
        return instance;
    }

    /**
     * Builds the JSON tree for one fragment node and recurses into its children with the same
     * outName. A fragment name wins over an activity name and is passed through screenAliases
     * unless outName, the exported screen, is in ignoredScreens. Example: with alias A to B and
     * outName not ignored, a fragment named A is written as B.
     */
    public static JSONObject toJsonNode(UXCamFragmentData data, String outName) throws JSONException
    {
        JSONObject obj = new JSONObject();
        if (data.fragmentName != null) {
            SessionState state = SdkInstance.get().state();
            String resolved;
            String name = data.fragmentName;
            SessionSettings settings = state.settings;
            if (settings.ignoredScreens.contains(outName)) {
                resolved = name;
            } else {
                resolved = settings.screenAliases.containsKey(name)
                        ? (String) settings.screenAliases.get(name) : name;
            }
            obj.put("ofn", resolved);
        } else if (data.activityName != null) {
            obj.put("oan", data.activityName);
        }
        // Children are written under a nested array only when present, so leaf nodes carry no
        // child key.
        if (data.children != null && !data.children.isEmpty()) {
            JSONArray arr = new JSONArray();
            for (UXCamFragmentData child : (ArrayList<UXCamFragmentData>) data.children) {
                arr.put(toJsonNode(child, outName));
            }
            obj.put("cfl", arr);
        }
        return obj;
    }

    /**
     * Records a screen change into the shared SessionSettings, falling back to the current
     * activity's simple class name when name is null or empty. Handler calls seed the initial
     * screen and may alias lastScreenKey; other calls seed the stack. Both paths mark the screen
     * as secondary once the stack holds exactly one different screen.
     */
    public static void registerScreen(String name, boolean fromHandler)
    {
        SessionState sessionState;
        Activity currentActivity;
        String resolved;
        sessionState = SdkInstance.get().state();
        currentActivity = (Activity) DeviceUtils.currentActivity();
        String simpleName = currentActivity.getClass().getSimpleName();
        if (name != null && !name.isEmpty()) {
            resolved = name;
        } else {
            resolved = simpleName;
        }
        SessionSettings settings = sessionState.settings;

        if(fromHandler) {
            if(settings.stack.size() == 0)
            {
                // Only the first screen seeds initialScreens and defaultScreen, and only while
                // screen mapping is off.
                if((settings.initialScreens.size() == 0) && !settings.mapScreens)
                {
                    settings.initialScreens.add(resolved);
                    settings.defaultScreen = resolved;
                }
            }
            if(settings.mapScreens) {
                // The alias under lastScreenKey is overwritten on every handler call while mapping
                // is on.
                settings.screenAliases.put(settings.lastScreenKey, resolved);
            }
        }
        else {
            if(settings.stack.size() == 0) {
                settings.stack.add(resolved);
                // An existing initial screen keeps the default; otherwise the first stacked screen
                // becomes the default.
                if(settings.initialScreens.size() == 0)
                    settings.defaultScreen = resolved;
            }
        }
        // Example: with stack [Home], resolving Settings adds Settings to secondaryScreens, while
        // resolving Home adds nothing.
        if((settings.stack.size() == 1) && !((String) settings.stack.get(0)).equals(resolved)) {
            settings.secondaryScreens.add(resolved);
        }

        // setupTimeline reads this flag, and handler calls skip its excluded-screen check.
        settings.isBackground = fromHandler;
        if (name != null && !name.isEmpty()) {
            settings.currentScreen = name;
        }
        else {
            settings.currentScreen = simpleName;
        }
    }

    /**
     * Writes each event as an object with name, time, screen and the optional internal flag and
     * params, appending to dest in source order.
     */
    public static void appendEvents(ArrayList<TimelineEvent> source, JSONArray dest)
    {
        // The first failing event stops the whole export
        try {
            for (TimelineEvent evt : source) {
                JSONObject obj = new JSONObject();
                obj.put("name", evt.name);
                // Locale.ENGLISH keeps a dot as the decimal separator so Float.valueOf can parse
                // the text; 1.23456 becomes 1.235.
                obj.put("time", Float.valueOf(String.format(Locale.ENGLISH, "%.3f", Float.valueOf(evt.time))));
                obj.put("screen", evt.screen);
                // The internal key is written only when true, so its absence means false.
                if (evt.internal) {
                    obj.put("internal", true);
                }
                HashMap params = evt.params;
                if (params != null) {
                    obj.put("params", new JSONObject(params));
                }
                dest.put(obj);
            }
        } catch (JSONException e) {
            // Objects already put stay in dest, so the caller receives a partial array.
            e.getMessage();
            Log2.logger.getClass();
        }
    }

    /**
     * Handles one screen change; synchronized so concurrent calls cannot interleave their screen
     * list updates. The steps run in order: registerScreen first so currentScreen is current, then
     * the exclusion check, session preparation, the new ScreenEntry and the orientation check. Any
     * exception is reported as a log event instead of being thrown.
     */
    public final synchronized void setupTimeline(Context context, String screenName, boolean fromHandler)
    {
        try {
            registerScreen(screenName, fromHandler);

            SessionState sessionState = SdkInstance.get().state();
            boolean excluded = false;
            SessionSettings settings = sessionState.settings;
            // Only non-handler calls are checked; a handler call for an excluded screen still
            // proceeds.
            if (!settings.isBackground) {
                Iterator iterator = TrackingLimits.excludedScreens.iterator();
                while (iterator.hasNext()) {
                    String excludedScreen = (String) iterator.next();
                    if (excludedScreen.equals(settings.currentScreen)) {
                        excluded = true;
                        break;
                    }
                }
            }
            if (excluded) {
                return;
            }

            // Before any screen exists, events added with no screen are attributed to the first
            // screen registered.
            if (TimelineHandler.getInstance().screens.size() == 0) {
                for (TimelineEvent event : customEvents) {
                    if (event.screen.isEmpty()) {
                        event.screen = SdkInstance.get().state().settings.currentScreen;
                    }
                }
            }

            // Combined below with the screen's PermissionInfo.
            boolean tracked = RemoteConfig.get().permissions.isAllowed(SdkInstance.get().state().settings.currentScreen);
            SdkInstance sdkInstance = SdkInstance.get();
            // Created lazily and stored on the SDK instance so later calls reuse it.
            if ((ConfigHolder) sdkInstance.holder == null) {
                sdkInstance.holder = new ConfigHolder();
            }
            ConfigHolder holder = (ConfigHolder) sdkInstance.holder;

            TimelineSession tracker = new TimelineSession(holder);
            // The session is prepared on the main thread; wait until that is done
            try {
                CountDownLatch latch = new CountDownLatch(1);
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new TimelineRunnable(this, tracker, context, latch, 11));
                latch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
                // The interrupt flag is restored and the method returns before tracker is
                // assigned, so no screen entry is added.
                Thread.currentThread().interrupt();
                return;
            }
            this.tracker = tracker;

            ArrayList<ScreenEntry> screenList = this.screens;
            tracker.screenName = SdkInstance.get().state().settings.currentScreen;
            boolean sameScreen = false;
            if (screenList != null && !screenList.isEmpty()) {
                SessionState state = SdkInstance.get().state();
                String lastName = screenList.get(screenList.size() - 1).screenName;
                // Case-insensitive, so entering "Home" after "home" adds no entry and the previous
                // entry keeps running.
                sameScreen = lastName.equalsIgnoreCase(state.settings.currentScreen);
            }
            if (!sameScreen) {
                ScreenEntry entry = new ScreenEntry();
                entry.screenName = SdkInstance.get().state().settings.currentScreen;
                PermissionInfo permission = RemoteConfig.get().permissions.getPermission(SdkInstance.get().state().settings.currentScreen);
                // With no PermissionInfo for the screen, tracked is not set here.
                if (permission != null) {
                    entry.tracked = tracked && permission.isGranted();
                }
                entry.firstVisit = true;
                float startTime = DeviceUtils.elapsed(SdkConfig.startTime);
                // The first entry always starts at 0, however much time has passed since the
                // start.
                if (screenList != null && screenList.isEmpty()) {
                    startTime = 0.0F;
                }
                entry.startTime = startTime;
                if (screenList != null) {
                    try {
                        if (!screenList.isEmpty()) {
                            ScreenEntry previous = screenList.get(screenList.size() - 1);
                            // Closes the previous entry: a start of 2.0 followed by a new start of
                            // 5.5 gives it a duration of 3.5.
                            previous.duration = startTime - previous.startTime;
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                if (screenList != null) {
                    screenList.add(entry);
                }
            }

            int orientation = ((Activity) DeviceUtils.currentActivity()).getResources().getConfiguration().orientation;
            RemoteConfig.get().logger.getClass();
            // Only a change from the stored orientation, while not locked, stores it and records
            // an update of type 10 on the singleton's session.
            if (OrientationState.orientation != orientation && !OrientationState.locked)
            {
                OrientationState.orientation = orientation;
                getInstance().tracker.update(0.0F, 0.0F, 10);
            }
            EventFlusher.flush();
        }
        catch (Exception e)
        {
            // Location and reason identify the failure; the method itself does not throw.
            LogEvent logEvent = new LogEvent(0);
            logEvent.setLocation("TimelineHandler::setupTimelineHandler()");
            logEvent.put("reason", e.getMessage());
            logEvent.send(2);
        }
    }

    /**
     * Adds name, properties, screen, wall-clock timestamp and elapsed timeline time to the given
     * object and appends it to eventLog. Properties are copied only while customEvents is below
     * the event limit and the name is at most 255 UTF-8 bytes; otherwise the event is still logged
     * with empty properties.
     */
    public final void addEvent(String name, JSONObject event, Map propsMap)
    {
        try {
            JSONObject properties = new JSONObject();
            // In order: the maximum event count, the maximum properties per event, and the maximum
            // key or value length in UTF-8 bytes.
            int[] limits = TrackingLimits.limits;
            int count = 0;
            int maxEvents = limits[0];
            int maxProperties = limits[1];
            int maxLength = limits[2];
            if (customEvents.size() < maxEvents && utf8Length(name) <= 255) {
                if (propsMap != null && propsMap.size() <= maxProperties) {
                    for (Map.Entry entry : (Set<Map.Entry>) propsMap.entrySet()) {
                        if (count >= maxProperties) {
                            Objects.toString(entry.getKey());
                            Objects.toString(entry.getValue());
                        } else if (utf8Length(entry.getKey().toString()) > maxLength) {
                            Objects.toString(entry.getKey());
                            Objects.toString(entry.getValue());
                        } else if (utf8Length(entry.getValue().toString()) > maxLength) {
                            Objects.toString(entry.getKey());
                            Objects.toString(entry.getValue());
                        } else {
                            properties.put(entry.getKey().toString(), entry.getValue().toString());
                        }
                        count++;
                    }
                } else if (propsMap != null) {
                    // When there are too many properties, none are copied and a single overload
                    // property holds the message; 12 against a limit of 10 gives "Too many
                    // properties in this event: 12. Limit is 10."
                    StringBuilder builder = new StringBuilder();
                    builder.append("Too many properties in this event: ");
                    builder.append(propsMap.size());
                    builder.append(". Limit is ");
                    builder.append(maxProperties);
                    builder.append(".");
                    final String msg = builder.toString();
                    properties.put("_UXCam_Overload", msg);
                    Log2.forTag("UXCam").log(msg);
                }
            }
            // An empty name leaves any name already in the event object.
            if (!name.isEmpty()) {
                event.put("name", name);
            }
            event.put("properties", properties);
            // Read from the current singleton, which can differ from this handler after a flush.
            event.put("screen", TimelineHandler.getInstance().getCurrentScreen());
            event.put("timeStamp", System.currentTimeMillis());
            event.put("timeline", DeviceUtils.elapsed(SdkConfig.startTime));
            eventLog.put(event);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Name of the latest screen entry, or an empty string when there are none or a flush set
     * screens to null.
     */
    public final String getCurrentScreen()
    {
        ArrayList temp = screens;
        if (temp != null && !temp.isEmpty()) {
            return ((ScreenEntry) screens.get(screens.size() - 1)).screenName;
        }
        return "";
    }

    /**
     * Counts touches on all screens whose type is not 2, 3, 4, 5 or 10; touches of types 1, 3 and
     * 7 give a count of 2.
     */
    public final int countInteractions()
    {
        int count = 0;
        for (ScreenEntry screen : screens) {
            for (TouchEvent touch : (ArrayList<TouchEvent>) screen.touchEvents) {
                int type = touch.type;
                if (type != 10 && type != 3 && type != 4 && type != 5 && type != 2) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Custom events come before automatic ones; each list is converted separately, so a failure in
     * one does not stop the other.
     */
    public final JSONArray buildEventsArray()
    {
        JSONArray result = new JSONArray();
        appendEvents(customEvents, result);
        appendEvents(autoEvents, result);
        return result;
    }

    /**
     * Exports all screen entries as a JSON array and resets state for the next timeline. With
     * merging enabled, entries are folded by name and rename first, and touch times are shifted by
     * timeOffset and clamped at 0. Afterwards it rebuilds the known-screen tables, replaces the
     * singleton and nulls this handler's screens, so it must be the last call on this handler.
     */
    public final JSONArray flushTimeline() {
        // An empty timeline still exports one screen named unknown that spans the whole elapsed
        // time.
        if(screens.isEmpty()) {
            ScreenEntry unknown = new ScreenEntry();
            unknown.screenName = "unknown";
            unknown.startTime = 0.0f;
            unknown.duration = DeviceUtils.elapsed(SdkConfig.startTime);
            screens.add(unknown);
        }

        List<ScreenEntry> entries = screens;

        // Merging changes the entries themselves: folded data is added to the earlier ScreenEntry
        // object, and renames overwrite screenName.
        if(SdkInstance.get().config().enabled){
            SessionState state = SdkInstance.get().state();
            ArrayList<ScreenEntry> merged = new ArrayList<>();
            for (ScreenEntry entry : screens) {
                boolean empty = merged.isEmpty();
                SessionSettings settings = state.settings;
                if (!empty) {
                    // Consecutive entries of the same screen are folded together
                    if (merged.get(merged.size() - 1).screenName.equals(entry.screenName)) {
                        ScreenEntry previous = merged.get(merged.size() - 1);
                        previous.startTime = Math.min(previous.startTime, entry.startTime);
                        // Folding keeps the earliest start and sums the durations, while
                        // firstVisit and tracked come from the later entry; Home 0.0 for 3.0
                        // followed by Home 3.0 for 2.0 becomes Home 0.0 for 5.0.
                        previous.duration += entry.duration;
                        ArrayList touches = previous.touchEvents;
                        touches.addAll(entry.touchEvents);
                        previous.touchEvents = touches;
                        ArrayList extras = previous.extraEvents;
                        extras.addAll(entry.extraEvents);
                        previous.extraEvents = extras;
                        previous.firstVisit = entry.firstVisit;
                        previous.tracked = entry.tracked;
                        merged.set(merged.size() - 1, previous);
                        continue;
                    }
                    // A known screen is compared with its rename target: if the previous merged
                    // entry already has that name, it is folded in; otherwise it is added under
                    // the rename. With Login renamed to Home, Login after Home is folded into
                    // Home.
                    if (settings.knownScreens.contains(entry.screenName)) {
                        String previousName = merged.get(merged.size() - 1).screenName;
                        SessionSettings current = state.settings;
                        if (previousName.equals(current.renames.get(entry.screenName))) {
                            ScreenEntry previous = merged.get(merged.size() - 1);
                            previous.startTime = Math.min(previous.startTime, entry.startTime);
                            previous.duration += entry.duration;
                            ArrayList touches = previous.touchEvents;
                            touches.addAll(entry.touchEvents);
                            previous.touchEvents = touches;
                            ArrayList extras = previous.extraEvents;
                            extras.addAll(entry.extraEvents);
                            previous.extraEvents = extras;
                            previous.firstVisit = entry.firstVisit;
                            previous.tracked = entry.tracked;
                            merged.set(merged.size() - 1, previous);
                            continue;
                        }
                        entry.screenName = (String) current.renames.get(entry.screenName);
                        merged.add(entry);
                        continue;
                    }
                    merged.add(entry);
                    continue;
                }
                // The first entry is only renamed, never folded.
                if (settings.renames.containsKey(entry.screenName)) {
                    entry.screenName = (String) state.settings.renames.get(entry.screenName);
                }
                merged.add(entry);
            }
            entries = merged;
        }

        Iterator<ScreenEntry> iterator = entries.iterator();
        JSONArray result = new JSONArray();

        boolean first = true;

        try
        {
            while(iterator.hasNext())
            {
                ScreenEntry entry = iterator.next();
                JSONArray startArray = new JSONArray();

                // If the first screen is shorter than the offset, no offset is applied anywhere,
                // neither to touches nor to view times.
                if(first && entry.duration - timeOffset < 0.0F)
                {
                    timeOffset = 0.0F;
                }

                JSONObject startJson = new JSONObject();
                startJson.put("va", Float.valueOf(String.format(Locale.ENGLISH, "%.3f", Float.valueOf(entry.startTime))));
                startArray.put(startJson);

                JSONArray cor = new JSONArray();
                for (TouchEvent touch : (ArrayList<TouchEvent>) entry.touchEvents)
                {
                    JSONArray event = new JSONArray();
                    event.put(touch.x);
                    event.put(touch.y);
                    event.put(touch.target);
                    event.put(touch.type);
                    // Array layout: x, y, target, type, responsive, time, path, flagged, details.
                    event.put(touch.responsive.booleanValue() ? 1 : 0);
                    float offset = timeOffset;
                    // The negated comparison also turns NaN into 0.
                    if (!(offset >= 0.0F)) {
                        offset = 0.0F;
                    }
                    float time = touch.time - offset;
                    if (time < 0.0F) {
                        time = 0.0F;
                    }
                    // Stored back on the touch; for example, an offset of 1.0 turns 3.2 into 2.2
                    // and 0.5 into 0.
                    touch.time = time;
                    for (TouchEvent point : (ArrayList<TouchEvent>) touch.path) {
                        float pointTime = point.time - offset;
                        if (pointTime < 0.0F) {
                            pointTime = 0.0F;
                        }
                        point.time = pointTime;
                    }
                    Locale locale = Locale.ENGLISH;
                    Object[] timeArgs = new Object[1];
                    float touchTime = touch.time;
                    if (!(touchTime >= 0.0F)) {
                        touchTime = 0.0F;
                    }
                    timeArgs[0] = touchTime;
                    event.put(Float.valueOf(String.format(locale, "%.3f", timeArgs)));
                    JSONArray pathJson = new JSONArray();
                    for (TouchEvent point : (ArrayList<TouchEvent>) touch.path) {
                        JSONArray pointJson = new JSONArray();
                        pointJson.put(point.type);
                        pointJson.put(Float.valueOf(String.format(Locale.ENGLISH, "%.3f", Float.valueOf(point.time))));
                        pointJson.put(point.x);
                        pointJson.put(point.y);
                        pathJson.put(pointJson);
                    }
                    // Touches at time 0 are dropped unless they have type 10. flagged and details
                    // are appended after the array is placed in cor, and they still appear in the
                    // output because cor holds the same array object.
                    if (touch.time > 0.0F || touch.type == 10) {
                        event.put(pathJson);
                        cor.put(event);
                    }
                    event.put(touch.flagged ? 1 : 0);
                    TouchDetails details = touch.details;
                    if (details != null) {
                        event.put(details.toJson());
                    } else {
                        event.put(new JSONObject());
                    }
                }

                JSONObject fragmentData = new JSONObject();
                SessionState state = SdkInstance.get().state();
                String screenName = entry.screenName;
                Iterator associations = state.settings.associations.iterator();
                UXCamFragmentDataAssociate assoc;
                // Finds the first association tagged with this screen name; assoc stays null when
                // none matches, leaving fd as an empty object.
                do {
                    if (!associations.hasNext()) {
                        assoc = null;
                        break;
                    }
                    assoc = (UXCamFragmentDataAssociate) associations.next();
                } while (!assoc.tagScreenName.equals(screenName));
                if (assoc != null) {
                    fragmentData = toJsonNode(assoc.uxCamFragmentData, entry.screenName);
                }

                JSONObject screenJson = new JSONObject();
                screenJson.put("cor", cor);
                // The start time minus the offset, clamped at 0.
                float at = entry.startTime - timeOffset;
                Locale locale = Locale.ENGLISH;
                Object[] atArgs = new Object[1];
                if (!(at >= 0.0F)) {
                    at = 0.0F;
                }
                atArgs[0] = at;
                screenJson.put("at", Float.valueOf(String.format(locale, "%.3f", atArgs)));

                // The offset is taken from the first screen and given back to the last one
                float viewTime = entry.duration;
                // With an offset of 1.5 and durations 4 and 6, vt is 2.5 and 7.5, so the total
                // stays 10; a single screen gets both adjustments and keeps its duration.
                if(first)
                {
                    viewTime -= timeOffset;
                }
                if(!iterator.hasNext()) {
                    viewTime += timeOffset;
                }
                if (first) {
                    first = false;
                }

                screenJson.put("vt", Float.valueOf(String.format(locale, "%.3f", Float.valueOf(viewTime))));
                screenJson.put("an", entry.screenName);
                screenJson.put("fd", fragmentData);
                result.put(screenJson);
            }
        }
        catch(JSONException ex)
        {
            // A JSON failure stops the loop, and the screens serialized so far are returned.
            LevelLogger logger = Log2.forTag(TAG);
            ex.getMessage();
            logger.getClass();
        }

        timeOffset = 0.0F;
        SessionSettings settings = SdkInstance.get().state().settings;
        // Pending lists are appended to the live ones. knownScreens and renames are then rebuilt
        // so that each screen in initialScreens, stack or secondaryScreens maps to defaultScreen,
        // which the next flush's merging relies on.
        settings.stack.addAll(settings.pendingStack);
        settings.initialScreens.addAll(settings.pendingInitial);
        settings.secondaryScreens.addAll(settings.pendingSecondary);
        settings.knownScreens.clear();
        settings.renames.clear();
        ArrayList<String> info = new ArrayList<>();
        info.addAll(settings.initialScreens);
        info.addAll(settings.stack);
        info.addAll(settings.secondaryScreens);
        String defaultScreen = settings.defaultScreen;
        settings.knownScreens.addAll(info);
        for (String infoItem : info)
        {
            settings.renames.put(infoItem, defaultScreen);
        }
        ArrayList<TimelineEvent> events = customEvents;
        // The new singleton gets the same customEvents list object; every other list, including
        // eventLog and screens, starts empty.
        ArrayList<TimelineEvent> keptEvents = events == null ? null : events;
        instance = new TimelineHandler();
        instance.customEvents = keptEvents;
        // After this, getCurrentScreen on this handler returns an empty string.
        this.screens = null;
        return result;
    }

}
