/*
 * Tracks live activities in a list ordered by when each one was created or last resumed, so the
 * last entry is the one most recently in front. One shared instance registers for lifecycle
 * callbacks on the Application passed to init. Create and resume move an activity to the end of
 * the list, and destroy removes it. getTopActivity, finishActivity and finishAllActivities all
 * read that list, so init must run before they can see anything.
 */
package com.velmelin.protection.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : Activity 管理类，按打开顺序保存存活的 Activity
 */
public final class ActivityManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Marked volatile so that the double-checked locking in getInstance hands a fully built
     * instance to other threads.
     */
    private static volatile ActivityManager sInstance;

    /** 存活的 Activity，最后一个在栈顶 */
    private final List<Activity> mActivityList = new ArrayList<>();
    private Application mApplication;

    private ActivityManager() {}

    /**
     * Checks once without the lock and again inside it, so two threads racing here still create
     * only one instance.
     */
    public static ActivityManager getInstance() {
        if (sInstance == null) {
            synchronized (ActivityManager.class) {
                if (sInstance == null) {
                    sInstance = new ActivityManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * A repeat call unregisters from the previous Application and clears the list first. This
     * keeps callbacks from arriving twice and drops activities tracked under the old registration.
     */
    public void init(Application application) {
        if (mApplication != null) {
            mApplication.unregisterActivityLifecycleCallbacks(this);
        }
        mActivityList.clear();
        mApplication = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public Application getApplication() {
        return mApplication;
    }

    /**
     * 获取栈顶的 Activity
     */
    public Activity getTopActivity() {
        // Returns null when nothing is tracked, for example before init or after every activity
        // has been destroyed.
        return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
    }

    /**
     * 销毁指定类型的 Activity
     */
    public void finishActivity(Class<? extends Activity> clazz) {
        // Loops over a copy so that a callback changing the list during finish cannot break the
        // loop. Matching uses exact class equality, so subclasses of clazz are left running.
        for (Activity activity : new ArrayList<>(mActivityList)) {
            // Skips activities that are already finishing, so finish is not requested twice.
            if (activity.getClass() == clazz && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 销毁所有的 Activity
     */
    public void finishAllActivities() {
        for (Activity activity : new ArrayList<>(mActivityList)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Removing before adding keeps each activity in the list only once, even if this callback
        // repeats.
        mActivityList.remove(activity);
        mActivityList.add(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {}

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // 回到前台的 Activity 移到栈顶
        mActivityList.remove(activity);
        // Removing before adding keeps entries unique; for example, the list [A, B] becomes [B, A]
        // when A is resumed.
        mActivityList.add(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {}

    @Override
    public void onActivityStopped(@NonNull Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Dropping the reference here keeps the list from holding destroyed activities.
        mActivityList.remove(activity);
    }
}
