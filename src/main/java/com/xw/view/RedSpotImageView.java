/*
 * An ImageView that can draw a filled circle near its top-right corner on top of its image.
 * setDrawTip toggles the circle and forces a redraw. The color and radius setters only change
 * fields, so they show at the next draw.
 */
package com.xw.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.xw.utils.CommonUtils;

public class RedSpotImageView extends ImageView {

    private final Paint paint;
    private boolean drawtip = false;
    private int radius;
    private int circleColor = Color.RED;
    private final Context context;

    public RedSpotImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        // The default radius is 4 dp, converted with the device density.
        radius = dip2px(context, 4);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        // 得到要绘制红点的坐标位置
        int px = CommonUtils.dip2px(context, 6);
        int py = CommonUtils.dip2px(context, 15);
        // The center sits radius plus 6 dp in from the right edge and radius plus 15 dp down from
        // the top. With a width of 100 px and density 2, the radius is 8, so x = 100 - 8 - 12 = 80
        // and y = 8 + 30 = 38.
        int x = getWidth() - radius - px;
        int y = radius + py;
        if (drawtip) {
            paint.setColor(circleColor);
            canvas.drawCircle(x, y, radius, paint);
        }


    }

    public void setDrawTip(boolean isDraw) {
        drawtip = isDraw;
        invalidate();
    }

    public void setColor(int color) {
        circleColor = color;
    }


    public void setRadiusDp(int dp) {
        this.radius = dip2px(context, dp);
    }

    public void setRadiusPx(int px) {
        this.radius = px;
    }


    /**
     * Rounds to the nearest pixel. At density 2.0, 4 dp gives 4 * 2 + 0.5 = 8.5, truncated to 8;
     * at density 1.5 it gives 6.5, truncated to 6.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
