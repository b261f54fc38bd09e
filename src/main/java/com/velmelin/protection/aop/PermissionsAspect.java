/*
 * Around-advice that requests the annotation's permissions through XXPermissions and runs the
 * intercepted method only after every one of them is granted. It takes the Activity from the first
 * Activity argument of the call, or else from the top of ActivityManager. If neither is usable, it
 * gives up without a message. The method's return value is dropped because the method runs later
 * inside a callback, and a denial only shows a toast.
 */
package com.velmelin.protection.aop;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.velmelin.protection.manager.ActivityManager;

import org.aspectj.lang.ProceedingJoinPoint;

import java.util.List;

/**
 *    desc   : 权限申请切面（织入代码已手写在调用处）：权限全部授予后才执行连接点方法
 */
public class PermissionsAspect {

    private static final PermissionsAspect INSTANCE = new PermissionsAspect();

    public static PermissionsAspect aspectOf() {
        return INSTANCE;
    }

    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, Permissions permissions) {
        // 连接点方法的第一个 Activity 参数，没有则用栈顶的 Activity
        Activity activity = null;
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof Activity) {
                activity = (Activity) arg;
                break;
            }
        }
        if (activity == null) {
            activity = ActivityManager.getInstance().getTopActivity();
        }
        // With no live Activity, the method is skipped with no request, no callback and no toast.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        XXPermissions.with(activity)
                .permission(permissions.value())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> granted, boolean all) {
                        // On a partial grant the method is not run.
                        if (!all) {
                            return;
                        }
                        // proceed declares Throwable. Unchecked errors are rethrown as they are,
                        // and checked ones are wrapped, because the callback cannot declare them.
                        try {
                            joinPoint.proceed();
                        } catch (RuntimeException | Error e) {
                            throw e;
                        } catch (Throwable t) {
                            throw new RuntimeException(t);
                        }
                    }

                    @Override
                    public void onDenied(List<String> denied, boolean never) {
                        // never marks a permanent denial, which only system settings can undo, so
                        // it gets its own message.
                        ToastUtils.show(never ? "授权失败，请在设置中手动授予权限" : "授权失败，请正确授予权限");
                    }
                });
    }
}
