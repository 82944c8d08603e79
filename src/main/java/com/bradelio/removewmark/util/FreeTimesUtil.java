/*
 * Keeps a per-device count of saves in step with a server: one method reads the count, one adds to
 * it and one spends one unit, each sending an asynchronous request keyed by the device id. Every
 * successful reply with a data model stores the new count in MyApplication, hands the model to the
 * optional callback and posts an event with code 3002, so other screens can refresh. The two
 * boolean helpers read the local user from AhzyLib and need no network.
 */
package com.bradelio.removewmark.util;

import android.app.Activity;
import android.widget.Toast;

import com.welsalia.base.util.DeviceUtil;
import com.welsalia.common.AhzyLib;
import com.alibaba.fastjson.JSON;
import com.bradelio.removewmark.MyApplication;
import com.bradelio.removewmark.data.bean.WaterMarkNumData;
import com.bradelio.removewmark.data.bean.WaterMarkNumModel;
import com.huawei.hms.videoeditor.eventbus.BaseEvent;
import com.huawei.hms.videoeditor.eventbus.EventBusUtils;

import app.constant.ServerUrls;

import app.watermark.GsonDeserializer;
import app.watermark.JsonCallback;
import app.watermark.WaterMarkNumCallback;
import watermark.HttpRequest;

import http.HttpClient;

import logging.Logger;

import okhttp3.Call;

public class FreeTimesUtil {

    //查询剩余次数
    public static void queryFreeTimes(Activity context, WaterMarkNumCallback callback){
        // The device id travels in the query string and the body is empty; the request is queued,
        // so this method returns before any reply arrives.
        HttpRequest.post(ServerUrls.watermarkNumUrl + "?deviceNum=" + DeviceUtil.INSTANCE.getDeviceId(context), "")
                .addParam("appId", "YOUR_APP_ID")
                .build()
                .enqueue(new JsonCallback<WaterMarkNumData>(new GsonDeserializer()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(WaterMarkNumData response, int id) {
                        // A reply whose data is null is ignored, so neither the callback nor the
                        // stored count changes.
                        WaterMarkNumModel model = response.getData();
                        Logger.log("TAG","model=>"+ JSON.toJSONString(model));
                        if(model!=null){
                            if(callback!=null){
                                callback.onSuccess(model);
                            }
                            // Here the callback runs before the stored count is updated, so a
                            // callback that reads MyApplication still sees the old value; the add
                            // and spend paths update it first.
                            MyApplication.Companion.setApiNum(model.getApiNum());
                            EventBusUtils.sendEvent(new BaseEvent<>(3002));
                        }
                    }
                });
    }

    //增加免费次数
    public  static void addFreeTimes(Activity context, int num,int way,WaterMarkNumCallback callback){
        // The type parameter is added only for a positive way; for example num=5, way=2 gives
        // "...&num=5&type=2", while way=0 gives just "...&num=5".
        final String addNumUrl = ServerUrls.watermarkNumAddUrl + "?deviceNum=" + DeviceUtil.INSTANCE.getDeviceId(context) + "&num=" + num + (way>0?"&type="+way:"") ;

        HttpRequest.post(addNumUrl, "")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("deviceNum", Base64Util.INSTANCE.encrypt(DeviceUtil.INSTANCE.getDeviceId(context),"YOUR_DEVICE_NUM_KEY"))
                .build()
                .enqueue(new JsonCallback<WaterMarkNumData>(new GsonDeserializer()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(WaterMarkNumData response, int id) {
                        WaterMarkNumModel model = response.getData();
                        if(model!=null){
                            MyApplication.Companion.setApiNum(model.getApiNum());
                            if(callback!=null){
                                // The sign flag is set only when way is exactly 1, and only when a
                                // callback exists to receive the model.
                                if (way==1){
                                    model.setSign(true);
                                }
                                callback.onSuccess(model);
                            }
                            EventBusUtils.sendEvent(new BaseEvent<>(3002));
                            // The toast shows the requested num, not the count the server
                            // returned.
                            Toast.makeText(context,"获得"+num+"次保存次数",Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    //使用免费次数 一次
    public static void delFreeTimes(Activity context, WaterMarkNumCallback callback){
        // Spending always uses num=1 on the same URL as the query, but as a DELETE request.
        final String deleteCountUrl = ServerUrls.watermarkNumUrl + "?deviceNum=" + DeviceUtil.INSTANCE.getDeviceId(context) + "&num=1";
        HttpClient.delete()
                .url(deleteCountUrl)
                .addParam("appId", "YOUR_APP_ID")
                .addParam("deviceNum", Base64Util.INSTANCE.encrypt(DeviceUtil.INSTANCE.getDeviceId(context),"YOUR_DEVICE_NUM_KEY"))
                .addParam("appId", "YOUR_APP_ID").build().enqueue(new JsonCallback<WaterMarkNumData>(new GsonDeserializer()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(WaterMarkNumData response, int id) {
                        WaterMarkNumModel model = response.getData();
                        if(model!=null){
                            MyApplication.Companion.setApiNum(model.getApiNum());
                            if(callback!=null){
                                callback.onSuccess(model);
                            }
                            EventBusUtils.sendEvent(new BaseEvent<>(3002));
                            // Unlike the add path, this toast reports the remaining count taken
                            // from the server reply.
                            Toast.makeText(context,"剩余"+model.getApiNum()+"次保存次数",Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    //判断 是否登录
    public static boolean isLogin(Activity context) {
        // The user counts as logged in when AhzyLib returns a user that Utils.isNotEmpty accepts.
        return Utils.isNotEmpty(AhzyLib.INSTANCE.getUser(context));
    }

    //判断 是否是vip
    public static boolean cIsVip(Activity context) {
        // Membership is checked only for a logged-in user, so with no user the result is always
        // false.
        if (Utils.isNotEmpty(AhzyLib.INSTANCE.getUser(context))) {
            boolean member = AhzyLib.INSTANCE.isMember(context);
            if (member) {
                return true;
            }
        }
        return false;
    }
}
