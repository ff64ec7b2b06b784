/*
 * Drives the pet age converter page. It binds the Koin-provided view model and this fragment to
 * the layout, and LiveData observers cap the month fields at 12 and the human-age totals at 100.
 * The increase and decrease handlers step a field by one and then call recalculate with a type.
 * Types 0 and 1 recompute years and months from the total, and types 2 and 3 recompute the total.
 */
package com.welsalia.mgfyq.module.pet_list.convert

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.mgfyq.databinding.FragmentConvertBinding
import com.welsalia.mgfyq.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConvertFragment : MYBaseFragment<FragmentConvertBinding, ConvertViewModel>() {

    private val mViewModel: ConvertViewModel by viewModel()
    override fun isTopBarEnabled(): Boolean {
        return false
    }

    override fun getViewModel(): ConvertViewModel {
        return mViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewModel.setViewModelAction(this)
        binding.viewModel = mViewModel
        binding.page = this
        // Without a lifecycle owner, the binding does not react when the LiveData fields change.
        binding.lifecycleOwner = this

        topBar?.setTitle("")

        // 余数最多为12
        mViewModel.oDogMonth.observe(this) {
            if (it > 12){
                // Writing 12 here fires this observer again, but 12 passes the check, so the loop
                // stops.
                mViewModel.oDogMonth.value = 12
            }
        }

        mViewModel.oCatMonth.observe(this) {
            if (it > 12){
                mViewModel.oCatMonth.value = 12
            }
        }

        // 总值最多为100
        mViewModel.oCatMan.observe(this) {
            if (it > 100){
                mViewModel.oCatMan.value = 100
            }
        }

        mViewModel.oDogMan.observe(this) {
            if (it > 100){
                mViewModel.oDogMan.value = 100
            }
        }
    }

    fun increase(value: MutableLiveData<Int>, type: Int){
        // The field must hold a value, or !! throws. Every field starts at 0 in the view model.
        value.value = value.value!!.plus(1)
        mViewModel.recalculate(type)
    }

    fun decrease(value: MutableLiveData<Int>, type: Int){
        // Decrease stops at zero and skips recalculate when nothing changed, so fields never go
        // below zero through this path.
        if (value.value!! > 0){
            value.value = value.value!!.minus(1)
            mViewModel.recalculate(type)
        }
    }
}
