/*
 * Holds a clip's Int source, its name and two menu indices, all nullable.
 */
package com.bradelio.removewmark.data.bean

data class ClipInfo(
    var clipSrc:Int?=null,
    var clipName:String?=null,
    var menu_first_index:Int?=null,
    var menu_second_index:Int?=null
)
