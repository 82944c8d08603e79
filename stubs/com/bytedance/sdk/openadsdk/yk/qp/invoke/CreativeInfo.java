// Stand-in for the Pangle SDK's CreativeInfo (closed SDK, not served): the creative details of a native ad. The code here only names the type.
package com.bytedance.sdk.openadsdk.yk.qp.invoke;

public class CreativeInfo {
}
