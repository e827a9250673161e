/*
 * Layout that, when enabled, paints a diagonal band across its top-left corner over its children
 * and writes a label along it. onLayout rebuilds the band's path and the label's anchor from
 * markSize and markOffset. dispatchDraw draws the children first, then the band, then rotates the
 * canvas so the text runs along the band. Nothing is drawn until setDisableMark(false) is called.
 */
package jp.co.dallano.koshiki.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ResourceIdArrays;

/**
 * マークの描画
 */
public class MarkView extends RelativeLayout {

    public String markText = "";
    public int markSize = 0;
    public int markOffset = 0;

    public final Path markPath = new Path();

    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG); // テキスト

    public int fillColor = Color.BLACK;
    public int textColor = Color.WHITE;

    // マークの文字のオフセット
    public final Point textOffset = new Point();

    /**
     * True by default, so the mark is hidden until setDisableMark(false).
     */
    public boolean disabled = true; // マークの描画を行わないか

    public MarkView(final Context context, final AttributeSet attr) {
        super(context, attr);
        if (attr != null) {
            TypedArray a = context.obtainStyledAttributes(attr, ResourceIdArrays.styleableAttrIds);
            String text = a.getString(R.styleable.RoundImageView_markText);
            markText = text != null ? text : "";
            // Size, offset and text size default to 40 px when the attribute is missing. Without
            // attrs, size and offset stay 0 and the band has no area.
            markSize = a.getDimensionPixelSize(R.styleable.RoundImageView_markSize, 40);
            markOffset = a.getDimensionPixelSize(R.styleable.RoundImageView_markOffset, 40);
            fillColor = a.getColor(R.styleable.RoundImageView_fillColor, Color.BLACK);
            textColor = a.getColor(R.styleable.RoundImageView_textColor, Color.WHITE);
            textPaint.setTextSize(a.getDimensionPixelSize(R.styleable.RoundImageView_textSize, 40));
            a.recycle();
        }

        // The colours are copied into the paints only here, so changing fillColor or textColor
        // later does not affect drawing.
        fillPaint.setColor(fillColor);
        fillPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(textColor);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!disabled) {
            canvas.drawPath(markPath, fillPaint);
            // Rotating by -45 degrees about the origin points the local y axis along the corner's
            // diagonal and the x axis along the band.
            canvas.rotate(-45);
            Rect bounds = new Rect();
            textPaint.getTextBounds(markText, 0, markText.length(), bounds);
            // Moves the origin to the band's centre line, at the distance of textOffset from the
            // corner, and centres the text bounds there. With textOffset (30,30), the distance is
            // about 42.4 px.
            canvas.translate(-bounds.width() / 2f, (float)Math.sqrt(textOffset.x * textOffset.x + textOffset.y * textOffset.y) - bounds.height() / 2f);
            canvas.drawText(markText, 0, bounds.height(), textPaint);
        }
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Without reset, each layout would add another outline to the path.
        markPath.reset();
        // With size 40 and offset 40, the corners are (40,0), (80,0), (0,80) and (0,40): a strip
        // of width markOffset along both edges.
        markPath.moveTo(markSize,0);
        markPath.lineTo(markSize + markOffset, 0);
        markPath.lineTo(0, markSize + markOffset);
        markPath.lineTo(0, markSize);
        markPath.close();
        // Integer math gives (40 + 20) / 2 = 30 for size 40 and offset 40, so (30,30) is the
        // midpoint of the band's centre line from (60,0) to (0,60).
        textOffset.set((markSize + markOffset / 2) / 2, (markSize + markOffset / 2) / 2);
    }

    public void setDisableMark(boolean disableMark) {
        disabled = disableMark;
        // invalidate makes the change show on the next draw.
        invalidate();
    }
}
