// Stand-in for the GroMore GDT adapter's GdtDrawLoader (closed SDK, not served): the GroMore side of a draw (video
// feed) load.
package com.bytedance.msdk.adapter.gdt;

import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;

public class GdtDrawLoader extends MediationAdLoaderBaseFunction {
}
