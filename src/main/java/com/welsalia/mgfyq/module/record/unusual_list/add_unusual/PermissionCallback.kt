/*
 * Handles the result of a permission request for adding pictures. On grant, it opens an image
 * picker capped at the free slots, then rebuilds the fragment's picture list and submits a copy to
 * the adapter. On denial, it posts a PermissionDeniedNotifier to the main thread.
 */
package com.welsalia.mgfyq.module.record.unusual_list.add_unusual

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.github.dfqin.grantor.PermissionListener
import picker.ImagePicker
import picker.PermissionRequestOptions

class PermissionCallback(
    val fragment: AddUnusualFragment,
    val recyclerView: RecyclerView
) : PermissionListener {

    /**
     * 授权通过
     * @param permission Array<out String>
     */
    override fun permissionGranted(permission: Array<String>) {
        // The cap is 4 minus the current list size, so a list holding only the placeholder allows
        // 3 picks, and two images plus the placeholder allow 1.
        ImagePicker().pick(
            fragment.requireActivity(),
            PermissionRequestOptions(true, 4 - fragment.viewModel.picList.size, false, true, true, true)
        ) { list: List<String> ->
            // 去掉末尾的占位项后加入所选图片，未满时再补回占位项
            fragment.viewModel.picList.remove(fragment.viewModel.picList[fragment.viewModel.picList.size - 1])
            list.map { fragment.viewModel.picList.add(it) }
            // For example, 1 kept image plus 1 pick gives 2 entries, so the empty slot is
            // restored; 3 entries leave it off.
            if (fragment.viewModel.picList.size < 3) {
                fragment.viewModel.picList.add("")
            }
            (recyclerView.adapter as CommonAdapter<String>).submitList(fragment.viewModel.picList.toList())
        }

    }

    //授权失败
    override fun permissionDenied(permission: Array<String>) {
        // Posting to the main looper makes the notifier run on the UI thread whichever thread
        // invokes this callback.
        Handler(Looper.getMainLooper()).post(PermissionDeniedNotifier(fragment, 3))
    }

}
