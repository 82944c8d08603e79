// Stand-in for the GroMore GDT adapter's MediationBaseAdBridge (closed SDK, not served): the base of an adapter for a
// full-screen ad, driven by the host through numeric function ids; it keeps the ad's price.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import java.util.function.Function;

public abstract class MediationBaseAdBridge implements Bridge {
    private double cpm;
    private String levelTag;

    public MediationBaseAdBridge(MediationAdSlotValueSet slotValueSet, Function callback) {
    }

    public abstract <T> T applyFunction(int identity, SparseArray<Object> input, Class<T> output);

    public abstract boolean hasDestroyed();

    public abstract Integer isReadyStatus();

    public abstract void onDestroy();

    @Override
    public ValueSet values() { return null; }

    public void setCpm(double cpm) { this.cpm = cpm; }
    public double getCpm() { return cpm; }
    public void setLevelTag(String levelTag) { this.levelTag = levelTag; }
    public String getLevelTag() { return levelTag; }

    /** Hands the ad's ready status to the host in the type it asked for. */
    @SuppressWarnings("unchecked")
    public <T> T isReadyStatusForProto2(Integer status, SparseArray<Object> input, Class<T> output) {
        return output.isInstance(status) ? (T) status : MediationValueUtil.checkClassType(output);
    }
}
