// Stand-in for Firebase Remote Config's FirebaseRemoteConfig: one shared instance that serves
// only the in-app defaults read from an XML resource; fetchAndActivate succeeds without changing
// anything.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {

    private static final String TAG = "FirebaseRemoteConfig";
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private volatile Map<String, String> defaults = Collections.emptyMap();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /**
     * Replaces the defaults with the entries of a defaultsMap XML resource, read with the
     * application context of the default FirebaseApp. On failure the old defaults stay and the
     * task fails.
     */
    public Task<Void> setDefaultsAsync(int xmlResId) {
        try {
            Context context = FirebaseApp.getInstance().getApplicationContext();
            defaults = readDefaults(context.getResources().getXml(xmlResId));
            return Tasks.forResult(null);
        } catch (XmlPullParserException | IOException | IllegalStateException | Resources.NotFoundException e) {
            Log.w(TAG, "Could not read the defaults resource", e);
            return Tasks.forException(e);
        }
    }

    /** Succeeds at once; there is no server, so no new values are activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    /** The default for the key, or "" when there is none. */
    public String getString(String key) {
        String value = defaults.get(key);
        return value == null ? "" : value;
    }

    /** Collects each entry's key (trimmed) and value (as written; "" when empty). */
    private static Map<String, String> readDefaults(XmlResourceParser parser)
            throws XmlPullParserException, IOException {
        Map<String, String> entries = new HashMap<>();
        try {
            String tag = null;
            StringBuilder key = null;
            StringBuilder value = null;
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                    if ("entry".equals(tag)) {
                        key = new StringBuilder();
                        value = new StringBuilder();
                    }
                } else if (event == XmlPullParser.TEXT && key != null) {
                    if ("key".equals(tag)) {
                        key.append(parser.getText());
                    } else if ("value".equals(tag)) {
                        value.append(parser.getText());
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        entries.put(key.toString().trim(), value.toString());
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
                event = parser.next();
            }
        } finally {
            parser.close();
        }
        return entries;
    }
}
