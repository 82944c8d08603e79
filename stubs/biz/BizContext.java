/*
 * Stand-in for the Alipay SDK's business context (not served on Maven Central): the caller identity
 * that its config, preference and statistics calls take. Only the default context is asked for.
 */
package biz;

public class BizContext {
    private static final BizContext DEFAULT = new BizContext();

    public static BizContext getDefault() {
        return DEFAULT;
    }
}
