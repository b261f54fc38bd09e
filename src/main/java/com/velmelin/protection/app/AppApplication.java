/*
 * Sets up the process-wide application object. onCreate hands its body to DebugLogAspect's around
 * advice, which runs it through AppApplicationOnCreateClosure into onCreateAroundBody0, where the
 * framework onCreate runs, the static context is stored and initSdk configures the libraries.
 * initSdk starts push, analytics, crash reporting, customer chat and the video player config only
 * once UserManager's agreement flag is true. It then sets up toasts, title bars, refresh layouts,
 * the activity stack, the HTTP client with an optional token header, a network-loss toast and a
 * daily reset of stored counters. The memory callbacks forward to Glide so its caches shrink when
 * the system asks.
 */
package com.velmelin.protection.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cn.jpush.android.api.JPushInterface;

import com.hjq.bar.TitleBar;
import com.hjq.bar.initializer.LightBarInitializer;
import com.hjq.http.EasyConfig;
import com.hjq.toast.ToastUtils;
import com.hjq.toast.style.ToastBlackStyle;
import com.hjq.umeng.UmengClient;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.easeui.UIProvider;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.velmelin.protection.R;
import com.velmelin.protection.aop.DebugLog;
import com.velmelin.protection.aop.DebugLogAspect;
import com.velmelin.protection.http.glide.GlideApp;
import com.velmelin.protection.http.model.RequestHandler;
import com.velmelin.protection.http.model.RequestServer;
import com.velmelin.protection.manager.ActivityManager;
import com.velmelin.protection.other.AppConfig;
import com.velmelin.protection.other.SmartBallPulseFooter;
import com.velmelin.protection.other.ToastInterceptor;

import java.lang.annotation.Annotation;
import java.util.Calendar;

import okhttp3.OkHttpClient;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 *    desc   : 全局 Application 处理类
 */
public final class AppApplication extends Application {
    /**
     * Set in onCreateAroundBody0 and null before that, so getApplicationCotext throws a
     * NullPointerException if it is called before onCreate has run.
     */
    public static Context mContext;

    @DebugLog("启动耗时")
    @Override
    public void onCreate() {
        // 通过切面执行并统计启动耗时
        try {
            // Describes this execution of onCreate, with this as both the executing and the target
            // object, built from the static part prepared in the static initializer.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            DebugLogAspect aspect = DebugLogAspect.aspectOf();
            // Order matters: AppApplicationOnCreateClosure.run reads index 0 as the application
            // and index 1 as the join point.
            Object[] state = {this, joinPoint};
            // The returned join point runs the closure, and so the real startup body, when the
            // aspect proceeds on it.
            ProceedingJoinPoint proceedingJoinPoint = new AppApplicationOnCreateClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            // The DebugLog annotation of onCreate is found by reflection only on the first call
            // and then cached in ajc$anno$0.
            if (annotation == null) {
                annotation = AppApplication.class.getDeclaredMethod("onCreate").getAnnotation(DebugLog.class);
                ajc$anno$0 = annotation;
            }
            // The startup body (super.onCreate, mContext, initSdk) runs only when the aspect
            // proceeds on this join point.
            aspect.aroundJoinPoint(proceedingJoinPoint, (DebugLog) annotation);
        } catch (Throwable throwable) {
            // rethrow lets checked exceptions, such as reflection's NoSuchMethodException or
            // anything the advice throws, leave onCreate unwrapped even though onCreate cannot
            // declare them.
            throw rethrow(throwable);
        }
    }



    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Lets Glide release its memory caches when the whole system runs short of memory.
        GlideApp.get(this).onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Passes the same trim level on so Glide trims its caches to match what the system
        // requested.
        GlideApp.get(this).onTrimMemory(level);
    }

    /**
     * 初始化一些第三方框架
     */
    public static void initSdk(Application application) {
       // While the agreement flag is false, none of push, analytics, crash reporting, chat or the
       // video player config is set up; everything after this block runs either way.
       if(UserManager.getAgreement()){
           JPushInterface.setDebugMode(true);
           JPushInterface.init(application);
           UmengClient.init(application);
           CrashReport.initCrashReport(application, AppConfig.getBuglyId(), AppConfig.isDebug());
        //初始化环信
           ChatClient.Options options = new ChatClient.Options();
           options.setAppkey("YOUR_EASEMOB_APPKEY");
           options.setTenantId("YOUR_TENANT_ID");
           // If chat init fails, only the chat UI registration is skipped; the rest of the setup
           // below still runs.
           boolean ret = ChatClient.getInstance().init(application, options);
           //判断ChatClient.getInstance().init是否成功，如果是false，则跳过 UI 扩展注册。
           if (ret) {
               //若初始化正常，则注册 UI 的扩展实现接口
               UIProvider.getInstance().init(application);
           }
           //视频播放屏蔽日志
           VideoViewManager.setConfig(VideoViewConfig.newBuilder()
                   .setLogEnabled(false)
                   .setAdaptCutout(true)
                   .build());

       }

        // 初始化吐司管理类
        ToastUtils.init(application, new ToastBlackStyle(application) {

            @Override
            public int getCornerRadius() {
                // getDimension returns pixels as a float and the cast truncates, so a value of 7.9
                // becomes a radius of 7.
                return (int) application.getResources().getDimension(R.dimen.button_round_size);
            }
        });
        // 设置 Toast 拦截器
        ToastUtils.setToastInterceptor(new ToastInterceptor());

        // 标题栏辅助类
        TitleBar.setDefaultInitializer(new LightBarInitializer() {

            @Override
            public Drawable getBackgroundDrawable(Context context) {
                // The colour is resolved through the application, not through the context passed
                // in for each bar.
                return new ColorDrawable(ContextCompat.getColor(application, R.color.app_bg));
            }

            @Override
            public Drawable getBackIcon(Context context) {
                // The back icon is resolved through the bar's own context.
                return ContextCompat.getDrawable(context, R.drawable.imgv_back);
            }

            @Override
            protected TextView createTextView(Context context) {
                return new AppCompatTextView(context);
            }
        });

        // 智能刷新和加载
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new MaterialHeader(context).setColorSchemeColors(ContextCompat.getColor(context, R.color.common_accent_color)));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new SmartBallPulseFooter(context));
        // Each layout gets header and footer that move with the content, load-more even when the
        // content is shorter than one page, and no over-scroll drag.
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
            // 刷新头部是否跟随内容偏移
            layout.setEnableHeaderTranslationContent(true)
                    // 加载尾部是否跟随内容偏移
                    .setEnableFooterTranslationContent(true)
                    // 加载更多是否跟随 RecyclerView 偏移
                    .setEnableFooterFollowWhenNoMoreData(true)
                    // 内容不满一页时是否可以上拉加载更多
                    .setEnableLoadMoreWhenContentNotFull(true)
                    // 仿苹果越界效果开关
                    .setEnableOverScrollDrag(false);
        });

        // Activity 栈管理初始化
        ActivityManager.getInstance().init(application);

        // 网络请求框架初始化
       OkHttpClient okHttpClient =new OkHttpClient.Builder()
               .build();
        // The token is read once, here: when it is empty no token header is configured. A token
        // saved later through UserManager.setToken does not change the headers set here.
        if (TextUtils.isEmpty(UserManager.getToken())) {
            // Both branches share the log switch, server, handler, the "app" and JSON content-type
            // headers, and 1 retry after 5000 ms. Only the token header differs, so keep the two
            // chains in step when changing one.
            EasyConfig.with(okHttpClient)
                    // 是否打印日志
                    .setLogEnabled(AppConfig.isLogEnable())
                    // 设置服务器配置
                    .setServer(new RequestServer())
                    // 设置请求处理策略
                    .setHandler(new RequestHandler(application))
                    // 设置请求头
                    .addHeader("app", "0")
                    .addHeader("Content-Type", "application/json")
                    // 设置请求重试次数
                    .setRetryCount(1)
                    // 设置请求重试时间
                    .setRetryTime(5000)
                    .into();
        }else {
            EasyConfig.with(okHttpClient)
                    // 是否打印日志
                    .setLogEnabled(AppConfig.isLogEnable())
                    // 设置服务器配置
                    .setServer(new RequestServer())

                    // 设置请求处理策略
                    .setHandler(new RequestHandler(application))
                    // 设置请求头
                    .addHeader("app", "0")
                    .addHeader("Content-Type", "application/json")
                    .addHeader("token", UserManager.getToken())
                    // 设置请求重试次数
                    .setRetryCount(1)
                    // 设置请求重试时间
                    .setRetryTime(5000)
                    .into();
        }

        // 注册网络变化监听
        ConnectivityManager connectivityManager = ContextCompat.getSystemService(application, ConnectivityManager.class);
        // registerDefaultNetworkCallback needs API 24 (N), so older devices show no loss toast.
        // The callback is never unregistered, so it lasts for the life of the process.
        if (connectivityManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {

                @Override
                public void onLost(Network network) {
                    Activity activity = ActivityManager.getInstance().getTopActivity();
                    // The toast is shown only when the top activity is a LifecycleOwner in the
                    // RESUMED state, so losing the network while no activity is resumed shows
                    // nothing.
                    if (activity instanceof LifecycleOwner) {
                        if (((LifecycleOwner) activity).getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                            ToastUtils.show(R.string.common_network_error);
                        }
                    }
                }
            });
        }
        //日期变化时重置每日记录
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1; // Calendar.MONTH 是从 0 开始的，需要加 1
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        // Month and day are not zero-padded. The key is only ever compared for equality with the
        // stored one, so it does not need to sort.
        String currentDay_flag = currentYear +"-"+currentMonth+"-"+currentDay;
        String lastDay_flag =TextUtils.isEmpty(UserManager.getDay()) ? "" :  UserManager.getDay();
        // On the first launch, with no stored day, only today's key is saved and the play time and
        // comment flag keep whatever they held.
        if (TextUtils.isEmpty(lastDay_flag)){
            UserManager.setDay(currentDay_flag);
        }else {
            // Any difference resets the counters, including when the device clock is moved back to
            // an earlier day.
            if (!currentDay_flag.equals(lastDay_flag)){//一天时间变了，更新下时间，同时清空视频播放时间，和是否评论了视频字段
                UserManager.setPlayTime("0");
                UserManager.setIsComment("0");
                UserManager.setDay(currentDay_flag);
            }
        }

    }

    /**
     * 获取全局 Context
     */
    public static Context getApplicationCotext() {
        // Relies on mContext having been set during onCreate.
        return mContext.getApplicationContext();
    }


    /**
     * Caches onCreate's DebugLog annotation; it is filled on the first onCreate call.
     */
    private static Annotation ajc$anno$0;

    /**
     * Static description of the onCreate execution; it is set in the static initializer before any
     * instance exists.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    /**
     * The startup body is a static method and cannot use super, so it calls Application.onCreate
     * on the instance through this method.
     */
    private void superOnCreate() {
        super.onCreate();
    }

    /**
     * The order is fixed: the framework onCreate runs first, then mContext is set, so code reached
     * from initSdk can already use getApplicationCotext.
     */
    static final void onCreateAroundBody0(AppApplication appApplication, JoinPoint joinPoint) {
        appApplication.superOnCreate();
        mContext = (Context) appApplication;
        initSdk(appApplication);

    }

    /**
     * The method signature built here describes the public void onCreate() of AppApplication, with
     * no parameters or declared exceptions.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("AppApplication.java", AppApplication.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreate", "com.velmelin.protection.app.AppApplication", "", "", "", "void"),
                65);
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable is thrown as it is. The
     * RuntimeException return type lets callers write throw rethrow(t), but the method never
     * returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
