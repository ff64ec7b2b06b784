/*
 * Builds the fragment named in the FRAGMENT extra with the fragment factory, gives it the
 * ARGUMENTS bundle and adds it to the content view synchronously.
 */
package com.welsalia.base.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.arch.BaseFragment

/**
 * Hosts the one page that FragmentNavigator opened, and hands it the back key first.
 */
class FragmentContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the page itself, so adding it again would
        // stack a duplicate.
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(FRAGMENT)!!)
            fragment.arguments = intent.getBundleExtra(ARGUMENTS)
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val page = supportFragmentManager.fragments.firstOrNull()
        // Only a BaseFragment that returns true consumes the key; otherwise the default handling
        // finishes the activity.
        if (page is BaseFragment<*, *> && page.onBackPressed()) return
        super.onBackPressed()
    }

    companion object {
        const val FRAGMENT = "fragment"
        const val ARGUMENTS = "arguments"
    }
}
