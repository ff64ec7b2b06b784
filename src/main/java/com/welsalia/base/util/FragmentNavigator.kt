/*
 * Collects parameters in one Bundle through chained put calls, and startActivity then builds the
 * intent from the host's context. start, startFragment and the static helpers all reduce to
 * startActivity with no extras.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Opens screens from a host (an activity or a fragment). A fragment class opens in its own
 * FragmentContainerActivity with the collected parameters as its arguments; from a fragment host
 * it is started for a result under requestCode, which comes back to that fragment's
 * onActivityResult.
 */
class FragmentNavigator(private val host: Any) {

    var requestCode: Int = 0

    /**
     * The bundle lives as long as the navigator, so parameters put for one start are sent again
     * with every later start from it.
     */
    private val params = Bundle()

    fun put(key: String, value: Long) = apply { params.putLong(key, value) }

    fun withString(key: String, value: String) = apply { params.putString(key, value) }

    fun addParams(key: String, value: ArrayList<String>) = apply { params.putStringArrayList(key, value) }

    fun startActivity(cls: Class<*>, extras: Bundle? = null) {
        val context = when (host) {
            is Fragment -> host.requireContext()
            is Context -> host
            else -> throw IllegalArgumentException("Cannot navigate from $host")
        }
        // Extras overwrite parameters already put under the same key.
        extras?.let { params.putAll(it) }
        // A Fragment subclass gets the parameters as a nested Bundle under ARGUMENTS, which become
        // its arguments. Any other class gets them spread into the intent's own extras.
        val intent = if (Fragment::class.java.isAssignableFrom(cls)) {
            Intent(context, FragmentContainerActivity::class.java)
                .putExtra(FragmentContainerActivity.FRAGMENT, cls.name)
                .putExtra(FragmentContainerActivity.ARGUMENTS, params)
        } else {
            Intent(context, cls).putExtras(params)
        }
        // A host that is neither a fragment nor an activity offers only a plain Context, which
        // needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        when (host) {
            is Fragment -> host.startActivityForResult(intent, requestCode)
            is Activity -> host.startActivity(intent)
            else -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    fun start(cls: Class<*>) = startActivity(cls)

    fun startFragment(cls: Class<*>) = startActivity(cls)

    companion object {
        @JvmStatic
        fun startFragment(navigator: FragmentNavigator, cls: Class<*>) = navigator.startActivity(cls)

        @JvmStatic
        fun start(navigator: FragmentNavigator, cls: Class<*>) = navigator.startActivity(cls)

        @JvmStatic
        fun navigate(navigator: FragmentNavigator, cls: Class<*>) = navigator.startActivity(cls)
    }
}
