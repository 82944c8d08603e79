/*
 * Checked exception that carries a numeric error code, held as a long, and an optional message,
 * with constants naming the codes callers compare against. The int-only constructor sets just the
 * code, leaving both the exception message and materialErrorMessage null. The other two
 * constructors also pass the message to Exception, and the three-argument one keeps the cause. The
 * code and message fields are public and have setters, so they can change after the exception is
 * created.
 */
package com.huawei.hms.videoeditor.ai.http.exception;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * 资源异常
 */
@KeepOriginal
public class MaterialsException extends Exception {
    /**
     * 错误码
     */
    public long materialErrorCode;

    /**
     * 错误信息
     */
    public String materialErrorMessage;

    /**
     * 成功
     */
    public static final int SUCCESS = 0;

    /**
     * 未知错误
     */
    public static final int UNKNOWN = -1;

    /**
     * 下载任务取消
     */
    public static final int DOWNLOAD_CANCEL = 10042003;

    /**
     * 网络错误
     */
    public static final int INTERNET_ERROR = 20;
    /**
     * 无网络
     */
    public static final int NO_NETWORK = -4;

    /**
     * 内部错误
     */
    public static final int INNER = 2;

    /**
     * URL不正确
     */
    public static final int ILLEGAL_URL = 3;

    /**
     * 超时
     */
    public static final int TIMES_OUT = 4;

    /**
     * 参数不正确
     */
    public static final int ILLEGAL_PARAMETER = 5;

    /**
     * 文件、Model不存在
     */
    public static final int NO_FOUND = 7;

    /**
     * 没有权限
     */
    public static final int NO_PERMISSION = 9;

    /**
     * 被中断
     */
    public static final int INTERRUPTED = 12;

    /**
     * 数据不完整
     */
    public static final int DATA_MISSING = 14;

    /**
     * 授权认证失败
     */
    public static final int AUTHENTICATION_REQUIRED = 15;

    /**
     * TFLite不兼容
     */
    public static final int TFLITE_NOT_COMPATIBLE = 16;

    /**
     * 空间不足
     */
    public static final int INSUFFICIENT_SPACE = 17;

    /**
     * Hash码校验不正确
     */
    public static final int HASH_MISS = 18;

    /**
     * token过期或失效
     */
    public static final int TOKEN_INVALID = 19;

    /**
     * 评论被封禁
     */
    public static final long COMMENT_BLOCK_STATUS = 40100004008L;
    /**
     * 评论被禁言
     */
    public static final long COMMENT_GAG_STATUS = 40100004007L;
    /**
     * 评论已关闭
     */
    public static final long COMMENT_CLOSED_CODE = 40900004014L;
    /**
     * 上传版本限制
     */
    public static final int UPLOAD_VERSION_LIMIT = 104106;
    /**
     * 上传限制
     */
    public static final int UPLOAD_LIMIT_ERROR = 10000401;
    /**
     * Held as text, unlike the numeric codes, so comparing it with getMaterialErrorCode needs the
     * code turned into a string first.
     */
    public static final String UPLOAD_NO_HANDLE_WITH_PARAMS = "10044001";

    public MaterialsException(int materialErrorCode) {
        this.materialErrorCode = materialErrorCode;
    }

    /**
     * 构造函数
     *
     * @param meg1 错误码Message
     * @param type 错误码
     */
    public MaterialsException(String meg1, long type) {
        // Passing the message to super makes getMessage return the same text as
        // getMaterialErrorMessage, until setMaterialErrorMessage changes only the latter.
        super(meg1);
        this.materialErrorCode = type;
        this.materialErrorMessage = meg1;
    }

    public long getMaterialErrorCode() {
        return materialErrorCode;
    }

    public String getMaterialErrorMessage() {
        return materialErrorMessage;
    }

    /**
     * Takes an int, so the long codes such as COMMENT_BLOCK_STATUS can only be set through the
     * constructor taking a long or through the public field.
     */
    public void setMaterialErrorCode(int materialErrorCode) {
        this.materialErrorCode = materialErrorCode;
    }

    public void setMaterialErrorMessage(String materialErrorMessage) {
        this.materialErrorMessage = materialErrorMessage;
    }

    /**
     * The cause is kept for getCause, and the int code widens into the long field.
     */
    public MaterialsException(Throwable throwable, String meg1, int type) {
        super(meg1, throwable);
        this.materialErrorMessage = meg1;
        this.materialErrorCode = type;
    }
}
