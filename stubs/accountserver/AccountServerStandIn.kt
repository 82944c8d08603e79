// Stand-in for the account server the common library talks to (AhzyApi): a small HTTP server on
// 127.0.0.1 that keeps users, tokens, SMS codes, goods, orders, the app's switches and its releases
// in memory and answers in the server's envelope {code, msg, data}. Nothing is paid until a
// caller's own markPaid; no SMS leaves the machine (smsCodeSentTo shows what would be sent).
package accountserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import kotlin.random.Random

class AccountServerStandIn {

    private class Account(val id: Long, val key: String, var nickName: String?, var mStatus: Boolean = false, var expireTime: String? = null)
    private class Session(val accountId: Long, val accessToken: String, val refreshToken: String)
    private class Order(val outTradeNo: String, val prepayId: String, val accountId: Long, val goodId: Long?, val price: Double?, var paid: Boolean = false)

    private val gson = Gson()
    private val ids = AtomicLong(1000)
    private val accounts = mutableMapOf<String, Account>()
    private val sessions = mutableListOf<Session>()
    private val smsCodes = mutableMapOf<String, Pair<String, String>>()
    private val lastLogin = mutableMapOf<String, String>()
    private val orders = mutableListOf<Order>()
    private var server: HttpServer? = null

    /** The goods on sale: id, name, price (yuan), type. */
    val goods = mutableListOf<Map<String, Any?>>()
    /** The app's switches, as the server configures them. */
    val switches = mutableMapOf<String, String>()
    /** The newest release offered (an UpdateInfo as JSON fields), or null when none is published. */
    var latestRelease: Map<String, Any?>? = null
    var statisticsReceived = 0
        private set
    /** The store comment text the app suggests, and the app's remote text, as the server configures them. */
    var commentContent = ""
    var remoteText = ""
    /** The audit-mode ad materials (an AuditAdMaterialResp as JSON fields), as the server configures them. */
    val auditAdMaterials = mutableMapOf<String, Any?>()
    /** The feedback texts received, in order. */
    val feedbackReceived = mutableListOf<String>()

    val baseUrl: String
        get() = "http://127.0.0.1:${server!!.address.port}/"

    /** Serves on port (0: any free one). */
    @JvmOverloads
    fun start(port: Int = 0): AccountServerStandIn {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        attach(s)
        s.start()
        return this
    }

    /** Serves this API on s (the caller starts it); paths other contexts of s name go to those. */
    fun attach(s: HttpServer): AccountServerStandIn {
        s.createContext("/") { exchange -> synchronized(this) { handle(exchange) } }
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
    }

    /** What the SMS to phone would carry (the code), or null when none was asked for. */
    fun smsCodeSentTo(phone: String): String? = smsCodes.values.firstOrNull { it.first == phone }?.second

    /** Marks an order as paid, as the payment provider's notice would; the buyer becomes a member. */
    fun markPaid(outTradeNo: String): Unit = synchronized(this) {
        val order = orders.first { it.outTradeNo == outTradeNo }
        order.paid = true
        // An order made by device alone (no account) makes no member.
        accounts.values.firstOrNull { it.id == order.accountId }?.apply {
            mStatus = true
            expireTime = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(System.currentTimeMillis() + 30L * 24 * 3600 * 1000)
        }
        Unit
    }

    fun orderNumbers(): List<String> = synchronized(this) { orders.map { it.outTradeNo } }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        val query = parseQuery(exchange.requestURI.rawQuery)
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val auth = exchange.requestHeaders.getFirst("Authorization")
        val reply: Reply = try {
            route(exchange.requestMethod, path, query, body, auth)
        } catch (e: Exception) {
            Reply(500, envelope(500, e.message, null))
        }
        val bytes = reply.body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private class Reply(val status: Int, val body: String)

    private fun ok(data: Any?) = Reply(200, envelope(200, "ok", data))
    private fun fail(code: Int, msg: String) = Reply(200, envelope(code, msg, null))
    private fun unauthorized() = Reply(401, envelope(401, "unauthorized", null))
    private fun envelope(code: Int, msg: String?, data: Any?) =
        gson.toJson(mapOf("code" to code, "msg" to msg, "data" to data))

    private fun session(auth: String?): Session? {
        val token = auth?.removePrefix("Bearer ")?.takeIf { auth.startsWith("Bearer ") } ?: return null
        return sessions.firstOrNull { it.accessToken == token }
    }

    private fun account(session: Session) = accounts.values.first { it.id == session.accountId }

    private fun userJson(a: Account) = mapOf(
        "id" to a.id, "packetId" to a.id, "nickName" to a.nickName, "mStatus" to a.mStatus, "expireTime" to a.expireTime
    )

    private fun newSession(a: Account): Map<String, Any?> {
        val s = Session(a.id, UUID.randomUUID().toString(), UUID.randomUUID().toString())
        sessions.add(s)
        return mapOf(
            "access_token" to s.accessToken, "refresh_token" to s.refreshToken, "token_type" to "Bearer",
            "expires_in" to 7200, "user_info" to userJson(a)
        )
    }

    private fun accountFor(key: String, nickName: String?) =
        accounts.getOrPut(key) { Account(ids.incrementAndGet(), key, nickName) }

    private fun route(method: String, path: String, q: Map<String, String>, body: String, auth: String?): Reply {
        // A form body (the Huifu pay request) is no JSON.
        val json: JsonObject? = if (body.isNotBlank()) runCatching { JsonParser.parseString(body) }.getOrNull()?.takeIf { it.isJsonObject }?.asJsonObject else null
        fun field(name: String) = json?.get(name)?.takeIf { !it.isJsonNull }?.asString
        return when ("$method $path") {
            "POST api/auth/login" -> {
                if (auth != "Basic YXBwOmFwcA==") return unauthorized()
                val type = field("loginType") ?: return fail(400, "loginType missing")
                val id = (if (type == "DEVICE_NUM") field("did") else field("open_id")) ?: return fail(400, "login id missing")
                field("did")?.let { lastLogin[it] = type }
                ok(newSession(accountFor("$type:$id", field("nickname"))))
            }
            "POST api/auth/phone-code" -> {
                val phone = field("phone") ?: return fail(400, "phone missing")
                val uuid = UUID.randomUUID().toString()
                smsCodes.entries.removeAll { it.value.first == phone }
                smsCodes[uuid] = phone to "%06d".format(Random.nextInt(1_000_000))
                ok(mapOf("uuid" to uuid))
            }
            "POST api/auth/login/code" -> {
                if (auth != "Basic YXBwOmFwcA==") return unauthorized()
                val sent = smsCodes[field("phoneCodeUuid")]
                val phone = field("open_id")
                if (sent == null || sent.first != phone || sent.second != field("phoneCode")) {
                    return fail(400, "验证码错误")
                }
                smsCodes.remove(field("phoneCodeUuid"))
                field("did")?.let { lastLogin[it] = "PHONE" }
                ok(newSession(accountFor("PHONE:$phone", phone)))
            }
            "POST api/auth/refresh" -> {
                val s = sessions.firstOrNull { it.refreshToken == q["refresh_token"] } ?: return unauthorized()
                sessions.remove(s)
                ok(newSession(accounts.values.first { it.id == s.accountId }))
            }
            // Binding gives the logged-in account one more sign-in; one already used by another account is refused (status 1).
            "POST api/auth/bind" -> {
                val current = account(session(auth) ?: return unauthorized())
                val type = field("loginType") ?: return fail(400, "loginType missing")
                val key = "$type:" + (field("open_id") ?: return fail(400, "open_id missing"))
                val owner = accounts[key]
                if (owner != null && owner.id != current.id) return ok(mapOf("status" to 1))
                accounts[key] = current
                field("nickname")?.let { current.nickName = it }
                ok(mapOf("status" to 0))
            }
            "POST api/auth/logout" -> {
                val s = session(auth) ?: return unauthorized()
                sessions.remove(s)
                ok(true)
            }
            "GET api/auth/last-login" -> ok(mapOf("authType" to lastLogin[q["deviceNum"]]))
            "GET api/user" -> ok(userJson(account(session(auth) ?: return unauthorized())))
            "GET api/goods" -> ok(goods.filter { q["goodType"] == null || it["goodType"] == q["goodType"] })
            "POST api/order/wepay", "POST api/order/alipay", "POST api/order/fuiou", "POST api/order/huifu",
            "POST api/order/wepay/without-token", "POST api/order/alipay/without-token" -> {
                // An order without a token belongs to no account (id 0); it still needs the device.
                val accountId = if (path.endsWith("without-token")) {
                    field("deviceNum") ?: return fail(400, "deviceNum missing")
                    0L
                } else {
                    (session(auth) ?: return unauthorized()).accountId
                }
                val order = Order(
                    "T" + ids.incrementAndGet(), "wx" + UUID.randomUUID().toString().replace("-", ""),
                    accountId, json?.get("goodId")?.takeIf { !it.isJsonNull }?.asLong,
                    json?.get("price")?.takeIf { !it.isJsonNull }?.asDouble
                )
                orders.add(order)
                if (path.endsWith("fuiou")) {
                    ok(mapOf("orderId" to order.outTradeNo, "orderInfo" to "order_id=${order.outTradeNo}"))
                } else if (path.endsWith("huifu")) {
                    ok(mapOf("orderId" to order.outTradeNo, "transAmt" to order.price, "originalId" to "gh_pay", "path" to "pages/pay/index"))
                } else if (path.contains("wepay")) {
                    ok(mapOf("outTradeNo" to order.outTradeNo, "signMap" to mapOf(
                        "appid" to "wx-app", "partnerid" to "partner", "prepayid" to order.prepayId,
                        "nonceStr" to UUID.randomUUID().toString(), "timeStamp" to (System.currentTimeMillis() / 1000).toString(),
                        "package" to "Sign=WXPay", "sign" to order.prepayId.reversed()
                    )))
                } else {
                    val bizContent = "{\"out_trade_no\":\"${order.outTradeNo}\",\"total_amount\":\"${order.price}\"}"
                    ok(mapOf("outTradeNo" to order.outTradeNo,
                        "body" to "biz_content=" + URLEncoder.encode(bizContent, "UTF-8") + "&method=alipay.trade.app.pay"))
                }
            }
            // Huifu's Alipay order for a signed-in user: the qrcode the Alipay client is opened with.
            "POST pay-centre/app/huifu-pay/alipay-native" -> {
                session(auth) ?: return unauthorized()
                val outTradeNo = parseQuery(body)["outTradeNo"] ?: return fail(400, "outTradeNo missing")
                ok("huifu-qr-$outTradeNo")
            }
            "GET api/order/wepay/status/detail" -> orderStatus(orders.firstOrNull { it.prepayId == q["prepayId"] })
            "GET api/order/status/detail" -> orderStatus(orders.firstOrNull { it.outTradeNo == q["outTradeNo"] })
            "GET api/order/wepay/status" -> ok(orders.firstOrNull { it.prepayId == q["prepayId"] }?.paid ?: false)
            "GET api/order/paid" -> ok(orders.firstOrNull { it.outTradeNo == q["orderId"] }?.paid ?: false)
            "GET api/order/status" -> ok(orders.firstOrNull { it.outTradeNo == q["outTradeNo"] }?.paid ?: false)
            "GET api/app/update" -> latestRelease?.let { ok(it) } ?: fail(404, "no release")
            "GET api/app/switches" -> ok(switches)
            "GET api/app/audit-ad" -> ok(auditAdMaterials)
            // A sign record is the Alipay order made for it, named by the order's number.
            "GET api/order/alipay/sign" -> ok(mapOf("outTradeNo" to orders.firstOrNull { it.outTradeNo == "T" + q["recordId"] }?.outTradeNo))
            "GET api/order/alipay/sign/result" -> ok(orders.firstOrNull {
                it.outTradeNo == q["outTradeNo"] && it.accountId.toString() == q["packetId"]
            }?.paid ?: false)
            "GET api/app/comment" -> ok(commentContent)
            "GET api/app/text" -> ok(remoteText)
            "POST api/feedback" -> {
                feedbackReceived += field("content") ?: return fail(400, "content missing")
                ok(true)
            }
            "POST api/statistics" -> {
                statisticsReceived += JsonParser.parseString(body).asJsonArray.size()
                ok(true)
            }
            else -> Reply(404, envelope(404, "no such api: $method $path", null))
        }
    }

    private fun orderStatus(order: Order?): Reply = order?.let {
        ok(mapOf("outTradeNo" to it.outTradeNo, "payStatus" to it.paid, "price" to it.price))
    } ?: fail(404, "no such order")

    private fun parseQuery(raw: String?): Map<String, String> = raw?.split("&")?.filter { it.contains("=") }?.associate {
        val (k, v) = it.split("=", limit = 2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    } ?: emptyMap()
}
