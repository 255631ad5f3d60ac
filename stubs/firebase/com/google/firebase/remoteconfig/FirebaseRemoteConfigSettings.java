/*
 * Stand-in for Firebase Remote Config's settings (the real client needs Google's servers): the
 * stand-in reads its local file on every fetch, so the interval is taken and not applied.
 * See README.md, "Stand-ins".
 */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

  public static class Builder {
    public Builder setMinimumFetchIntervalInSeconds(long duration) {
      return this;
    }

    public FirebaseRemoteConfigSettings build() {
      return new FirebaseRemoteConfigSettings();
    }
  }
}
