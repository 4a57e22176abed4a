/*
 * Checks what Application startup, run by Robolectric from the manifest, leaves behind: the static
 * instance, the prefs holder bound to the application context, and a live AnrWatchdog thread.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.Classes;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.support.AnrWatchdog;
import storage.PrefsEditorHolder;

@RunWith(RobolectricTestRunner.class)
public class AppClassTest {
    @Test
    public void applicationStartsFromTheManifest() {
        assertSame(RuntimeEnvironment.getApplication(), AppClass.instance);
        assertNotNull(PrefsEditorHolder.holder);
        assertSame(AppClass.instance.getApplicationContext(), PrefsEditorHolder.holder.context);
        boolean watchdogRuns = false;
        // The watchdog is found by type among all threads; one that was started but has ended does
        // not count.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            watchdogRuns |= thread instanceof AnrWatchdog && thread.isAlive();
        }
        assertTrue(watchdogRuns);
    }
}
