// Stands in for cn.bingoogolapple.qrcode.core.QRCodeView (BGAQRCode library): the scanner view with its scan box.
// No camera here: the camera stand-in is onPreviewFrame(Bitmap), which hands a preview frame to the view.
package cn.bingoogolapple.qrcode.core;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

public abstract class QRCodeView extends FrameLayout {

    public interface Delegate {

        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private final Paint mPaint = new Paint();
    private Delegate mDelegate;
    private boolean mCameraOpen;
    private boolean mSpotting;
    private boolean mDark;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /** 打开摄像头预览（没有相机权限时回调 onScanQRCodeOpenCameraError） */
    public void startCamera() {
        if (mCameraOpen) {
            return;
        }
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (mDelegate != null) {
                mDelegate.onScanQRCodeOpenCameraError();
            }
            return;
        }
        // Only a flag is set here: no camera is opened and no preview starts, unlike the library,
        // which opens the device camera in startCamera. Frames reach the view only through
        // onPreviewFrame.
        mCameraOpen = true;
    }

    public void startSpotAndShowRect() {
        mSpotting = true;
        invalidate();
    }

    public void stopCamera() {
        mCameraOpen = false;
        mSpotting = false;
        invalidate();
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    private boolean isSpotting() {
        return mCameraOpen && mSpotting;
    }

    /** 相机的一帧预览：报告环境明暗，识别中则解码，成功后停止识别并回调结果 */
    public void onPreviewFrame(Bitmap frame) {
        if (!mCameraOpen || mDelegate == null) {
            return;
        }
        int width = frame.getWidth(), height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        long luminance = 0;
        for (int c : pixels) {
            luminance += (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
        }
        boolean dark = luminance / pixels.length < 60;
        if (dark != mDark) {
            mDark = dark;
            mDelegate.onCameraAmbientBrightnessChanged(dark);
        }
        if (!mSpotting || mDelegate == null) {
            return;
        }
        String result = processData(pixels, width, height);
        if (result != null) {
            mSpotting = false;
            invalidate();
            mDelegate.onScanQRCodeSuccess(result);
        }
    }

    /** @return the text of the code found in the frame, or null */
    protected abstract String processData(int[] pixels, int width, int height);

    @Override
    protected void onDraw(Canvas canvas) {
        if (!isSpotting()) {
            return;
        }
        int w = getWidth(), h = getHeight(), side = Math.min(w, h) * 2 / 3;
        int left = (w - side) / 2, top = (h - side) / 2, right = left + side, bottom = top + side;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x66000000);
        canvas.drawRect(0, 0, w, top, mPaint);
        canvas.drawRect(0, bottom, w, h, mPaint);
        canvas.drawRect(0, top, left, bottom, mPaint);
        canvas.drawRect(right, top, w, bottom, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(4);
        mPaint.setColor(0xFF2CB6F2);
        canvas.drawRect(left, top, right, bottom, mPaint);
    }
}
