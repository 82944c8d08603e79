/*
 * Shows the store advertising through AhzyLib, then uploads the given event op.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.StoreAdvertisingEventOp

class AdvertisingEventLambda {
    suspend operator fun invoke(op: StoreAdvertisingEventOp) {
        AhzyLib.showStoreAdvertising()
        AhzyLib.uploadAdUp(op)
    }
}
