/*
 * Paints STEP_COUNT dots in a row, each as high as the view, filled green up to currentStep and
 * gray after it. setCurrentStep redraws at once.
 */
package jp.co.dallano.myapplication;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Step indicator of the register screens: one dot per step (CarouselIndex counts 0 to 4), the
 * steps up to the current one filled.
 */
public class StepView extends View {
    private static final int STEP_COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int currentStep = 0;

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public void setCurrentStep(int step) {
        currentStep = step;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int dot = (int) (12 * getResources().getDisplayMetrics().density);
        // At density 2, dot is 24 px, so the wanted size is 24 × 9 = 216 by 24 px: five dots plus
        // four equal gaps. resolveSize lets the parent's spec override it.
        setMeasuredDimension(resolveSize(dot * (STEP_COUNT * 2 - 1), widthMeasureSpec), resolveSize(dot, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        for (int i = 0; i < STEP_COUNT; i++) {
            paint.setColor(i <= currentStep ? Color.rgb(0, 120, 60) : Color.LTGRAY);
            // Centers lie four radii apart. With radius 12 they fall at 12, 60, 108, 156 and 204,
            // so the last dot ends at 216.
            canvas.drawCircle(radius + i * radius * 4, radius, radius, paint);
        }
    }
}
