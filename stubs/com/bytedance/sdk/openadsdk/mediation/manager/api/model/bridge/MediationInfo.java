// Stand-in for the Pangle SDK's MediationInfo (closed SDK, not served): the mediation details of a shown ad. The code here only names the type.
package com.bytedance.sdk.openadsdk.mediation.manager.api.model.bridge;

public class MediationInfo {
}
