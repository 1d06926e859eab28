/*
 * Builds two stacked vertical containers, then fetches the cart through RestClient.api on a
 * background thread. Back on the UI thread, it inflates one top row and one spinner row for each
 * drop-down. A DropDownHolder binds each pair, and its selection callback shows the chosen
 * option's price in the top row.
 */
package com.lannoren.appmakerstorenative

import android.app.Activity
import android.os.Bundle
import android.widget.LinearLayout
import com.lannoren.appmakerstorenative.data.network.RestClient
import com.lannoren.appmakerstorenative.gadgets.take_away.process_order.DropDownHolder
import kotlin.concurrent.thread

/**
 * Loads the take-away cart of the gadget named by the intent and shows its process-order
 * drop-downs: the label and amount rows on top, the spinners below.
 */
class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val topRows = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val spinnerRows = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(topRows)
            addView(spinnerRows)
        })

        // A missing extra yields 0, and that 0 is still sent as the gadget id in the cart request.
        val addedWidgetId = intent.getLongExtra("added_widget_id", 0)
        // Retrofit 1 calls block until the reply arrives, so the request runs on a worker thread;
        // views are touched only inside runOnUiThread.
        thread {
            val cart = RestClient.api.takeAwayShowCartItems(addedWidgetId, null)
            runOnUiThread {
                // A null drop-down list leaves both containers empty. Otherwise rows are added in
                // list order, so the nth top row and the nth spinner row belong together.
                cart.dropDowns?.forEach { dropDown ->
                    val topView = layoutInflater.inflate(R.layout.item_drop_down_top, topRows, false)
                    val spinnerView =
                        layoutInflater.inflate(R.layout.item_drop_down_spinner, spinnerRows, false)
                    topRows.addView(topView)
                    spinnerRows.addView(spinnerView)
                    // lateinit lets the listener refer to the holder that it is itself passed to.
                    lateinit var holder: DropDownHolder
                    holder = DropDownHolder(topView, spinnerView, dropDown, cart.currency) {
                        // Choosing Large at 2.5 with EUR sets "2.50 EUR". A null selection passes
                        // 0, and DropDownHolderTest shows that a zero amount hides the top row.
                        holder.setAmount(holder.selectedOption?.price ?: 0f)
                    }
                }
            }
        }
    }
}
