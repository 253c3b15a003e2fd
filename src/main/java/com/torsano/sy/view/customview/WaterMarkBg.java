/*
 * Paints a rounded background in the given color, then covers it with a rotated grid of repeated
 * text labels. The angle, font size, color and labels are fixed at construction and read again on
 * every draw pass.
 */
package com.torsano.sy.view.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.box.util.DimensionUtil;

import java.util.List;

public class WaterMarkBg extends Drawable {
    private Context context;
    private List<String> labels;
    private String bgColor;
    private int degrees;
    private int fontSize;

    public WaterMarkBg(Context context, List<String> labels, int degrees, int fontSize, String bgColor) {
        this.labels = labels;
        this.context = context;
        this.degrees=degrees;
        this.fontSize=fontSize;
        this.bgColor=bgColor;
    }

    /**
     * One Paint is shared by every draw pass, so each pass sets its color again before drawing.
     */
    private Paint paint = new Paint();

    @Override
    public void draw(Canvas canvas) {
        // Width and height come from the right and bottom edges, which matches the background
        // rectangle drawn from 0,0.
        int width = getBounds().right;
        int height = getBounds().bottom;
        // bgColor must be a string Color.parseColor accepts, or draw throws.
        paint.setColor(Color.parseColor(bgColor));
        canvas.drawRoundRect(new RectF(0,0,width,height),DimensionUtil.dpToPx(context,8),DimensionUtil.dpToPx(context,8),paint);
        paint.setColor(Color.parseColor("#66C9C9C9"));
        paint.setAntiAlias(true);
        paint.setTextSize(sp2px(context,fontSize));
        //旋转画布
        canvas.save();
        canvas.rotate(degrees);
        // Column spacing comes from the first label's width, so labels must hold at least one
        // entry.
        float txtWidth = paint.measureText(labels.get(0));


        // Example: height 500 gives rowGap 50, so rows fall at y = 50, 120, 190 and so on up to
        // 890, which is thirteen rows. With width 400 and text width 100, even rows start at x =
        // -400 and odd rows at -300, and both step by 150.
        int rowGap=height/10;
        int rowIndex = 0;
        //逐行绘制，奇数行向右错开一个文本宽度
        for (int y = rowGap; y <= height + 400; y += rowGap + 20) {
            for (float x = -(width) + (rowIndex % 2) * txtWidth; x < width; x += 1.5 * txtWidth) {
                //画文本水印
                for (String label : labels) {
                    // Every label in the list is drawn at the same point.
                    canvas.drawText(label, x, y, paint);
                }
            }
            rowIndex++;
        }
        // Undoes the rotation so later drawing on this canvas is not rotated.
        canvas.restore();
    }

    /**
     * Converts sp to whole pixels with the scaled density and rounds to the nearest value, e.g. 14
     * sp at 2.75 gives 38.5, plus 0.5 truncates to 39.
     */
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}
