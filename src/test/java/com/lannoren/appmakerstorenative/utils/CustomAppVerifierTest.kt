/*
 * Checks that none of three client-specific app checks reports true for this build.
 */
package com.lannoren.appmakerstorenative.utils

import org.junit.Assert.assertFalse
import org.junit.Test

class CustomAppVerifierTest {

    @Test
    fun noCustomAppCheckHoldsForThisApp() {
        assertFalse(CustomAppVerifier.isWeGou())
        assertFalse(CustomAppVerifier.isSushiPanda())
        assertFalse(CustomAppVerifier.isFoN())
    }
}
