package con.eci.candidateapp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.core.content.FileProvider
import java.time.Duration
import android.provider.Settings
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/** What the job tests share: one stub server for the JVM, a signed-in user, waiting for answers. */
object TestSupport {

    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("api.host", it.baseUrl()) }
    }

    /** Signs a seeded account of the server's data file in, leaving what OTPLogin leaves on success. */
    fun signIn(mobile: String = "9876500001", ac: Boolean = true) {
        val (token, roleId, candidateId) = server.signIn(mobile)
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("PREFERENCE_NAME", Context.MODE_PRIVATE).edit().putString("accessToken", token).commit()
        app.getSharedPreferences("preferences_name", Context.MODE_PRIVATE).edit()
            .putBoolean("is_user_logged_in", true).putString("mobile_number", mobile)
            .putString("vandidate_id", candidateId).putString("roleId", roleId).putBoolean("roletype", ac)
            .putString("base_url", "https://candidate.example/${if (ac) "ac" else "pc"}/public/api/v5/").commit()
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), type)): T {
        server
        // Every phone has an ANDROID_ID (the sign-in screens send it); Robolectric's settings start without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        // FileProvider keeps the first test's cache folder for the JVM; each Robolectric test has its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the main looper, its clock keeping pace, until [done] holds; answers come from the server on other threads. */
    fun idleUntil(timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** The next screen that the app started, once it has started one. */
    fun nextScreen(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        idleUntil { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()
}
