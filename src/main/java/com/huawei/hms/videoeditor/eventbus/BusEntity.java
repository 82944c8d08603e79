/*
 * Integer codes meant for the type field of BaseEvent, so one event class can stand for many kinds
 * of message. Every value here is distinct. Reusing a number would make two meanings share one
 * code. The declaration order does not follow the numbers, as with 3005 before 3004.
 */
package com.huawei.hms.videoeditor.eventbus;

/**
 * EventBus 事件类型常量
 */
public class BusEntity {

    /**
     * The BUS_n codes carry no meaning beyond their number, and each value equals the suffix in
     * its name, so BUS_40 is 40.
     */
    public static final int BUS_1 = 1;
    public static final int BUS_2 = 2;
    public static final int BUS_3 = 3;
    public static final int BUS_8 = 8;
    public static final int BUS_9 = 9;
    public static final int BUS_20 = 20;
    public static final int BUS_30 = 30;
    public static final int BUS_40 = 40;
    public static final int BUS_50 = 50;
    public static final int BUS_60 = 60;
    public static final int BUS_70 = 70;
    // 关闭 dialog 弹窗
    public static final int CLOSE_DIALOG = 1001;
    // 检测剪切板
    public static final int CHECK_CLIPBOARD_MSG = 1002;

    /**
     * 退出登录
     */
    public static final int User_Logout = 1005;
    /**
     * 更新用户信息
     */
    public static final int Update_User_Info = 3001;
    /**
     * 更新免费去水印次数
     */
    public static final int Update_Free_WaterMark_Num = 3002;
    /**
     * 释放激励视频广告
     */
    public static final int ReleaseRewardAd = 3003;
    /**
     * 免费去水印删除操作成功
     */
    public static final int DELETE_RES_SUCCESS = 3005;
    /**
     * 选择模式下，将选中的资源删除
     */
    public static final int SELECT_DELETE_RES = 3004;

}
