/*
 * Around-advice that logs entry, runs the intercepted call, then logs exit with the elapsed
 * milliseconds, all under the annotation's tag. Call sites fetch the one shared instance through
 * aspectOf.
 */
package com.velmelin.protection.aop;

import android.os.SystemClock;
import android.util.Log;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;

/**
 *    desc   : Debug 日志切面（织入代码已手写在调用处，这里只提供通知本身）
 */
public class DebugLogAspect {

    private static final DebugLogAspect INSTANCE = new DebugLogAspect();

    public static DebugLogAspect aspectOf() {
        return INSTANCE;
    }

    /**
     * 在连接点方法执行前后打印日志和耗时
     */
    public Object aroundJoinPoint(ProceedingJoinPoint joinPoint, DebugLog debugLog) throws Throwable {
        Signature signature = joinPoint.getSignature();
        String method = signature.getDeclaringTypeName() + "." + signature.getName();
        Log.i(debugLog.value(), "⇢ " + method);
        // elapsedRealtime is monotonic, so changes to the wall clock cannot skew the measured
        // duration.
        long startTime = SystemClock.elapsedRealtime();
        // If proceed throws, the exit line is skipped and the exception reaches the caller
        // unchanged.
        Object result = joinPoint.proceed();
        Log.i(debugLog.value(), "⇠ " + method + " [" + (SystemClock.elapsedRealtime() - startTime) + "ms]");
        return result;
    }
}
