package com.google.firebase.remoteconfig;

/**
 * Stand-in for Firebase Remote Config's settings (the real client needs Google's servers): the
 * stand-in reads its local file on every fetch, so the interval is only carried, never applied.
 * See stubs/firebase/README.md.
 */
public class FirebaseRemoteConfigSettings {
  private final long minimumFetchIntervalInSeconds;

  private FirebaseRemoteConfigSettings(Builder builder) {
    this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
  }

  public static class Builder {
    private long minimumFetchIntervalInSeconds = 43200L;

    public Builder setMinimumFetchIntervalInSeconds(long duration) {
      this.minimumFetchIntervalInSeconds = duration;
      return this;
    }

    public FirebaseRemoteConfigSettings build() {
      return new FirebaseRemoteConfigSettings(this);
    }
  }
}
