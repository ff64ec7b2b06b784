/*
 * Runs the abnormal-record form on top of AddUnusualViewModel, which is built from the fragment
 * arguments, so an edited record is already loaded when the page binds. Creation fills in a
 * missing pet from the "globalPetTimestamp" preference and shows picList in a three-column grid.
 * cutPet and onActivityResult feed the pet and remark LiveData. Tile clicks reach
 * PhotoClickListener, which edits picList and resubmits a copy of it.
 */
package com.welsalia.mgfyq.module.record.unusual_list.add_unusual

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import appcontext.AppContextHolder
import com.github.dfqin.grantor.PermissionsUtil
import com.shem.mydwfyq.R
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.mgfyq.common.ListHelper
import com.welsalia.mgfyq.data.bean.Pet
import com.welsalia.mgfyq.databinding.FragmentAddUnusualBinding
import com.welsalia.mgfyq.module.base.MYBaseFragment
import listener.ItemChildClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal

/**
 * Adds an abnormal-condition record, or edits the one whose "timestamp" the arguments name: pet,
 * title, date, up to three photos and a remark written on SetRemarkFragment.
 */
class AddUnusualFragment : MYBaseFragment<FragmentAddUnusualBinding, AddUnusualViewModel>() {

    private val viewModelLazy = viewModel<AddUnusualViewModel> { parametersOf(arguments) }

    override fun getViewModel(): AddUnusualViewModel = viewModelLazy.value

    private val photoAdapter = object : CommonAdapter<String>(25, ListHelper.getSimpleItemCallback(), PhotoClickListener()) {
        override fun getLayoutId() = R.layout.add_unusual_item
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Skipped when an edited record already brought its pet; otherwise the stored current pet
        // is used. With no stored timestamp, the lookup searches for timestamp 0.
        if (viewModel.oPet.value == null) {
            val timestamp = AppContextHolder.context.getSharedPreferences("globalPetTimestamp", Context.MODE_PRIVATE)
                .getLong("globalPetTimestamp", 0)
            viewModel.oPet.value = LitePal.where("timestamp = ?", timestamp.toString()).findFirst(Pet::class.java)
        }
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = photoAdapter
        // A copy is submitted so that every later change to picList reaches the adapter as a new
        // list it can compare with the old one.
        photoAdapter.submitList(viewModel.picList.toList())
    }

    /**
     * Picks the record's pet.
     */
    fun cutPet(view: View) {
        val pets = LitePal.findAll(Pet::class.java)
        // With no saved pets the tap does nothing. The dialog lists names in the order findAll
        // returned, so the chosen index maps back to the same pets list.
        if (pets.isEmpty()) return
        AlertDialog.Builder(requireContext())
            .setItems(pets.map { it.oName }.toTypedArray()) { _, which -> viewModel.oPet.value = pets[which] }
            .show()
    }

    /**
     * The remark written on SetRemarkFragment.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val remark = data?.getStringExtra("remark")
        if (resultCode == Activity.RESULT_OK && remark != null) {
            viewModel.oRemark.value = remark
        }
    }

    /**
     * The add tile asks for the storage and camera permissions, then opens the picker; a photo's
     * delete button removes it.
     */
    inner class PhotoClickListener : ItemChildClickListener<String> {
        override fun onItemClick(itemView: View, view: View, t: String, position: Int) {
            val photos = viewModel.picList
            if (view.id == R.id.add_unusual_item_bt_iv) {
                // Handles a photo's delete button: after the removal, a "" add tile is appended if
                // none remains, which keeps the tile last. For example, with three photos,
                // deleting the second leaves the first, the third and "".
                photos.removeAt(position)
                if ("" !in photos) photos.add("")
                photoAdapter.submitList(photos.toList())
            } else if (t.isEmpty()) {
                PermissionsUtil.requestPermission(
                    requireContext(), PermissionCallback(this@AddUnusualFragment, binding.recyclerView),
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }
    }
}
