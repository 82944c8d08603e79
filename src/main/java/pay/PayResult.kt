/*
 * Pulls three fields out of the payment client's result map; a null map or a missing key leaves
 * that field an empty string, never null.
 */
package pay

/** The Alipay client's answer to a payment: its status code, result text and memo. */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String = rawResult?.get("resultStatus") ?: ""
    val result: String = rawResult?.get("result") ?: ""
    val memo: String = rawResult?.get("memo") ?: ""

    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
