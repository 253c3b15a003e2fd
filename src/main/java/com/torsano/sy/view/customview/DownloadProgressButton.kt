/*
 * Turns a text view into a download control. setProgress, pause, finish and reset move it between
 * four states, and each one rewrites the text through currentText and redraws. A tap is routed by
 * the current state to the OnDownLoadClickListener. The exception is when a login activity is set:
 * then a logged-out tap opens LoginActivity instead. onDraw fills a translucent bar from the left
 * edge in proportion to progress, while downloading or paused, underneath the text.
 */
package com.torsano.sy.view.customview

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.SkipUtil
import com.torsano.sy.view.my.LoginActivity

/**
 * A button that shows a download's state and progress: 下载 (state 1), the percentage while
 * downloading (2), 继续 while paused (3), and the finished text (4) such as 安装 or 打开.
 */
class DownloadProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Only reset, setProgress, pause and finish change it. The click handler reads it to pick the
     * listener call.
     */
    var state = STATE_NORMAL
        private set
    /**
     * Setting it also sets the shown text, and every state change goes through here.
     */
    var currentText: String? = null
        set(value) {
            field = value
            text = value
        }
    private var normalText = "下载"
    private var progress = 0f
    private var enablePause = false
    private var loginActivity: Activity? = null
    private var listener: OnDownLoadClickListener? = null
    /**
     * The translucent fill used for the progress bar.
     */
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#4D2E7CF6") }

    init {
        gravity = Gravity.CENTER
        currentText = normalText
        setOnClickListener {
            // The login gate applies only after setClickToLogin has received a non-null activity.
            // The listener is not called on such a tap.
            if (loginActivity != null && !SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(loginActivity, LoginActivity::class.java)
                return@setOnClickListener
            }
            when (state) {
                STATE_NORMAL -> listener?.clickDownload()
                // While downloading, a tap does nothing unless pausing is enabled. When it is, the
                // button switches itself to 继续 before telling the listener.
                STATE_DOWNLOADING -> if (enablePause) {
                    pause()
                    listener?.clickPause()
                }
                // Resume and finish taps leave the state unchanged, so the owner has to move it
                // on, for example with setProgress.
                STATE_PAUSE -> listener?.clickResume()
                STATE_FINISH -> listener?.clickFinish()
            }
        }
    }

    fun setEnablePause(enablePause: Boolean) {
        this.enablePause = enablePause
    }

    /**
     * A tap while logged out opens LoginActivity from this activity instead of acting.
     */
    fun setClickToLogin(activity: Activity?) {
        loginActivity = activity
    }

    fun setOnDownLoadClickListener(listener: OnDownLoadClickListener) {
        this.listener = listener
    }

    fun setNormalText(text: String) {
        // The new text is shown only after the next reset.
        normalText = text
    }

    fun reset() {
        state = STATE_NORMAL
        progress = 0f
        currentText = normalText
        invalidate()
    }

    /**
     * progress runs from 0 to 100.
     */
    fun setProgress(progress: Float) {
        state = STATE_DOWNLOADING
        // Input out of range is clamped and the label truncates: 120 shows 100%, and 42.7 shows
        // 42%.
        this.progress = progress.coerceIn(0f, 100f)
        currentText = "${this.progress.toInt()}%"
        invalidate()
    }

    fun pause() {
        state = STATE_PAUSE
        currentText = "继续"
        invalidate()
    }

    fun finish() {
        state = STATE_FINISH
        // Progress is cleared so that onDraw paints no bar. The label here is always 安装, so a
        // different finished text has to be set through currentText afterwards.
        progress = 0f
        currentText = "安装"
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (state == STATE_DOWNLOADING || state == STATE_PAUSE) {
            // The bar width scales with progress: at width 300 and progress 40, it ends at x =
            // 120. Pausing keeps the last progress, so the bar stays visible.
            canvas.drawRect(0f, 0f, width * progress / 100f, height.toFloat(), progressPaint)
        }
        // Drawing the bar first puts the text drawn by super on top of it.
        super.onDraw(canvas)
    }

    interface OnDownLoadClickListener {
        fun clickResume()
        fun clickPause()
        fun clickDownload()
        fun clickFinish()
    }

    companion object {
        const val STATE_NORMAL = 1
        const val STATE_DOWNLOADING = 2
        const val STATE_PAUSE = 3
        const val STATE_FINISH = 4
    }
}
