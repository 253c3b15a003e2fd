/*
 * Data binding adapters for game items: one turns a list of benefit labels into outlined text
 * chips inside a LinearLayout, and the other picks a badge image by position index.
 */
package com.torsano.sy.util

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.torsano.sy.R
import com.torsano.sy.model.GameBean
import kotlin.jvm.JvmStatic

object ZBindingHelper {
    @BindingAdapter("fuli")
    @JvmStatic
    fun setFuli(linearLayout: LinearLayout, fuli:List<GameBean.FuliDTO>?) {
        // Clearing first stops a rebind from stacking chips left over from an earlier item; a null
        // list leaves the layout empty.
        linearLayout.removeAllViews()
        fuli?.let {
            it.forEach { li ->
                val textView = TextView(linearLayout.context)
                textView.text = li.text
                textView.isSingleLine = true
                // Color.parseColor throws IllegalArgumentException on an unparseable string, so
                // each color must be in a form such as #RRGGBB.
                textView.setTextColor(Color.parseColor(li.color))
                textView.textSize = 12f
                val shape = GradientDrawable()
                shape.shape = GradientDrawable.RECTANGLE
                shape.setStroke(2, Color.parseColor(li.color)) // 2是边框宽度，边框颜色与文字颜色相同
                shape.setColor(Color.TRANSPARENT) // 背景颜色
                shape.cornerRadius = 8f
                textView.background = shape
                textView.setPadding(linearLayout.context.resources.getDimensionPixelSize(R.dimen.dp_6), textView.paddingTop, linearLayout.context.resources.getDimensionPixelSize(R.dimen.dp_6), textView.paddingBottom)
                linearLayout.addView(textView)
                // layoutParams is read only after addView has assigned the parent's default
                // LinearLayout.LayoutParams; before adding, it would be null.
                val params = textView.layoutParams as LinearLayout.LayoutParams
                params.rightMargin = linearLayout.context.resources.getDimensionPixelSize(R.dimen.dp_4)
                textView.layoutParams = params
            }
        }
    }
    @BindingAdapter("setNewGameTitle")
    @JvmStatic
    fun setNewGameTitle(imageView: ImageView, index:Int) {
        // Indexes 0, 1 and 2 show three different badges; any other index, such as 3 or -1, hides
        // the view.
        when (index) {
            0-> {
                imageView.visibility = View.VISIBLE
                imageView.setImageResource(R.mipmap.z_newgame_h)
            }
            1-> {
                imageView.visibility = View.VISIBLE
                imageView.setImageResource(R.mipmap.z_newgame_notice)
            }
            2->{
                imageView.visibility = View.VISIBLE
                imageView.setImageResource(R.mipmap.z_newgame_star)
            }else -> {
            imageView.visibility = View.GONE
        }
        }
    }
}
