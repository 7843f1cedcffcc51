/*
 * Shows an image through a transformation matrix that the user pans with one finger, scales by
 * pinching about the midpoint of two fingers, and turns by twisting them. onTouch follows a small
 * state machine in mode. savedMatrix is a snapshot taken when a gesture starts, and drag and pinch
 * moves rebuild currentMatrix from that snapshot plus the total change since then, so the steps do
 * not pile up. onDraw fits the drawable into the view once, centred, and stores the fitted X scale
 * in minScale. When zoom-out is off, onTouch uses minScale as the floor below which the image
 * snaps back to that fit.
 */
package com.pelvonia.zoomimageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class ZoomImageView extends ImageView implements View.OnTouchListener {
    /**
     * mode is NONE between gestures, DRAG after one finger goes down, and ZOOM only after a second
     * finger lands more than 10 px from the first.
     */
    static final int DRAG = 1, ZOOM = 2, NONE = 0;
    /**
     * The constructor reassigns this to the view's image matrix. onTouch and onDraw then edit it
     * and hand it back through setImageMatrix.
     */
    public Matrix currentMatrix = new Matrix();
    /**
     * Snapshot of currentMatrix taken at ACTION_DOWN, and at ACTION_POINTER_DOWN when the fingers
     * are far enough apart; each move starts from it again.
     */
    public Matrix savedMatrix = new Matrix();
    public int mode = NONE;

    // Remember the starting position of drag and zoom
    public PointF startP, midP;
    /**
     * Finger distance when the second finger went down; it is the divisor of the pinch scale.
     */
    public float oldSpacing = 1f;
    /**
     * Angle in degrees of the line between the first two pointers, taken when the second finger
     * went down.
     */
    public float oldAngle = 0;
    /**
     * Non-null only from a second finger's down until the next up. The move handler tests only
     * whether it is set, as the gate for two-finger rotation.
     */
    public float[] touchCoords = null;
    public boolean rotateEnabled = true;
    public boolean allowZoomOut = true;
    public boolean initialized = false;
    /**
     * Stays 0 until the first draw that has a drawable. Because a hypot is never negative, the
     * snap-back cannot fire before then.
     */
    public float minScale = 0f;

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        startP = new PointF();
        midP = new PointF();
        setOnTouchListener(this);
        // Indices 1 and 2 of the styled array give rotateEnabled and allowZoomOut. The false
        // default here overrides the field initialiser, so zoom-out is off unless the attribute
        // turns it on.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ZoomImageViewAttrs.attrs, 0, 0);
        rotateEnabled = typedArray.getBoolean(1, true);
        allowZoomOut = typedArray.getBoolean(2, false);
        typedArray.recycle();
        // MATRIX scale type makes the view draw with the image matrix as given instead of laying
        // the image out itself.
        setScaleType(ScaleType.MATRIX);
        currentMatrix = getImageMatrix();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Masking strips the pointer index bits, so POINTER_DOWN and POINTER_UP match whichever
        // finger changed.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                savedMatrix.set(currentMatrix);
                startP.set(event.getX(), event.getY());
                mode = DRAG;
                // Clearing touchCoords here stops a new one-finger gesture from passing the
                // rotation gate.
                touchCoords = null;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                oldSpacing = spacing(event);
                // Below 10 px the fingers are treated as one, which also keeps the later division
                // by oldSpacing away from near zero.
                if (oldSpacing > 10f) {
                    savedMatrix.set(currentMatrix);
                    midPoint(midP, event);
                    mode = ZOOM;
                }
                // This runs even when the fingers are 10 px apart or closer. mode then stays DRAG,
                // and the coordinates are still stored.
                touchCoords = new float[4];
                touchCoords[0] = event.getX(0);
                touchCoords[1] = event.getX(1);
                touchCoords[2] = event.getY(0);
                touchCoords[3] = event.getY(1);
                oldAngle = findAngle(event);
                break;
            // Lifting any one finger ends the gesture. The finger left on screen moves nothing
            // until a fresh ACTION_DOWN.
            case MotionEvent.ACTION_POINTER_UP:
                mode = NONE;
                touchCoords = null;
                break;
            case MotionEvent.ACTION_UP:
                mode = NONE;
                touchCoords = null;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    // The offset is the total since the finger went down, applied to the snapshot.
                    // For example, down at (100,200) and now at (130,180) gives a shift of
                    // (30,-20).
                    currentMatrix.set(savedMatrix);
                    float dx = event.getX() - startP.x;
                    float dy = event.getY() - startP.y;
                    currentMatrix.postTranslate(dx, dy);
                } else if (mode == ZOOM) {
                    float newSpacing = spacing(event);
                    if (newSpacing > 10f) {
                        currentMatrix.set(savedMatrix);
                        // The ratio is the current spacing over the starting spacing. Fingers 200
                        // px apart at first and 300 px now give 1.5, applied about midP.
                        float scale = (newSpacing / oldSpacing);
                        currentMatrix.postScale(scale, scale, midP.x, midP.y);
                    }
                    // Rotation runs with two fingers once touchCoords is set, or with any three
                    // pointers.
                    if ((touchCoords != null && event.getPointerCount() == 2) || event.getPointerCount() == 3) {
                        float nAngle = findAngle(event);
                        // The turn is measured from the angle at the second finger's down. A line
                        // that was at 30° and is now at 45° turns the image by 15°.
                        float dAngle = nAngle - oldAngle;

                        float[] values = new float[9];
                        currentMatrix.getValues(values);
                        float dx = values[Matrix.MTRANS_X];
                        float dy = values[Matrix.MTRANS_Y];
                        float currentScale = values[Matrix.MSCALE_X];
                        // getWidth() / 2 is integer division done before the float multiply. With
                        // width 1081 and scale 0.5 the offset is 540 * 0.5 = 270.
                        float px = getWidth() / 2 * currentScale;
                        float py = getHeight() / 2 * currentScale;
                        // Only the rotation itself is gated; the angle and the pivot are still
                        // computed when rotation is off.
                        if (rotateEnabled) {
                            currentMatrix.postRotate(dAngle, dx + px, dy + py);
                        }
                    }
                }
                break;
        }
        // The matrix is pushed on every event, including actions the switch ignores.
        setImageMatrix(currentMatrix);
        float[] values = new float[9];
        currentMatrix.getValues(values);
        // When zoom-out is off, going under the fit scale snaps the image back to centred fit;
        // the scale is the length of the rotated X axis, so a turn alone does not lower it. This
        // needs a drawable, as getDrawable is read without a check.
        if (!allowZoomOut && (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]) < minScale) {
            RectF src = new RectF(0, 0, getDrawable()
                    .getIntrinsicWidth(), getDrawable()
                    .getIntrinsicHeight());
            RectF dst = new RectF(0, 0, getWidth(), getHeight());
            // CENTER keeps the aspect ratio. A 2000×1000 image in a 1000×1000 view scales by 0.5
            // and sits 250 px down.
            currentMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
            setImageMatrix(currentMatrix);
        }
        invalidate();
        // Returning true consumes each event, so later MOVE and UP events for the gesture keep
        // arriving.
        return true;
    }

    /**
     * Needs at least two pointers. atan2 of pointer 0 minus pointer 1 gives degrees in (-180,
     * 180]; a difference of (100,100) gives 45.
     */
    public final float findAngle(MotionEvent event) {
        double delta_x = (event.getX(0) - event.getX(1));
        double delta_y = (event.getY(0) - event.getY(1));
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);
    }

    // Return the distance between two points on the screen
    public final float spacing(MotionEvent event) {
        // Needs at least two pointers. A difference of (3,4) gives a spacing of 5.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    // Calculate the mid point of the first and second touch to set the mid point of the zoom
    private void midPoint(PointF point, MotionEvent event) {
        // Sums the first two pointers' coordinates and halves them. Pointers at (100,100) and
        // (300,500) give (200,300).
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The fit runs on the first draw that has a drawable, when the view has been laid out and
        // its size is known. initialized is not cleared anywhere in this class, so a drawable set
        // later keeps the current matrix.
        if (!initialized && getDrawable() != null) {
            RectF src = new RectF(0, 0, getDrawable()
                    .getIntrinsicWidth(), getDrawable()
                    .getIntrinsicHeight());
            RectF dst = new RectF(0, 0, getWidth(), getHeight());
            currentMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
            setImageMatrix(currentMatrix);
            initialized = true;
            // minScale is read back from the view's matrix after the fit; it is the X scale of the
            // centred fit.
            Matrix imageMatrix = getImageMatrix();
            float[] values = new float[9];
            imageMatrix.getValues(values);
            minScale = values[Matrix.MSCALE_X];
        }
        super.onDraw(canvas);
    }
}
