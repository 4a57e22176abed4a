package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.support.AppTestBase;

import app.ads.settings.AdData;
import app.ads2.AdState;

/** The remote config MainActivity fetches reaches the ad settings and the stored prefs. */
public class RemoteConfigTest extends AppTestBase {
    private final AdData config = AdState.adConfig;
    private final long splashTimer = config.splashTimer;
    private final String updateType = config.appUpdateType;

    @After
    public void restore() {
        System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY);
        config.splashTimer = splashTimer;
        config.appUpdateType = updateType;
    }

    @Test
    public void fetchedValuesReachTheAdSettingsAndThePrefs() throws Exception {
        File file = File.createTempFile("remote-config", ".json");
        file.deleteOnExit();
        Files.writeString(file.toPath(), "{\"Splash_Timmer\": 4500, \"App_Update_Type\": \"2\","
                + " \"FirstOpen_Show_Premium\": true, \"NativeAd_Request_Delay\": \"7\"}");
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, file.getPath());

        launch();
        runUntil(() -> config.splashTimer == 4500, 5_000);
        assertEquals(4500, config.splashTimer);
        assertEquals("2", config.appUpdateType);
        assertEquals("7", config.nativeRequestDelay);
        assertTrue(config.getFirstOpenShowPremium().getValue());
        SharedPreferences stored = activity.getSharedPreferences(activity.getPackageName(), 0);
        assertEquals(4500, stored.getLong("Splash_Timmer", 0));
        assertEquals("2", stored.getString("App_Update_Type", ""));
    }
}
