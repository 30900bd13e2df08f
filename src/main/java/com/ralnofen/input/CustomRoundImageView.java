/*
 * Image view that clips its drawing to a rectangle with a separate radius for each corner, read
 * from layout attributes or set to one value in code. onDraw rebuilds the rounded path from the
 * current size and radius array on every draw.
 */
package com.ralnofen.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CustomRoundImageView extends AppCompatImageView {

    private Path path;
    private RectF rectF;
    private Paint paint;
    /**
     * Four x/y radius pairs in the order top-left, top-right, bottom-right, bottom-left, which is
     * the order Path.addRoundRect reads them.
     */
    private float[] radius;

    public CustomRoundImageView(Context context) {
        this(context, null);
    }

    public CustomRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImageView);
        // A missing attribute defaults to 0, giving a square corner, and the int cast drops any
        // fractional pixel.
        int leftTop = (int) typedArray.getDimension(R.styleable.CustomRoundImageView_leftTop, 0);
        int leftBottom = (int) typedArray.getDimension(R.styleable.CustomRoundImageView_leftBottom, 0);
        int rightTop = (int) typedArray.getDimension(R.styleable.CustomRoundImageView_rightTop, 0);
        int rightBottom = (int) typedArray.getDimension(R.styleable.CustomRoundImageView_rightBottom, 0);
        typedArray.recycle();

        path = new Path();
        rectF = new RectF();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.TRANSPARENT);

        //左上  右上  右下  左下
        radius = new float[8];
        radius[0] = leftTop;
        radius[1] = leftTop;
        radius[2] = rightTop;
        radius[3] = rightTop;
        radius[4] = rightBottom;
        radius[5] = rightBottom;
        radius[6] = leftBottom;
        radius[7] = leftBottom;
    }

    /**
     * Gives every corner the same radius, replacing any per-corner values, and invalidates so the
     * next draw uses them.
     */
    public void setRadius(int radius) {
        this.radius = new float[8];
        this.radius[0] = radius;
        this.radius[1] = radius;
        this.radius[2] = radius;
        this.radius[3] = radius;
        this.radius[4] = radius;
        this.radius[5] = radius;
        this.radius[6] = radius;
        this.radius[7] = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        rectF.left = 0;
        rectF.right = width;
        rectF.top = 0;
        rectF.bottom = height;

        // The path is reset first so it holds only this draw's shape rather than adding to the
        // previous one.
        path.reset();
        path.addRoundRect(rectF, radius, Path.Direction.CW);
        // The clip must come before super.onDraw, since only drawing done after it is confined to
        // the rounded shape.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }


}
