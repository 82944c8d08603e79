// Stand-in for the Pangle SDK's PlayerControl (closed SDK, not served): the video player control of a native ad. The code here only names the type.
package com.bytedance.sdk.openadsdk.yk.qp.invoke;

public class PlayerControl {
}
