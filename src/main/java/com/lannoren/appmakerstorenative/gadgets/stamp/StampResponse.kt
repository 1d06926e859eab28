/*
 * Current and total stamp counts; StampCreate carries only the count.
 */
package com.lannoren.appmakerstorenative.gadgets.stamp

class StampResponse(var stampsCount: Int = 0, var stampsTotal: Int = 0) {
    class StampCreate(var stampsCount: Int = 0)
}
