// Stand-in for Android-Image-Cropper's CropImageView: shows a bitmap with a crop window (of a fixed
// aspect ratio when asked) that the user drags over it; CropResult is the crop result with its output uri.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

/**
 * Unlike the library view, the crop window here can only be moved, never resized, and the image
 * cannot be zoomed or rotated; the four-argument setImageBitmap taking the ratio exists only in
 * this stub.
 */
public class CropImageView extends View {

    /**
     * The library's CropResult also holds the original uri and bitmap, an error and the crop
     * geometry, not just the output uri.
     */
    public static class CropResult {

        public final Uri uri;

        public CropResult(Uri uri) {
            this.uri = uri;
        }
    }

    private Bitmap bitmap;
    // The crop window in bitmap pixels.
    private final RectF cropRect = new RectF();
    private final RectF imageRect = new RectF();
    private final Paint dimPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX, lastY;

    public CropImageView(Context context) {
        super(context);
        dimPaint.setColor(0x99000000);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    // Shows the bitmap with the largest centred crop window of ratio x:y, or the whole image when
    // the ratio is not fixed.
    public void setImageBitmap(Bitmap bitmap, boolean fixAspectRatio, int x, int y) {
        this.bitmap = bitmap;
        float width = bitmap.getWidth(), height = bitmap.getHeight();
        if (fixAspectRatio) {
            width = Math.min(width, height * x / y);
            height = width * y / x;
        }
        cropRect.set(0, 0, width, height);
        cropRect.offset((bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2);
        invalidate();
    }

    public Bitmap getCroppedImage() {
        int left = Math.max(0, Math.round(cropRect.left));
        int top = Math.max(0, Math.round(cropRect.top));
        int width = Math.max(1, Math.min(bitmap.getWidth() - left, Math.round(cropRect.width())));
        int height = Math.max(1, Math.min(bitmap.getHeight() - top, Math.round(cropRect.height())));
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    private float scale() {
        return Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        float scale = scale();
        float dx = (getWidth() - bitmap.getWidth() * scale) / 2, dy = (getHeight() - bitmap.getHeight() * scale) / 2;
        imageRect.set(dx, dy, dx + bitmap.getWidth() * scale, dy + bitmap.getHeight() * scale);
        canvas.drawBitmap(bitmap, null, imageRect, null);
        float l = dx + cropRect.left * scale, t = dy + cropRect.top * scale;
        float r = dx + cropRect.right * scale, b = dy + cropRect.bottom * scale;
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, t, dimPaint);
        canvas.drawRect(imageRect.left, b, imageRect.right, imageRect.bottom, dimPaint);
        canvas.drawRect(imageRect.left, t, l, b, dimPaint);
        canvas.drawRect(r, t, imageRect.right, b, dimPaint);
        canvas.drawRect(l, t, r, b, borderPaint);
    }

    // Dragging moves the crop window, kept inside the image.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float scale = scale();
            float dx = (event.getX() - lastX) / scale, dy = (event.getY() - lastY) / scale;
            dx = Math.max(-cropRect.left, Math.min(bitmap.getWidth() - cropRect.right, dx));
            dy = Math.max(-cropRect.top, Math.min(bitmap.getHeight() - cropRect.bottom, dy));
            cropRect.offset(dx, dy);
            invalidate();
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
