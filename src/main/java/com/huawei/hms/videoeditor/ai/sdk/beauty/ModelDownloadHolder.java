/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.huawei.hms.videoeditor.ai.sdk.beauty;

class ModelDownloadHolder {}
