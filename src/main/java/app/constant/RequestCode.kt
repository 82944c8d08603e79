package app.constant

object RequestCode {
    /**
     * The permission result callback must check this same code to match its request.
     */
    const val requestCode = 1102 // 请 SD 读写权限
}
