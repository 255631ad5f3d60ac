/*
 * Shows a document whose address arrives in the launching intent's "pdf_url" extra, using a
 * PDFView or a WebView depending on the address's extension. A PDF is fetched over HTTP on the IO
 * dispatcher inside the activity's lifecycle scope and passed to PDFView as a stream, with the
 * progress bar shown while it waits. Any other address is loaded straight into the WebView. The
 * WebView is torn down in onDestroy whichever view was used, and the ivHam button closes the
 * screen.
 */
package con.eci.candidateapp.ui.nomination_details

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle

import con.avcoding.core.base.AVBaseActivity
import con.eci.candidateapp.R
import con.eci.candidateapp.databinding.WebviewActivityBinding

import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NominationLink : AVBaseActivity<WebviewActivityBinding>(), View.OnClickListener {
    private var titleText: String? = null

    private var pdfUrl: String?  = null

    private lateinit var pdfView: PDFView

    private lateinit var myWebView: WebView

    private lateinit var progressBar: ProgressBar
    override fun getBinding()= WebviewActivityBinding.inflate(layoutInflater)

    override fun changeStatusBarColor()= R.color.white


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpClick()
        pdfUrl = intent.extras?.getString("pdf_url")
        progressBar = views.progressBar
        myWebView = views.webview
        pdfView = views.pdfView

        val webSettings = myWebView.settings
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true

        when(pdfUrl?.substringAfterLast('.').orEmpty().lowercase()){
            "pdf" -> {
               myWebView.visibility = View.GONE
               pdfView.visibility = View.VISIBLE
               loadPdf(pdfUrl = pdfUrl)
            }
            else -> {
                myWebView.visibility = View.VISIBLE
                pdfView.visibility = View.GONE
                pdfUrl?.let { myWebView.loadUrl(it) }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs on every destroy, also after the PDF branch, since onCreate always assigns
        // myWebView.
        myWebView.clearCache(true)
        myWebView.clearHistory()
        myWebView.destroy()
    }
    private fun loadPdf(pdfUrl: String?) {
        lifecycleScope.launch {
            // The coroutine starts on the main thread, so the progress bar and PDFView are touched
            // there, and only the download moves to IO. The launch is cancelled with the
            // activity's lifecycle.
            showProgressBar()

            val inputStream = withContext(Dispatchers.IO) {
                downloadPdf(pdfUrl)
            }

            if (inputStream != null) {
                pdfView.fromStream(inputStream)
                    .enableAnnotationRendering(false)
                    .scrollHandle(DefaultScrollHandle(this@NominationLink))
                    .spacing(10)
                    .enableAntialiasing(true)
                    .load()
            } else {
                // A null stream covers both a non-200 reply and any IOException in downloadPdf.
                // The bar below is hidden in either case.
                showError("Failed to load PDF")
            }

            hideProgressBar()
        }
    }

    /**
     * This returns the open response body only for HTTP 200; for other codes it disconnects and
     * returns null. A null or malformed address makes URL throw MalformedURLException, which is an
     * IOException, so that case also ends as null instead of crashing.
     */
    private fun downloadPdf(pdfUrl: String?): InputStream? {
        return try {
            val url = URL(pdfUrl)
            val connection = url.openConnection() as HttpURLConnection
            if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                BufferedInputStream(connection.inputStream)
            } else {
                connection.disconnect()
                null
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    private fun showProgressBar() {
        progressBar.visibility = View.VISIBLE
    }

    private fun hideProgressBar() {
        progressBar.visibility = View.GONE
    }

    private fun showError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }
    private fun setUpClick(){
        views.ivHam.setOnClickListener(this)
    }
    /**
     * Only the ivHam button is registered as a listener, and a click on it closes the activity.
     */
    override fun onClick(v: View?) {
        when (v) {
            views.ivHam -> finish()
        }
    }


}
