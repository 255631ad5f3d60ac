/*
 * Downloads a remote file on the IO dispatcher into the cache directory, naming it after the last
 * path segment of the URL. Then, on the main thread, it either shows a failure toast or opens a
 * share chooser offering the file as a PDF.
 */
package con.eci.candidateapp.ui.all_permission

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import con.avcoding.core.data.source.remote.data.apiHostUrl
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads a file (through the api.host setting) into cacheDir and offers it with a share chooser.
 * Shared by the AC and PC permission forms and the permission details screen.
 */
class FileDownloader(private val context: Context) {

    fun downloadAndSharePdf(url: String) {
        CoroutineScope(Dispatchers.IO).launch {
            // For "docs/form.pdf" the file is cacheDir/form.pdf, and an earlier download with the
            // same name is overwritten.
            val file = File(context.cacheDir, url.substringAfterLast('/'))
            // Any failure becomes false, including a non-2xx status, a network error or a null
            // body.
            val downloaded = runCatching {
                OkHttpClient().newCall(Request.Builder().url(apiHostUrl(url)).build()).execute().use {
                    check(it.isSuccessful) { "HTTP ${it.code}" }
                    file.writeBytes(it.body!!.bytes())
                }
            }.isSuccess
            withContext(Dispatchers.Main) {
                if (!downloaded) {
                    Toast.makeText(context, "Unable to download the file", Toast.LENGTH_SHORT).show()
                    return@withContext
                }
                // The authority must match a FileProvider declared in the manifest whose paths
                // cover cacheDir.
                val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
                val send = Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(Intent.createChooser(send, "Share PDF"))
            }
        }
    }
}
