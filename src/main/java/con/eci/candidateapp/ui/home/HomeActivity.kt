/*
 * Hosts one content container that switches between HomeFragment and FragmentNavigation when the
 * header icon is tapped. A boolean flag records which of the two is shown. The click handler flips
 * the flag, swaps the icon between close and hamburger, and replaces the fragment in flContent.
 * onRestart rebuilds the flag and icon from the fragment actually present, so the toggle stays in
 * step after the user returns from another screen.
 */
package con.eci.candidateapp.ui.home

import android.os.Bundle
import android.util.Log

import con.avcoding.core.util.ext.replaceFragment
import con.eci.candidateapp.R
import con.eci.candidateapp.databinding.ActivityHomeBinding
import con.eci.candidateapp.ui.home.frag.home.HomeFragment
import con.eci.candidateapp.ui.home.frag.nav.FragmentNavigation

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity<ActivityHomeBinding>() {
    /**
     * Starts true because setUpViews always loads HomeFragment first, even when the activity is
     * recreated.
     */
    private var isHomeOpen = true  // Track fragment state

    override fun getBinding(): ActivityHomeBinding = ActivityHomeBinding.inflate(layoutInflater)

    override fun changeStatusBarColor(): Int = R.color.bg_color


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpViews()
        setUpClicks()
    }

    private fun setUpViews() {
        replaceFragment(HomeFragment(), views.flContent.id)
    }

    private fun setUpClicks() {
        // Each tap builds a new fragment instance instead of reusing the previous one, so fragment
        // state is not kept across toggles.
        views.ivHam.setOnClickListener {
            if (isHomeOpen) {
                isHomeOpen = false
                views.ivHam.setImageResource(R.drawable.ic_close)
                replaceFragment(FragmentNavigation(), views.flContent.id)
                Log.d("FragmentToggle", "Switching to FragmentNavigation") // ✅ Debug
            } else {
                isHomeOpen = true
                views.ivHam.setImageResource(R.drawable.ic_ham)
                replaceFragment(HomeFragment(), views.flContent.id)
                Log.d("FragmentToggle", "Switching to HOME") // ✅ Debug
            }
        }
    }



    override fun onRestart() {
        super.onRestart()
        // After returning from another activity, flag and icon follow the fragment still shown.
        isHomeOpen = supportFragmentManager.findFragmentById(views.flContent.id) !is FragmentNavigation
        views.ivHam.setImageResource(if (isHomeOpen) R.drawable.ic_ham else R.drawable.ic_close) // Ensure correct icon
    }

}
