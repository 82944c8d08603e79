/*
 * Integer codes for stored media: one set marks a resource's media type and another marks its
 * processing category.
 */
package com.bradelio.removewmark.util;

public class FileTypeConfig {


    /**
     * Media-type codes run 0 to 2 and category codes 1001 to 1006, so a value from one set never
     * equals a value from the other.
     */
    public static final int DB_RES_VIDEO_TYPE = 0;// video_url
    public static final int DB_RES_AUDIO_TYPE = 1;//音频
    public static final int DB_RES_IMAGE_TYPE = 2;//图片



       public static final int DB_TYPE_CLASSIFY_VIDEO_WATER_CLEAN = 1001;   //视频去水印;
       public static final int DB_TYPE_CLASSIFY_IMAGE_WATER_CLEAN = 1002;   //图片去水印;
       public static final int DB_TYPE_CLASSIFY_MD5  = 1003;   //视频MD5


       public static final int DB_TYPE_CLASSIFY_VIDEO_TO_AUDIO = 1004;   //视频转音频;
       public static final int DB_TYPE_CLASSIFY_WORDS_TO_AUDIO = 1005;   //文字转语音;
       public static final int DB_TYPE_CLASSIFY_CLIP = 1006;   //音视频剪辑;

}
