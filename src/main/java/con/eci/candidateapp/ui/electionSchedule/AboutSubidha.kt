/*
 * Shows one of three bundled HTML pages in a WebView, chosen by a title string passed in a bundle
 * under Intent.EXTRA_INTENT. The same title is shown in the header text view. Both the menu icon
 * and the back button open HomeActivity and finish this task's activities.
 */
package con.eci.candidateapp.ui.electionSchedule

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import android.webkit.WebViewClient

import con.avcoding.core.base.AVBaseActivity
import con.eci.candidateapp.R
import con.eci.candidateapp.databinding.ActivityWebviewBinding
import con.eci.candidateapp.ui.home.HomeActivity

class AboutSubidha :
    AVBaseActivity<ActivityWebviewBinding>(), OnClickListener {
    private var titleText: String? = null
    private var token: String = ""
    override fun getBinding() = ActivityWebviewBinding.inflate(layoutInflater)

    override fun changeStatusBarColor() = R.color.white

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpClick()
        // The bundle may be absent; then titleText stays null, the header is empty and no page is
        // loaded.
        val bundle = intent.getBundleExtra(Intent.EXTRA_INTENT)
        if (bundle != null) {
            titleText = bundle.getString("title")
        }
        views.ivAppLogo.text = titleText
        views.webView.webViewClient = WebViewClient()
        views.webView.settings.javaScriptEnabled = true
        // Titles are compared exactly, so any title other than these three leaves the WebView
        // blank.
        if (titleText == "About Suvidha 2.0") {
            val htmlContent = loadHtmlFromAssets("about.html")
            views.webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
        } else if (titleText == "Privacy & Policy") {
            val htmlContent = loadHtmlFromAssets("privacy.html")
            views.webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
        }else if (titleText == "Terms & Conditions") {
            val htmlContent = loadHtmlFromAssets("termcondition.html")
            views.webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
        }
    }

    /**
     * Reads the whole asset into memory. use closes the reader even if reading throws, and a
     * missing file makes open throw an IOException that is not caught here.
     */
    private fun loadHtmlFromAssets(fileName: String): String {
        return assets.open(fileName).bufferedReader()
            .use { it.readText() } // Reads the HTML file as a string
    }

    private fun setUpClick() {
        views.ivHam.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == views.ivHam) {
            val intent = Intent(this, HomeActivity::class.java)
            this.startActivity(intent)
            // finishAffinity finishes this activity and those below it with the same affinity, so
            // Back from HomeActivity does not return here.
            this.finishAffinity()
        }
    }

    override fun onBackPressed() {
        val intent = Intent(this, HomeActivity::class.java)
        this.startActivity(intent)
        this.finishAffinity()
        super.onBackPressed()
    }
}
