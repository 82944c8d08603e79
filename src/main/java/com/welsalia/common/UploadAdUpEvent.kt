/*
 * Suspends while passing the advertising event operation to AhzyLib.uploadAdUp unchanged.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.StoreAdvertisingEventOp

suspend fun uploadAdUpEvent(op: StoreAdvertisingEventOp) {
    AhzyLib.uploadAdUp(op)
}
