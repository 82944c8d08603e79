// Stand-in for the GroMore SDK's MediationConfigUserInfoForSegment (closed SDK, not served): user info for traffic segments.
package com.bytedance.sdk.openadsdk.mediation.init;

public class MediationConfigUserInfoForSegment {
}
