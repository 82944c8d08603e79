/*
 * Maps an effect-type string from HAEEffect.Options to a concrete effect object. create() switches
 * on the type and passes the whole options object to the matching constructor. Null options, a
 * null type, or a type with no case return null. SPEED, PITCH, VOLUME and SPACE_RENDER_TYPE are
 * declared as constants here but have no case in the switch.
 */
package com.huawei.hms.audioeditor.sdk.effect;

import com.huawei.hms.audioeditor.sdk.wave.EnvironmentEffect;
import com.huawei.hms.audioeditor.sdk.wave.EqualizerEffect;
import com.huawei.hms.audioeditor.sdk.wave.FilterEffect;
import com.huawei.hms.audioeditor.sdk.wave.ReduceNoiseEffect;
import com.huawei.hms.audioeditor.sdk.wave.SoundFieldEffect;
import com.huawei.hms.audioeditor.sdk.wave.SoundTypeEffect;
import com.huawei.hms.audioeditor.sdk.wave.StyleEffect;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * 音频特效创建工厂
 *
 */
@KeepOriginal
public class EffectFactory {
    /**
     * 降噪
     *
     */
    public static final String SETTING_REDUCE_NOISE_TYPE = "REDUCE_NOISE_TYPE";

    /**
     * 语速
     *
     */
    public static final String SETTING_SPEED_TYPE = "SPEED";

    /**
     * 音调
     *
     */
    public static final String SETTING_PITCH_TYPE = "PITCH";

    /**
     * 音量
     *
     */
    public static final String SETTING_VOLUME_TYPE = "VOLUME";

    /**
     * 空间渲染
     *
     */
    public static final String SETTING_SPACE_RENDER_TYPE = "SPACE_RENDER_TYPE";

    /**
     * 音色设置
     *
     */
    public static final String SETTING_SOUND_TYPE = "SETTING_SOUND_TYPE";

    /**
     * 声场
     *
     */
    public static final String SETTING_SOUND_FIELD = "SOUND_FIELD";

    /**
     * 环境音
     *
     */
    public static final String SETTING_ENVIRONMENT_TYPE = "ENVIRONMENT_TYPE";

    /**
     * 音效
     *
     */
    public static final String SETTING_STYLE = "STYLE";

    /**
     * 均衡器
     *
     */
    public static final String SETTING_EQUALIZER = "EQUALIZER";

    /**
     * FILTER
     *
     */
    public static final String SETTING_FILTER = "FILTER";

    /**
     * effect工厂方法
     *
     * @param options Effect通用参数
     * @return 音频特效实例
     */
    public static HAEEffect create(HAEEffect.Options options) {
        // Checked first because switching on a null String would throw NullPointerException.
        if (null == options || null == options.getEffectType()) {
            return null;
        }
        // String switch matching uses equals, so the type must match a constant exactly, including
        // case.
        switch (options.getEffectType()) {
            case SETTING_REDUCE_NOISE_TYPE:
                return new ReduceNoiseEffect(options);
            case SETTING_ENVIRONMENT_TYPE:
                return new EnvironmentEffect(options);
            case SETTING_EQUALIZER:
                return new EqualizerEffect(options);
            case SETTING_SOUND_FIELD:
                return new SoundFieldEffect(options);
            case SETTING_STYLE:
                return new StyleEffect(options);
            case SETTING_SOUND_TYPE:
                return new SoundTypeEffect(options);
            case SETTING_FILTER:
                return new FilterEffect(options);
            // Any other string, including the constants not listed above, falls through to the
            // null return.
            default:
                break;
        }
        return null;
    }
}
