/*
 * Loads banner images through Glide, setting the scale type fixed at construction on each target
 * view and rounding corners only for FIT_CENTER.
 */
package com.bradelio.removewmark.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;

public class MyImageLoader extends ImageLoader {
  ImageView.ScaleType scaleType;

  public MyImageLoader(ImageView.ScaleType scaleType) {
    this.scaleType = scaleType;
  }

  @Override
  public void displayImage(Context context, final Object path, ImageView imageView) {
    imageView.setScaleType(scaleType);
    //Glide 加载图片简单用法
    RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(20));
    if(scaleType==ImageView.ScaleType.FIT_CENTER){

    Glide.with(context.getApplicationContext()).load(path).apply(options).into(imageView);

    }else {
    Glide.with(context.getApplicationContext()).load(path).into(imageView);
    }
  }
}
