/*
 * Pairs two nullable counters, kpiNum and apiNum, each starting at zero.
 */
package com.bradelio.removewmark.data.bean

data class TaskNumModel(
    var kpiNum:Int?=0,
    var apiNum:Int?=0
)
