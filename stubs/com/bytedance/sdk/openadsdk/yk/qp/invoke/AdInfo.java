// Stand-in for the Pangle SDK's AdInfo (closed SDK, not served): the details of a native ad. The code here only names the type.
package com.bytedance.sdk.openadsdk.yk.qp.invoke;

public class AdInfo {
}
