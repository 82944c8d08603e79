/*
 * Holds server-delivered switches and limits as public fields, each with a JSON key and a default,
 * and keeps them in step with a server response and local preferences. getInstance builds one
 * shared object on first use and fills it from the stored JSON string. fetchConfig later asks
 * ConfigApi for a fresh payload, reads its st_sdk_config part through readFromJson, and writes the
 * whole state back with toJson. readFromJson reads every key that toJson writes, so the stored
 * string reads back through parseFromString into the same fields. Several flags are nullable
 * Booleans where null means the key was not delivered, and their getters treat null as false.
 */
package jaldenia;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import biz.BizContext;
import biz.GlobalContext;

import net.ApiResponse;

import rpc.ConfigApi;

import stats.StatisticRecorder;

import util.CommonUtils;
import util.JsonUtils;
import util.LogUtils;
import util.PrefUtils;
import util.StConfigHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 对应云端配置项
 */
public final class DynamicConfig {
    public static final String LOG_TAG = "DynCon";

    public static final int DEFAULT_TIMEOUT = 10000; //10s
    public static final String KEY_TIMEOUT = "timeout";
    public static final int MIN_TIMEOUT = 1000; //1s
    public static final int MAX_TIMEOUT = 20000; //20s
    /**
     * Raw value as last read, which may be any int; callers should read it through getTimeout,
     * which substitutes DEFAULT_TIMEOUT when the value falls outside MIN_TIMEOUT..MAX_TIMEOUT.
     */
    public int timeout = 10000; //10s

    public static final boolean DEFAULT_H5_PORT_DEGRADE = false;
    public static final String KEY_H5_PORT_DEGRADE = "h5_port_degrade";
    public boolean h5PortDegrade = false;

    public static final String DEFAULT_TBRETURL = "https://h5.m.taobao.com/mlapp/olist.html";
    public static final String KEY_TBRETURL = "tbreturl";
    public String tbreturl = DEFAULT_TBRETURL;

    public static final int DEFAULT_CONFIG_QUERY_INTERVAL = 10;
    public static final String KEY_CONFIG_QUERY_INTERVAL = "configQueryInterval";
    public static final boolean DEBUG_ENABLED = false;
    public int configQueryInterval = DEFAULT_CONFIG_QUERY_INTERVAL;

    public static final String KEY_LAUNCH_APP_SWITCH = "launchAppSwitch";
    /**
     * Null until a payload holding a launchAppSwitch array is read; readFromJson sets it back to
     * null whenever that key is absent or is not an array.
     */
    public List<AppSwitchEntry> launchAppSwitch = null;

    public static final boolean DEFAULT_INTERCEPT_BATCH = true;
    public static final String KEY_INTERCEPT_BATCH = "intercept_batch";
    public boolean interceptBatch = true;

    public static final String KEY_ST_SDK_CONFIG = "st_sdk_config";

    /**
     * Runs one fetch, parse and persist task, either on the shared executor with a cfgMaxTime
     * limit or on a new thread; runningInBlocking and reason only choose the path and are echoed
     * into the statistics actions.
     */
    public void fetchConfig(
            final BizContext auth, final Context context,
            final boolean runningInBlocking, final int reason) {
        // Start marker, e.g. "oncfg|true|3"; the matching "offcfg" action is recorded only after a
        // non-null response has been parsed and saved, so a start with no end means a null
        // response or a thrown error.
        StatisticRecorder.addAction(auth, "biz", "oncfg|" + runningInBlocking + '|' + reason);
        final Runnable fetchConfigInternalTask = new Runnable() {
            @Override
            public void run() {
                // Every Throwable is caught and logged here, so a failed request, parse or save
                // never escapes the executor task or the thread.
                try {
                    ConfigApi apiSgPostProcessor = new ConfigApi();
                    ApiResponse apiSgResponse = apiSgPostProcessor.fetchConfig(auth, context);
                    if (apiSgResponse != null) {
                        final String data = apiSgResponse.getData();
                        // Parses into this instance rather than the shared one. Persisting right
                        // after lets the next loadFromStorage see the same values; the save uses
                        // the default BizContext, not auth.
                        DynamicConfig.parseConfigStatic(DynamicConfig.this, auth, data);
                        DynamicConfig.persistConfig(DynamicConfig.this, BizContext.getDefault());
                        StatisticRecorder.addAction(auth, "biz", "offcfg|" + runningInBlocking + '|' + reason);
                    }
                } catch (Throwable th) {
                    LogUtils.printException(th);
                }
            }
        };

        // 阻塞执行时放入线程池执行，并做超时控制
        if (runningInBlocking && !CommonUtils.isExecutorBusy()) {
            // Limit comes from cfg_max_time, 1000 by default, as set by the previous parse or
            // load.
            final int timeout = getCfgMaxTime();
            // A false result is recorded as a timeout error carrying the limit as text, e.g.
            // "1000".
            if (!CommonUtils.runWithTimeout(timeout, fetchConfigInternalTask, "CashierDCPBlok")) {
                StatisticRecorder.addError(auth, "biz", "LogAppFetchConfigTimeout", timeout + "");
            }
        } else { // 否则在独立的线程中执行，不做超时控制
            // The caller returns at once, and the fields change later on this thread.
            final Thread fetchConfigThread = new Thread(fetchConfigInternalTask);
            fetchConfigThread.setName("CashierDCP");
            fetchConfigThread.start();
        }
    }

    public static final String DEFAULT_BIND_WITH_START_ACTIVITY = "";
    public static final String KEY_BIND_WITH_START_ACTIVITY = "bind_with_startActivity";
    public String bindWithStartActivity = "";

    public static final boolean DEFAULT_PREV_JUMP_DUAL = true;
    public static final String KEY_PREV_JUMP_DUAL = "prev_jump_dual";
    public boolean prevJumpDual = true;

    public static final boolean DEFAULT_BIND_USE_IMP = false;
    public static final String KEY_BIND_USE_IMP = "bind_use_imp";
    public boolean bindUseImp = false;

    public static final boolean DEFAULT_BIND_USE_ALLOW_ACTIVITY_STARTS = true;
    public static final String KEY_BIND_USE_ALLOW_ACTIVITY_STARTS = "bind_use_allow_activity_starts";
    public boolean bindUseAllowActivityStarts = true;

    public static final boolean DEFAULT_RETRY_BND_ONCE = false;
    public static final String KEY_RETRY_BND_ONCE = "retry_bnd_once";
    public boolean retryBindOnce = false;

    public static final boolean DEFAULT_SKIP_TRANS = false;
    public static final String KEY_SKIP_TRANS = "skip_trans";
    public boolean skipTrans = false;

    public static final boolean DEFAULT_START_TRANS = false;
    public static final String KEY_START_TRANS = "start_trans";
    public boolean startTrans = false;

    public static final boolean DEFAULT_UP_BEFORE_PAY = true;
    public static final String KEY_UP_BEFORE_PAY = "up_before_pay";
    public boolean upBeforePay = true;

    public static final String DEFAULT_LCK_K = "";
    public static final String KEY_LCK_K = "lck_k";
    public String lckK = "";

    public static final String KEY_UTDID_FACTOR = "utdid_factor";

    public static final String KEY_ALIPAY_CASHIER_DYNAMIC_CONFIG = "alipay_cashier_dynamic_config";

    public boolean isDegStartSrvFirst() {
        return degStartSrvFirst;
    }

    /**
     * Bounds are inclusive. For example, 500 or 25000 gives 10000, while 1000, 15000 and 20000
     * pass through unchanged. toJson also calls this, so an out-of-range value is saved as the
     * default.
     */
    public int getTimeout() {
        if (timeout < MIN_TIMEOUT || timeout > MAX_TIMEOUT) {
            LogUtils.info(LOG_TAG, "time(def) = " + DEFAULT_TIMEOUT);
            return DEFAULT_TIMEOUT;
        } else {
            LogUtils.info(LOG_TAG, "time = " + timeout);
            return timeout;
        }
    }

    public boolean isH5PortDegrade() {
        return h5PortDegrade;
    }

    public String getTbreturl() {
        return tbreturl;
    }

    public int getConfigQueryInterval() {
        return configQueryInterval;
    }

    public List<AppSwitchEntry> getLaunchAppSwitch() {
        return launchAppSwitch;
    }

    public boolean isInterceptBatch() {
        return interceptBatch;
    }

    /**
     * Set by getInstance on its first call.
     */
    public static DynamicConfig instance;

    /**
     * Uses a persisted per-device number where -1 means not yet known. The first call then
     * generates one with CommonUtils.generateUtdidFactor and saves it as a string under
     * utdid_factor, which loadFromStorage reads back. The comparison is strict, e.g. factor 30
     * with maxValue 30 gives false.
     */
    public boolean isUtdidFactorBelow(Context context, int maxValue) {
        if (utdidFactor == -1) {
            utdidFactor = CommonUtils.generateUtdidFactor();
            PrefUtils.putString(BizContext.getDefault(), context, KEY_UTDID_FACTOR, String.valueOf(utdidFactor));
        }
        return utdidFactor < maxValue;
    }

    /**
     * Filled from preferences at creation, so callers see stored values before any fetch; later
     * calls return the same object.
     */
    public static DynamicConfig getInstance() {
        if (instance == null) {
            instance = new DynamicConfig();
            instance.loadFromStorage();
        }
        return instance;
    }

    public static void persistConfig(DynamicConfig dynamicConfig, BizContext auth) {
        dynamicConfig.saveToStorage(auth);
    }

    /**
     * parseConfig expects the raw server payload with st_sdk_config nested inside, not the flat
     * form that saveToStorage writes.
     */
    public static void parseConfigStatic(DynamicConfig dynamicConfig, BizContext auth, String newConfig) {
        dynamicConfig.parseConfig(auth, newConfig);
    }

    /**
     * Changed only through setEnabledFlag; toJson and readFromJson never touch it, so each new
     * instance starts with false.
     */
    public boolean enabledFlag = false;

    public void setEnabledFlag(boolean enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public boolean isStartTrans() {
        return startTrans;
    }

    public static final boolean DEFAULT_DEG_LOG_MCGW = false;
    public static final String KEY_DEG_LOG_MCGW = "deg_log_mcgw";
    public boolean degLogMcgw = false;

    public static final boolean DEFAULT_DEG_START_SRV_FIRST = true;
    public static final String KEY_DEG_START_SRV_FIRST = "deg_start_srv_first";
    public boolean degStartSrvFirst = true;

    public static final boolean DEFAULT_USE_SC_LCK_A = false;
    public static final String KEY_USE_SC_LCK_A = "use_sc_lck_a";
    public boolean useScLckA = false;

    public static final int DEFAULT_CFG_MAX_TIME = 1000;
    public static final String KEY_CFG_MAX_TIME = "cfg_max_time";
    public int cfgMaxTime = DEFAULT_CFG_MAX_TIME;

    public static final boolean DEFAULT_ENABLE_BIND_EX_FALLBACK = false;
    public static final String KEY_ENABLE_BIND_EX_FALLBACK = "enableBindExFallback";
    public boolean enableBindExFallback = DEFAULT_ENABLE_BIND_EX_FALLBACK;

    public static final boolean DEFAULT_STARTACTIVITY_IN_UI_THREAD = false;
    public static final String KEY_STARTACTIVITY_IN_UI_THREAD = "startactivity_in_ui_thread";
    public boolean startActivityInUiThread = DEFAULT_STARTACTIVITY_IN_UI_THREAD;

    public boolean isStartActivityInUiThread() {
        return startActivityInUiThread;
    }

    public boolean isEnableBindExFallback() {
        return enableBindExFallback;
    }

    /**
     * Kept as the raw object; null when ap_args is missing or is not an object.
     */
    public JSONObject apArgs;

    public static final String KEY_ENABLE_START_ACTIVITY_FALLBACK = "enableStartActivityFallback";
    public boolean enableStartActivityFallback = false;

    public static final String KEY_OPTIMIZE_TRANS_ACTIVITY_DEGRADE = "optimize_trans_activity_degrade";
    // Null表示未下发
    public Boolean optimizeTransActivityDegrade = null;

    /**
     * Also records the read as a getConfig event. A null value (not delivered) and false both give
     * false.
     */
    public boolean isOptimizeTransActivityDegrade(BizContext auth) {
        logGetConfig(auth, KEY_OPTIMIZE_TRANS_ACTIVITY_DEGRADE, String.valueOf(optimizeTransActivityDegrade));
        return optimizeTransActivityDegrade != null && optimizeTransActivityDegrade;
    }

    public static final String KEY_REGISTER_APP_DEGRADE_2 = "register_app_degrade_2";
    // Null表示未下发
    public Boolean registerAppDegrade2 = null;

    /**
     * Same null-as-false rule and getConfig event as the other nullable flags.
     */
    public boolean isRegisterAppDegrade2(BizContext auth) {
        logGetConfig(auth, KEY_REGISTER_APP_DEGRADE_2, String.valueOf(registerAppDegrade2));
        return registerAppDegrade2 != null && registerAppDegrade2;
    }

    public static final String KEY_EXTERNAL_SDK_DATA_DEGRADE = "external_sdk_data_degrade";

    public boolean isExternalSdkDataDegrade(BizContext auth) {
        logGetConfig(auth, KEY_EXTERNAL_SDK_DATA_DEGRADE, String.valueOf(externalSdkDataDegrade));
        return externalSdkDataDegrade != null && externalSdkDataDegrade;
    }

    // Null表示未下发
    public Boolean externalSdkDataDegrade = null;

    public static final String KEY_LOCAL_WEB_PAY = "local_web_pay";
    // Null表示未下发
    public Boolean localWebPay = null;

    public boolean isLocalWebPay(BizContext auth) {
        logGetConfig(auth, KEY_LOCAL_WEB_PAY, String.valueOf(localWebPay));
        return localWebPay != null && localWebPay;
    }

    public static final String KEY_SDK_PRE_HEAT = "sdk_pre_heat";
    // Null表示未下发
    public Boolean sdkPreHeat = null;

    public boolean isSdkPreHeat(BizContext auth) {
        logGetConfig(auth, KEY_SDK_PRE_HEAT, String.valueOf(sdkPreHeat));
        return sdkPreHeat != null && sdkPreHeat;
    }

    /**
     * 是否降级webview ua版本号开关
     */
    public static final String KEY_DEGRADE_WEB_UA_VERSION = "degrade_web_ua_version";

    // Null表示未下发
    public Boolean degradeWebUaVersion = null;

    /**
     * Unlike the other nullable flags, this getter takes no BizContext and records no event.
     */
    public boolean isDegradeWebUaVersion() {
        return degradeWebUaVersion != null && degradeWebUaVersion;
    }

    /**
     * 设备升级后提示文案
     */
    public static final String KEY_DEBUG_UPGRADE_WARN = "debug_upgrade_warn";

    /**
     * Picks the text for the device locale; the result is null when no valid three-item array has
     * been set.
     */
    public String getUpgradeWarnText() {
        return upgradeWarnData.getLocalizedText();
    }

    public static final String KEY_NOTIFY_FAIL_APP = "notifyFailApp";
    public boolean notifyFailApp = false;

    public boolean isNotifyFailApp() {
        return notifyFailApp;
    }

    /**
     * 是否获取oaid，默认为true
     */
    public static final boolean DEFAULT_GET_OA_ID = true;
    public static final String KEY_GET_OA_ID = "get_oa_id";
    public boolean getOaId = true;

    public boolean isGetOaId() {
        return getOaId;
    }

    public static final String KEY_FETCH_CONFIG_WHEN_REGISTER_APP = "fetch_config_when_register_app";
    // 下发时为true or false，Null表示未下发
    public Boolean fetchConfigWhenRegisterApp = Boolean.FALSE;

    /**
     * Starts as FALSE, but readFromJson sets it to null whenever the key is absent, so after any
     * read only null marks a value that was never delivered.
     */
    public boolean isFetchConfigWhenRegisterApp(BizContext auth) {
        logGetConfig(auth, KEY_FETCH_CONFIG_WHEN_REGISTER_APP, String.valueOf(fetchConfigWhenRegisterApp));
        return fetchConfigWhenRegisterApp != null && fetchConfigWhenRegisterApp;
    }

    public static final String KEY_GRAY_LOG_PRINT_PERFORMANCE = "gray_log_print_performance";
    // 灰度开关下发时会是true or false，表示打开or关闭 Null表示未下发
    public Boolean grayLogPrintPerformance = Boolean.FALSE;

    public boolean isGrayLogPrintPerformance(BizContext auth) {
        logGetConfig(auth, KEY_GRAY_LOG_PRINT_PERFORMANCE, String.valueOf(grayLogPrintPerformance));
        return grayLogPrintPerformance != null && grayLogPrintPerformance;
    }

    /**
     * -1 marks "not generated yet"; loadFromStorage restores a saved value and isUtdidFactorBelow
     * generates one on demand.
     */
    public int utdidFactor = -1;

    /**
     * Created once and never replaced; readFromJson only resets its contents through setData.
     */
    public UpgradeWarnData upgradeWarnData = new UpgradeWarnData();

    /**
     * Writes the whole state as one JSON string built by toJson under the dynamic-config
     * preference key. Any exception from building or writing it is logged and not rethrown.
     */
    public final void saveToStorage(BizContext auth) {
        try {
            JSONObject jtor = toJson();
            PrefUtils.putString(auth, GlobalContext.getInstance().getContext(), KEY_ALIPAY_CASHIER_DYNAMIC_CONFIG, jtor.toString());
        } catch (Exception e) {
            LogUtils.printException(e);
        }
    }

    /**
     * Reads with the default BizContext and the global Context. A missing stored config comes back
     * as null, and parseFromString then returns early, leaving the field defaults in place.
     */
    public void loadFromStorage() {
        Context context = GlobalContext.getInstance().getContext();
        String configStr = PrefUtils.getString(BizContext.getDefault(), context, KEY_ALIPAY_CASHIER_DYNAMIC_CONFIG, null);

        String utdidFactorStr = PrefUtils.getString(BizContext.getDefault(), context, KEY_UTDID_FACTOR, "-1");
        // A stored value that is not an integer is ignored, which keeps the current utdidFactor
        // (-1 on a new instance).
        try {
            this.utdidFactor = Integer.parseInt(utdidFactorStr);
        } catch (Exception ignore) {
        }
        parseFromString(configStr);
    }

    /**
     * Immutable entry of the launchAppSwitch array, kept in JSON under the short keys pn, v and
     * pk.
     */
    public static final class AppSwitchEntry {
        public final String packageName;
        public final int version;
        public final String packageKey;

        public AppSwitchEntry(String packageName, int version, String packageKey) {
            this.packageName = packageName;
            this.version = version;
            this.packageKey = packageKey;
        }

        // pn, v, pk
        public static List<AppSwitchEntry> parseList(JSONArray input) {
            // Null in gives null out, so a missing array stays distinct from an empty list.
            if (input == null) {
                return null;
            }
            List<AppSwitchEntry> result = new ArrayList<AppSwitchEntry>();
            for (int i = 0, l = input.length(); i < l; i++) {
                // optJSONObject yields null for elements that are not objects, and those are
                // skipped; e.g. [{"pn":"a"}, 5] gives one entry.
                AppSwitchEntry entry = parseEntry(input.optJSONObject(i));
                if (entry != null) {
                    result.add(entry);
                }
            }
            return result;
        }

        public static AppSwitchEntry parseEntry(JSONObject item) {
            if (item == null) {
                return null;
            }
            // Missing fields do not reject the entry: pn and pk become empty strings and v becomes
            // 0.
            String packageName = item.optString("pn");
            int versoin = item.optInt("v", 0);
            String packageKey = item.optString("pk");
            return new AppSwitchEntry(packageName, versoin, packageKey);
        }

        public static JSONArray toJsonArray(List<AppSwitchEntry> list) {
            if (list == null) {
                return null;
            }
            JSONArray array = new JSONArray();
            for (AppSwitchEntry entry : list) {
                array.put(toJson(entry));
            }
            return array;
        }

        public static JSONObject toJson(AppSwitchEntry entry) {
            if (entry == null) {
                return null;
            }
            // A JSONException is logged and the entry becomes null.
            try {
                return new JSONObject().put("pn", entry.packageName).put("v", entry.version)
                        .put("pk", entry.packageKey);
            } catch (JSONException e) {
                LogUtils.printException(e);
                return null;
            }
        }

        @Override
        public String toString() {
            // String.valueOf renders a null result as "null".
            return String.valueOf(toJson(this));
        }
    }

    /**
     * Reads the flat form written by toJson, unlike parseConfig. Null or empty input leaves every
     * field untouched, and malformed JSON is only logged.
     */
    public final void parseFromString(String dcInfoStr) {
        if (TextUtils.isEmpty(dcInfoStr)) {
            return;
        }
        try {
            final JSONObject configMeta = new JSONObject(dcInfoStr);
            readFromJson(configMeta);
        } catch (Throwable t) {
            LogUtils.printException(t);
        }
    }

    public final void parseConfig(BizContext auth, String rawConfig) {
        if (TextUtils.isEmpty(rawConfig)) {
            return;
        }

        try {
            // 解析云端配置，更新当前配置
            JSONObject configMeta = new JSONObject(rawConfig);

            // Only this nested object holds the fields read below; the outer object still goes to
            // StConfigHelper.parseSwitch.
            JSONObject config = configMeta.optJSONObject(KEY_ST_SDK_CONFIG);

            // Runs before the null check, so the switch update happens even when st_sdk_config is
            // missing, with config passed as null.
            StConfigHelper.updateSwitch(auth, config, StConfigHelper.parseSwitch(auth, configMeta));
            // Without the nested object, the current fields are kept rather than reset to their
            // defaults.
            if (config == null) {
                LogUtils.warn(LOG_TAG, "empty config");
                return;
            }
            readFromJson(config);
        } catch (Throwable t) {
            LogUtils.printException(t);
        }
    }

    /**
     * Records "key|value", e.g. "local_web_pay|null" for a flag that was never delivered; a null
     * auth skips the record.
     */
    public final void logGetConfig(BizContext auth, String key, String value) {
        if (auth == null) {
            return;
        }
        StatisticRecorder.addEvent(auth, "biz", "getConfig", key + "|" + value);
    }

    /**
     * Writes most values through their getters, so timeout is saved after range correction.
     * Nullable flags go through JsonUtils.putBoolean, and the warning data is stored as its raw
     * string.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject jtor = new JSONObject();
        jtor.put(KEY_TIMEOUT, getTimeout());
        jtor.put(KEY_H5_PORT_DEGRADE, isH5PortDegrade());
        jtor.put(KEY_TBRETURL, getTbreturl());
        jtor.put(KEY_CONFIG_QUERY_INTERVAL, getConfigQueryInterval());
        // org.json's put removes the key when the value is null, so a null list is saved as an
        // absent key and reads back as null; ap_args behaves the same.
        jtor.put(KEY_LAUNCH_APP_SWITCH, AppSwitchEntry.toJsonArray(getLaunchAppSwitch()));
        jtor.put(KEY_INTERCEPT_BATCH, isInterceptBatch());
        jtor.put(KEY_DEG_LOG_MCGW, isDegLogMcgw());
        jtor.put(KEY_DEG_START_SRV_FIRST, isDegStartSrvFirst());
        jtor.put(KEY_PREV_JUMP_DUAL, isPrevJumpDual());
        jtor.put(KEY_BIND_USE_IMP, isBindUseImp());
        jtor.put(KEY_BIND_USE_ALLOW_ACTIVITY_STARTS, isBindUseAllowActivityStarts());
        jtor.put(KEY_RETRY_BND_ONCE, isRetryBindOnce());
        jtor.put(KEY_SKIP_TRANS, isSkipTrans());
        jtor.put(KEY_START_TRANS, isStartTrans());
        jtor.put(KEY_UP_BEFORE_PAY, isUpBeforePay());
        jtor.put(KEY_USE_SC_LCK_A, isUseScLckA());
        jtor.put(KEY_LCK_K, getLckK());

        jtor.put(KEY_BIND_WITH_START_ACTIVITY, getBindWithStartActivity());
        jtor.put(KEY_CFG_MAX_TIME, getCfgMaxTime());
        jtor.put(KEY_GET_OA_ID, isGetOaId());
        jtor.put(KEY_NOTIFY_FAIL_APP, isNotifyFailApp());
        jtor.put(KEY_ENABLE_START_ACTIVITY_FALLBACK, isEnableStartActivityFallback());
        jtor.put(KEY_ENABLE_BIND_EX_FALLBACK, isEnableBindExFallback());
        jtor.put(KEY_STARTACTIVITY_IN_UI_THREAD, isStartActivityInUiThread());
        jtor.put("ap_args", getApArgs());

        JsonUtils.putBoolean(jtor, KEY_OPTIMIZE_TRANS_ACTIVITY_DEGRADE, optimizeTransActivityDegrade);
        JsonUtils.putBoolean(jtor, KEY_REGISTER_APP_DEGRADE_2, registerAppDegrade2);
        JsonUtils.putBoolean(jtor, KEY_SDK_PRE_HEAT, sdkPreHeat);
        JsonUtils.putBoolean(jtor, KEY_EXTERNAL_SDK_DATA_DEGRADE, externalSdkDataDegrade);
        JsonUtils.putBoolean(jtor, KEY_LOCAL_WEB_PAY, localWebPay);
        JsonUtils.putBoolean(jtor, KEY_DEGRADE_WEB_UA_VERSION, degradeWebUaVersion);
        JsonUtils.putString(jtor, KEY_DEBUG_UPGRADE_WARN, upgradeWarnData.getData());
        JsonUtils.putBoolean(jtor, KEY_FETCH_CONFIG_WHEN_REGISTER_APP, fetchConfigWhenRegisterApp);
        JsonUtils.putBoolean(jtor, KEY_GRAY_LOG_PRINT_PERFORMANCE, grayLogPrintPerformance);
        return jtor;
    }

    /**
     * Every key absent from config resets its field to its default, or to null for the nullable
     * flags, the list and apArgs. Each read therefore replaces the whole state instead of merging
     * into it.
     */
    public final void readFromJson(JSONObject config) {
        LogUtils.debug("mspl", "readFromJson:" + config);
        timeout = config.optInt(KEY_TIMEOUT, DEFAULT_TIMEOUT);
        h5PortDegrade = config.optBoolean(KEY_H5_PORT_DEGRADE, DEFAULT_H5_PORT_DEGRADE);
        // Trimmed before storing, e.g. "  x " becomes "x"; the other strings are kept as given.
        tbreturl = config.optString(KEY_TBRETURL, DEFAULT_TBRETURL).trim();
        configQueryInterval = config.optInt(KEY_CONFIG_QUERY_INTERVAL, DEFAULT_CONFIG_QUERY_INTERVAL);

        launchAppSwitch =
                AppSwitchEntry.parseList(config.optJSONArray(KEY_LAUNCH_APP_SWITCH));
        interceptBatch = config.optBoolean(KEY_INTERCEPT_BATCH, DEFAULT_INTERCEPT_BATCH);

        degLogMcgw = config.optBoolean(KEY_DEG_LOG_MCGW, DEFAULT_DEG_LOG_MCGW);
        degStartSrvFirst = config.optBoolean(KEY_DEG_START_SRV_FIRST, DEFAULT_DEG_START_SRV_FIRST);

        prevJumpDual = config.optBoolean(KEY_PREV_JUMP_DUAL, DEFAULT_PREV_JUMP_DUAL);

        bindUseImp = config.optBoolean(KEY_BIND_USE_IMP, DEFAULT_BIND_USE_IMP);

        bindUseAllowActivityStarts = config.optBoolean(KEY_BIND_USE_ALLOW_ACTIVITY_STARTS, DEFAULT_BIND_USE_ALLOW_ACTIVITY_STARTS);
        retryBindOnce = config.optBoolean(KEY_RETRY_BND_ONCE, DEFAULT_RETRY_BND_ONCE);

        skipTrans = config.optBoolean(KEY_SKIP_TRANS, DEFAULT_SKIP_TRANS);

        startTrans = config.optBoolean(KEY_START_TRANS, DEFAULT_START_TRANS);
        upBeforePay = config.optBoolean(KEY_UP_BEFORE_PAY, DEFAULT_UP_BEFORE_PAY);

        lckK = config.optString(KEY_LCK_K, DEFAULT_LCK_K);
        useScLckA = config.optBoolean(KEY_USE_SC_LCK_A, DEFAULT_USE_SC_LCK_A);

        notifyFailApp = config.optBoolean(KEY_NOTIFY_FAIL_APP, false);

        bindWithStartActivity = config.optString(KEY_BIND_WITH_START_ACTIVITY, DEFAULT_BIND_WITH_START_ACTIVITY);

        // No range check here; fetchConfig passes this value straight to runWithTimeout.
        cfgMaxTime = config.optInt(KEY_CFG_MAX_TIME, DEFAULT_CFG_MAX_TIME);

        getOaId = config.optBoolean(KEY_GET_OA_ID, DEFAULT_GET_OA_ID);

        enableStartActivityFallback = config.optBoolean(KEY_ENABLE_START_ACTIVITY_FALLBACK, false);

        enableBindExFallback = config.optBoolean(KEY_ENABLE_BIND_EX_FALLBACK, DEFAULT_ENABLE_BIND_EX_FALLBACK);

        startActivityInUiThread = config.optBoolean(KEY_STARTACTIVITY_IN_UI_THREAD, DEFAULT_STARTACTIVITY_IN_UI_THREAD);

        apArgs = config.optJSONObject("ap_args");

        // has() separates absence from false. A present value that is neither a boolean nor
        // "true"/"false" text becomes false through optBoolean's fallback.
        if (config.has(KEY_OPTIMIZE_TRANS_ACTIVITY_DEGRADE)) {
            optimizeTransActivityDegrade = config.optBoolean(KEY_OPTIMIZE_TRANS_ACTIVITY_DEGRADE, false);
        } else {
            optimizeTransActivityDegrade = null;
        }

        if (config.has(KEY_REGISTER_APP_DEGRADE_2)) {
            registerAppDegrade2 = config.optBoolean(KEY_REGISTER_APP_DEGRADE_2, false);
        } else {
            registerAppDegrade2 = null;
        }

        if (config.has(KEY_SDK_PRE_HEAT)) {
            sdkPreHeat = config.optBoolean(KEY_SDK_PRE_HEAT, false);
        } else {
            sdkPreHeat = null;
        }

        if (config.has(KEY_EXTERNAL_SDK_DATA_DEGRADE)) {
            externalSdkDataDegrade = config.optBoolean(KEY_EXTERNAL_SDK_DATA_DEGRADE, false);
        } else {
            externalSdkDataDegrade = null;
        }

        if (config.has(KEY_LOCAL_WEB_PAY)) {
            localWebPay = config.optBoolean(KEY_LOCAL_WEB_PAY, false);
        } else {
            localWebPay = null;
        }

        if (config.has(KEY_DEGRADE_WEB_UA_VERSION)) {
            degradeWebUaVersion = config.optBoolean(KEY_DEGRADE_WEB_UA_VERSION, false);
        } else {
            degradeWebUaVersion = null;
        }

        // With a null fallback, optString passes null when the key is absent, which clears all
        // three localized texts.
        upgradeWarnData.setData(config.optString(KEY_DEBUG_UPGRADE_WARN, null));

        if (config.has(KEY_FETCH_CONFIG_WHEN_REGISTER_APP)) {
            fetchConfigWhenRegisterApp = config.optBoolean(KEY_FETCH_CONFIG_WHEN_REGISTER_APP, false);
        } else {
            fetchConfigWhenRegisterApp = null;
        }

        if (config.has(KEY_GRAY_LOG_PRINT_PERFORMANCE)) {
            grayLogPrintPerformance = config.optBoolean(KEY_GRAY_LOG_PRINT_PERFORMANCE, false);
        } else {
            grayLogPrintPerformance = null;
        }
    }

    public boolean isPrevJumpDual() {
        return prevJumpDual;
    }

    public boolean isBindUseImp() {
        return bindUseImp;
    }

    public boolean isBindUseAllowActivityStarts() {
        return bindUseAllowActivityStarts;
    }

    public boolean isRetryBindOnce() {
        return retryBindOnce;
    }

    public boolean isSkipTrans() {
        return skipTrans;
    }

    public boolean isUpBeforePay() {
        return upBeforePay;
    }

    public boolean isUseScLckA() {
        return useScLckA;
    }

    public boolean isDegLogMcgw() {
        return degLogMcgw;
    }

    public String getLckK() {
        return lckK;
    }

    public String getBindWithStartActivity() {
        return bindWithStartActivity;
    }

    public final int getCfgMaxTime() {
        return cfgMaxTime;
    }

    public boolean isEnableStartActivityFallback() {
        return enableStartActivityFallback;
    }

    public JSONObject getApArgs() {
        return apArgs;
    }
}
