// Stand-in for the GroMore GDT adapter's MediationAdLoaderBaseFunction (closed SDK, not served): the base of the
// GroMore-side loaders (see GdtNativeLoader).
package com.bytedance.msdk.adapter.gdt.base;

public abstract class MediationAdLoaderBaseFunction {
}
