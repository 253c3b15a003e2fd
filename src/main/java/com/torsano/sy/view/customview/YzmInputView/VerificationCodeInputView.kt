/*
 * Wraps one numeric EditText, limited to four characters, and reports its edits to an
 * OnInputListener. afterTextChanged calls onInput on every edit, deletions included. It then calls
 * onComplete with the code whenever the text is exactly four characters long. With no listener
 * set, edits go unreported.
 */
package com.torsano.sy.view.customview.YzmInputView

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout

/**
 * SMS code input: four digits; each change reports onInput, and the fourth digit reports
 * onComplete with the whole code.
 */
class VerificationCodeInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var listener: OnInputListener? = null
    private val editText = EditText(context)

    init {
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        // The filter blocks a fifth digit, so length four is the only complete state. A longer
        // pasted code keeps only its first four characters.
        editText.filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
        editText.gravity = Gravity.CENTER
        editText.letterSpacing = 1.5f
        editText.hint = "请输入验证码"
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                listener?.onInput()
                // onComplete can fire more than once. For example, deleting the last digit and
                // typing another one reports the new four-digit code again.
                if (s != null && s.length == CODE_LENGTH) {
                    listener?.onComplete(s.toString())
                }
            }
        })
    }

    fun setOnInputListener(listener: OnInputListener?) {
        this.listener = listener
    }

    interface OnInputListener {
        fun onComplete(content: String?)
        fun onInput()
    }

    companion object {
        private const val CODE_LENGTH = 4
    }
}
