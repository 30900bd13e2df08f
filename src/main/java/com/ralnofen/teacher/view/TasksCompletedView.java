/*
 * Draws an upload progress card: a dark rounded rectangle centred in the view, a circle in its
 * upper part, a progress arc around that circle and a line of text near the bottom. Sizes and
 * colours come from styleable attributes in initAttrs, and initVariable then turns them into
 * paints, so the constructor must call the two in that order. onMeasure recomputes every position
 * from the measured size and the screen density. onDraw reads only those results plus mProgress,
 * which setProgress updates before asking for a redraw.
 */
package com.ralnofen.teacher.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.ralnofen.teacher.R;

public class TasksCompletedView extends View {
    /**
     * 画圆的画笔
     */
    private Paint mCirclePaint;

    /**
     * 画进度条的画笔
     */
    private Paint mRingPaint;

    /**
     * 画字体的画笔
     */
    private Paint mTextPaint;

    /**
     * 画背景的画笔
     */
    private Paint backgroundPaint;

    /**
     * 圆形颜色
     */
    private int mCircleColor;

    /**
     * 圆环颜色
     */
    private int mRingColor;

    /**
     * 半径
     */
    private float mRadius;
    /**
     * 环的半径
     */
    private float mRingRadius;
    /**
     * 圆心的x坐标
     */
    private int mXCenter;
    /**
     * 圆心的y坐标
     */
    private int mYCenter;
    /**
     * 总进度
     */
    private int mTotalProgress = 100;
    /**
     * 当前进度
     */
    private int mProgress;

    /**
     * Text size in pixels from android:textSize, 0 when the attribute is not set.
     */
    private int textSize;
    private int textColor;

    /**
     * 圆环的宽度
     */
    private float mStrokeWidth;

    /**
     * Line height of the text paint, rounded up to whole pixels; used to lift the text baseline
     * off the card bottom.
     */
    private float mTxtHeight;
    private float mTxtWidth;
    /**
     * Corner radius of the background card, equal to 10 dp in pixels.
     */
    private float roundXy;
    /**
     * A 12 dp gap that both moves the circle down and raises the text above the card bottom.
     */
    private int textTop;

    /**
     * Card bounds, recomputed in each onMeasure.
     */
    RectF backgroundRectF = new RectF();
    /**
     * Square that bounds the progress arc, with side 2 * mRingRadius, centred on the circle.
     */
    RectF oval = new RectF();

    public TasksCompletedView(Context context) {
        this(context, null);
    }

    public TasksCompletedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TasksCompletedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFocusable(true);
        initAttrs(context, attrs);
        initVariable();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typeArray = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.TasksCompletedView, 0, 0);
        // Defaults are in px, e.g. radius 80 and stroke 10.
        mRadius = typeArray.getDimension(R.styleable.TasksCompletedView_radius, 80);
        textSize = typeArray.getDimensionPixelSize(R.styleable.TasksCompletedView_android_textSize, 0);
        textColor = typeArray.getColor(R.styleable.TasksCompletedView_android_textColor,
                0xFFFFFFFF);

        mStrokeWidth = typeArray.getDimension(R.styleable.TasksCompletedView_ringWidth, 10);
        mCircleColor = typeArray.getColor(R.styleable.TasksCompletedView_circleColor, 0xFFFFFFFF);
        mRingColor = typeArray.getColor(R.styleable.TasksCompletedView_ringColor, 0xFFFFFFFF);
        typeArray.recycle();
        // Places the arc at the outer edge of the circle's stroke: with the defaults, 80 + 10 / 2
        // = 85 px.
        mRingRadius = mRadius + mStrokeWidth / 2;

        // At density 2 this gives 20 px corners.
        roundXy = context.getResources().getDisplayMetrics().density * 10;

    }

    private void initVariable() {

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(Color.parseColor("#b2000000"));
        backgroundPaint.setStyle(Paint.Style.FILL);

        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setColor(mCircleColor);
        mCirclePaint.setStrokeWidth(mStrokeWidth);
        mCirclePaint.setStyle(Paint.Style.STROKE);

        mRingPaint = new Paint();
        mRingPaint.setAntiAlias(true);
        mRingPaint.setColor(mRingColor);
        mRingPaint.setStyle(Paint.Style.STROKE);
        // The progress ring is drawn at half the circle's stroke width.
        mRingPaint.setStrokeWidth(mStrokeWidth / 2);

        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setColor(textColor);
        mTextPaint.setTextSize(textSize);

        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        // 文字高度（以像素为单位）
        mTxtHeight = (int) Math.ceil(fontMetrics.descent - fontMetrics.ascent);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The card is 150 x 100 dp, centred on the measured middle: at density 2 in a 400 x 400 px
        // view it spans x 50 to 350 and y 100 to 300.
        int x = getMeasuredWidth()/2;
        int y = getMeasuredHeight()/2;
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float width = 75 * displayMetrics.density;
        float height = 50 * displayMetrics.density;
        backgroundRectF.left = x - width;
        backgroundRectF.right = x +width;
        backgroundRectF.top = y - height;
        backgroundRectF.bottom = y + height;

        textTop = (int) (12 * displayMetrics.density);

        mXCenter = x;
        // The circle centre sits a quarter of the card height above the middle, then moves down by
        // textTop: at density 2, 200 - 50 + 24 = 174.
        mYCenter = (int) (y - height/2 + textTop);

        oval.left = mXCenter - mRingRadius;
        oval.top = mYCenter - mRingRadius;
        oval.right = mRingRadius * 2 + (mXCenter - mRingRadius);
        oval.bottom = mRingRadius * 2 + (mYCenter - mRingRadius);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 画背景
        canvas.drawRoundRect(backgroundRectF, roundXy, roundXy, backgroundPaint);

        // 画内圆
        canvas.drawCircle(mXCenter, mYCenter, mRadius, mCirclePaint);

        // 画圆弧 ，画圆环的进度

        if (mProgress > 0) {
            // Starts at -90 degrees, which is 12 o'clock, and sweeps clockwise by progress/100 of
            // a full turn, so progress 25 gives 90 degrees; nothing is drawn at 0.
            canvas.drawArc(oval, -90,
                    ((float) mProgress / mTotalProgress) * 360, false, mRingPaint);
        }
        String txt = "上传中（" + mProgress + "%）";
        mTxtWidth = mTextPaint.measureText(txt, 0, txt.length());
        // Centres the text horizontally and puts its baseline textTop plus half a line above the
        // card bottom: with bottom 300, textTop 24 and line height 40, the baseline is at y 256.
        canvas.drawText(txt, mXCenter - mTxtWidth / 2, backgroundRectF.bottom - textTop - mTxtHeight/2, mTextPaint);

    }

    /**
     * postInvalidate queues the redraw on the UI thread, so this can be called from a worker
     * thread; the value is not clamped.
     */
    public void setProgress(int progress) {
        mProgress = progress;
        postInvalidate();
    }

}
