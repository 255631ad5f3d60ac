/*
 * An introductory screen whose only action is a Next button leading to login. onCreate registers
 * the activity itself as the button's click listener. onClick starts ActivityLogin, then finishes
 * this activity and those beneath it in the task with the same affinity, so Back cannot return
 * here.
 */
package con.eci.candidateapp.ui.info

import android.content.Intent
import android.os.Bundle
import android.view.View
import con.avcoding.core.base.AVBaseActivity
import con.eci.candidateapp.R
import con.eci.candidateapp.databinding.InformationActivityBinding
import con.eci.candidateapp.ui.login.ActivityLogin

class InformationActivity :
    AVBaseActivity<InformationActivityBinding>(), View.OnClickListener {

    override fun getBinding(): InformationActivityBinding {
        return InformationActivityBinding.inflate(layoutInflater)
    }

    override fun changeStatusBarColor(): Int {
        return R.color.white
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpClick()
    }

    private fun setUpClick() {
        views.btnNext.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {

            // Matches by view reference; clicks from any other view fall to the empty branch.
            views.btnNext -> {
                startActivity(Intent(this, ActivityLogin::class.java))
                finishAffinity()
            }
            else -> {}
        }
    }
}
