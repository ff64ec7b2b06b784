/*
 * Hands tab definitions to a StableFragmentTabHost along with the given fragment manager. The
 * title string resources are turned into strings from the stored context first.
 */
package fragmenttab

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Puts a set of tabs (fragment, icon, selected icon and title for each) on a tab host.
 */
open class FragmentTabAdapter(
    private val host: StableFragmentTabHost,
    private val manager: FragmentManager,
    private val context: Context
) {
    fun setup(
        containerId: Int, fragments: Array<Class<out Fragment>>,
        icons: Array<Int>, selectedIcons: Array<Int>, titles: Array<Int>
    ) = host.setup(manager, containerId, fragments, icons, selectedIcons, titles.map { context.getString(it) })
}
