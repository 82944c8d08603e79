/*
 * Adapts an SDK-rendered feed ad to the mediation native-ad base class. The constructor first
 * pushes start values to the host through notifyNativeValue, then routes the ad's show, click and
 * dislike events to the matching notify methods. The host's numbered requests arrive through
 * applyFunction, or through call, which first turns its ValueSet into a SparseArray, so both paths
 * answer alike.
 */
package taltevex;

import android.content.Context;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.msdk.adapter.ks.base.ad.MediationNativeAd;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;
import com.bytedance.msdk.adapter.ks.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.ks.base.utils.MediationValueUtil;
import com.kwad.sdk.api.KsFeedAd;

import java.util.function.Function;

/**
 * The Kuaishou SDK-rendered (express) feed ad as GroMore sees it: its view is asked for with
 * function 6164, like KsMediationNativeAd's video view, and its show, click and dislike go to the
 * bridge.
 */
public class KsFeedAdBridge extends MediationNativeAd {
    public Context context;
    public KsFeedAd ksFeedAd;
    public MediationAdSlotValueSet adSlotValueSet;
    public boolean useFutureResult;

    public KsFeedAdBridge(Context context, KsFeedAd ksFeedAd, MediationAdSlotValueSet adSlotValueSet,
                          Function callbackListener, KsNativeLoader adNativeLoader, boolean useFutureResult) {
        super(adNativeLoader, callbackListener);
        this.context = context;
        this.ksFeedAd = ksFeedAd;
        this.adSlotValueSet = adSlotValueSet;
        this.useFutureResult = useFutureResult;
        // Sent before the interaction listener is attached, so the host holds these values before
        // any show or click can be reported.
        SparseArray<Object> nativeValue = new SparseArray<>();
        nativeValue.put(8033, true);
        if (isClientBidding()) {
            // Only for client bidding; a negative ECPM is clamped, so -1 is sent as 0.0.
            nativeValue.put(8016, (double) Math.max(ksFeedAd.getECPM(), 0));
        }
        notifyNativeValue(nativeValue);
        ksFeedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                notifyOnClickAd();
            }

            @Override
            public void onAdShow() {
                notifyOnShowAd();
            }

            @Override
            public void onDislikeClicked() {
                notifyDislikeSelect(0, "");
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }
        });
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T applyFunction(int identity, SparseArray<Object> input, Class<T> output) {
        // Needs both context and ad; once 8109 has cleared the ad, 6164 falls through to the
        // default answer.
        if (identity == 6164 && context != null && ksFeedAd != null) {
            return (T) ksFeedAd.getFeedView(context);
        } else if (identity == 8109) {
            // Drops the ad reference, after which 8120 answers true; this request itself then gets
            // the default answer.
            ksFeedAd = null;
        } else if (identity == 8120) {
            return (T) Boolean.valueOf(ksFeedAd == null);
        }
        // Every other identity gets whatever MediationValueUtil.checkClassType returns for the
        // requested class.
        return MediationValueUtil.checkClassType(output);
    }

    @Override
    public <T> T call(int identity, ValueSet input, Class<T> output) {
        return applyFunction(identity, AdnAdapterValueSetBuilder.converToSparseArray(input), output);
    }

    @Override
    public ValueSet values() {
        return null;
    }
}
