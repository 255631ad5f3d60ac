/*
 * Counts down from durationInSeconds on the main thread, writing the remaining time to the
 * TextView as mm:ss once a second and calling onFinish when the count runs out. start, stop and
 * reset share elapsedSeconds and the current Job: stop pauses, start resumes, and reset rewinds
 * and redraws. All three touch the view or its coroutine, so call them from the main thread.
 */
package con.avcoding.core.util

import android.widget.TextView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

class CountDownTimer(
    private val textView: TextView,
    private val durationInSeconds: Int,
    private val onFinish: () -> Unit
) : CoroutineScope {

    private var job: Job = Job()
    private var elapsedSeconds = 0
    private var isFinished = false

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun start() {
        // A cancelled Job cannot launch new children, so a fresh one is required; a count still
        // running is cancelled first. elapsedSeconds is kept, so start() after stop() resumes
        // rather than restarts.
        job.cancel()
        job = Job()
        isFinished = false
        launch {
            // The first update comes one second after start, not at once; with durationInSeconds =
            // 90 it shows 01:29. A duration of zero or less skips the loop entirely.
            while (isActive && elapsedSeconds < durationInSeconds) {
                delay(1000L)
                elapsedSeconds++
                updateTextView()
            }
            // Cancellation during delay throws, so this is not reached. If the count is already
            // complete when start() runs, onFinish is called again at once unless reset() came
            // first.
            if (elapsedSeconds >= durationInSeconds) {
                isFinished = true
                onFinish.invoke()
            }
        }
    }

    fun stop() {
        job.cancel()
    }

    fun reset() {
        job.cancel()
        elapsedSeconds = 0
        isFinished = false
        // Shows the full duration right away; for example, 90 gives 01:30.
        updateTextView()
    }

    private fun updateTextView() {
        val remainingTime = durationInSeconds - elapsedSeconds
        val minutes = remainingTime / 60
        val seconds = remainingTime % 60
        val timerText = String.format("%02d:%02d", minutes, seconds)
        textView.text = timerText
    }
}
