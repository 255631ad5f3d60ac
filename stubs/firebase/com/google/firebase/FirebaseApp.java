/*
 * Stand-in for Firebase's FirebaseApp (the real SDK needs Google's servers and a
 * google-services config): it only remembers the application context, which the Remote Config
 * stand-in uses to read its XML defaults. See README.md, "Stand-ins".
 */
package com.google.firebase;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class FirebaseApp {
  private static FirebaseApp defaultApp;

  private final Context applicationContext;

  private FirebaseApp(Context applicationContext) {
    this.applicationContext = applicationContext;
  }

  /**
   * The default app, when it was initialized with this process's application (a test host that
   * creates a new application per test starts with no app).
   */
  public static synchronized List<FirebaseApp> getApps(Context context) {
    List<FirebaseApp> apps = new ArrayList<>();
    if (defaultApp != null && defaultApp.applicationContext == context.getApplicationContext()) {
      apps.add(defaultApp);
    }
    return apps;
  }

  /**
   * Initializes the default app; returns the existing one when it already belongs to this
   * application.
   */
  public static synchronized FirebaseApp initializeApp(Context context) {
    if (getApps(context).isEmpty()) {
      defaultApp = new FirebaseApp(context.getApplicationContext());
    }
    return defaultApp;
  }

  public static synchronized FirebaseApp getInstance() {
    if (defaultApp == null) {
      throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
    }
    return defaultApp;
  }

  public Context getApplicationContext() {
    return applicationContext;
  }
}
