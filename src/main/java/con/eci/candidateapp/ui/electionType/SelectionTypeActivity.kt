/*
 * Lets the user pick assembly or parliament elections before login. The choice is stored in the
 * "preferences_name" shared preferences as a roletype flag (true for assembly, false for
 * parliament) plus an API base URL. Assembly values are written each time the screen is created.
 * Each toggle button rewrites both values and restyles the button pair, while Next only opens
 * ActivityLogin.
 */
package con.eci.candidateapp.ui.electionType

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener

import con.eci.candidateapp.R
import con.eci.candidateapp.databinding.ActivityElectionSelectionBinding
import con.eci.candidateapp.ui.login.ActivityLogin

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectionTypeActivity : Hilt_SelectionTypeActivity<ActivityElectionSelectionBinding>(), OnClickListener {

    /**
     * Assigned in onCreate before any click can be dispatched, which onClick relies on when it
     * calls edit.
     */
    private lateinit var sharedPreferences: SharedPreferences

    override fun getBinding() = ActivityElectionSelectionBinding.inflate(layoutInflater)

    override fun changeStatusBarColor() = R.color.white

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpClick()

        sharedPreferences = getSharedPreferences("preferences_name", MODE_PRIVATE)

        // Writes the assembly values on every creation, so the stored choice starts as assembly
        // here until parliament is tapped.
        val editor = sharedPreferences.edit()
        editor.putBoolean("roletype", true)
        editor.putString("base_url", "https://candidate.example/ac/public/api/v5/")
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a screen opened next reads the new values.
        editor.apply()

    }

    private fun setUpClick() {
        views.btnParliament.setOnClickListener(this)
        views.btnAssembly.setOnClickListener(this)
        views.btnNext.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == views.btnParliament) {
            // roletype and base_url are written together in every branch, so the flag and the URL
            // path (pc for parliament, ac for assembly) always agree.
            val editor = sharedPreferences.edit()
            editor.putBoolean("roletype", false)
            editor.putString("base_url", "https://candidate.example/pc/public/api/v5/")
            editor.apply()

            changeToParliament()

        } else if (v == views.btnAssembly) {
            val editor = sharedPreferences.edit()
            editor.putBoolean("roletype", true)
            editor.putString("base_url", "https://candidate.example/ac/public/api/v5/")
            editor.apply()
            changeToAssembly()
        } else if (v == views.btnNext) {
            // No extra is attached. The choice reaches later screens only through the roletype
            // and base_url preferences.
            val intent = Intent(this, ActivityLogin::class.java)
            this.startActivity(intent)
        }
    }

    /**
     * The selected button gets button_background with white text and the other gets bg_white_store
     * with app_color text; changeToAssembly is the mirror image.
     */
    private fun changeToParliament() {
        views.btnAssembly.setBackgroundResource(R.drawable.bg_white_store)
        views.btnParliament.setBackgroundResource(R.drawable.button_background)
        views.btnAssembly.setTextColor(resources.getColor(R.color.app_color))
        views.btnParliament.setTextColor(resources.getColor(R.color.white))
    }

    private fun changeToAssembly() {
        views.btnAssembly.setBackgroundResource(R.drawable.button_background)
        views.btnParliament.setBackgroundResource(R.drawable.bg_white_store)
        views.btnAssembly.setTextColor(resources.getColor(R.color.white))
        views.btnParliament.setTextColor(resources.getColor(R.color.app_color))
    }
}
