/*
 * Robolectric tests for core utilities. They cover round trips through AG, GenericApiRequest's
 * mapping of success, error bodies and no connection, and the headers and multipart bodies sent by
 * GenericRemoteDao. They also cover CountDownTimer, installApk, parseSelectedDateTime and the
 * requestPermission delegate. Each test builds its own objects from the Robolectric application.
 * The apiRequest tests supply the Retrofit Response themselves through a lambda, and the DAO test
 * answers from an OkHttp interceptor. Permission results are fed back by hand through
 * onRequestPermissionsResult.
 */
package con.avcoding.core.util.ext

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import con.avcoding.core.util.CountDownTimer
import con.avcoding.core.util.requestPermission
import java.time.Duration
import java.util.Calendar
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import org.robolectric.RuntimeEnvironment
import con.avcoding.core.data.source.locale.data.LocalDataSource
import con.avcoding.core.data.source.locale.data.SharedPrefs
import con.avcoding.core.data.source.locale.repo.AppPrefsImpl
import con.avcoding.core.data.source.remote.data.GenericApiRequest
import con.avcoding.core.data.source.remote.data.GenericRemoteDao
import con.avcoding.core.data.source.remote.data.NetworkUtil
import con.avcoding.core.data.source.remote.data.RemoteDataSource
import con.avcoding.core.util.RequestCode
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response
import retrofit2.Retrofit

/**
 * A plain Application is used, so no app-specific Application class is created for these tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreTest {

    @Test
    fun agRoundTripAndTamperedPayloadsAreRefused() {
        val json = """{"mobile":"9876543210"}"""
        val sent = AG().encryptWithCheckSum(json)
        // This passes only if encryptWithCheckSum uses this same key and IV pair.
        assertEquals(json, AG().decryptRahul(sent.data, "REPLACE_WITH_KEY", "REPLACE_WITH_IV_", sent.sig))
        // The key and IV here are short strings of no fixed cipher length, and the round trip must
        // still give back the same JSON.
        val answer = AG().encrypt(json, "any key length", "iv")
        assertEquals(json, AG().decryptRahul(encData = answer.data, iv = "iv", secret = "any key length", sig = answer.sig))
        val otherData = AG().encrypt("{}", "any key length", "iv").data
        // Data from a different plaintext, checked against the first signature, must be refused
        // with AEE and not decrypted.
        assertThrows(AEE::class.java) { AG().decryptRahul(otherData, "any key length", "iv", answer.sig) }
        // A reversed signature over the right data must be refused in the same way.
        assertThrows(AEE::class.java) { AG().decryptRahul(answer.data, "any key length", "iv", answer.sig.reversed()) }
    }

    private fun request(): GenericApiRequest {
        val context = RuntimeEnvironment.getApplication()
        // Retrofit's builder needs a base URL, but the responses below come from the lambdas
        // passed to apiRequest.
        val dao = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(GenericRemoteDao::class.java)
        val network = NetworkUtil(context.getSystemService(ConnectivityManager::class.java))
        val prefs = AppPrefsImpl(SharedPrefs(context.getSharedPreferences("preferences_name", Context.MODE_PRIVATE)))
        return GenericApiRequest(RemoteDataSource(dao, network, Gson()),
            LocalDataSource(prefs, context.contentResolver, context.resources, context))
    }

    @Test
    fun apiRequestMapsBodiesErrorsAndNoConnection() = runBlocking {
        val ok = request().apiRequest(RequestCode.LOGIN_USER) { Response.success<Any>(mapOf("status" to true)) }
        // Success is reported as responseCode 1, not the HTTP 200, and the body is passed through
        // unchanged as data.
        assertEquals(1, ok.responseCode)
        assertEquals(mapOf("status" to true), ok.data)

        val body = """{"errors":["Bad pin"]}""".toResponseBody("application/json".toMediaType())
        val failed = request().apiRequest(RequestCode.LOGIN_USER) { Response.error(422, body) }
        assertEquals(422, failed.responseCode)
        // For an error body, responseCode keeps the HTTP status (422) and the errors entry becomes
        // the message.
        assertEquals("Bad pin", failed.error?.message)

        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Both connectivity signals in the shadow ConnectivityManager are turned off before a
        // fresh request() is built.
        shadowOf(cm).setDefaultNetworkActive(false)
        shadowOf(cm).setActiveNetworkInfo(null)
        val offline = request().apiRequest(RequestCode.LOGIN_USER) { Response.success<Any>("never") }
        // Only isInternetOn is asserted offline; the lambda's "never" body plays no part in the
        // check.
        assertFalse(offline.isInternetOn)
    }

    @Test
    fun remoteDaoSendsHeaderMapGetsAndMultipartParts() = runBlocking {
        var sent: okhttp3.Request? = null
        // The interceptor records the outgoing request and answers 200 itself without calling
        // proceed, so no socket is opened.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            sent = chain.request()
            okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("{}".toResponseBody("application/json".toMediaType())).build()
        }.build()
        val dao = Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client)
            .addConverterFactory(object : Converter.Factory() {
                override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit) =
                    Converter<ResponseBody, Any?> { null }
            }).build().create(GenericRemoteDao::class.java)
        assertEquals(200, dao.get(mapOf("Authorization-Token" to "t1"), "status").code())
        // The header map must reach the wire as real request headers.
        assertEquals("t1", sent!!.header("Authorization-Token"))
        dao.postWithMultipart("upload", hashMapOf("name" to "Asha Verma".toRequestBody("text/plain".toMediaType())))
        // In a multipart body a part's content sits between the blank line after its headers and
        // the CRLF before the next boundary, so this checks the text part was written unchanged.
        assertTrue(Buffer().also { sent!!.body!!.writeTo(it) }.readUtf8().contains("\r\n\r\nAsha Verma\r\n"))
    }

    @Test
    fun countDownStartedTwiceCountsOnceAndFinishesOnce() {
        val text = TextView(RuntimeEnvironment.getApplication())
        var finished = 0
        // A 3-second countdown, started twice to check that the second start adds no second
        // countdown.
        val timer = CountDownTimer(text, 3) { finished++ }
        timer.start()
        timer.start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After one second, 3 − 1 = 2 seconds remain, shown as 00:02.
        assertEquals("00:02", text.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // Six seconds in all run well past the end, and the finish callback must have fired
        // exactly once.
        assertEquals(1, finished)
    }

    @Test
    fun installerMayReadTheApkAndAfternoonTimesKeepTheirHour() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.installApk(Uri.parse("content://downloads/app.apk"))
        // The install intent must carry FLAG_GRANT_READ_URI_PERMISSION so the installer can open
        // the content URI.
        assertTrue(shadowOf(activity).nextStartedActivity.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val afternoon = Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, 18, 14, 30) }.timeInMillis
        // 14:30 must stay 14:30; a 12-hour hh pattern would format it as 02:30.
        assertEquals("2026-12-18 14:30", afternoon.parseSelectedDateTime())
    }

    class PermissionFragment : Fragment() {
        var granted = 0
        /**
         * granted counts calls of the granted callback, which the test expects once for a full
         * grant.
         */
        val launcher: ActivityResultLauncher<Array<String>> by requestPermission(MEDIA, granted = { granted++ })
    }

    @Test
    fun grantingEveryPermissionRunsGrantedOnce() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PermissionFragment()
        host.supportFragmentManager.beginTransaction().add(fragment, "permissions").commitNow()
        // Robolectric only records the request on the shadow activity; the result is fed back by
        // hand below.
        fragment.launcher.launch(MEDIA)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*MEDIA)
        val request = shadowOf(host).lastRequestedPermission
        // Every permission is granted, with the request's own code and permission order.
        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(MEDIA.size) { PackageManager.PERMISSION_GRANTED })
        assertEquals(1, fragment.granted)
    }

    private companion object {
        /**
         * Two media permissions, so the granted callback is checked for the case where several
         * must all be granted.
         */
        val MEDIA = arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO)
    }
}
