/*
 * Fits the picture into the view with one matrix and maps touches back with its inverse, so each
 * Line's Path is stored in picture pixels. Both matrices are rebuilt before every draw and every
 * touch. A line starts on a finger-down and is added to the list at once; later events of the
 * gesture extend it. penColor gates touch handling: drawLine sets it, and null hands touches back
 * to View. getTempBitmap replays the same paths onto a copy of the picture, so the export matches
 * what the screen shows.
 */
package com.yy.yy_image_editor.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.yy.yy_image_editor.my_enum.PenColor;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a picture fitted to the view and lets a finger draw lines on it; the lines are kept in
 * picture coordinates.
 */
public class ImageEditorView extends View {
    /**
     * On-screen line width in dp when a line starts; onTouchEvent converts it to picture pixels.
     */
    private static final float STROKE_DP = 4;

    private Bitmap image;
    private final List<Line> lines = new ArrayList<>();
    /**
     * The line the current gesture extends; null when there is none.
     */
    private Line current;
    /** Colour of the lines a finger draws; null while drawing is off. */
    private PenColor penColor;
    /**
     * Maps picture to view; inverse maps view to picture.
     */
    private final Matrix matrix = new Matrix();
    private final Matrix inverse = new Matrix();

    public ImageEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows a new picture; lines drawn on the last one are dropped. */
    public void setImage(Bitmap bitmap) {
        image = bitmap;
        lines.clear();
        current = null;
        invalidate();
    }

    public void drawLine(PenColor penColor) {
        this.penColor = penColor;
    }

    /** Takes back the last line. */
    public void cancelDrawLine() {
        if (!lines.isEmpty()) {
            current = null;
            lines.remove(lines.size() - 1);
            invalidate();
        }
    }

    /** A copy of the picture with its lines drawn in; null without a picture. */
    public Bitmap getTempBitmap() {
        if (image == null) {
            return null;
        }
        // A mutable copy is needed because a Canvas draws only on a mutable bitmap. The paths are
        // already in picture pixels, so they land at full resolution with no matrix.
        Bitmap out = image.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(out);
        for (Line line : lines) {
            canvas.drawPath(line.path, line.paint);
        }
        return out;
    }

    private void fitImage() {
        // CENTER keeps the aspect ratio and centres the picture. A 2000×1000 picture in a
        // 1000×1000 view is scaled by 0.5 and placed 250 px down.
        matrix.setRectToRect(new RectF(0, 0, image.getWidth(), image.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        matrix.invert(inverse);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (image == null) {
            return;
        }
        fitImage();
        canvas.save();
        canvas.concat(matrix);
        canvas.drawBitmap(image, 0, 0, null);
        for (Line line : lines) {
            canvas.drawPath(line.path, line.paint);
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (penColor == null || image == null) {
            return super.onTouchEvent(event);
        }
        fitImage();
        float[] point = {event.getX(), event.getY()};
        inverse.mapPoints(point);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // mapRadius turns the on-screen width into picture pixels. At density 2.5, 4 dp is 10
            // px; through the inverse of a 0.5 scale that gives 20 picture pixels.
            current = new Line(penColor.getColor(), inverse.mapRadius(STROKE_DP * getResources().getDisplayMetrics().density));
            current.path.moveTo(point[0], point[1]);
            lines.add(current);
        } else if (current != null) {
            current.path.lineTo(point[0], point[1]);
        }
        invalidate();
        return true;
    }

    private static class Line {
        final Path path = new Path();
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Line(int color, float width) {
            paint.setColor(color);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(width);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }
    }
}
