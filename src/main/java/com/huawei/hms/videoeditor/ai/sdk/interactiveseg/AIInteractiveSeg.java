/*
 * Result value holding one segmentation mask as raw bytes plus an integer state, built by
 * AIInteractiveSegAnalyzer from each remote result.
 */
package com.huawei.hms.videoeditor.ai.sdk.interactiveseg;

import com.huawei.hms.videoeditor.ai.Objects;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

@KeepOriginal
public class AIInteractiveSeg {
    /**
     * Public and stored by reference, so the caller and this object share the same array.
     */
    public byte[] mask;
    public int state;

    public AIInteractiveSeg(byte[] mask, int state) {
        this.mask = mask;
        this.state = state;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        if (!(object instanceof AIInteractiveSeg)) {
            return false;
        }

        AIInteractiveSeg interactiveSeg = (AIInteractiveSeg) object;

        // Only the masks are compared here; state is left out of this check.
        return Objects.equal(this.mask, interactiveSeg.getMask());
    }

    public byte[] getMask() {
        return mask;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.mask, this.state);
    }
}
