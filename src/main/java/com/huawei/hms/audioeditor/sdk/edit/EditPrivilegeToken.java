package com.huawei.hms.audioeditor.sdk.edit;

/**
 * 单例构造函数使用的标记类
 */
class EditPrivilegeToken {

}
