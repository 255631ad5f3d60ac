package con.eci.candidateapp.ui.spalsh

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.blankj.utilcode.util.DeviceUtils
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import con.eci.candidateapp.R
import con.eci.candidateapp.databinding.ActivityMainBinding
import con.eci.candidateapp.ui.common.DateParser
import con.eci.candidateapp.ui.home.HomeActivity
import con.eci.candidateapp.ui.info.InformationActivity
import con.eci.candidateapp.ui.spalsh.SplashVm.Event

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {
    override fun getBinding(): ActivityMainBinding =
        ActivityMainBinding.inflate(layoutInflater)
    override fun changeStatusBarColor(): Int = R.color.white
    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash library requires this call before super.onCreate, so it must stay first.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        setBaseVm(vm)
        if (DeviceUtils.isDeviceRooted()) {
            // Rooted device handling
            // Show an alert dialog or take appropriate action
            showAlertDialogAndExitApp("This device is rooted. You can't use this app.")
        } else {
            // Device is not rooted, proceed with app initialization
            if (FirebaseApp.getApps(this).isEmpty()) {
                // Initializing the default app a second time throws, so it only runs when no app
                // exists yet.
                FirebaseApp.initializeApp(this)
            }
        }
    }

    private var observerStarted = false

    private fun setObserver() {
        // One collector is enough: repeatOnLifecycle restarts it after each return, so later
        // resumes start no more.
        if (observerStarted) return
        observerStarted = true
        lifecycleScope.launch {
            // Collection runs only while the activity is at least started, and restarts after each
            // return from stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.event.collect { event ->
                    when (event) {
                        is Event.UserLoggedIn -> {
                            // Finishing right after the start keeps this screen off the back
                            // stack, so Back never returns to it.
                            startActivity(Intent(this@MainActivity, HomeActivity::class.java))
                            finish()
                        }
                        is Event.UserNotLoggedIn -> {
                            startActivity(Intent(this@MainActivity, InformationActivity::class.java))
                            finish()
                        }
                        is Event.getMobileNumber -> {
                        }
                    }
                }
            }
        }
    }

    fun showAlertDialogAndExitApp(message: String) {
        val builder = AlertDialog.Builder(this)
        val alertDialog = builder.create()
        alertDialog.setTitle("Alert")
        alertDialog.setMessage(message)
        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK") { dialogInterface, i ->
            dialogInterface.dismiss()
            // Exit the app
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            // This intent starts the home screen from outside a task, so it needs a new task; the
            // activity then finishes.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }
        alertDialog.show()
    }

    val vm: SplashVm by viewModels()


    fun checkForUpdate(context: Context) {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // The minimum interval is one hour; fetches within it are answered from cached values.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600) // Adjust the fetch interval as per your needs
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.fetchAndActivate()

        // Fetch the latest version code from Remote Config
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { fetchTask ->
                if (fetchTask.isSuccessful) {
                    val currentVersion = DateParser.getCurrentVersion(context)
                    // When non-empty, this must parse as an integer, or toInt throws inside the
                    // listener.
                    val newVersion = remoteConfig.getString("version_candidate")
                    Log.d("RemoteConfig", "currentVersion: $currentVersion, latestVersion: $newVersion")

                    // Example: installed version 12 with remote "13" shows the dialog; remote
                    // "12", "11" or "" goes on to navigation.
                    if (newVersion.isNotEmpty() && currentVersion < newVersion.toInt()) {
                        // Current app version is less than the latest version
                        // Display update dialog or navigate to Play Store
                        showUpdateDialog(context)
                    } else {
                        // Navigation only starts after the version check has passed.
                        setObserver()
                    }
                } else {
                    // Without fetched values the installed version is kept, and navigation goes on.
                    Log.e("RemoteConfig", "Fetch failed")
                    setObserver()
                }
            }
    }


    fun showUpdateDialog(context: Context) {
        // Back or an outside tap cannot close this dialog, only its buttons can; the context must
        // be an Activity for the Exit cast.
        AlertDialog.Builder(context)
            .setTitle("New Version Available")
            .setMessage("New version available on Google Play Store. Please update it.")
            .setCancelable(false)
            .setPositiveButton("Update") { dialogInterface, i ->
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
                context.startActivity(intent)
            }
            .setNegativeButton("Exit") { dialogInterface, i ->
                (context as Activity).finish()
            }
            .show()
    }

    // Triggers the update check whenever the activity resumes
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the check repeats after returning from the store. A rooted
        // device stays at the root alert.
        if (!DeviceUtils.isDeviceRooted()) checkForUpdate(this)
    }
}
