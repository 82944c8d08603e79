/*
 * Constants only: string keys for stored values such as free-use and ad-watch counts and times,
 * plus int defaults and ceilings for those counts.
 */
package app.constant;

public class PrefKeys {

    public static final String freeTimesName1 = "sp_free_times_name1";
    public static final String freeTimesName = "sp_free_times_name";
    public static final String isFirstCome = "IS_FIRST_COME";
    public static final String lastReceiveTime = "LAST_RECEIVE_TIME";// 最后领取时间
    public static final String resTimes = "RES_TIMES"; // 剩余次数


    public static final int defaultFreeTimes = 6;
    /**
     * Negative, so it cannot be mistaken for any real count of zero or more.
     */
    public static final int noFreeTimes = -1;

    public static final int maxAdTimes = 66;
    public static final int maxReceiveTimes = 666;

    public static final String freeLookVideoNum = "sp_free_look_video_num"; // 观看激励视频的广告次数
    public static final String freeDoubleReceiveNum = "sp_free_double_receive_num"; // 双倍领取次数
    public static final String saveConfigTime = "sp_save_config_time";
    public static final String firstSaveFile = "sp_first_save_file";

}
