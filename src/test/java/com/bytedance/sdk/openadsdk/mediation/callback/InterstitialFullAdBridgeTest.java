/*
 * Checks that calls made on the sender reach a listener wrapped by the adapter, in order and with
 * their arguments. A dynamic proxy implements the listener interface and records each method name
 * and argument array into two parallel lists, and the assertions compare those lists with the
 * three sender calls.
 */
package com.bytedance.sdk.openadsdk.mediation.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import com.bytedance.sdk.openadsdk.mediation.IMediationInterstitialFullAdListener;
import com.bytedance.sdk.openadsdk.mediation.callback.adapter.InterstitialFullAdAdapter;
import com.bytedance.sdk.openadsdk.mediation.callback.sender.InterstitialFullAdSender;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The plugin bridge: interstitial events a sender packs reach the listener behind the adapter with their values. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialFullAdBridgeTest {
    @Test
    public void eventsSentThroughTheBridgeReachTheListener() {
        List<String> events = new ArrayList<>();
        List<Object[]> args = new ArrayList<>();
        // The handler returns null for every call. That only suits listener methods returning
        // void; a primitive return type would fail on unboxing.
        IMediationInterstitialFullAdListener listener = (IMediationInterstitialFullAdListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{IMediationInterstitialFullAdListener.class},
                (proxy, method, values) -> {
                    events.add(method.getName());
                    args.add(values);
                    return null;
                });
        // The sender is built around the adapter, and the adapter around the proxy. Events
        // therefore travel sender, adapter, listener.
        InterstitialFullAdSender sender = new InterstitialFullAdSender(new InterstitialFullAdAdapter(listener));
        Bundle reward = new Bundle();

        sender.callInterstitialFullShowFail(40000, "no fill");
        sender.callRewardVerify(reward);
        sender.callAdLeftApplication();

        // The assertions run right after the calls with no waiting. The test therefore relies on
        // every event reaching the listener before its sender call returns.
        assertEquals(Arrays.asList("onInterstitialFullShowFail", "onRewardVerify", "onAdLeftApplication"), events);
        // The int 40000 arrives boxed as an Integer, so it equals the autoboxed list element.
        assertEquals(Arrays.asList(40000, "no fill"), Arrays.asList(args.get(0)));
        // assertSame requires the very Bundle instance to reach the listener; an equal copy would
        // fail.
        assertSame(reward, args.get(1)[0]);
    }
}
