/*
 * Static data binding adapters that let layout XML set images, backgrounds, labels, tag rows, list
 * data, colored spans, percentages, QR codes, countdowns and paint flags on views. Generated
 * binding code calls an adapter with the view and the bound value, and the adapter writes straight
 * to the view or its adapter, so a later bind overwrites the earlier result. The two countdown
 * adapters keep their running timer in the view's tag under count_down_timer and cancel it on the
 * next bind. The nested timer classes then format the remaining seconds into that same text view
 * on every tick.
 */
package com.selroza.commonui.util

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.selroza.commonui.R
import com.box.util.ColorUtil
import com.box.util.DimensionUtil
import com.box.util.QRCodeUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.shape.view.ShapeCheckBox
import com.hjq.shape.view.ShapeTextView
import java.util.Locale

// dataBinding 通用设置属性，可自定义
object DataBindingHelper {

    /**
     * With requireAll false, attributes left out of the layout arrive as null, 0 or false, so a
     * plain imageUrl binding loads with no placeholder or shaping. circle takes precedence over
     * corner. corner is given in dp and converted to pixels, so corner 8 rounds by 8 dp at the
     * view's density.
     */
    @BindingAdapter(value = ["imageUrl", "placeholder", "corner", "circle"], requireAll = false)
    @JvmStatic
    fun setImg(imageView: ImageView, url: String?, placeholder: Drawable? = null, corner: Int = 0, circle: Boolean = false) {
        var options = RequestOptions()
        if (placeholder != null) {
            // The same drawable is used as the loading placeholder and as the image shown when the
            // load fails.
            options = options.error(placeholder).placeholder(placeholder)
        }
        if (circle) {
            options = options.circleCrop()
        } else if (corner > 0) {
            // 根据圆角值设置圆角效果
            options = options.transform(RoundedCorners(DimensionUtil.dpToPx(imageView.context, corner)))
        }
        Glide.with(imageView.context)
            .load(url)
            .apply(options)
            .into(imageView)
    }


    /**
     * Picks a background from the book_bg resource array by position. index is a numeric string,
     * so "2" picks the third entry, and a non-numeric string makes toInt throw
     * NumberFormatException.
     */
    @BindingAdapter("bookingBg")
    @JvmStatic
    fun setBookBg(view: ConstraintLayout,index: String) {
        val position = index.toInt()
        val typedArray = view.context.resources.obtainTypedArray(R.array.book_bg)
        val resId: Int = typedArray.getResourceId(position, 0)
        view.setBackgroundResource(resId)
        // The TypedArray is recycled only after the resource id has been read and applied, because
        // it must not be read after recycle.
        typedArray.recycle()
    }


    @BindingAdapter("gift_vip")
    @JvmStatic
    fun setGiftVip(textView: TextView, level: Int?) {

        // Levels 1 to 6 map to the six member labels. Null or any other level keeps this default,
        // the level-1 label, so 0 and 7 both show it.
        var message = "青铜会员"

        if (level != null && level == 1){
            message = "青铜会员"
        }else if (level != null && level == 2){
            message = "白银会员"
        }else if (level != null && level == 3){
            message = "黄金会员"
        }else if (level != null && level == 4){
            message = "铂金会员"
        }else if (level != null && level == 5){
            message = "钻石会员"
        }else if (level != null && level  == 6){
            message = "王者会员"
        }


        textView.setText(message)

    }

    @BindingAdapter("selected")
    @JvmStatic
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }


    /**
     * Rebuilds a row of small gray tag labels from the list on every bind, one label per entry in
     * list order.
     */
    @BindingAdapter("benefit1")
    @JvmStatic
    fun setBenefit1(linearLayout: LinearLayout, benefit: List<String?>?) {
        // Clearing first stops repeated binds from piling up labels. A null or empty list leaves
        // the row empty.
        linearLayout.removeAllViews()
        if (benefit == null || benefit.isEmpty()){
            return
        }

        for (i in 0 until benefit.size){
            val textView = TextView(linearLayout.context)

            textView.setIncludeFontPadding(false)
            // 4 dp of padding left and right, 1 dp top and bottom.
            textView.setPadding(DimensionUtil.dpToPx(
                linearLayout.context,
                4
            ),DimensionUtil.dpToPx(
                linearLayout.context,1
            ),DimensionUtil.dpToPx(
                linearLayout.context,4
            ),DimensionUtil.dpToPx(
                linearLayout.context,1
            ))

            textView.text = benefit.get(i)
            textView.setBackgroundResource(R.drawable.bg_gray_line_corner_2dp)
            textView.setTextColor(Color.parseColor("#999999"))
            textView.textSize = 8f
            textView.gravity =Gravity.CENTER
            linearLayout.addView(textView)

            // Read after addView, because addView gives the label default
            // LinearLayout.LayoutParams. Before that, layoutParams is null and the cast would
            // fail.
            val layoutParams = textView.layoutParams as LinearLayout.LayoutParams

            layoutParams.rightMargin = DimensionUtil.dpToPx(
                linearLayout.context,4
            )
            textView.layoutParams = layoutParams

        }
    }

    /**
     * Hands the list to the adapter already set on the RecyclerView. If no adapter is set yet, the
     * list is dropped, so the adapter must be attached before this binding runs. The adapter must
     * be a BaseQuickAdapter, or the cast throws.
     */
    @BindingAdapter("data")
    @JvmStatic
    fun setRvData(rv: RecyclerView,data: List<Any>?) {
        if (rv.adapter != null){
            val rvAdapter = rv.adapter as BaseQuickAdapter<Any, *>?
            rvAdapter?.setNewData(data)
        }
    }

    /**
     * All three attributes are required. The span runs from startIndex up to endIndex, exclusive,
     * over the trimmed text, and the view's text is replaced by that trimmed copy. Indices
     * therefore count from the first non-blank character: "  Total 12" with 6 and 8 colors "12".
     * Indices past the text length make setSpan throw. The color must be a Color.parseColor string
     * such as "#FF6600".
     */
    @BindingAdapter(value = ["foregroundColor", "startIndex", "endIndex"], requireAll = true)
    @JvmStatic
    fun setForegroundColorTitle(tv: TextView, foregroundColor: String, startIndex: Int, endIndex: Int) {
        // Blank or whitespace-only text is left as is, with no span.
        if (TextUtils.isEmpty(tv.text.toString().trim())) {
            return
        }
        val sp = SpannableString(tv.text.toString().trim())
        sp.setSpan(ForegroundColorSpan(Color.parseColor(foregroundColor)), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        tv.text = sp
    }

    /**
     * Shows the share that remains, (total - part) / total, rounded to two decimals through the
     * formatted string and then scaled. For example, part 1 of total 3 gives 0.6667, formatted
     * "0.67", then 67, so the text reads prefix + "67%". Locale.US keeps the decimal separator a
     * dot so toFloat can parse it.
     */
    @BindingAdapter(value = ["prefix", "part", "total"], requireAll = true)
    @JvmStatic
    fun setPercent(tv: TextView, prefix:String, part: Int, total: Int){
        val format = String.format(Locale.US, "%.2f", (total - part).toFloat() / total)
        val percent = (format.toFloat() * 100).toInt()
        tv.text = prefix + percent + "%"
    }

    @BindingAdapter("clipToOutline")
    @JvmStatic
    fun setClipToOutline(v: View, clipToOutline: Boolean) {
        v.clipToOutline = clipToOutline
    }



    /**
     * The bitmap is square and sized to the smaller side of the view as measured at bind time: a
     * 300 by 200 px view gets a 200 by 200 code. Before layout, both sides are 0.
     */
    @BindingAdapter("qrcode")
    @JvmStatic
    fun setQrcode(iv: ImageView, url: String?) {
        val width = iv.width
        val height = iv.height

        val min = width.coerceAtMost(height)
        iv.setImageBitmap(QRCodeUtil.createQRCodeBitmap(url, min, min))
    }

    @BindingAdapter("setTime")
    @JvmStatic
    fun setTime(tv: TextView, addTime: Long){
        // addTime is in seconds. The window is 24 hours, so an item added 3600 s ago gets a timer
        // of 82,800,000 ms ticking every second. Nothing starts once the window has passed. The
        // timer of an earlier bind of this view is cancelled first.
        val timestamp = System.currentTimeMillis() / 1000
        val time = 24 * 60 * 60
        val remainingSeconds = (time - (timestamp - addTime)).toInt()
        (tv.getTag(R.id.count_down_timer) as? CountDownTimer)?.cancel()
        if (remainingSeconds > 0){
            tv.setTag(R.id.count_down_timer, TimeoutCountDownTimer(tv,(remainingSeconds * 1000).toLong(),1000L).start())
        }
    }

    /**
     * Same as setTime but with a 10-minute window. An item added 120 s ago gets 480 s left, a
     * 480,000 ms timer ticking each second, and the view shows the order-expiry sentence.
     */
    @BindingAdapter("setTime2")
    @JvmStatic
    fun setTime2(tv: TextView, addTime: Long){
        val timestamp = System.currentTimeMillis() / 1000
        val time = 10 * 60

        val remainingSeconds = (time - (timestamp - addTime)).toInt()
        (tv.getTag(R.id.count_down_timer) as? CountDownTimer)?.cancel()
        if (remainingSeconds > 0){
            tv.setTag(R.id.count_down_timer, OrderExpiryCountDownTimer(tv,(remainingSeconds * 1000).toLong(),1000L).start())
        }
    }

    @BindingAdapter("shapeSolidColor")
    @JvmStatic
    fun setShapeSolidColor(textView: ShapeTextView, color: String?) {
        // The hex string is turned into a color int by ColorUtil.hex2Int and painted as the
        // ShapeTextView's solid background.
        textView.getShapeDrawableBuilder().setSolidColor(ColorUtil.hex2Int(color)).intoBackground()
    }

    @BindingAdapter(value = ["shapeStartColor", "shapeEndColor"], requireAll = true)
    @JvmStatic
    fun setShapeStartEndColor(textView: ShapeTextView, startColor: String?, endColor: String?) {
        // Both colors are required and form a two-stop gradient from start to end.
        val colors: IntArray = intArrayOf(ColorUtil.hex2Int(startColor), ColorUtil.hex2Int(endColor))
        textView.getShapeDrawableBuilder().setSolidGradientColors(colors).intoBackground()
    }

    @BindingAdapter("image")
    @JvmStatic
    fun setImage(image: ImageView, img: Int) {
        if (!TextUtils.isEmpty(img.toString())) {
            image.setImageResource(img)
        }
    }

    @BindingAdapter("imageLoading")
    @JvmStatic
    fun setImageLoading(image: ImageView, show: Boolean){
        // Plays the loading GIF only while show is true. false leaves whatever the view already
        // shows.
        if (show) {
            Glide.with(image.context).asGif().load(R.mipmap.loading).into(image)
        }
    }

    @BindingAdapter("checkBoxDrawable")
    @JvmStatic
    fun setCheckBoxDrawable(checkBox: ShapeCheckBox, drawable: Drawable) {
        checkBox.setButtonDrawable(drawable)
    }

    @BindingAdapter("background")
    @JvmStatic
    fun setBackground(view: View, drawableRes: Int) {
        if (!TextUtils.isEmpty(drawableRes.toString())) {
            view.setBackgroundResource(drawableRes)
        }
    }

    @BindingAdapter("setDeleteLine")
    @JvmStatic
    fun setDeleteLine(view: TextView,color: String?){
        // Strike-through is added to the paint's other flags, anti-aliasing among them.
        view.paint.flags = view.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    @BindingAdapter("setUnderLine")
    @JvmStatic
    fun setUnderLine(view: TextView,color: String?){
        // Unlike setDeleteLine, this replaces every paint flag with underline alone, so an earlier
        // strike-through or anti-alias flag is cleared. Anti-aliasing is turned back on in the
        // next step.
        view.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        view.paint.isAntiAlias = true
    }

    /**
     * Writes the remaining time into the given text view on each tick. Once under one second is
     * left, onTick writes the timed-out text, and onFinish writes it again.
     */
    class TimeoutCountDownTimer constructor(private val textView: TextView, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Whole seconds, truncated: 59,500 ms left gives 59.
            val timeRemaining = (millisUntilFinished / 1000).toInt()
            if (timeRemaining > 0) {
                val seconds = timeRemaining % 60
                val minutes = timeRemaining / 60
                val hours = (minutes / 60)
                // Fields are not zero-padded. For example, 3725 s gives hours 1, minutes 62 and
                // seconds 5, shown as "1:2:5". With no full hour the hours part is dropped, so
                // 59 s shows as "0:59".
                val message = "" + (if (hours == 0) "" else "$hours:") + (if (minutes % 60 == 0) "0:" else "${minutes % 60}:") + (if (seconds == 0) "00" else "" + seconds)
                textView.text = message
            } else {
                // Reached when less than one second remains, because the division above truncates.
                textView.text = "已超时"
            }
        }

        override fun onFinish() {
            textView.text = "已超时"
        }
    }

    /**
     * Uses the same tick formatting as TimeoutCountDownTimer, wrapped in an expiry sentence around
     * the remaining time. Under one second, onTick shows the expired text, while onFinish writes
     * the timed-out text that the other timer uses.
     */
    class OrderExpiryCountDownTimer constructor(private val textView: TextView, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            val timeRemaining = (millisUntilFinished / 1000).toInt()
            if (timeRemaining > 0) {
                val seconds = timeRemaining % 60
                val minutes = timeRemaining / 60
                val hours = (minutes / 60)
                // With no full hour the hours part is dropped, so 125 s shows as "2:5" and 59 s as
                // "0:59".
                val message = "" + (if (hours == 0) "" else "$hours:") + (if (minutes % 60 == 0) "0:" else "${minutes % 60}:") + (if (seconds == 0) "00" else "" + seconds)
                textView.text = "订单默认在${message}后失效"
            } else {
                textView.text = "已失效"
            }
        }

        override fun onFinish() {
            textView.text = "已超时"
        }
    }

}
