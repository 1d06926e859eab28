/*
 * Nests two single-field payment replies: one carries a token and the other a url, each null when
 * absent.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.payment

/**
 * Holds only the payment responses that LannorenApi parses; the payment screen itself is not part
 * of this project.
 */
class TakeAwayPaymentFragment {
    class MidtransResponse(var token: String? = null)

    class VippsResponse(var url: String? = null)
}
