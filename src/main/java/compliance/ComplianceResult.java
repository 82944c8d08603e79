/*
 * Holds a compliance response and converts it to and from a JSON string. fromJson parses the text,
 * passes the nested "auth_info" and "status" objects to parseAuthInfo (with parsePermissions) and
 * parseStatus, then fills the flat fields through setters. toJson writes the keys back through
 * authInfoToJson, permissionsToJson and statusToJson, and toString returns that JSON. Parsing is
 * lenient: absent keys take the opt defaults, and errors are logged through ErrorLogger instead of
 * thrown, so callers always get an object back.
 */
package compliance;

import java.util.ArrayList;
import java.util.List;

import app.download.util.DownloadUtils;

import app.guard.ErrorLogger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ComplianceResult {

  public String backWebUrl;
  public String deepLink;
  public int code;
  public String message;

  public String packageName;
  public String hijackUrl;
  public String hwAppId;

  public boolean showAuth;
  public int downloadPermit;
  public int appstorePermit;
  public int hijackPermit;
  /**
   * Starts at 0x000F, the same value fromJson uses when market_online_status is absent, so a new
   * instance and one parsed without that key agree.
   */
  public int marketOnlineStatus = 0x000F;

  public long requestDuration;

  public AuthInfo authInfo;
  public ComplianceStatus status;

  public int getCode() {
    return code;
  }

  /**
   * putOpt skips null values, so null string fields are left out of the output. The auth_info and
   * status keys are always written, as {} when the field is null, because the helpers return an
   * empty object for null.
   */
  static public String toJson(ComplianceResult result) {
    JSONObject jsonObject = new JSONObject();
    try {
      // Written as 1 or 0 because fromJson treats only the integer 1 as true.
      jsonObject.putOpt("show_auth", result.showAuth ? 1 : 0);
      jsonObject.putOpt("download_permit", result.downloadPermit);
      jsonObject.putOpt("appstore_permit", result.appstorePermit);
      jsonObject.putOpt("market_online_status", result.marketOnlineStatus);
      jsonObject.putOpt("hijack_permit", result.hijackPermit);
      jsonObject.putOpt("package_name", result.packageName);
      jsonObject.putOpt("hijack_url", result.hijackUrl);
      jsonObject.putOpt("code", result.code);
      jsonObject.putOpt("message", result.message);
      jsonObject.putOpt("request_duration", result.requestDuration);
      jsonObject.putOpt("auth_info", authInfoToJson(result.authInfo));
      jsonObject.putOpt("status", statusToJson(result.status));
      jsonObject.putOpt("back_web_url", result.backWebUrl);
      jsonObject.putOpt("hw_app_id", result.hwAppId);
      jsonObject.putOpt("deep_link", result.deepLink);
    } catch (JSONException e) {
      ErrorLogger.getInstance().onError(e, "ComplianceResult toJson");
    }
    // If a JSONException is raised, it is logged and the string holds only the keys written before
    // the failing one.
    return jsonObject.toString();
  }

  /**
   * Invalid JSON makes the JSONObject constructor throw before any setter runs. The result then
   * keeps its defaults: null authInfo and status, zero numbers, null strings and
   * marketOnlineStatus 0x000F.
   */
  static public ComplianceResult fromJson(String jsonString) {
    ComplianceResult result = new ComplianceResult();
    try {
      JSONObject jsonObject = new JSONObject(jsonString);
      // Each nested parser catches its own errors and never returns null. A successful parse
      // therefore always leaves authInfo and status non-null, even when their keys are missing.
      AuthInfo authInfo = parseAuthInfo(jsonObject);
      ComplianceStatus status = parseStatus(jsonObject);
      result.setAuthInfo(authInfo);
      result.setStatus(status);
      // Only exactly 1 counts as true: "show_auth": 2 or a missing key gives false.
      result.setShowAuth(jsonObject.optInt("show_auth", 0) == 1);
      result.setDownloadPermit(jsonObject.optInt("download_permit"));
      result.setAppstorePermit(jsonObject.optInt("appstore_permit"));
      result.setMarketOnlineStatus(jsonObject.optInt("market_online_status", 0x000F));
      result.setHijackPermit(jsonObject.optInt("hijack_permit"));
      // optString returns "" for a missing key, so parsed string fields are "" rather than null.
      // toJson then writes them back: a missing "message" round-trips as "message":"".
      result.setPackageName(jsonObject.optString("package_name"));
      result.setHijackUrl(jsonObject.optString("hijack_url"));
      result.setCode(jsonObject.optInt("code"));
      result.setMessage(jsonObject.optString("message"));
      // A missing request_duration becomes 0.
      result.setRequestDuration(jsonObject.optLong("request_duration", 0));
      result.setBackWebUrl(jsonObject.optString("back_web_url"));
      result.setHwAppId(jsonObject.optString("hw_app_id"));
      result.setDeepLink(jsonObject.optString("deep_link"));
    } catch (Exception e) {
      ErrorLogger.getInstance().onError(e, "ComplianceResult fromJson");
    }
    return result;
  }

  /**
   * Always returns an AuthInfo. When "auth_info" is absent or not an object, every field keeps its
   * default: null strings, zero longs and null permissions.
   */
  static public AuthInfo parseAuthInfo(JSONObject object) {
    AuthInfo authInfo = new AuthInfo();
    try {
      JSONObject authInfoJSON = object.optJSONObject("auth_info");
      if (authInfoJSON != null) {
        authInfo.setAppName(authInfoJSON.optString("app_name"));
        authInfo.setVersionName(authInfoJSON.optString("version_name"));
        authInfo.setUpdateTime(DownloadUtils.getLong(authInfoJSON, "update_time"));
        authInfo.setSize(DownloadUtils.getLong(authInfoJSON, "size"));
        authInfo.setDeveloperName(authInfoJSON.optString("developer_name"));
        authInfo.setPackageName(authInfoJSON.optString("package_name"));

        // permissions stays null unless the key holds an array. An empty array gives an empty
        // list, not null.
        JSONArray permissionsJson = authInfoJSON.optJSONArray("permissions");
        if (permissionsJson != null) {
          List<AuthInfo.PermissionItem> permissions = new ArrayList<>();
          parsePermissions(permissionsJson, permissions);
          authInfo.setPermissions(permissions);
        }
        authInfo.setPermissionClassifyUrl(authInfoJSON.optString("permission_classify_url"));
        authInfo.setPolicyUrl(authInfoJSON.optString("policy_url"));
        authInfo.setIconUrl(authInfoJSON.optString("icon_url"));
        authInfo.setDownloadUrl(authInfoJSON.optString("download_url"));
        authInfo.setDescUrl(authInfoJSON.optString("desc_url"));
      }
    } catch (Exception e) {
      ErrorLogger.getInstance().onError(e, "ComplianceResult getAuthInfo");
    }
    return authInfo;
  }

  /**
   * Appends to the caller's list without clearing it, and does nothing if either argument is null.
   * Entries that are not objects are skipped: [{"permission_name":"a"}, 5] adds one item. Missing
   * names or descriptions become "".
   */
  static public void parsePermissions(JSONArray permissionsJson, List<AuthInfo.PermissionItem> permissions) {
    if (permissionsJson == null || permissions == null) {
      return;
    }
    for (int i = 0; i < permissionsJson.length(); i++) {
      JSONObject permissionJson = permissionsJson.optJSONObject(i);
      if (permissionJson != null) {
        AuthInfo.PermissionItem permission = new AuthInfo.PermissionItem();
        permission.setPermissionName(permissionJson.optString("permission_name"));
        permission.setPermissionDesc(permissionJson.optString("permission_desc"));
        permissions.add(permission);
      }
    }
  }

  /**
   * The code comes from a "status" key nested inside the "status" object. When the object is
   * absent, the code is 0 and the message is null.
   */
  static public ComplianceStatus parseStatus(JSONObject object) {
    ComplianceStatus status = new ComplianceStatus();
    try {
      JSONObject statusJSON = object.optJSONObject("status");
      if (statusJSON != null) {
        status.setCode(statusJSON.optInt("status"));
        status.setMessage(statusJSON.optString("message"));
      }
    } catch (Exception e) {
      ErrorLogger.getInstance().onError(e, "ComplianceResult getStatus");
    }
    return status;
  }

  /**
   * A null authInfo gives an empty object. JSONException propagates to the caller, which in toJson
   * is caught there. update_time and size are primitives, so they are always written, even when 0.
   */
  static public JSONObject authInfoToJson(AuthInfo authInfo) throws JSONException {
    JSONObject jsonObject = new JSONObject();
    if (authInfo != null) {
      jsonObject.putOpt("app_name", AuthInfo.appNameOf(authInfo));
      jsonObject.putOpt("version_name", AuthInfo.versionNameOf(authInfo));
      jsonObject.putOpt("update_time", AuthInfo.updateTimeOf(authInfo));
      jsonObject.putOpt("size", AuthInfo.sizeOf(authInfo));
      jsonObject.putOpt("developer_name", AuthInfo.developerNameOf(authInfo));
      jsonObject.putOpt("policy_url", AuthInfo.policyUrlOf(authInfo));
      jsonObject.putOpt("icon_url", AuthInfo.iconUrlOf(authInfo));
      jsonObject.putOpt("download_url", AuthInfo.downloadUrlOf(authInfo));
      // Always an array, empty when there are no permission items.
      JSONArray permissionsArray = permissionsToJson(authInfo);
      jsonObject.putOpt("permissions", permissionsArray);
      jsonObject.putOpt("permission_classify_url", AuthInfo.permissionClassifyUrlOf(authInfo));
      jsonObject.putOpt("desc_url", AuthInfo.descUrlOf(authInfo));
    }
    return jsonObject;
  }

  static public JSONArray permissionsToJson(AuthInfo authInfo) throws JSONException {
    JSONArray permissionsArray = new JSONArray();
    // Called here only with a non-null authInfo. The accessor reads the field directly and would
    // throw NullPointerException on null. The raw List it returns is used as a typed list.
    List<AuthInfo.PermissionItem> items = AuthInfo.permissionsOf(authInfo);
    // A null or empty list leaves the array empty.
    if (items != null && items.size() > 0) {
      for (AuthInfo.PermissionItem item : items) {
        JSONObject permissionJson = new JSONObject();
        permissionJson.putOpt("permission_name", AuthInfo.PermissionItem.permissionNameOf(item));
        permissionJson.putOpt("permission_desc", AuthInfo.PermissionItem.permissionDescOf(item));
        permissionsArray.put(permissionJson);
      }
    }
    return permissionsArray;
  }

  /**
   * Writes the code under "status", the key parseStatus reads it from. A null status gives an
   * empty object.
   */
  static public JSONObject statusToJson(ComplianceStatus status) throws JSONException {
    JSONObject statusObject = new JSONObject();
    if (status != null) {
      statusObject.putOpt("status", ComplianceStatus.codeOf(status));
      statusObject.putOpt("message", ComplianceStatus.messageOf(status));
    }
    return statusObject;
  }

  public void setDownloadPermit(int downloadPermit) {
    this.downloadPermit = downloadPermit;
  }

  public void setPackageName(String packageName) {
    this.packageName = packageName;
  }

  public void setRequestDuration(long duration) {
    this.requestDuration = duration;
  }


  public void setAuthInfo(AuthInfo authInfo) {
    this.authInfo = authInfo;
  }

  public void setStatus(ComplianceStatus status) {
    this.status = status;
  }

  public void setShowAuth(boolean showAuth) {
    this.showAuth = showAuth;
  }

  public void setDeepLink(String deepLink) {
    this.deepLink = deepLink;
  }

  public String getDeepLink() {
    return deepLink;
  }

  public void setAppstorePermit(int appstorePermit) {
    this.appstorePermit = appstorePermit;
  }

  public void setHijackUrl(String hijackUrl) {
    this.hijackUrl = hijackUrl;
  }

  public void setCode(int code) {
    this.code = code;
  }

  public void setHijackPermit(int hijackPermit) {
    this.hijackPermit = hijackPermit;
  }

  public void setHwAppId(String hwAppId) {
    this.hwAppId = hwAppId;
  }

  public void setMarketOnlineStatus(int marketOnlineStatus) {
    this.marketOnlineStatus = marketOnlineStatus;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setBackWebUrl(String backWebUrl) {
    this.backWebUrl = backWebUrl;
  }

  @Override
  public String toString() {
    // Logging or concatenating an instance serializes every field as JSON.
    return ComplianceResult.toJson(this);
  }

  /**
   * Plain holder filled by parseAuthInfo. Its static ...Of accessors read fields directly, so a
   * null argument throws NullPointerException.
   */
  public static class AuthInfo {
    public String appName;
    public String versionName;
    public long updateTime;
    public long size;
    public String developerName;
    public String policyUrl;
    public String permissionClassifyUrl;
    public String iconUrl;
    public String downloadUrl;
    public String descUrl;
    public String packageName;
    /**
     * Null unless the parsed "auth_info" contained a "permissions" array.
     */
    public List<PermissionItem> permissions;

    static public String downloadUrlOf(AuthInfo authInfo) {
      return authInfo.downloadUrl;
    }

    static public String appNameOf(AuthInfo authInfo) {
      return authInfo.appName;
    }

    static public String policyUrlOf(AuthInfo authInfo) {
      return authInfo.policyUrl;
    }

    static public String versionNameOf(AuthInfo authInfo) {
      return authInfo.versionName;
    }

    static public String permissionClassifyUrlOf(AuthInfo authInfo) {
      return authInfo.permissionClassifyUrl;
    }

    static public String iconUrlOf(AuthInfo authInfo) {
      return authInfo.iconUrl;
    }

    static public String developerNameOf(AuthInfo authInfo) {
      return authInfo.developerName;
    }

    static public long updateTimeOf(AuthInfo authInfo) {
      return authInfo.updateTime;
    }

    static public String descUrlOf(AuthInfo authInfo) {
      return authInfo.descUrl;
    }

    static public long sizeOf(AuthInfo authInfo) {
      return authInfo.size;
    }

    static public List permissionsOf(AuthInfo authInfo) {
      return authInfo.permissions;
    }

    public void setDownloadUrl(String downloadUrl) {
      this.downloadUrl = downloadUrl;
    }

    public void setUpdateTime(long updateTime) {
      this.updateTime = updateTime;
    }

    public void setPermissions(List<PermissionItem> permissions) {
      this.permissions = permissions;
    }

    public void setAppName(String appName) {
      this.appName = appName;
    }

    public void setPolicyUrl(String policyUrl) {
      this.policyUrl = policyUrl;
    }

    public void setSize(long size) {
      this.size = size;
    }

    public void setVersionName(String versionName) {
      this.versionName = versionName;
    }

    public void setDescUrl(String descUrl) {
      this.descUrl = descUrl;
    }

    public void setIconUrl(String iconUrl) {
      this.iconUrl = iconUrl;
    }

    public void setPermissionClassifyUrl(String permissionClassifyUrl) {
      this.permissionClassifyUrl = permissionClassifyUrl;
    }

    public void setDeveloperName(String developerName) {
      this.developerName = developerName;
    }

    public void setPackageName(String packageName) {
      this.packageName = packageName;
    }

    /**
     * One name and description pair parsed from an object in the "permissions" array.
     */
    public static class PermissionItem {
      public String permissionName;
      public String permissionDesc;

      static public String permissionNameOf(PermissionItem permissionItem) {
        return permissionItem.permissionName;
      }

      static public String permissionDescOf(PermissionItem permissionItem) {
        return permissionItem.permissionDesc;
      }

      public void setPermissionName(String permissionName) {
        this.permissionName = permissionName;
      }

      public void setPermissionDesc(String permissionDesc) {
        this.permissionDesc = permissionDesc;
      }
    }
  }

  /**
   * Status pair parsed from the nested "status" object. Its code is stored under the JSON key
   * "status", not "code".
   */
  public static class ComplianceStatus {

    public int code;
    public String message;

    /**
     * Reads the field directly: a null status throws NullPointerException.
     */
    static public int codeOf(ComplianceStatus status) {
      return status.code;
    }

    static public String messageOf(ComplianceStatus status) {
      return status.message;
    }

    public void setCode(int code) {
      this.code = code;
    }

    public void setMessage(String message) {
      this.message = message;
    }
  }
}
