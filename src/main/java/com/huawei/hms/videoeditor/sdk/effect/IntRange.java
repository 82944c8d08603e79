package com.huawei.hms.videoeditor.sdk.effect;

import java.io.Serializable;

public class IntRange implements Serializable {
    /**
     * 范围最小值
     */
    private int minValue;

    /**
     * 范围最大值
     */
    private int maxValue;

    /**
     * A new range has maxValue -1, below minValue 0. Neither setter checks or reorders the pair.
     */
    public IntRange() {
        minValue = 0;
        maxValue = -1;
    }

    /**
     * 获取范围最小值。
     *
     * @return 范围最小值
     */
    public int getMinValue() {
        return minValue;
    }

    /**
     * 获取范围最大值。
     *
     * @return 范围最大值
     */
    public int getMaxValue() {
        return maxValue;
    }

    /**
     * 设置范围最小值。
     *
     * @param minValue 范围最小值
     */
    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    /**
     * 设置范围最大值。
     *
     * @param maxValue 范围最大值
     */
    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }
}
