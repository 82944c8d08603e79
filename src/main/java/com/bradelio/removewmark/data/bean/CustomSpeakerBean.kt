/*
 * UI model of a dubbing speaker.
 */
package com.bradelio.removewmark.data.bean

/**
 * A dubbing speaker as the words-to-audio list shows it: the engine speaker's language, name and
 * descriptions, plus whether it is chosen, whether it is for members, and its icon's name.
 */
data class CustomSpeakerBean(
    val language: String,
    val name: String,
    val speakerDesc: String,
    val languageDesc: String
) {
    /**
     * These body properties are outside equals, hashCode and copy, so beans differing only in them
     * compare equal.
     */
    var isSelected: Boolean = false
    var isVip: Boolean = false
    var iconName: String? = null
}
