/*
 * Stand-in for the Alipay SDK's cloud config request (not served on Maven Central). The Alipay
 * gateway can't be reached from this project, so there is never a reply: fetchConfig returns null
 * and the caller keeps its current config.
 */
package rpc;

import android.content.Context;

import biz.BizContext;
import net.ApiResponse;

public class ConfigApi {

    public ApiResponse fetchConfig(BizContext auth, Context context) {
        return null;
    }
}
