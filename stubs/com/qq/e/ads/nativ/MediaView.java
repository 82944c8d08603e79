// Stand-in for the Tencent GDT ad SDK's MediaView (closed SDK, not served): the frame a native ad's video plays in.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
