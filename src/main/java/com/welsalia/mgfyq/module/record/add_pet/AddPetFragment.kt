/*
 * Hosts the add-pet screen: it takes its AddPetViewModel from Koin, hands that model and itself to
 * the layout binding, returns false from isTopBarEnabled and blanks the top bar title. The dialog
 * and callback classes of this package receive this fragment and write into the same view model
 * through getViewModel().
 */
package com.welsalia.mgfyq.module.record.add_pet

import android.Manifest
import android.os.Bundle
import com.welsalia.mgfyq.databinding.FragmentAddPetBinding
import com.welsalia.mgfyq.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddPetFragment : MYBaseFragment<FragmentAddPetBinding, AddPetViewModel>() {
    private val addPetViewModel: AddPetViewModel by viewModel()

    companion object {
        const val NONE = 0
    }

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getViewModel().setViewModelAction(this)
        binding.viewModel = getViewModel()
        binding.page = this
        // Needed so the layout's LiveData bindings refresh when the view model's fields change.
        binding.lifecycleOwner = this

        //顶栏文字置空
        topBar?.setTitle("")
    }

    //存储与相机权限
    val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )

    override fun getViewModel(): AddPetViewModel {
        return addPetViewModel
    }
}
