package com.bytedance.adsdk.ugeno.widget.drawable;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bytedance.adsdk.ugeno.util.ColorUtils;
import com.bytedance.adsdk.ugeno.widget.image.ImageWidget;
import com.bytedance.adsdk.ugeno.widget.image.RoundImageView;

public abstract class BaseDrawableImage extends ImageWidget {

    /**
     * Tint that render applies; stays black unless a "textColor" attribute is set.
     */
    private int colorFilter = Color.BLACK;

    public BaseDrawableImage(Context context) {
        super(context);
    }

    @Override
    public String getType() {
        return "drawable";
    }


    /**
     * 根据自定义去获取绘制资源Id
     */
    public abstract String resolveDrawable(String srcNamePath);

    @Override
    public void setAttribute(String attrName, String attrValue) {
        super.setAttribute(attrName, attrValue);
        switch (attrName) {
            case "textColor":
                colorFilter = ColorUtils.parseColor(attrValue);

        }
    }

    @Override
    public void render() {
        // src is rewritten before super.render so the base widget loads the resolved local source.
        src = toLocalUrl(src);
        super.render();

        // The cast requires the base widget's view to be a RoundImageView.
        RoundImageView roundImageView = (RoundImageView) view;
        roundImageView.setColorFilter(colorFilter);
        roundImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

    }

    private String toLocalUrl(String srcNamePath) {
        String resUrl = resolveDrawable(srcNamePath);
        if (TextUtils.isEmpty(resUrl)) {
            return "";
        } else {
            return "local://" + resUrl;
        }
    }
}
