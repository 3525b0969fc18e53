/*
 * Draws a filled circle in its pen colour inside a grey ring, sized to the view's smaller side.
 * The colour is picked once inflation is done, from the resource name of the view's id.
 */
package com.yy.yy_image_editor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.yy.yy_image_editor.my_enum.PenColor;

import java.util.Locale;

/**
 * A round swatch of one pen colour, named by the end of the view's id (pen_color_red: RED).
 */
public class PenColorView extends View {
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Whether the view is the enlarged, chosen one. */
    private boolean scale;

    public PenColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ring.setStyle(Paint.Style.STROKE);
        // 2 dp in pixels.
        ring.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        ring.setColor(0xFF888888);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        String name = getResources().getResourceEntryName(getId());
        // Locale.ROOT keeps upper-casing independent of the device language, which could otherwise
        // change letters such as i. A suffix that is not a PenColor name makes valueOf throw.
        fill.setColor(PenColor.valueOf(name.substring(name.lastIndexOf('_') + 1).toUpperCase(Locale.ROOT)).getColor());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Inset by the whole stroke width so the ring, drawn centred on the radius, stays inside.
        // A 40 px view at density 2 gives 20 − 4 = 16.
        float radius = Math.min(getWidth(), getHeight()) / 2f - ring.getStrokeWidth();
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, fill);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, ring);
    }

    public void setScale(boolean scale) {
        this.scale = scale;
    }

    public boolean isScale() {
        return scale;
    }
}
