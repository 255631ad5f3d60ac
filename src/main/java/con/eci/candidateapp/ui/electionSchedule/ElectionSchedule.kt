/*
 * Shows a page in a WebView with JavaScript enabled, using a title and URL from an optional
 * bundle. The menu icon opens HomeActivity and finishes this activity together with those below it
 * in the task.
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

/**
 * Shows a web page: title and URL arrive in a bundle under Intent.EXTRA_INTENT.
 */
class ElectionSchedule :
    AVBaseActivity<ActivityWebviewBinding>(), OnClickListener {
    override fun getBinding() = ActivityWebviewBinding.inflate(layoutInflater)

    override fun changeStatusBarColor() = R.color.white

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpClick()
        // A missing bundle leaves the title null and loads nothing.
        val bundle = intent.getBundleExtra(Intent.EXTRA_INTENT)
        views.ivAppLogo.text = bundle?.getString("title")
        // With a WebViewClient set, links open inside this WebView rather than in another app.
        views.webView.webViewClient = WebViewClient()
        views.webView.settings.javaScriptEnabled = true
        // Without a URL the WebView stays empty.
        bundle?.getString("URL")?.let { views.webView.loadUrl(it) }
    }

    private fun setUpClick() {
        views.ivHam.setOnClickListener(this)
    }

    /**
     * HomeActivity is started before finishAffinity, so it stays as the screen left showing.
     */
    override fun onClick(v: View?) {
        if (v == views.ivHam) {
            val intent = Intent(this, HomeActivity::class.java)
            this.startActivity(intent)
            this.finishAffinity()
        }
    }
}
