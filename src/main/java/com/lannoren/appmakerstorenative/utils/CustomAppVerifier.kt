/*
 * Holds checks that compare one fixed identifier string against per-app identifiers; each result
 * is a constant.
 */
package com.lannoren.appmakerstorenative.utils

object CustomAppVerifier {

    fun isWeGou(): Boolean {
        // Both operands are literals and differ, so this returns false.
        return "com.lannoren.appVANCO" == "pro.pifagou.appWeGou"
    }

    fun isSushiPanda(): Boolean {
        return "com.lannoren.appVANCO" == "com.lannoren.appSushiPanda"
    }

    fun isFoN(): Boolean {
        return "com.lannoren.appVANCO" == "com.lannoren.appFuelofNorway"
    }
}
