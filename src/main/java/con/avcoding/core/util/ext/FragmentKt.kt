/*
 * Provides FragmentActivity helpers that add or replace a fragment in a container and push the
 * transaction onto the back stack under the fragment's class name, so popping the back stack
 * reverses it.
 */
package con.avcoding.core.util.ext

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.addFragment(fragment: Fragment, containerId: Int): Unit {
    val transaction = this.supportFragmentManager.beginTransaction()
    transaction.add(containerId, fragment)
    transaction.addToBackStack(fragment.javaClass.name)
    transaction.commit()
}

/**
 * Shares its name with the AppCompatActivity replaceFragment in ActivityKt, which takes the
 * container first along with a tag and does not use the back stack.
 */
fun FragmentActivity.replaceFragment(fragment: Fragment, containerId: Int): Unit {
    val transaction = this.supportFragmentManager.beginTransaction()
    transaction.replace(containerId, fragment)
    transaction.addToBackStack(fragment.javaClass.name)
    transaction.commit()
}

fun FragmentActivity.replaceFragment(fragment: Fragment, containerId: Int, bundle: Bundle): Unit {
    val transaction = this.supportFragmentManager.beginTransaction()
    // Arguments are attached before the transaction is committed, so the fragment already has them
    // when it is created.
    fragment.arguments = bundle
    transaction.replace(containerId, fragment)
    transaction.addToBackStack(fragment.javaClass.name)
    transaction.commit()
}
