// Stand-in for the Pangle SDK's AdImage (closed SDK, not served): an image of a native ad. The code here only names the type.
package com.bytedance.sdk.openadsdk.yk.qp.invoke;

public class AdImage {
}
