/*
 * Endpoint URLs: the backend paths are built by appending to one base at class initialization, and
 * the portal pages come in pairs, a privacy policy and a user agreement for each distribution
 * channel.
 */
package app.constant;

public class ServerUrls {

    /**
     * A compile-time constant, so classes that read it directly copy its value in and must be
     * recompiled after a change, while the derived fields below pick it up here when this class
     * initializes.
     */
    public static final String apiBaseUrl = "https://app-api.backend.example:443";
    /**
     * Ends with an empty query value, so callers append the parameter value directly to this
     * string.
     */
    public static String adOpUpdateUrl = apiBaseUrl + "/api/app/ad_op/update?packetSha=";
    public static String feedbackUrl = apiBaseUrl + "/product-config/app/app_opinion_feedback/app";
    public static String watermarkNumUrl = apiBaseUrl + "/app-centre/app/watermark_num";
    public static String watermarkNumGetUrl = apiBaseUrl + "/app-centre/app/watermark_num/get_url";
    public static String watermarkNumAddUrl = apiBaseUrl + "/app-centre/app/watermark_num/add";

    public static String qqPrivacyPolicyUrl = "http://base.portal.example:8080/#/news/privacy_policy/qq/212";
    public static String qqUserAgreementUrl = "http://base.portal.example:8080/#/news/user_agreement/qq/213";

    public static String xiaomiPrivacyPolicyUrl = "http://base.portal.example:8080/#/news/privacy_policy/xiaomi/209";
    public static String xiaomiUserAgreementUrl = "http://base.portal.example:8080/#/news/user_agreement/xiaomi/211";

    public static String huaweiPrivacyPolicyUrl = "http://base.portal.example:8080/#/news/privacy_policy/huawei/170";
    public static String huaweiUserAgreementUrl = "http://base.portal.example:8080/#/news/user_agreement/huawei/171";

    /**
     * Same strings as the pair above; both pairs must be edited together to stay equal.
     */
    public static String huaweiPrivacyPolicyUrl1 = "http://base.portal.example:8080/#/news/privacy_policy/huawei/170";
    public static String huaweiUserAgreementUrl1 = "http://base.portal.example:8080/#/news/user_agreement/huawei/171";

    public static String vivoPrivacyPolicyUrl = "http://base.portal.example:8080/#/news/privacy_policy/vivo/172";
    public static String vivoUserAgreementUrl = "http://base.portal.example:8080/#/news/user_agreement/vivo/173";

    public static String oppoPrivacyPolicyUrl = "http://base.portal.example:8080/#/news/privacy_policy/oppo/208";
    public static String oppoUserAgreementUrl = "http://base.portal.example:8080/#/news/user_agreement/oppo/210";

    public static String baiduPrivacyPolicyUrl = "http://base.portal.example:8080/#/news/privacy_policy/baidu/1063";
    public static String baiduUserAgreementUrl = "http://base.portal.example:8080/#/news/user_agreement/baidu/1064";
}
