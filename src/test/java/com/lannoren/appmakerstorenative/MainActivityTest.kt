/*
 * Runs MainActivity against a MockWebServer that answers the cart request with two drop-downs. The
 * test waits for the worker thread to post the rows to the main looper, then checks the Sauce
 * spinner text and the second top row's visibility. Finally it selects an option and checks the
 * amount that the activity's listener writes into the first top row. The layout lookups rely on
 * MainActivity nesting the two containers, in order, under one root LinearLayout.
 */
package com.lannoren.appmakerstorenative

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import com.lannoren.appmakerstorenative.data.network.RestClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @get:Rule
    val server = MockWebServer()

    @Test
    fun showsTheCartDropDowns() {
        // This must happen before the activity is built, because onCreate reads RestClient.api on
        // its worker thread.
        RestClient.endpoint = server.url("/").toString()
        server.enqueue(MockResponse().setBody(
            """{"currency":"EUR","drop_downs":[
                {"name":"Size","options":[{"name":"Small","price":1.5},{"name":"Large","price":2.5}]},
                {"name":"Sauce","options":[{"name":"Mild","price":0},{"name":"Hot","price":0.5}]}]}"""
        ))
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("added_widget_id", 7L)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

        // takeRequest blocks until the worker thread's request reaches the server, so this also
        // waits for the call to be sent.
        assertEquals("/native/api/v19/apps/YOUR_APP_UID/gadgets/7/take_away/cart.json", server.takeRequest().path)
        val rows = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val (topRows, spinnerRows) = (rows.getChildAt(0) as ViewGroup) to (rows.getChildAt(1) as ViewGroup)
        // Polls up to 250 times at 20 ms each, about five seconds in all. Each pass idles the main
        // looper so that the posted runOnUiThread block can run; once both spinner rows exist, the
        // remaining passes do nothing.
        repeat(250) {
            if (spinnerRows.childCount < 2) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }

        fun TextView.shown() = text.toString()
        val sauce = spinnerRows.getChildAt(1)
        val sauceSpinner = sauce.findViewById<Spinner>(R.id.spinner)
        assertEquals("Sauce", sauce.findViewById<TextView>(com.lannoren.appVANCO.R.id.tvTitle).shown())
        // Position 1 of Sauce is Hot at 0.5, which the adapter formats to two decimals followed by
        // the currency.
        assertEquals("Hot 0.50 EUR", (sauceSpinner.adapter.getView(1, null, sauceSpinner) as TextView).shown())
        assertEquals(View.GONE, topRows.getChildAt(1).visibility)

        // Choosing Large at 2.5 fires the activity's listener, which sets "2.50 EUR" and shows the
        // row. idle() lets the spinner deliver that selection.
        spinnerRows.getChildAt(0).findViewById<Spinner>(R.id.spinner).setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()
        val sizeTop = topRows.getChildAt(0)
        assertEquals(View.VISIBLE, sizeTop.visibility)
        assertEquals("Size:", sizeTop.findViewById<TextView>(R.id.tvLabel).shown())
        assertEquals("2.50 EUR", sizeTop.findViewById<TextView>(R.id.tvAmount).shown())
    }
}
