/*
 * Records 16-bit mono PCM at 16 kHz from the AudioRecord that the caller assigns, and reports the
 * loudness of each chunk. getInstance hands out one shared instance. RecordTask runs on a worker
 * thread and loops until another thread clears isRecording, which is why that flag is volatile.
 */
package audio

import android.media.AudioFormat
import android.media.AudioRecord
import kotlin.math.log10

/**
 * The microphone of the translator: 16 kHz mono PCM; while recording, each chunk's loudness in dB
 * goes to the listener. The caller creates, stops and releases audioRecord.
 */
class AudioRecorder private constructor() {

    interface VolumeListener {
        fun onVolumeSample(volume: Double)

        fun onRecordFinished(length: Long)
    }

    var listener: VolumeListener? = null

    var audioRecord: AudioRecord? = null

    val bufferSize: Int = AudioRecord.getMinBufferSize(16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)

    @Volatile
    var isRecording = false

    @Volatile
    var startTime: Long? = null

    inner class RecordTask : Runnable {
        override fun run() {
            val record = audioRecord ?: return
            isRecording = true
            startTime = System.currentTimeMillis()
            record.startRecording()
            // The minimum buffer size is in bytes, at two bytes per 16-bit sample, so this many
            // shorts fill it.
            val buffer = ShortArray(bufferSize / 2)
            while (isRecording) {
                val read = record.read(buffer, 0, buffer.size)
                if (read > 0) {
                    var sum = 0.0
                    for (i in 0 until read) sum += buffer[i].toDouble() * buffer[i]
                    // This is the mean square plus one, in dB: silence gives 10·log10(1) = 0, and
                    // a constant amplitude of 100 gives 10·log10(10001) ≈ 40.
                    listener?.onVolumeSample(10 * log10(sum / read + 1))
                }
            }
        }
    }

    companion object {
        private val recorder by lazy { AudioRecorder() }

        @JvmStatic
        fun getInstance(): AudioRecorder = recorder
    }
}
