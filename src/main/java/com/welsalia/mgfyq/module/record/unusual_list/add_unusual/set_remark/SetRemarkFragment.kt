/*
 * Shows an editable remark and hands it back to the calling activity as a result. The fragment's
 * arguments go to SetRemarkViewModel, which supplies the starting remark. Each keystroke mirrors
 * the text and its length into the view model's LiveData for the layout to display. Back presses
 * and finishWithRemark both put the field's current text under the key "remark" in a RESULT_OK
 * intent and finish the activity.
 */
package com.welsalia.mgfyq.module.record.unusual_list.add_unusual.set_remark

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.welsalia.mgfyq.databinding.FragmentSetRemarkBinding
import com.welsalia.mgfyq.module.base.MYBaseFragment
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 设置备注的Fragment
 * 根据页面传入的数据显示
 */
class SetRemarkFragment : MYBaseFragment<FragmentSetRemarkBinding, SetRemarkViewModel>() {

    /**
     * Koin builds the view model on first access, passing the fragment arguments so it can read
     * the incoming timestamp and remark.
     */
    private val viewModelLazy = viewModel<SetRemarkViewModel> { parametersOf(arguments) }
    override fun getViewModel(): SetRemarkViewModel = viewModelLazy.value



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // 初始化视图设置
        binding.viewModel = viewModel
        // Exposes the fragment to the layout so data-binding expressions can call its methods.
        binding.page = this
        // Without a lifecycle owner, LiveData-backed bindings would not refresh when remarkText or
        // remarkLength change.
        binding.lifecycleOwner = this
        topBar?.setTitle("")

        // 设置输入监听器
        binding.setRemarkEt.let { editText ->
            // 设置初始值
            viewModel.remarkText.value = viewModel.initialRemark
            // The text is set before the watcher is attached, which is why text and length are
            // assigned to the LiveData manually just above and below.
            editText.setText(viewModel.initialRemark)
            // A null initial remark leaves the length LiveData holding null instead of 0.
            viewModel.remarkLength.value = viewModel.initialRemark?.length

            // 添加文本变化监听器
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                // Every edit overwrites both LiveData values, so they always reflect the field's
                // full current contents.
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // 更新ViewModel中的文本内容
                    viewModel.remarkText.value = s.toString()
                    viewModel.remarkLength.value = s?.length
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
        }
    }

    /**
     * Returning false turns off swipe-back. onBackPressed is where the remark result is set.
     */
    override fun canSwipeBack(): Boolean = false

    // 需要重写返回逻辑，返回备注内容
    override fun onBackPressed(): Boolean {
        // 从activity中传递结果
        val result = Bundle().apply {
            // The result is read from the EditText itself, not from remarkText.
            putString("remark", binding.setRemarkEt.text.toString())
        }

        val activity = activity
        // Guards against setting a result on a missing or already-closing activity; in that case
        // only an error is logged.
        if (activity != null && !activity.isFinishing) {
            val data = Intent()
            data.putExtras(result)
            activity.setResult(Activity.RESULT_OK, data)
            activity.finish()
        } else {
            Logger.error("IntentUtils activity is null or is finishing")
        }
        // Returning true marks the back press as handled even when no result could be set.
        return true
    }

    /**
     * 返回备注内容并关闭页面
     */
    fun finishWithRemark() {
        // 从activity中传递结果
        val result = Bundle().apply {
            // Same result as onBackPressed, for callers outside the back flow.
            putString("remark", binding.setRemarkEt.text.toString())
        }

        val activity = activity
        if (activity != null && !activity.isFinishing) {
            val data = Intent()
            data.putExtras(result)
            activity.setResult(Activity.RESULT_OK, data)
            activity.finish()
        } else {
            Logger.error("IntentUtils activity is null or is finishing")
        }
    }


}
