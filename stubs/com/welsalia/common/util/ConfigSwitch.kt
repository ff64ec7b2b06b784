// Stand-in for the maker's remote switches (com.welsalia.common.util.ConfigSwitch), a remote-config
// service. Here the switches are read from a settings file that ships with the app,
// src/main/assets/switches.properties (key=value; true/1/on/yes count as on; every switch is off
// by default). No network.
// Free mode stays off: isFreeMode() is always false, whatever the file says. isEnabled() (no key)
// lets a non-member past the member check (module/home_page/HomePageNetworkCheckAction.kt), so it
// is a purchase check and stays in force: always false.
// Tests: ConfigSwitch.setForTest("search_show", "true") / clearForTest().
package com.welsalia.common.util

import android.content.Context
import androidx.annotation.VisibleForTesting
import java.util.Properties

object ConfigSwitch {
    /** The settings file in src/main/assets. */
    const val ASSET_FILE = "switches.properties"

    /** Key read by [isFeatureEnabled]: the Mine tab's sign-in header and its update/account rows. */
    const val KEY_FEATURE = "feature_enabled"

    private var fileValues: Map<String, String>? = null
    private val testValues = HashMap<String, String?>()

    /** Free mode never comes on in this build. */
    @JvmStatic
    fun isFreeMode(): Boolean = false

    /** The paywall bypass of HomePageNetworkCheckAction: stays off (the member check stays in force). */
    @JvmStatic
    fun isEnabled(): Boolean = false

    @JvmStatic
    fun isEnabled(key: String): Boolean = getBoolean(key)

    @JvmStatic
    fun isSwitchOn(key: String): Boolean = getBoolean(key)

    @JvmStatic
    fun isFeatureEnabled(): Boolean = getBoolean(KEY_FEATURE)

    @JvmStatic
    fun getBoolean(key: String): Boolean =
        when (getString(key)?.lowercase()) {
            "true", "1", "on", "yes" -> true
            else -> false
        }

    /** The value set for [key], or null when the file does not set it (or sets it empty). */
    @JvmStatic
    fun getString(key: String): String? = value(null, key)

    /** Same as [getString], loading the file through [context] when it is not loaded yet. */
    @JvmStatic
    fun getString(context: Context?, key: String): String? = value(context, key)

    /** Test-only: overrides one key ([value] null = the key reads as unset). App code never calls it. */
    @VisibleForTesting
    @JvmStatic
    fun setForTest(key: String, value: String?) {
        synchronized(this) { testValues[key] = value }
    }

    /** Test-only: drops every test override, and rereads the settings file on the next read. */
    @VisibleForTesting
    @JvmStatic
    fun clearForTest() {
        synchronized(this) {
            testValues.clear()
            fileValues = null
        }
    }

    private fun value(context: Context?, key: String): String? {
        synchronized(this) {
            if (testValues.containsKey(key)) return testValues[key]?.takeIf { it.isNotEmpty() }
        }
        return load(context)[key]?.takeIf { it.isNotEmpty() }
    }

    private fun load(context: Context?): Map<String, String> {
        synchronized(this) { fileValues?.let { return it } }
        val ctx = context ?: try {
            appcontext.AppContextHolder.context
        } catch (e: Throwable) {
            null
        } ?: return emptyMap() // no context yet: every switch reads off, and the file is read later
        val map = HashMap<String, String>()
        try {
            ctx.assets.open(ASSET_FILE).use { input ->
                val props = Properties()
                props.load(input.reader(Charsets.UTF_8))
                for (name in props.stringPropertyNames()) map[name] = props.getProperty(name).trim()
            }
        } catch (e: Exception) {
            // no settings file: every switch is off
        }
        synchronized(this) {
            fileValues = map
        }
        return map
    }
}
