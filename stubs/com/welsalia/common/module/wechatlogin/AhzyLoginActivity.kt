// Stand-in for the maker's sign-in screen (com.welsalia.common.module.wechatlogin.AhzyLoginActivity),
// a WeChat/QQ account service. Here the activity signs the user in locally at once (LocalUserStore:
// a signed-in user who is not VIP), sets RESULT_OK and finishes. The companion's launchers start it
// through a LoginResultLauncherLifecycleObserver and run the caller's callback when it returns
// with RESULT_OK. No network, no login SDK.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.LocalUserStore
import java.util.concurrent.atomic.AtomicInteger

open class AhzyLoginActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val channel = loginChannel()
        LocalUserStore.signIn(this, channel)
        setResult(RESULT_OK, Intent().putExtra(EXTRA_LOGIN_CHANNEL, channel))
        finish()
    }

    /** The channel recorded with the local sign-in. */
    protected open fun loginChannel(): String = "LOCAL"

    /**
     * Registers an activity-result launcher on the host's [registry] when its owner is created,
     * and runs the pending callback when the sign-in screen returns RESULT_OK (a cancelled
     * sign-in drops it).
     */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) :
        DefaultLifecycleObserver {

        private val key = "ahzy_login_result_" + NEXT_KEY.getAndIncrement()
        private var launcher: ActivityResultLauncher<Intent>? = null
        private var ownerBound = false
        private var pending: (() -> Unit)? = null

        override fun onCreate(owner: LifecycleOwner) {
            if (launcher != null) return
            // Bound to the owner's lifecycle when that is still allowed (before STARTED); an
            // observer added later registers unbound and unregisters itself in onDestroy.
            ownerBound = !owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            launcher = if (ownerBound) {
                registry.register(key, owner, ActivityResultContracts.StartActivityForResult(), ::onResult)
            } else {
                registry.register(key, ActivityResultContracts.StartActivityForResult(), ::onResult)
            }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            launcher?.unregister()
            launcher = null
            pending = null
        }

        /**
         * Starts the sign-in screen and runs [onDone] when it returns RESULT_OK. Without a
         * registered launcher the user is signed in locally at once and [onDone] runs.
         */
        fun launch(context: Context, requestCode: Int, onDone: () -> Unit) {
            val current = launcher
            if (current == null) {
                LocalUserStore.signIn(context)
                onDone()
                return
            }
            pending = onDone
            current.launch(
                Intent(context, AhzyLoginActivity::class.java).putExtra(EXTRA_REQUEST_CODE, requestCode)
            )
        }

        private fun onResult(result: ActivityResult) {
            val callback = pending
            pending = null
            if (result.resultCode == RESULT_OK && callback != null) {
                callback()
            }
        }
    }

    /** Same as the companion's launch / startLogin. */
    object LoginLauncher {
        @JvmStatic
        fun launch(observer: LoginResultLauncherLifecycleObserver?, context: Context, onDone: () -> Unit) {
            launchLogin(observer, context, onDone, DEFAULT_REQUEST_CODE)
        }
    }

    companion object {
        const val EXTRA_LOGIN_CHANNEL = "login_channel"
        const val EXTRA_REQUEST_CODE = "login_request_code"
        const val DEFAULT_REQUEST_CODE = 0

        private val NEXT_KEY = AtomicInteger()

        /** Signs in, then runs [onDone] (only when the sign-in screen returned RESULT_OK). */
        @JvmStatic
        fun startLogin(observer: LoginResultLauncherLifecycleObserver?, context: Context, onDone: () -> Unit) {
            launchLogin(observer, context, onDone, DEFAULT_REQUEST_CODE)
        }

        /** Same as [startLogin]. */
        @JvmStatic
        fun launch(observer: LoginResultLauncherLifecycleObserver?, context: Context, onDone: () -> Unit) {
            launchLogin(observer, context, onDone, DEFAULT_REQUEST_CODE)
        }

        /**
         * Signs in, then runs [callback] (the member page passes the maker's LoginCallback, which
         * implements `() -> Unit`). [requestCode] travels in the intent as EXTRA_REQUEST_CODE. A null
         * [observer] signs in locally at once and runs [callback].
         */
        @JvmStatic
        fun launchLogin(
            observer: LoginResultLauncherLifecycleObserver?,
            context: Context,
            callback: () -> Unit,
            requestCode: Int
        ) {
            if (observer == null) {
                LocalUserStore.signIn(context)
                callback()
            } else {
                observer.launch(context, requestCode, callback)
            }
        }
    }
}
