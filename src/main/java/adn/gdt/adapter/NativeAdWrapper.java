/*
 * Holds one self-rendered ad's data, fixed at construction, with no callbacks or events of its
 * own.
 */
package adn.gdt.adapter;

import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * One loaded GDT self-rendered ad as handed to the host (an entry of value 50015).
 */
public class NativeAdWrapper {

    public final NativeUnifiedADData adData;

    public NativeAdWrapper(NativeUnifiedADData adData) {
        this.adData = adData;
    }
}
