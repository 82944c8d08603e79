/*
 * Sends work either to the Android main thread through a shared main-looper Handler, or to a
 * single-thread executor built on first use, so background tasks run one at a time in submission
 * order. It also saves a randomly sampled string to shared preferences.
 */
package gdt.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 广告任务的调度类，负责把任务投递到主线程或后台线程执行
 */
public class AdTaskRunner {

    // 确保指定的runnable在主线程中执行
    public static void runOnMainThread(Runnable task) {mainHandler.post(task);}

    public static Handler mainHandler = new Handler(Looper.getMainLooper());


    // 将指定的callable提交到后台线程池，返回其结果的Future
    public static <T> Future<T> submit(Callable<T> callable){
        // Creating the executor here means callers need not call createExecutor first.
        if(executor == null) createExecutor();
        return executor.submit(callable);
    }

    // 创建只有一个线程的线程池，所有后台任务都在同一个线程中依次执行
    public static void createExecutor(){
        executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    }
    public static volatile ThreadPoolExecutor executor;

    public static void execute(Runnable task){
        if(executor == null) createExecutor();
        executor.execute(task);
    }

    // 以5%的概率保存传入的值
    public static void saveSampledValue(String v, Context context){ // 记录传入的字符串
        if(context == null) return;

        // nextInt(100) gives 0 to 99, so only 0 through 4 pass, a 5% chance; each saved value
        // replaces the previous one under the same key.
        if(random.nextInt(100)<5) {
            try{
                context.getSharedPreferences("cb_test", 0).edit().putString("gdt", v).apply();
            }catch (Throwable e){
                e.printStackTrace();
            }
        }
    }
    public static final Random random = new Random();
}
