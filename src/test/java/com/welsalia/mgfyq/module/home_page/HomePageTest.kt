/*
 * Tests the home page's hold-to-record buttons against Robolectric's shadow microphone and media
 * player. Each test opens the tabs with the home page showing and feeds AudioRecord a scripted
 * signal: loud samples for a set number of reads, then zeros. It then holds a button for a while
 * and checks the result, which is a playable sound or a text, a rejection toast, the permission
 * request, or the sign-in and member pages after two recordings. Holds mix real sleeps, for the
 * reads of the recording, with advancing the paused main looper.
 */
package com.welsalia.mgfyq.module.home_page

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.LocalUserStore
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.mgfyq.AppTest
import com.welsalia.mgfyq.databinding.FragmentHomePageBinding
import com.welsalia.mgfyq.module.home.HomeTabFragment
import com.welsalia.mgfyq.module.mine.member.MemberFragment
import com.welsalia.mgfyq.util.HomeLoadingManager
import com.welsalia.permission.PermissionDialogHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

class HomePageTest : AppTest() {

    /**
     * Counts fake microphone reads across threads; feed resets it, and hold waits for it to leave
     * 0.
     */
    private val reads = AtomicInteger()
    private lateinit var page: HomePageFragment
    private val binding get() = page.binding as FragmentHomePageBinding

    @Before
    fun openTheHomeTab() {
        // Every media file reports a 300 ms length and no preparation delay, so a sound ends
        // within the first test's 500 ms idleFor.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        // The tabs page is opened directly rather than through launch, so the splash and guide are
        // skipped.
        val intent = Intent(app, FragmentContainerActivity::class.java).putExtra("fragment", HomeTabFragment::class.java.name)
        val tabs = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        idle()
        val home = tabs.supportFragmentManager.fragments.single() as HomeTabFragment
        // The home page is the tab that is visible first.
        page = home.childFragmentManager.fragments.single { it.isVisible } as HomePageFragment
    }

    /** The microphone hears a loud voice for the first [loudReads] reads, then silence. */
    private fun feed(loudReads: Int) {
        reads.set(0)
        ShadowAudioRecord.setSourceProvider {
            object : ShadowAudioRecord.AudioRecordSource {
                override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                    // Each read takes 20 ms of real time, so 8 loud reads are about 160 ms of
                    // voice.
                    Thread.sleep(20)
                    // 10000 is a loud sample and 0 is silence; with feed(8), reads 0 to 7 are loud
                    // and every later read is silent.
                    data.fill(if (reads.getAndIncrement() < loudReads) 10000 else 0, offset, offset + size)
                    return size
                }
            }
        }
    }

    private fun touch(view: View, action: Int) {
        // Sent straight to the view at its top-left corner, so the parents' hit testing plays no
        // part.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, 0f, 0))
        // idleFor advances the looper clock by 500 ms and also runs tasks delayed up to then,
        // which idle() alone would leave waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /** Presses [view], lets the recording run for [millis] once it has begun, and ends the touch with [end]. */
    private fun hold(view: View, millis: Long, end: Int = MotionEvent.ACTION_UP, whileHeld: () -> Unit = {}) {
        touch(view, MotionEvent.ACTION_DOWN)
        // Waits in 10 ms steps, up to 10 s in all, for the first microphone read, so that millis
        // counts from when recording really began.
        repeat(1000) { if (reads.get() == 0) Thread.sleep(10) }
        // At 20 ms per read, 1200 ms is about 60 reads, so feed(8) gives a short loud start and
        // then silence.
        Thread.sleep(millis)
        // Runs while the button is still down, for example to inspect the recording dialog.
        whileHeld()
        touch(view, end)
    }

    /** The shown views with [text] (hidden ones are not found). */
    private fun shown(text: String, flag: Int = View.FIND_VIEWS_WITH_TEXT) =
        ArrayList<View>().also { binding.root.findViewsWithText(it, text, flag) }

    private fun grantMicrophone() = shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)

    @Test
    fun holdingTheLeftButtonShowsTheVoiceBarThatPlaysASoundOfTheChosenList() {
        grantMicrophone()
        feed(8)
        // The checks run mid-hold, while the recording dialog is still up.
        hold(binding.homeLeftBtn, 1200, whileHeld = {
            idle()
            val loading = HomeLoadingManager.instance!!.binding!!
            assertNotNull(loading.lottieView.composition)
            // The recording dialog is its layout's 160 dp box.
            val box = (160 * loading.root.resources.displayMetrics.density).toInt()
            assertEquals(box to box, loading.root.width to loading.root.height)
        })
        // The tap goes to the label's parent, the clickable play control.
        val play = shown("播放翻译").single().parent as View
        play.performClick()
        // catSoundsMid has a single entry, so the sound the page plays is fixed.
        assertEquals(page.viewModel.catSoundsMid.single(), page.pendingText)
        assertTrue(page.audioPlayer!!.mediaPlayer!!.isPlaying)
        // mVoiceStart is true while the sound plays, and false after 500 ms, past its 300 ms
        // length.
        assertEquals(true, page.viewModel.mVoiceStart.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(false, page.viewModel.mVoiceStart.value)

        // A sound stopped while it plays leaves the player ready for the next one.
        shadowOf(page.audioPlayer!!.mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT)
        play.performClick()
        page.audioPlayer!!.stopPlayback()
        play.performClick()
        assertTrue(page.audioPlayer!!.mediaPlayer!!.isPlaying)
    }

    @Test
    fun holdingTheRightButtonForTheDogShowsATextOfTheChosenList() {
        grantMicrophone()
        // The dog option is found by its content description, which FIND_VIEWS_WITH_TEXT would not
        // match.
        shown("狗狗", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).single().performClick()
        feed(8)
        hold(binding.homeRightBtn, 1200)
        val text = page.viewModel.mText.get()!!
        // The assert ties 8 loud reads in a 1.2 s hold to the high text list.
        assertTrue(text in page.viewModel.fixedTextsHigh)
        // The chosen text is shown exactly once, and the fixed text below is not shown.
        assertEquals(1, shown(text).size)
        assertTrue(shown("汪汪汪，请注意听我说啦～").isEmpty())
    }

    @Test
    fun aShortPressOrQuietInputIsRejectedAndLeavesNothingForTheNextRecording() {
        grantMicrophone()
        feed(100)
        // 100 loud reads, but the touch lasts only 500 ms and ends with a cancel: this hold gets
        // the too-short toast.
        hold(binding.homeLeftBtn, 500, MotionEvent.ACTION_CANCEL)
        assertEquals("录音时间太短", ShadowToast.getTextOfLatestToast())
        // isPressing is cleared even though the touch ended with a cancel rather than an up.
        assertFalse(page.isPressing)
        feed(0)
        // A full-length hold of silence gets the no-speech toast, and neither attempt leaves a
        // play control behind.
        hold(binding.homeLeftBtn, 1200)
        assertEquals("没检测到您说话", ShadowToast.getTextOfLatestToast())
        assertTrue(shown("播放翻译").isEmpty())
    }

    @Test
    fun withoutTheMicrophoneAPressShowsTheTipAndAsksForIt() {
        // Without RECORD_AUDIO, the press shows the permission tip dialog and asks for the
        // permission.
        touch(binding.homeLeftBtn, MotionEvent.ACTION_DOWN)
        assertTrue(PermissionDialogHolder.dialog!!.dialog!!.isShowing)
        val request = shadowOf(page.requireActivity()).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        touch(binding.homeLeftBtn, MotionEvent.ACTION_UP)

        grantMicrophone()
        // Replays the recorded request as answered; 0 is PackageManager.PERMISSION_GRANTED.
        page.requireActivity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        idle()
        // The holder drops its dialog once the granted result arrives.
        assertNull(PermissionDialogHolder.dialog)
    }

    @Test
    fun afterTheTrialASignedOutUserSignsInAndANonVipUserGetsTheMemberPage() {
        grantMicrophone()
        val activity = page.requireActivity()
        // Two silent holds of 0 ms each end with one toast and leave first_record at "1".
        repeat(2) { feed(0); hold(binding.homeLeftBtn, 0) }
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals("1", app.getSharedPreferences("first_record", Context.MODE_PRIVATE).getString("first_record", ""))

        feed(0)
        // The third press comes while signed out and starts the sign-in activity instead of
        // recording.
        touch(binding.homeLeftBtn, MotionEvent.ACTION_DOWN)
        touch(binding.homeLeftBtn, MotionEvent.ACTION_UP)
        assertEquals(AhzyLoginActivity::class.java.name, shadowOf(activity).peekNextStartedActivity().component!!.className)
        // Running the sign-in activity leaves the user logged in, as the next assert checks.
        startNext(activity)
        assertTrue(LocalUserStore.isLoggedIn(app))

        // Signed in but not VIP, the next press opens the member page in a container, shows no
        // further toast and leaves the voice bar hidden.
        touch(binding.homeLeftBtn, MotionEvent.ACTION_DOWN)
        touch(binding.homeLeftBtn, MotionEvent.ACTION_UP)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MemberFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.FRAGMENT))
        assertEquals(2, ShadowToast.shownToastCount())
        assertFalse(page.viewModel.mVoiceShow.value!!)
    }
}
