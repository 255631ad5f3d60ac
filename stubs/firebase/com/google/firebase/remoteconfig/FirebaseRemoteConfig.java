/*
 * Stand-in for Firebase Remote Config (the real client needs Google's servers): a config store
 * with defaults from an XML defaults resource, and "fetched" values read from the local properties
 * file named by the system property remote.config.file (unset: nothing is fetched and the
 * defaults stay). Fetches complete at once, so listeners run on the next main-looper turn.
 * See README.md, "Stand-ins".
 */
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.xmlpull.v1.XmlPullParser;

public class FirebaseRemoteConfig {
  public static final String FILE_PROPERTY = "remote.config.file";

  private static FirebaseRemoteConfig instance;

  private final Map<String, String> defaults = new HashMap<>();
  private final Map<String, String> fetched = new HashMap<>();
  private final Map<String, String> active = new HashMap<>();

  private FirebaseRemoteConfig() {
  }

  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig();
    }
    return instance;
  }

  public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    return Tasks.forResult(null);
  }

  /**
   * Reads a Remote Config defaults resource: {@code <defaultsMap><entry><key>k</key>
   * <value>v</value></entry>...</defaultsMap>}.
   */
  public synchronized Task<Void> setDefaultsAsync(int resourceId) {
    try {
      Context context = FirebaseApp.getInstance().getApplicationContext();
      Map<String, String> parsed = new HashMap<>();
      XmlResourceParser parser = context.getResources().getXml(resourceId);
      String tag = null;
      String key = null;
      String value = null;
      int eventType = parser.getEventType();
      while (eventType != XmlPullParser.END_DOCUMENT) {
        if (eventType == XmlPullParser.START_TAG) {
          tag = parser.getName();
        } else if (eventType == XmlPullParser.END_TAG) {
          if ("entry".equals(parser.getName())) {
            if (key != null && value != null) {
              parsed.put(key, value);
            }
            key = null;
            value = null;
          }
          tag = null;
        } else if (eventType == XmlPullParser.TEXT) {
          if ("key".equals(tag)) {
            key = parser.getText();
          } else if ("value".equals(tag)) {
            value = parser.getText();
          }
        }
        eventType = parser.next();
      }
      parser.close();
      defaults.clear();
      defaults.putAll(parsed);
      return Tasks.forResult(null);
    } catch (Exception e) {
      return Tasks.forException(e);
    }
  }

  public synchronized Task<Void> fetch(long minimumFetchIntervalInSeconds) {
    try {
      Map<String, String> values = new HashMap<>();
      String path = System.getProperty(FILE_PROPERTY);
      if (path != null && !path.isEmpty()) {
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(path)) {
          properties.load(in);
        }
        for (String name : properties.stringPropertyNames()) {
          values.put(name, properties.getProperty(name));
        }
      }
      fetched.clear();
      fetched.putAll(values);
      return Tasks.forResult(null);
    } catch (Exception e) {
      return Tasks.forException(e);
    }
  }

  /**
   * True when the fetched values differ from the active ones and were made active.
   */
  public synchronized Task<Boolean> fetchAndActivate() {
    Task<Void> fetch = fetch(0L);
    if (!fetch.isSuccessful()) {
      return Tasks.forException(fetch.getException());
    }
    boolean changed = !active.equals(fetched);
    active.clear();
    active.putAll(fetched);
    return Tasks.forResult(changed);
  }

  /**
   * The active value, else the default, else "".
   */
  public synchronized String getString(String key) {
    if (active.containsKey(key)) {
      return active.get(key);
    }
    return defaults.containsKey(key) ? defaults.get(key) : "";
  }
}
