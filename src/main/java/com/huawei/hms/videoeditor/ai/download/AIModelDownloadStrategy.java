package com.huawei.hms.videoeditor.ai.download;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.util.HashMap;
import java.util.Map;

/**
 * model download policy
 *
 */
public class AIModelDownloadStrategy {

    /**
     * China
     */
    @KeepOriginal
    public static final int REGION_DR_CHINA = 1002;

    /**
     * Singapore
     */
    @KeepOriginal
    public static final int REGION_DR_AFILA = 1003;

    /**
     * Europe
     */
    @KeepOriginal
    public static final int REGION_DR_EUROPE = 1004;

    /**
     * Russia
     */
    @KeepOriginal
    public static final int REGION_DR_RUSSIA = 1005;

    /**
     * Each flag records a condition required before a download starts. None of them is checked in
     * this class.
     */
    private boolean chargingNeed;

    private boolean wifiNeed;

    private boolean deviceIdleNeed;

    /**
     * One of the REGION_DR_ constants, or the factory default 1001 when no region was set.
     */
    private int region;

    public AIModelDownloadStrategy(boolean chargingNeed, boolean wifiNeed, boolean deviceIdleNeed, int region) {
        this.chargingNeed = chargingNeed;
        this.wifiNeed = wifiNeed;
        this.deviceIdleNeed = deviceIdleNeed;
        this.region = region;
    }

    /**
     * Whether to enable charging to initiate downloads
     *
     */
    @KeepOriginal
    public boolean isChargingNeed() {
        return chargingNeed;
    }

    /**
     * Whether to enable wifi to initiate the download.
     *
     */

    @KeepOriginal
    public boolean isWifiNeed() {
        return wifiNeed;
    }

    /**
     * Whether to enable the idle status of the device to initiate downloads.
     *
     */
    @KeepOriginal
    public boolean isDeviceIdleNeed() {
        return deviceIdleNeed;
    }

    /**
     * Returns null for any region without a mapped code, including the default 1001. For example,
     * REGION_DR_EUROPE (1004) gives "DE".
     */
    public String getRegionCode() {
        return Factory.getRegionCodes().containsKey(region) ? (String) Factory.getRegionCodes().get(region) : null;
    }

    /**
     * Factory class of the model download policy
     *
     */
    public static class Factory {
        /**
         * Fixed table from region constant to two-letter code. It is filled once in the static
         * block and read by both the factory and the strategy.
         */
        private static final Map<Integer, String> regionCodes = new HashMap<>();

        private boolean chargingNeeded = false;

        private boolean wifiNeeded = false;

        private boolean deviceIdleNeeded = false;

        /**
         * 1001 is not a key in regionCodes, so a strategy built without setRegion has a null
         * region code.
         */
        private int region = 1001;

        static {
            regionCodes.put(AIModelDownloadStrategy.REGION_DR_CHINA, "CN");
            regionCodes.put(AIModelDownloadStrategy.REGION_DR_AFILA, "SG");
            regionCodes.put(AIModelDownloadStrategy.REGION_DR_EUROPE, "DE");
            regionCodes.put(AIModelDownloadStrategy.REGION_DR_RUSSIA, "RU");
        }

        public static Map getRegionCodes() {
            return regionCodes;
        }

        /**
         * Whether to enable charging to initiate downloads
         *
         */
        @KeepOriginal
        public Factory needCharging() {
            chargingNeeded = true;
            return this;
        }

        /**
         * Whether to enable wifi to initiate the download.
         *
         */

        @KeepOriginal
        public Factory needWifi() {
            wifiNeeded = true;
            return this;
        }

        /**
         * Whether to enable the idle status of the device to initiate downloads.
         *
         */

        @KeepOriginal
        public Factory needDeviceIdle() {
            deviceIdleNeeded = true;
            return this;
        }

        /**
         * Rejects any value outside the four REGION_DR_ constants. This way a region can only be
         * set to one that has a region code.
         */
        @KeepOriginal
        public Factory setRegion(int region) {
            if (!regionCodes.containsKey(region)) {
                throw new IllegalArgumentException("region is not available");
            }
            this.region = region;
            return this;
        }

        /**
         * Create a model download policy.
         *
         */
        @KeepOriginal
        public com.huawei.hms.videoeditor.ai.download.AIModelDownloadStrategy create() {
            return new com.huawei.hms.videoeditor.ai.download.AIModelDownloadStrategy(chargingNeeded, wifiNeeded, deviceIdleNeeded, region);
        }
    }
}
