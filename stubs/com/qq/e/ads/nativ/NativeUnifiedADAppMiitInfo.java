// Stand-in for the Tencent GDT ad SDK's NativeUnifiedADAppMiitInfo (closed SDK, not served): a download ad's app facts.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADAppMiitInfo {
    String getAppName();
    String getAuthorName();
    long getPackageSizeBytes();
    String getPermissionsUrl();
    String getPrivacyAgreement();
    String getVersionName();
    String getDescriptionUrl();
}
