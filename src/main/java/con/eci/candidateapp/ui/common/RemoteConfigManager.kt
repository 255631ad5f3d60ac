/*
 * Reads the "version_candidate" string through the Firebase Remote Config singleton. Construction
 * sets a minimum fetch interval, registers defaults from an XML resource and starts a fetch. After
 * that, both getters return whatever value is active at the moment they are called.
 */
package con.eci.candidateapp.ui.common

import android.content.Context
import android.util.Log

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import con.eci.candidateapp.R

class RemoteConfigManager(context: Context) {

    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    init {
        // Fetches made within 3600 seconds of the last successful one are served from the cache
        // rather than the server.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()

        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        fetchRemoteConfigValues()
    }

    fun fetchRemoteConfigValues(): String {
        // fetchAndActivate completes asynchronously, so the value returned below is the one
        // already active when this method is called, not the result of this fetch. The listener
        // only logs the outcome.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Log.d("RemoteConfig", "Config params updated: ${task.result}")
                    val latestVersion = remoteConfig.getString("version_candidate")
                    Log.d("RemoteConfig", "Latest version: $latestVersion")
                } else {
                    Log.e("RemoteConfig", "Fetch failed")
                }
            }
        return remoteConfig.getString("version_candidate")
    }

    fun getLatestAppVersion(): String {
        return remoteConfig.getString("version_candidate")
    }
}
