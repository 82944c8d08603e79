package app.network

// 定义共享状态
object ApiState {
    // 数据是否返回成功的代码
    val successCodes = mutableListOf<Int>()

    // 共享缓存
    val cache = mutableMapOf<String, Any>()

    // 成功码
    const val SUCCESS_CODE = "200"
}
