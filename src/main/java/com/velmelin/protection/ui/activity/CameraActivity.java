/*
 * Opens the system camera to take a photo or record a video into a new file, then reports the
 * outcome through OnCameraListener. A call to the static start method passes through two around
 * advices in turn, PermissionsAspect and then DebugLogAspect, by way of the two closure classes.
 * After both, startCamera creates the target file and starts this activity for a result. This
 * activity launches the capture intent with that file as EXTRA_OUTPUT, passes the result code back
 * and finishes. The caller's callback calls onSelected only when the result is OK and the file
 * exists.
 */
package com.velmelin.protection.ui.activity;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.viewbinding.ViewBinding;

import com.hjq.base.BaseActivity;
import com.hjq.permissions.XXPermissions;
import com.velmelin.protection.R;
import com.velmelin.protection.aop.DebugLog;
import com.velmelin.protection.aop.DebugLogAspect;
import com.velmelin.protection.aop.Permissions;
import com.velmelin.protection.aop.PermissionsAspect;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.other.AppConfig;

import java.io.File;
import java.lang.annotation.Annotation;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 调用系统的相机
 */
public final class CameraActivity extends AppActivity {

  /**
   * Static description of start's execution, built once in preClinit when the class loads and
   * reused for every join point that start creates.
   */
  private static JoinPoint.StaticPart startJoinPoint;

    static {
        preClinit();
    }

    /**
     * 初始化 start 方法的切点信息
     */
    private static void preClinit() {
        Factory factory = new Factory("CameraActivity.java", CameraActivity.class);
        startJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "start", "com.velmelin.protection.ui.activity.CameraActivity",
                        "com.hjq.base.BaseActivity:boolean:com.velmelin.protection.ui.activity.CameraActivity$OnCameraListener",
                        "activity:video:listener", "", "void"), 44);
    }

    /**
     * Photo-only shortcut that passes video as false.
     */
    public static void start(BaseActivity activity, OnCameraListener listener) {
        start(activity, false, listener);
    }

   @DebugLog
   @Permissions({"android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.CAMERA"})
    public static void start(BaseActivity activity, boolean video, OnCameraListener listener) {
        try {
            String tag = "start";

            // Records the call's arguments, with video boxed. this and target are null because
            // start is static.
            JoinPoint joinPoint = Factory.makeJP(startJoinPoint, null, null, new Object[]{activity, Conversions.booleanObject(video), listener});
            PermissionsAspect aspectOf = PermissionsAspect.aspectOf();
            Object[] objArray = new Object[]{activity, Conversions.booleanObject(video), listener, joinPoint};
            // Proceeding from the permissions advice runs this closure, which calls
            // startWithDebugLog and so continues into the debug-log layer.
            ProceedingJoinPoint linkClosureAndJoinPoint = new CameraActivity$AjcClosure3(objArray).linkClosureAndJoinPoint(65536);
            Annotation annotation = permissionsAnnotation;
            // The Permissions annotation is read by reflection from start's own declaration on the
            // first call and cached, so later calls skip the lookup.
            if (annotation == null) {
                Annotation declaredAnnotation = CameraActivity.class.getDeclaredMethod(tag, BaseActivity.class,
                        Boolean.TYPE,
                        OnCameraListener.class).getAnnotation(Permissions.class);
                permissionsAnnotation = declaredAnnotation;
            }
            annotation = permissionsAnnotation;
            aspectOf.aroundJoinPoint(linkClosureAndJoinPoint,
                            (Permissions) annotation);
        } catch (Throwable throwable) {
            // Any Throwable raised in the advice chain, checked ones included, propagates
            // unchanged.
            throw rethrow(throwable);
        }
    }

    /**
     * Caches for the annotations declared on start. Each stays null until the first call reads it.
     */
    private static Annotation permissionsAnnotation;
    private static Annotation debugLogAnnotation;

    static final void startCamera(BaseActivity activity, boolean video, OnCameraListener listener, JoinPoint joinPoint) {

        // 创建拍照保存的图片文件
        File saveFile = CameraActivity.createCameraFile(video);

        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra("file", saveFile);
        intent.putExtra("video", video);
        // Nothing is reported when listener is null. onSelected needs both RESULT_OK and an
        // existing file at saveFile, so an OK result with no file written still ends in onCancel.
        activity.startActivityForResult(intent, (resultCode, data) -> {
            if (listener == null) {
                return;
            }

            if (resultCode == RESULT_OK && saveFile.isFile()) {
                listener.onSelected(saveFile);
                return;
            }

            listener.onCancel();
        });
    }

    /**
     * Middle layer of the chain: it wraps the same arguments for DebugLogAspect, and proceeding
     * from that advice runs CameraActivity$AjcClosure1 and then startCamera.
     */
    static final void startWithDebugLog(BaseActivity activity, boolean video, OnCameraListener listener, JoinPoint joinPoint) {

        try {
            String tag = "start";

            java.lang.annotation.Annotation annotation;
            DebugLogAspect aspectOf = DebugLogAspect.aspectOf();
            Object[] objArray = new Object[]{activity, Conversions.booleanObject(video), listener, joinPoint};
            ProceedingJoinPoint linkClosureAndJoinPoint = new CameraActivity$AjcClosure1(objArray).linkClosureAndJoinPoint(65536);
            Annotation annotation2 = debugLogAnnotation;
            if (annotation2 == null) {

                // The lookup targets start and not this method, because the DebugLog annotation is
                // declared on start.
                Annotation declaredAnnotation = CameraActivity.class.getDeclaredMethod(tag, BaseActivity.class,
                        Boolean.TYPE,
                        OnCameraListener.class).getAnnotation(DebugLog.class);
                debugLogAnnotation = declaredAnnotation;
            }
            annotation = debugLogAnnotation;
            aspectOf.aroundJoinPoint(linkClosureAndJoinPoint,
                    (DebugLog) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }

    }

    /**
     * 创建相机拍照文件
     */
    private static File createCameraFile(boolean video) {

        // 系统相册的 Camera 目录
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");

        // 目录不存在且无法创建时，改用外部存储根目录
        if ((!file.exists() || !file.isDirectory()) && !file.mkdirs()) {

            // Falls back to the storage root when DCIM/Camera neither exists as a directory nor
            // can be created.
            file = Environment.getExternalStorageDirectory();
        }

        // The name has a precision of one second, so two calls within the same second produce the
        // same file name: "IMG_" plus yyyyMMdd_HHmmss plus ".jpg" for photos, or "VID_" and ".mp4"
        // for video.
        String date = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String fileName = (video ? "VID" : "IMG") + "_" + date + (video ? ".mp4" : ".jpg");
        return new File(file, fileName);
    }

    @Override
    protected ViewBinding getLayoutId() {
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

        Intent intent;
        // Reads the "video" extra that startCamera put into the intent.
        if (getBoolean("video")) {

            // 录制视频
            intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        } else {

            // 拍摄照片
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        }

        String[] permissions = new String[]{"android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
        // Stops early if either permission is missing or no app can handle the capture intent.
        // Finishing without setResult leaves RESULT_CANCELED, which the caller reports as cancel.
        if (!XXPermissions.isGrantedPermission(this, permissions) ||
                intent.resolveActivity(getPackageManager()) == null) {

            toast(R.string.camera_launch_fail);
            finish();
            return;
        }

        // 图片保存地址
        File file = (File) getSerializable("file");
        if (file == null) {

            toast(R.string.camera_image_error);
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            // Android 7.0 及以上通过 FileProvider 来访问此文件
            uri = FileProvider.getUriForFile(this, AppConfig.getPackageName() + ".provider", file);
        } else {

            // 直接通过 URI 访问
            uri = Uri.fromFile(file);
        }
        // 授予目标应用临时访问该文件的权限
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // 设置拍照后图片保存到文件中
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // After a successful capture, the media scanner indexes the new file so gallery apps can
        // see it. The result code is passed through unchanged so that startCamera's callback makes
        // the final decision.
        startActivityForResult(intent, (resultCode, data) -> {
                    if (resultCode == RESULT_OK) {

                        // 通知系统图库发生了改变
                        MediaScannerConnection.scanFile(getApplicationContext(), new String[]{file.getPath()}, null, null);
                    }
                    setResult(resultCode);
                    finish();
                }
        );
    }

    /**
     * 不经检查地重新抛出异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so checked exceptions escape
        // without a throws clause. The method never returns normally; writing throw rethrow(...)
        // only ends the caller's control flow.
        throw (T) thrown;
    }

    /**
     * 拍照监听器
     */
    public interface OnCameraListener {

        /**
         * 拍照成功
         */
        void onSelected(File file);

        /**
         * 拍照取消
         */
        default void onCancel() {

        }
    }
}
