/*
 * Drives a press-and-hold voice recorder on two buttons. A touch on either button requests the
 * record-audio permission, then gates recording on first use, login and VIP state before it plays
 * a press animation. The animation listener does the work: the end of the down animation vibrates,
 * shows a loading dialog and starts an AudioRecord thread, and the end of the up animation stops
 * it and reports the length. Volume samples and the length come back through the AudioRecorder
 * listener and are judged by RecordLengthCheck, which sets one of the view model's LiveData flags
 * that the inner observers turn into button and wave animations. isLeftButton is set on each touch
 * and tells every later step which button's views and flag to use.
 */
package com.welsalia.mgfyq.module.home_page

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.AnimationDrawable
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import audio.AudioRecorder
import com.welsalia.base.util.Navigator
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AppSwitch
import com.welsalia.mgfyq.databinding.FragmentHomePageBinding
import com.welsalia.mgfyq.databinding.HomeLoadingBinding
import com.welsalia.mgfyq.module.base.MYBaseFragment
import com.welsalia.mgfyq.module.mine.member.MemberFragment
import com.welsalia.mgfyq.util.HomeLoadingManager
import com.welsalia.mgfyq.util.LoadingDialogBuilder
import com.welsalia.mgfyq.util.PlayCompletionListener
import com.welsalia.mgfyq.util.SoundPlayer
import com.welsalia.mgfyq.util.VibratorHolder
import com.welsalia.permission.PermissionCallback
import com.welsalia.permission.PermissionDialogHolder
import com.welsalia.permission.PermissionTipDialogSetup
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.bindDialog
import com.rainy.ktx.SpHolder
import com.shem.mydwfyq.R
import ext.putSpValue
import ext.toast
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.ContextHolder

/**
 * Acts as the touch listener for both buttons, the animation listener for both press animations,
 * the volume listener for the recorder and a () -> Unit callback, so all four roles share the
 * fields below.
 */
class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>(),
    View.OnTouchListener, Animation.AnimationListener, AudioRecorder.VolumeListener, () -> Unit {

    /**
     * Lazy, so requireActivity runs only on first access, which happens in onActivityCreated when
     * the observer is added to the lifecycle; handleRecordTouch later hands the same instance to
     * AhzyLoginActivity.startLogin.
     */
    val loginObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(
            requireActivity().activityResultRegistry
        )
    }

    /**
     * Null until the first touch loads both animations in handleRecordTouch. While it is null,
     * RecordStateObserver skips its replay; HomePageAnimationCallback starts it on the pressed
     * button.
     */
    var downAnimation: Animation? = null
    private var upAnimation: Animation? = null
    /**
     * Set by HomePageAnimationCallback on each accepted or refused press. onAnimationEnd starts a
     * recording only when it is true, and the first-use preferences in handleRecordTouch read the
     * value left by the previous press.
     */
    private var canRecord: Boolean = false
    /**
     * Created once, at the first animation start. Whether it is showing also marks that a press
     * reached the recording step: the stop branch of onAnimationEnd runs only while this dialog is
     * showing.
     */
    private var loadingDialog: CommonBindDialog<HomeLoadingBinding>? = null
    /**
     * Obtained at the first animation start with this fragment as its listener, so onVolumeSample
     * and onRecordFinished below receive its callbacks.
     */
    private var recorder: AudioRecorder? = null
    private val viewModelLazy = viewModel<HomePageViewModel>()
    override fun getViewModel(): HomePageViewModel = viewModelLazy.value

    /**
     * Written in onTouch before any other step. The observers, the wave callbacks and
     * RecordLengthCheck read it later, so a result that arrives after a touch on the other button
     * goes to that other side.
     */
    private var isLeftButton = false

    var isPressing = false // 标记是否正在长按状态

    var pendingText: String? = null

    companion object {
        @JvmField
        val DEFAULT_FLAG = 0
    }

    override fun isBackEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 初始化ViewModel
        viewModel
        binding.page = this
        // 初始化ViewBinding
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        binding.homeLeftBtn.setOnTouchListener(this)
        binding.homeRightBtn.setOnTouchListener(this)
        // Each observer gets this fragment and reads isLeftButton only when its value changes; all
        // three ignore null values.
        viewModel.mVoiceShow.observe(viewLifecycleOwner, RecordStateObserver(this))
        viewModel.mVoiceStart.observe(viewLifecycleOwner, HomePageWaveCallback(this))
        viewModel.mTextShow.observe(viewLifecycleOwner, HomePageRandomPickCallback(this))
        setAction {}
        // register an observer
        lifecycle.addObserver(loginObserver)
    }

    /**
     * Reacts to mVoiceShow. True, which RecordLengthCheck sets after a left-button recording
     * passes, replays the down animation on the pressed button. False, which onAnimationEnd sets
     * at each recording start, stops both wave animations.
     */
    inner class RecordStateObserver(
        private val fragment: HomePageFragment
    ) : Observer<Boolean?> {
        override fun onChanged(t: Boolean?) {
            t?.let {
                if (it) {
                    // 开始录音
                    fragment.downAnimation?.also { anim ->
                        if (fragment.isLeftButton) {
                            binding.homeLeftBtn.startAnimation(anim)
                        } else {
                            binding.homeRightBtn.startAnimation(anim)
                        }
                    }
                } else {
                    fragment.stopWaves()
                }
            }
        }
    }

    /**
     * Reacts to mVoiceStart. True starts the frame animation of the pressed side's wave view, and
     * the cast with !! requires that view's drawable to be an AnimationDrawable. False, which
     * onStop, onHiddenChanged and the fragment's own invoke set, stops and resets both waves.
     */
    inner class HomePageWaveCallback(
        private val fragment: HomePageFragment
    ) : Observer<Boolean?> {
        override fun onChanged(t: Boolean?) {
            t?.let {
                if (it) {
                    // 开始播放波形动画
                    if (fragment.isLeftButton) {
                        (binding.leftWave.drawable as AnimationDrawable?)!!.start()
                    } else {
                        (binding.rightWave.drawable as AnimationDrawable?)!!.start()
                    }
                } else {
                    // 播放结束，resetWaveImages停止动画
                    fragment.stopWaves()
                }
            }
        }
    }

    /**
     * Reacts to mTextShow, which RecordLengthCheck sets after a right-button recording passes. The
     * false value set at each recording start does nothing here.
     */
    inner class HomePageRandomPickCallback(
        private val fragment: HomePageFragment
    ) : Observer<Boolean?> {
        override fun onChanged(t: Boolean?) {
            t?.let {
                if (it) {
                    // When mTextShow turns true, a text is picked and mVoiceStart is set true, so the
                    // right button reaches the wave animation through this extra step.
                    com.welsalia.mgfyq.module.home_page.HomePageRandomPickCallback(fragment).invoke(true)
                    fragment.viewModel.mVoiceStart.value = true
                }
            }
        }
    }

    /**
     * Judges a finished recording by its length in milliseconds and by the volume samples gathered
     * during it, then either shows a toast with the reason or raises the pressed side's LiveData
     * flag. Example: 800 ms is too short and 25000 ms is too long. At 4000 ms, two true samples
     * give the no-speech toast, and three or more set the flag.
     */
    inner class RecordLengthCheck(
        private val length: Long,
        private val fragment: HomePageFragment
    ) : () -> Unit {
        override fun invoke() {
            when {
                length < 1000 -> fragment.toast("录音时间太短")
                length > 20000 -> fragment.toast("录音时间太长")
                else -> {
                    // 根据波形样本数量判断是否有足够的声音强度
                    fragment.validSpeechCount = fragment.volumeSamples.count { it }

                    // 有效声音强度的判断阈值
                    val minimumValidSpeechCount = 3
                    // 如果有效声音强度不足
                    if (fragment.validSpeechCount < minimumValidSpeechCount) {
                        fragment.toast("没检测到您说话")
                    } else {
                        // The pressed side picks the result. The left button sets mVoiceShow, which
                        // RecordStateObserver answers by replaying the down animation. The right
                        // button sets mTextShow, which HomePageRandomPickCallback turns into
                        // mVoiceStart. A new recording gets a new sound.
                        fragment.pendingText = null
                        val liveData = if (fragment.isLeftButton) {
                            fragment.viewModel.mVoiceShow
                        } else {
                            fragment.viewModel.mTextShow
                        }
                        liveData.value = true
                    }
                }
            }
            // Runs for every outcome, including too short and too long, so the next recording
            // counts its samples from an empty list.
            fragment.volumeSamples.clear()
        }
    }

    /**
     * Passed to PermissionCallback in handleRecordTouch. Its invoke body is empty, so invoking it
     * has no effect.
     */
    inner class HomePageNetworkCheckAction(
        private val fragment: HomePageFragment
    ) : () -> Unit {
        override fun invoke() {
        }
    }

    /**
     * Built for the pressed button. The boolean says whether recording may go ahead, and the
     * callback returns true in both cases.
     */
    inner class HomePageAnimationCallback(
        private val fragment: HomePageFragment,
        private val view: ImageView
    ) : (Boolean) -> Boolean {
        override fun invoke(isSubscription: Boolean): Boolean {
            // Allowed: canRecord and isPressing become true before the down animation starts, so
            // when that animation ends onAnimationEnd treats the press as a live recording.
            if (isSubscription) {
                fragment.canRecord = true
                fragment.isPressing = true
                view.startAnimation(fragment.downAnimation)
                return true
            }
            // Refused: only canRecord is cleared and this callback starts no animation, so
            // isPressing keeps whatever value it had before.
            fragment.canRecord = false
            return true
        }
    }

    /**
     * This fragment is itself a () -> Unit. Invoking it restores the wave images and sets mVoiceStart false.
     */
    override operator fun invoke() {
        // The false value reaches HomePageWaveCallback, which calls stopWaves, so the wave images
        // are reset a second time there.
        resetWaveImages()
        viewModel.mVoiceStart.value = false
    }


    /**
     * 监听长按动画的开始与结束
     *
     * @param animation
     */
    override fun onAnimationStart(animation: Animation?) {
        // Both animations share this listener, so this runs on every press and every release; the
        // null checks limit the dialog and recorder setup to the first success per fragment
        // instance.
        if (loadingDialog == null) {
            // HomeLoadingManager is a shared instance, created lazily under its lock. If instance
            // is still null after the block, loadingDialog stays null and setup is tried again at
            // the next animation start.
            val loadingManager = synchronized(HomeLoadingManager.lock) {
                if (HomeLoadingManager.instance == null) {
                    HomeLoadingManager.instance = HomeLoadingManager()
                }
                HomeLoadingManager.instance
            }
            loadingDialog = loadingManager?.let { bindDialog(LoadingDialogBuilder(it)) }
        }
        // Setting listener here is what routes volume samples and the finish callback to this
        // fragment.
        if (recorder == null) {
            recorder = AudioRecorder.getInstance()
            recorder?.listener = this
        }
    }

    override fun onAnimationEnd(animation: Animation?) {
        // isPressing is true only after HomePageAnimationCallback accepted a press with no
        // ACTION_UP or ACTION_CANCEL since, so this branch is the end of a down animation while
        // the finger is still down.
        if (isPressing) {
            // When isPressing is true but canRecord is false, the down animation ends with no
            // recording and the stop branch below is not taken.
            if (canRecord) {
                val vibrator: Vibrator
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val vibratorManager =
                        requireActivity().getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                    vibrator = vibratorManager.defaultVibrator
                } else {
                    vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                }

                // Kept in VibratorHolder so the release branch can cancel it after this local goes
                // out of scope.
                VibratorHolder.vibrator = vibrator

                // Devices on S or later use a 50 ms one-shot VibrationEffect at default amplitude;
                // every older release falls into the R-or-lower branch and uses the plain 50 ms
                // call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (vibrator.hasVibrator()) {
                        VibratorHolder.vibrator?.vibrate(VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE))
                    }
                } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                    if (vibrator.hasVibrator()) {
                        VibratorHolder.vibrator?.vibrate(50L)
                    }
                }
                // This is the dialog whose showing state the release branch checks.
                loadingDialog?.show(requireActivity())
                // Clearing both flags makes RecordStateObserver stop the waves;
                // HomePageRandomPickCallback ignores false.
                viewModel.mVoiceShow.value = false
                viewModel.mTextShow.value = false

                recorder?.let { audioRecorder ->
                    val recordActivity = requireActivity()
                    // A new AudioRecord at 16000 Hz, mono, 16-bit PCM is built only when the
                    // recorder holds none and RECORD_AUDIO is granted. Without the permission
                    // audioRecord stays null, so no thread starts and the release branch has
                    // nothing to stop.
                    if (audioRecorder.audioRecord == null &&
                        ContextCompat.checkSelfPermission(recordActivity, Manifest.permission.RECORD_AUDIO) ==
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        audioRecorder.audioRecord = AudioRecord(
                            MediaRecorder.AudioSource.MIC,
                            16000,
                            AudioFormat.CHANNEL_IN_MONO,
                            AudioFormat.ENCODING_PCM_16BIT,
                            audioRecorder.bufferSize
                        )
                    }
                }

                recorder?.let { audioRecorder ->
                    val bufferSize = audioRecorder.bufferSize
                    // The recording thread starts only when bufferSize is neither error code and
                    // the AudioRecord reports STATE_INITIALIZED. Otherwise the dialog still shows
                    // and is dismissed on release.
                    if (AudioRecord.ERROR_BAD_VALUE != bufferSize && AudioRecord.ERROR != bufferSize) {
                        if (audioRecorder.audioRecord?.state == AudioRecord.STATE_INITIALIZED) {
                            // Each accepted press starts a new thread that runs the recorder's
                            // RecordTask.
                            Thread(audioRecorder.RecordTask()).start()
                        }
                    }
                }
            }
        } else if (loadingDialog?.dialog?.isShowing == true) {
            // Release path: reached when an animation ends with isPressing false while the press's
            // loading dialog is still showing. The vibrator is cancelled and the holder is
            // cleared.
            VibratorHolder.vibrator?.let {
                it.cancel()
                VibratorHolder.vibrator = null
            }
            loadingDialog?.dismiss()
            // isRecording is cleared before the AudioRecord is touched. When no AudioRecord was
            // built, nothing is measured and neither a result nor a toast follows.
            recorder?.let { audioRecorder ->
                audioRecorder.isRecording = false
                if (audioRecorder.audioRecord != null) {

                    try {
                        // startTime is read with !!, so a recording that never set it throws here.
                        // The catch logs it, onRecordFinished and stop are skipped, and finally
                        // still releases the recorder.
                        val length = System.currentTimeMillis() - audioRecorder.startTime!!
                        // The listener is the one onAnimationStart set to this fragment, so the
                        // length reaches RecordLengthCheck. Example: startTime 10000 and a current
                        // time of 13500 give 3500 ms, which is inside the accepted range.
                        audioRecorder.listener?.onRecordFinished(length)
                        audioRecorder.audioRecord?.stop()
                        audioRecorder.audioRecord?.release()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // audioRecord is released and nulled even when stop or release fail,
                        // because the next press builds a new AudioRecord only while this field
                        // is null.
                        audioRecorder.audioRecord?.release()
                        audioRecorder.audioRecord = null
                    }
                }
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // isLeftButton is set before handleRecordTouch, so every later step, including results
        // that arrive after release, knows which side was pressed.
        when (v?.id) {
            R.id.home_left_btn -> {
                isLeftButton = true
                handleRecordTouch(event!!, binding.homeLeftBtn)
            }

            R.id.home_right_btn -> {
                isLeftButton = false
                handleRecordTouch(event!!, binding.homeRightBtn)
            }

            else -> {

            }
        }
        // Returning true consumes every event on both buttons, so the views' own touch handling
        // never runs. Touches on other views are ignored.
        return true
    }

    /** 波形动画停止，并重置 ImageView 的图片资源 */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun stopWaves() {
        // The images are reset first, so stop is called on the drawables that were just loaded;
        // the casts require that resource to inflate to an AnimationDrawable.
        resetWaveImages()
        (binding.leftWave.drawable as AnimationDrawable).stop()
        (binding.rightWave.drawable as AnimationDrawable).stop()
    }

    fun resetWaveImages() {
        // Each wave view gets a drawable freshly loaded from R.drawable.volice_list in place of
        // whatever drawable was animating.
        binding.leftWave.setImageDrawable(requireActivity().getDrawable(R.drawable.volice_list))
        binding.rightWave.setImageDrawable(requireActivity().getDrawable(R.drawable.volice_list))
    }

    /** 用于音频播放的对象 */
    var audioPlayer: SoundPlayer? = null
    /** 每次音量采样是否超过阈值 */
    private val volumeSamples = ArrayList<Boolean>()

    /** 用于判断是否为有效声音强度的阈值 */
    private val volumeThreshold = 22.0

    /** 有效声音强度的计数器 */
    var validSpeechCount = 0

    override fun onVolumeSample(volume: Double) {
        viewModel.launch {
            if (isAdded) {
                // A sample counts when volume minus the threshold exceeds the threshold, that is
                // when volume is above 44.0. Example: 50.0 gives 28.0 > 22.0 (true) and 40.0 gives
                // 18.0 (false). Samples are appended inside viewModel.launch, and only while the
                // fragment is added.
                volumeSamples.add(volume - volumeThreshold > volumeThreshold)
            }
        }
    }

    override fun onRecordFinished(length: Long) {
        viewModel.launch {
            // The check runs inside viewModel.launch rather than directly in the recorder's
            // callback; its toasts and LiveData writes happen there.
            RecordLengthCheck(length, this@HomePageFragment).invoke()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // mVoiceStart false reaches HomePageWaveCallback, which calls stopWaves; the shared
        // player's stopPlayback is called as well.
        if (hidden) {
            // 隐藏时的逻辑
            viewModel.mVoiceStart.value = false
            audioPlayer?.stopPlayback()
        }
    }

    override fun onResume() {
        super.onResume()
        // SoundPlayer is one lock-guarded shared instance. Each resume rebinds it to this context
        // and gives it a new MediaPlayer, releasing the previous one (a resume without onStop
        // still holds it).
        audioPlayer = synchronized(SoundPlayer.lock) {
            if (SoundPlayer.instance == null) {
                SoundPlayer.instance = SoundPlayer()
            }
            SoundPlayer.instance
        }?.apply {
            this.context = requireContext()
            this.mediaPlayer?.release()
            this.mediaPlayer = MediaPlayer() // 重新创建 MediaPlayer 实例
        }
        // The completion listener goes on the MediaPlayer created just above, and
        // PlayCompletionListener receives the player and this fragment.
        audioPlayer?.let { player ->
            player.mediaPlayer?.setOnCompletionListener(PlayCompletionListener(player, this))
        }
    }

    override fun onStop() {
        super.onStop()

        // mVoiceStart false stops the waves. The released MediaPlayer stays referenced until
        // onResume releases it again and replaces it.
        viewModel.mVoiceStart.value = false
        audioPlayer?.mediaPlayer?.release() // 释放 MediaPlayer 资源
    }

    fun toggleFlag() {
        // Flips mIsSelect between true and false. A null value becomes false, since only a current false
        // yields true.
        viewModel.mIsSelect.set(viewModel.mIsSelect.get() == false)
    }

    fun handleRecordTouch(event: MotionEvent, view: ImageView) {
        // Both animations are loaded together on the first touch and use this fragment as their
        // listener; the check reloads both if either is null.
        if (downAnimation == null || upAnimation == null) {
            downAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.anima_down)
            upAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.anima_up)
            downAnimation?.setAnimationListener(this)
            upAnimation?.setAnimationListener(this)
        }

        // ACTION_DOWN performs the permission request, the first-use bookkeeping and the login and
        // VIP gate, and ends by deciding through HomePageAnimationCallback whether the down
        // animation starts.
        if (event.action == MotionEvent.ACTION_DOWN) {
            // RECORD_AUDIO is the only permission requested here. The general rules further down
            // name many other permissions, but they act on the list built from this one.
            val permissionList = listOf(Manifest.permission.RECORD_AUDIO)
            val networkCheckAction = HomePageNetworkCheckAction(this@HomePageFragment)

            // 未授权时先弹出录音权限说明弹窗
            if (!g4.j_2.b(requireContext(), permissionList)) {
                // The dialog is tagged with the current time in milliseconds, configured by
                // PermissionTipDialogSetup and stored in PermissionDialogHolder.dialog before
                // show. The request below runs whether or not this dialog appeared.
                AhzyLib.beforePermissionRequest()
                val dialogSetup = PermissionTipDialogSetup(this)
                val dialog = CommonDialog()
                dialog.radius = 10.0f
                dialog.setDimAmount(0.2f)
                dialog.applyDefaultStyle()
                dialog.setWidthScale(0.8f)
                dialog.setGravity(17)
                dialog.setTouchOutsideCancelable(true)
                dialog.setBackCancelable(true)
                dialog.dialogTag = System.currentTimeMillis().toString()
                dialogSetup.invoke(dialog)
                PermissionDialogHolder.dialog = dialog
                dialog.show(this)
            }

            // 请求权限
            val requestContext: Context? = activity
            // permissions is a fresh list into which each entry of permissionList is copied,
            // unless g4.c0_2.e already matches it in the copy.
            val permissions = ArrayList<String>()
            if (permissionList.isNotEmpty()) {
                for (permission in permissionList) {
                    if (g4.c0_2.e(permissions, permission)) {
                        continue
                    }
                    permissions.add(permission)
                }
            }
            // The fragment and the empty network action are passed in as function callbacks.
            // Invoking the fragment resets the waves and sets mVoiceStart false.
            val permissionCallback = PermissionCallback({}, this, networkCheckAction, {})
            // Without an attached activity the whole request is skipped, but the first-use and
            // login gate further down still runs.
            if (requestContext != null) {
                // g4.l_2.a and g4.l_2.b are static caches filled on first use. b records whether
                // the app is debuggable, from FLAG_DEBUGGABLE of the first context seen, and later
                // calls reuse it.
                if (g4.l_2.a == null) {
                    g4.l_2.a = g4.f0_2()
                }
                val interceptor = g4.l_2.a
                val requestList = ArrayList(permissions)
                if (g4.l_2.b == null) {
                    g4.l_2.b = (requestContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
                }
                val debugMode: Boolean = g4.l_2.b

                // 从 Context 中查找所属的 Activity
                var context: Context? = requestContext
                var requestActivity: Activity? = null
                // Follows baseContext links until an Activity turns up or the chain ends at a
                // non-wrapper or a null base. Here requestContext is the fragment's activity, so
                // the first pass already finds it.
                while (true) {
                    if (context is Activity) {
                        requestActivity = context
                        break
                    }
                    if (context is ContextWrapper) {
                        context = context.baseContext
                        if (context != null) {
                            continue
                        }
                    }
                    break
                }

                // A missing, finishing or destroyed activity throws in debuggable builds; in other
                // builds the request is silently skipped.
                var activityValid = true
                if (requestActivity == null) {
                    if (debugMode) {
                        throw IllegalArgumentException("The instance of the context must be an activity object")
                    }
                    activityValid = false
                } else if (requestActivity.isFinishing) {
                    if (debugMode) {
                        throw IllegalStateException("The activity has been finishing, please manually determine the status of the activity")
                    }
                    activityValid = false
                } else if (requestActivity.isDestroyed) {
                    if (debugMode) {
                        throw IllegalStateException("The activity has been destroyed, please manually determine the status of the activity")
                    }
                    activityValid = false
                }

                if (activityValid) {
                    val permissionsValid: Boolean
                    // An empty list follows the same rule: it throws when debuggable and skips the
                    // request otherwise.
                    if (requestList.isEmpty()) {
                        if (debugMode) {
                            throw IllegalArgumentException("The requested permission cannot be empty")
                        }
                        permissionsValid = false
                    } else {
                        // Runs only in debuggable builds on API 33 or lower. Every static String
                        // field of g4.i_2 is read by reflection into a list, and any requested
                        // permission that g4.c0_2.e does not find in that list raises an
                        // exception.
                        if (Build.VERSION.SDK_INT <= 33 && debugMode) {
                            val allPermissions = ArrayList<String?>()
                            val declaredFields = g4.i_2::class.java.declaredFields
                            if (declaredFields.isNotEmpty()) {
                                for (field in declaredFields) {
                                    if (String::class.java == field.type) {
                                        try {
                                            allPermissions.add(field.get(null) as String?)
                                        } catch (e: IllegalAccessException) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                                for (permission in requestList) {
                                    if (!g4.c0_2.e(allPermissions, permission)) {
                                        throw IllegalArgumentException(
                                            "The " + permission +
                                                " is not a dangerous permission or special permission, please do not request dynamically"
                                        )
                                    }
                                }
                            }
                        }
                        permissionsValid = true
                    }

                    if (permissionsValid) {
                        // Everything inside this block is debug-only validation: it only throws
                        // and adds nothing to requestList, so debuggable and other builds send the
                        // same list.
                        if (debugMode) {
                            // manifestInfo comes from g4.c0_2.g for the context; each check below
                            // that reads its fields also requires it to be non-null.
                            val manifestInfo = g4.c0_2.g(requestContext)
                            if (g4.c0_2.e(requestList, "android.permission.ACCESS_MEDIA_LOCATION")) {
                                for (permission in requestList) {
                                    if (!g4.c0_2.f(permission, "android.permission.ACCESS_MEDIA_LOCATION")
                                        && !g4.c0_2.f(permission, "android.permission.READ_MEDIA_IMAGES")
                                        && !g4.c0_2.f(permission, "android.permission.READ_EXTERNAL_STORAGE")
                                        && !g4.c0_2.f(permission, "android.permission.WRITE_EXTERNAL_STORAGE")
                                        && !g4.c0_2.f(permission, "android.permission.MANAGE_EXTERNAL_STORAGE")
                                    ) {
                                        throw IllegalArgumentException("Because it includes access media location permissions, do not apply for permissions unrelated to access media location")
                                    }
                                }
                                // When ACCESS_MEDIA_LOCATION is present, apps targeting API 33 or
                                // higher must also request READ_MEDIA_IMAGES or
                                // MANAGE_EXTERNAL_STORAGE, and lower targets must request
                                // READ_EXTERNAL_STORAGE or MANAGE_EXTERNAL_STORAGE.
                                if (requestContext.applicationInfo.targetSdkVersion >= 33) {
                                    if (!g4.c0_2.e(requestList, "android.permission.READ_MEDIA_IMAGES")
                                        && !g4.c0_2.e(requestList, "android.permission.MANAGE_EXTERNAL_STORAGE")
                                    ) {
                                        throw IllegalArgumentException("You must add android.permission.READ_MEDIA_IMAGES or android.permission.MANAGE_EXTERNAL_STORAGE rights to apply for android.permission.ACCESS_MEDIA_LOCATION rights")
                                    }
                                } else if (!g4.c0_2.e(requestList, "android.permission.READ_EXTERNAL_STORAGE")
                                    && !g4.c0_2.e(requestList, "android.permission.MANAGE_EXTERNAL_STORAGE")
                                ) {
                                    throw IllegalArgumentException("You must add android.permission.READ_EXTERNAL_STORAGE or android.permission.MANAGE_EXTERNAL_STORAGE rights to apply for android.permission.ACCESS_MEDIA_LOCATION rights")
                                }
                            }
                            // Storage group: a target of 33 or more may not use
                            // READ_EXTERNAL_STORAGE. When none of the media permissions is
                            // present, the legacy-storage flag and the ScopedStorage meta-data
                            // decide the outcome below.
                            if (g4.c0_2.e(requestList, "android.permission.READ_MEDIA_IMAGES")
                                || g4.c0_2.e(requestList, "android.permission.READ_MEDIA_VIDEO")
                                || g4.c0_2.e(requestList, "android.permission.READ_MEDIA_AUDIO")
                                || g4.c0_2.e(requestList, "android.permission.MANAGE_EXTERNAL_STORAGE")
                                || g4.c0_2.e(requestList, "android.permission.READ_EXTERNAL_STORAGE")
                                || g4.c0_2.e(requestList, "android.permission.WRITE_EXTERNAL_STORAGE")
                            ) {
                                if (requestContext.applicationInfo.targetSdkVersion >= 33
                                    && g4.c0_2.e(requestList, "android.permission.READ_EXTERNAL_STORAGE")
                                ) {
                                    throw IllegalArgumentException("When targetSdkVersion >= 33 should use android.permission.READ_MEDIA_IMAGES, android.permission.READ_MEDIA_VIDEO, android.permission.READ_MEDIA_AUDIO instead of android.permission.READ_EXTERNAL_STORAGE")
                                }
                                if (!g4.c0_2.e(requestList, "android.permission.READ_MEDIA_IMAGES")
                                    && !g4.c0_2.e(requestList, "android.permission.READ_MEDIA_VIDEO")
                                    && !g4.c0_2.e(requestList, "android.permission.READ_MEDIA_AUDIO")
                                    && !g4.c0_2.e(requestList, "android.permission.ACCESS_MEDIA_LOCATION")
                                    && manifestInfo != null
                                ) {
                                    val applicationInfo = manifestInfo.d
                                    if (applicationInfo != null) {
                                        var scopedStorage: Boolean
                                        // A missing ScopedStorage entry, or a package that cannot
                                        // be found, counts as false.
                                        try {
                                            val metaData = requestContext.packageManager
                                                .getApplicationInfo(requestContext.packageName, PackageManager.GET_META_DATA).metaData
                                            scopedStorage = if (metaData != null && metaData.containsKey("ScopedStorage")) {
                                                java.lang.Boolean.parseBoolean(metaData.get("ScopedStorage").toString())
                                            } else {
                                                false
                                            }
                                        } catch (e: PackageManager.NameNotFoundException) {
                                            e.printStackTrace()
                                            scopedStorage = false
                                        }
                                        val targetSdkVersion = requestContext.applicationInfo.targetSdkVersion
                                        val legacyStorage = applicationInfo.a
                                        // Worked cases: target 29 with legacy false, scoped true
                                        // and no MANAGE_EXTERNAL_STORAGE passes both checks.
                                        // Target 30 with legacy true, scoped false and no
                                        // MANAGE_EXTERNAL_STORAGE skips the first check and fails
                                        // the second.
                                        if (targetSdkVersion >= 29 && !legacyStorage
                                            && (g4.c0_2.e(requestList, "android.permission.MANAGE_EXTERNAL_STORAGE") || !scopedStorage)
                                        ) {
                                            throw IllegalStateException("Please register the android:requestLegacyExternalStorage=\"true\" attribute in the AndroidManifest.xml file, otherwise it will cause incompatibility with the old version")
                                        }
                                        if (targetSdkVersion >= 30
                                            && !g4.c0_2.e(requestList, "android.permission.MANAGE_EXTERNAL_STORAGE")
                                            && !scopedStorage
                                        ) {
                                            throw IllegalArgumentException("The storage permission application is abnormal. If you have adapted the scope storage, please register the <meta-data android:name=\"ScopedStorage\" android:value=\"true\" /> attribute in the AndroidManifest.xml file. If there is no adaptation scope storage, please use android.permission.MANAGE_EXTERNAL_STORAGE to apply for permission")
                                        }
                                    }
                                }
                            }
                            // Per the messages, BODY_SENSORS_BACKGROUND needs BODY_SENSORS in the
                            // same request and may not be combined with ACCESS_BACKGROUND_LOCATION
                            // or ACCESS_MEDIA_LOCATION.
                            if (g4.c0_2.e(requestList, "android.permission.BODY_SENSORS_BACKGROUND")) {
                                if (g4.c0_2.e(requestList, "android.permission.BODY_SENSORS_BACKGROUND")
                                    && !g4.c0_2.e(requestList, "android.permission.BODY_SENSORS")
                                ) {
                                    throw IllegalArgumentException("Applying for background sensor permissions must contain android.permission.BODY_SENSORS")
                                }
                                for (permission in requestList) {
                                    if (g4.c0_2.f(permission, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                                        throw IllegalArgumentException("Applying for permissions android.permission.BODY_SENSORS_BACKGROUND and android.permission.ACCESS_BACKGROUND_LOCATION at the same time is not supported")
                                    }
                                    if (g4.c0_2.f(permission, "android.permission.ACCESS_MEDIA_LOCATION")) {
                                        throw IllegalArgumentException("Applying for permissions android.permission.BODY_SENSORS_BACKGROUND and android.permission.ACCESS_MEDIA_LOCATION at the same time is not supported")
                                    }
                                }
                            }
                            // Per the messages, with ACCESS_BACKGROUND_LOCATION a request that has
                            // COARSE without FINE is rejected, and every other entry must be one
                            // of the three location permissions.
                            if (g4.c0_2.e(requestList, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                                if (g4.c0_2.e(requestList, "android.permission.ACCESS_COARSE_LOCATION")
                                    && !g4.c0_2.e(requestList, "android.permission.ACCESS_FINE_LOCATION")
                                ) {
                                    throw IllegalArgumentException("Applying for background positioning permissions must include android.permission.ACCESS_FINE_LOCATION")
                                }
                                for (permission in requestList) {
                                    if (!g4.c0_2.f(permission, "android.permission.ACCESS_FINE_LOCATION")
                                        && !g4.c0_2.f(permission, "android.permission.ACCESS_COARSE_LOCATION")
                                        && !g4.c0_2.f(permission, "android.permission.ACCESS_BACKGROUND_LOCATION")
                                    ) {
                                        throw IllegalArgumentException("Because it includes background location permissions, do not apply for permissions unrelated to location")
                                    }
                                }
                            }
                            // Scans manifestInfo.e until an entry's a flag is set; reaching the
                            // end throws. The message names the requesting activity's class with
                            // its package prefix removed, and requestActivity is non-null here
                            // because the activity checks passed.
                            if (g4.c0_2.e(requestList, "android.permission.PICTURE_IN_PICTURE") && manifestInfo != null) {
                                val activityInfos = manifestInfo.e
                                var index = 0
                                while (true) {
                                    if (index >= activityInfos.size) {
                                        throw IllegalArgumentException(
                                            "No activity registered supportsPictureInPicture attribute, please register \n<activity android:name=\"" +
                                                requestActivity!!.javaClass.name.replace(requestActivity.packageName, "") +
                                                "\" android:supportsPictureInPicture=\"true\" > in AndroidManifest.xml"
                                        )
                                    }
                                    if ((activityInfos[index] as g4.a_2.a_3).a) {
                                        break
                                    }
                                    index++
                                }
                            }
                            // Same scan over manifestInfo.f, stopping at the first entry whose b
                            // equals the notification-listener permission string; no such entry
                            // throws.
                            if (g4.c0_2.e(requestList, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE") && manifestInfo != null) {
                                val serviceInfos = manifestInfo.f
                                var index = 0
                                while (true) {
                                    if (index >= serviceInfos.size) {
                                        throw IllegalArgumentException("No service registered permission attribute, please register <service android:permission=\"android.permission.BIND_NOTIFICATION_LISTENER_SERVICE\" > in AndroidManifest.xml")
                                    }
                                    if (TextUtils.equals(
                                            (serviceInfos[index] as g4.a_2.d).b,
                                            "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE"
                                        )
                                    ) {
                                        break
                                    }
                                    index++
                                }
                            }
                            // Applies only when BLUETOOTH_SCAN or NEARBY_WIFI_DEVICES is requested
                            // without ACCESS_FINE_LOCATION. The loop skips registered entries that
                            // do not match those two, or that carry the g4.a_2.c_2.d flag bit, and
                            // throws on the first entry that remains.
                            if ((g4.c0_2.e(requestList, "android.permission.BLUETOOTH_SCAN")
                                        || g4.c0_2.e(requestList, "android.permission.NEARBY_WIFI_DEVICES"))
                                && !g4.c0_2.e(requestList, "android.permission.ACCESS_FINE_LOCATION") && manifestInfo != null
                            ) {
                                for (item in manifestInfo.c) {
                                    val permissionInfo = item as g4.a_2.c_2
                                    if (!g4.c0_2.f(permissionInfo.a, "android.permission.BLUETOOTH_SCAN")
                                        && !g4.c0_2.f(permissionInfo.a, "android.permission.NEARBY_WIFI_DEVICES")
                                        || (permissionInfo.c and g4.a_2.c_2.d) != 0
                                    ) {
                                        continue
                                    }
                                    // A b of Int.MAX_VALUE leaves the maxSdkVersion attribute out
                                    // of the suggested manifest line; any other value is written
                                    // into it, followed by a space.
                                    val maxSdkText = if (permissionInfo.b != Int.MAX_VALUE) {
                                        "android:maxSdkVersion=\"" + permissionInfo.b + "\" "
                                    } else {
                                        ""
                                    }
                                    val builder = StringBuilder("If your app doesn't use ")
                                    builder.append(permissionInfo.a)
                                    builder.append(" to get physical location, please change the <uses-permission android:name=\"")
                                    builder.append(permissionInfo.a).append("\" ").append(maxSdkText)
                                        .append("/> node in the manifest file to <uses-permission android:name=\"")
                                    builder.append(permissionInfo.a).append("\" android:usesPermissionFlags=\"neverForLocation\" ")
                                        .append(maxSdkText).append("/> node, if your app need use ")
                                    val message = builder.append(permissionInfo.a)
                                        .append(" to get physical location, also need to add android.permission.ACCESS_FINE_LOCATION permissions")
                                        .toString()
                                    throw IllegalArgumentException(message)
                                }
                            }
                            if (g4.c0_2.e(requestList, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
                                && !g4.c0_2.e(requestList, "android.permission.READ_MEDIA_IMAGES")
                                && !g4.c0_2.e(requestList, "android.permission.READ_MEDIA_VIDEO")
                            ) {
                                throw IllegalArgumentException("You cannot request the android.permission.READ_MEDIA_VISUAL_USER_SELECTED permission alone. must add either android.permission.READ_MEDIA_IMAGES or android.permission.READ_MEDIA_VIDEO permission, or maybe both")
                            }
                            // READ_MEDIA_VISUAL_USER_SELECTED requires target 33; every other
                            // permission's minimum comes from g4.i_2.b. Example: a permission
                            // whose minimum is 33 throws in an app that targets 31.
                            for (permission in requestList) {
                                val requiredSdk = if (g4.c0_2.f(permission, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
                                    33
                                } else {
                                    g4.i_2.b(permission)
                                }
                                if (requestContext.applicationInfo.targetSdkVersion < requiredSdk) {
                                    throw IllegalStateException(
                                        "Request " + permission + " permission, The targetSdkVersion SDK must be " + requiredSdk +
                                                " or more, if you do not want to upgrade targetSdkVersion, please apply with the old permission"
                                    )
                                }
                            }
                            // Checks against manifestInfo.c. An empty list throws at once, and the
                            // four service-style permissions named below are not looked up in it.
                            if (manifestInfo != null) {
                                val registeredPermissions = manifestInfo.c
                                if (registeredPermissions.isEmpty()) {
                                    throw IllegalStateException("No permissions are registered in the AndroidManifest.xml file")
                                }
                                // From API 24 minSdkVersion is read from ApplicationInfo; on older
                                // devices it comes from manifestInfo.b, defaulting to 14.
                                val minSdkVersion: Int = if (Build.VERSION.SDK_INT >= 24) {
                                    requestContext.applicationInfo.minSdkVersion
                                } else {
                                    manifestInfo.b?.a ?: 14
                                }
                                for (permission in requestList) {
                                    if (!g4.c0_2.f(permission, "android.permission.NOTIFICATION_SERVICE")
                                        && !g4.c0_2.f(permission, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")
                                        && !g4.c0_2.f(permission, "android.permission.BIND_VPN_SERVICE")
                                        && !g4.c0_2.f(permission, "android.permission.PICTURE_IN_PICTURE")
                                    ) {
                                        // Each remaining permission is first passed with
                                        // Int.MAX_VALUE. The branches then pass companion
                                        // permissions, some with a smaller first argument, and
                                        // each continue skips the shared extraPermission call at
                                        // the end.
                                        g4.k_2.a(Int.MAX_VALUE, permission, registeredPermissions)
                                        val extraPermission: String
                                        if (g4.c0_2.f(permission, "android.permission.BODY_SENSORS_BACKGROUND")) {
                                            extraPermission = "android.permission.BODY_SENSORS"
                                        } else if (g4.c0_2.f(permission, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                                            // Below target 31, background location passes only
                                            // ACCESS_FINE_LOCATION with Int.MAX_VALUE; from 31 it
                                            // passes FINE with 30 and then COARSE as the extra
                                            // permission.
                                            if (requestContext.applicationInfo.targetSdkVersion < 31) {
                                                g4.k_2.a(Int.MAX_VALUE, "android.permission.ACCESS_FINE_LOCATION", registeredPermissions)
                                                continue
                                            }
                                            g4.k_2.a(30, "android.permission.ACCESS_FINE_LOCATION", registeredPermissions)
                                            extraPermission = "android.permission.ACCESS_COARSE_LOCATION"
                                        } else {
                                            // Apart from
                                            // com.android.permission.GET_INSTALLED_APPS, every
                                            // permission leaves the loop step inside this branch
                                            // through continue or break; that one permission alone
                                            // gets QUERY_ALL_PACKAGES as its extra permission.
                                            if (!g4.c0_2.f(permission, "com.android.permission.GET_INSTALLED_APPS")) {
                                                if (minSdkVersion >= g4.i_2.b(permission)) {
                                                    break
                                                }
                                                if (!g4.c0_2.f(permission, "android.permission.READ_MEDIA_IMAGES")
                                                    && !g4.c0_2.f(permission, "android.permission.READ_MEDIA_VIDEO")
                                                    && !g4.c0_2.f(permission, "android.permission.READ_MEDIA_AUDIO")
                                                ) {
                                                    if (g4.c0_2.f(permission, "android.permission.NEARBY_WIFI_DEVICES")) {
                                                        g4.k_2.a(32, "android.permission.ACCESS_FINE_LOCATION", registeredPermissions)
                                                        continue
                                                    }
                                                    if (g4.c0_2.f(permission, "android.permission.BLUETOOTH_SCAN")) {
                                                        g4.k_2.a(30, "android.permission.BLUETOOTH_ADMIN", registeredPermissions)
                                                        g4.k_2.a(30, "android.permission.ACCESS_FINE_LOCATION", registeredPermissions)
                                                        continue
                                                    }
                                                    if (g4.c0_2.f(permission, "android.permission.BLUETOOTH_CONNECT")) {
                                                        g4.k_2.a(30, "android.permission.BLUETOOTH", registeredPermissions)
                                                        continue
                                                    }
                                                    if (g4.c0_2.f(permission, "android.permission.BLUETOOTH_ADVERTISE")) {
                                                        g4.k_2.a(30, "android.permission.BLUETOOTH_ADMIN", registeredPermissions)
                                                        continue
                                                    }
                                                    if (g4.c0_2.f(permission, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                                                        g4.k_2.a(29, "android.permission.READ_EXTERNAL_STORAGE", registeredPermissions)
                                                        g4.k_2.a(29, "android.permission.WRITE_EXTERNAL_STORAGE", registeredPermissions)
                                                        continue
                                                    }
                                                    if (g4.c0_2.f(permission, "android.permission.READ_PHONE_NUMBERS")) {
                                                        g4.k_2.a(25, "android.permission.READ_PHONE_STATE", registeredPermissions)
                                                    }
                                                    continue
                                                }
                                                g4.k_2.a(32, "android.permission.READ_EXTERNAL_STORAGE", registeredPermissions)
                                                continue
                                            }
                                            extraPermission = "android.permission.QUERY_ALL_PACKAGES"
                                        }
                                        g4.k_2.a(Int.MAX_VALUE, extraPermission, registeredPermissions)
                                    }
                                }
                            }
                        }

                        // 按系统版本补充需要一起申请的旧权限
                        if (!g4.c_2.c()) {
                            // Unlike the checks above, these additions run in every build and
                            // change what is actually requested. When g4.c_2.c() is false,
                            // companions are appended for notifications, nearby Wi-Fi and media
                            // reads.
                            if (g4.c0_2.e(requestList, "android.permission.POST_NOTIFICATIONS")
                                && !g4.c0_2.e(requestList, "android.permission.NOTIFICATION_SERVICE")
                            ) {
                                requestList.add("android.permission.NOTIFICATION_SERVICE")
                            }
                            if (g4.c0_2.e(requestList, "android.permission.NEARBY_WIFI_DEVICES")
                                && !g4.c0_2.e(requestList, "android.permission.ACCESS_FINE_LOCATION")
                            ) {
                                requestList.add("android.permission.ACCESS_FINE_LOCATION")
                            }
                            if ((g4.c0_2.e(requestList, "android.permission.READ_MEDIA_IMAGES")
                                        || g4.c0_2.e(requestList, "android.permission.READ_MEDIA_VIDEO")
                                        || g4.c0_2.e(requestList, "android.permission.READ_MEDIA_AUDIO"))
                                && !g4.c0_2.e(requestList, "android.permission.READ_EXTERNAL_STORAGE")
                            ) {
                                requestList.add("android.permission.READ_EXTERNAL_STORAGE")
                            }
                        }
                        // Below API 31, BLUETOOTH_SCAN also brings ACCESS_FINE_LOCATION when it is
                        // missing.
                        val sdkInt = Build.VERSION.SDK_INT
                        if (sdkInt < 31 && g4.c0_2.e(requestList, "android.permission.BLUETOOTH_SCAN")
                            && !g4.c0_2.e(requestList, "android.permission.ACCESS_FINE_LOCATION")
                        ) {
                            requestList.add("android.permission.ACCESS_FINE_LOCATION")
                        }
                        if (g4.c0_2.e(requestList, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                            if (g4.c0_2.e(requestList, "android.permission.READ_EXTERNAL_STORAGE")
                                || g4.c0_2.e(requestList, "android.permission.WRITE_EXTERNAL_STORAGE")
                            ) {
                                // This rule is not limited to debuggable builds: combining
                                // MANAGE_EXTERNAL_STORAGE with READ or WRITE_EXTERNAL_STORAGE
                                // always throws.
                                throw IllegalArgumentException("If you have applied for MANAGE_EXTERNAL_STORAGE permissions, do not apply for the READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE permissions")
                            }
                            // When g4.c_2.b() is false, READ and WRITE_EXTERNAL_STORAGE are
                            // appended after the check above, so that rule never sees these added
                            // entries.
                            if (!g4.c_2.b()) {
                                requestList.add("android.permission.READ_EXTERNAL_STORAGE")
                                requestList.add("android.permission.WRITE_EXTERNAL_STORAGE")
                            }
                        }
                        if (!g4.c_2.a() && g4.c0_2.e(requestList, "android.permission.ACTIVITY_RECOGNITION")
                            && !g4.c0_2.e(requestList, "android.permission.BODY_SENSORS")
                        ) {
                            requestList.add("android.permission.BODY_SENSORS")
                        }
                        // Below API 26, READ_PHONE_NUMBERS also brings READ_PHONE_STATE when it is
                        // missing.
                        if (sdkInt < 26 && g4.c0_2.e(requestList, "android.permission.READ_PHONE_NUMBERS")
                            && !g4.c0_2.e(requestList, "android.permission.READ_PHONE_STATE")
                        ) {
                            requestList.add("android.permission.READ_PHONE_STATE")
                        }
                        // When g4.j_2.b accepts the final list, it goes to g4.e_2.a with true and
                        // the callback; otherwise it goes to the interceptor along with the
                        // activity.
                        if (g4.j_2.b(requestContext, requestList)) {
                            g4.e_2.a(requestList, true, permissionCallback)
                        } else {
                            // requestActivity!! holds here because activityValid stays true only
                            // when an activity was found.
                            interceptor.d(requestActivity!!, requestList, permissionCallback)
                        }
                    }
                }
            }

            AhzyLib.checkUserState(requireContext())
            AhzyLib.isVip(requireContext())
            // isfirst is written only when canRecord is already true from an earlier accepted
            // press, so the first press of a fresh fragment never writes it.
            if (!SpHolder.store.preferences.getBoolean("isfirst", false) && canRecord) {
                context?.putSpValue("isfirst", true)
            }
            // Built for the pressed view; every path below either calls it or hands it to the
            // login callback.
            val animationCallback = HomePageAnimationCallback(this@HomePageFragment, view)

            // Free mode skips all gating and accepts the press at once.
            if (!AppSwitch.isFree()) {
                val sharedPreferences = ContextHolder.context.getSharedPreferences("first_record", Context.MODE_PRIVATE)
                sharedPreferences.edit().apply()
                // First-use allowance: while first_record is empty, presses record without login
                // or VIP checks. In a fresh fragment the first press finds canRecord false and
                // only records, the second stores "1" and records, and from the third press on,
                // login and VIP are checked.
                if (sharedPreferences.getString("first_record", "") == "") {
                    if (canRecord) {
                        val editor = ContextHolder.context.getSharedPreferences("first_record", Context.MODE_PRIVATE).edit()
                        editor.apply()
                        editor.putString("first_record", "1").apply()
                    }
                    animationCallback(true)
                    return
                }

                // canRecord and isPressing keep their earlier values until the login callback runs
                // animationCallback(true).
                if (!AhzyLib.isLoggedIn(requireContext())) {
                    // 调用登录弹框，在登录成功后再调用animationCallback
                    AhzyLoginActivity.startLogin(
                        loginObserver,
                        requireContext()
                    ) { animationCallback(true) }
                    return
                }

                // A logged-in user without VIP is sent to MemberFragment, and the press is
                // refused, which clears canRecord.
                if (!AhzyLib.isVip(requireContext())) {
                    Navigator(this@HomePageFragment).startFragment(MemberFragment::class.java)
                    animationCallback(false)
                } else {
                    animationCallback(true)
                }
            } else {
                animationCallback(true)
            }
        }


        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            // A cancelled gesture ends like a release. isPressing is cleared before the up
            // animation so its onAnimationEnd takes the stop branch.
            isPressing = false
            // The up animation shares the listener, so its end runs onAnimationEnd's release
            // branch, which stops the recording only while the loading dialog is still showing.
            view.startAnimation(upAnimation)
        }
    }
}
