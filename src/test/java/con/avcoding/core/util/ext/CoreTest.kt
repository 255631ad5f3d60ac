package con.avcoding.core.util.ext

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreTest {

    @Test
    fun agRoundTripAndTamperedPayloadsAreRefused() {
        val json = """{"mobile":"9876543210"}"""
        val sent = AG().encryptWithCheckSum(json)
        assertEquals(json, AG().decryptRahul(sent.data, "REPLACE_WITH_KEY", "REPLACE_WITH_IV_", sent.sig))
        val answer = AG().encrypt(json, "any key length", "iv")
        assertEquals(json, AG().decryptRahul(encData = answer.data, iv = "iv", secret = "any key length", sig = answer.sig))
        val otherData = AG().encrypt("{}", "any key length", "iv").data
        assertThrows(AEE::class.java) { AG().decryptRahul(otherData, "any key length", "iv", answer.sig) }
        assertThrows(AEE::class.java) { AG().decryptRahul(answer.data, "any key length", "iv", answer.sig.reversed()) }
    }

    private fun request(): GenericApiRequest {
        val context = RuntimeEnvironment.getApplication()
        val dao = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(GenericRemoteDao::class.java)
        val network = NetworkUtil(context.getSystemService(ConnectivityManager::class.java))
        val prefs = AppPrefsImpl(SharedPrefs(context.getSharedPreferences("preferences_name", Context.MODE_PRIVATE)))
        return GenericApiRequest(RemoteDataSource(dao, network, Gson()),
            LocalDataSource(prefs, context.contentResolver, context.resources, context))
    }

    @Test
    fun apiRequestMapsBodiesErrorsAndNoConnection() = runBlocking {
        val ok = request().apiRequest(RequestCode.LOGIN_USER) { Response.success<Any>(mapOf("status" to true)) }
        assertEquals(1, ok.responseCode)
        assertEquals(mapOf("status" to true), ok.data)

        val body = """{"errors":["Bad pin"]}""".toResponseBody("application/json".toMediaType())
        val failed = request().apiRequest(RequestCode.LOGIN_USER) { Response.error(422, body) }
        assertEquals(422, failed.responseCode)
        assertEquals("Bad pin", failed.error?.message)

        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setDefaultNetworkActive(false)
        shadowOf(cm).setActiveNetworkInfo(null)
        val offline = request().apiRequest(RequestCode.LOGIN_USER) { Response.success<Any>("never") }
        assertFalse(offline.isInternetOn)
    }
}
