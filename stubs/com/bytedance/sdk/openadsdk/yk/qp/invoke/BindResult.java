// Stand-in for the Pangle SDK's BindResult (closed SDK, not served): the result of binding a native ad to an activity or dialog. The code here only names the type.
package com.bytedance.sdk.openadsdk.yk.qp.invoke;

public class BindResult {
}
