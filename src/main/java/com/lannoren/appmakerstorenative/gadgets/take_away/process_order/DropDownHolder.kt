/*
 * Binds one take-away drop-down (a TADropDown) to two views: a spinner section with a title, and a
 * separate summary row showing a label and a formatted amount. At construction the labels are
 * filled, the summary row is hidden by a zero amount, and the spinner gets an adapter holding the
 * drop-down's options. Each spinner selection is stored in selectedOption and then reported
 * through the optional callback, which lets the owner read the choice and update the amount shown.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.process_order

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import com.lannoren.appVANCO.R
import com.lannoren.appmakerstorenative.adapters.TakeAwayDropDownsAdapter
import com.lannoren.appmakerstorenative.data.realm.TADropDown
import com.lannoren.appmakerstorenative.data.realm.TADropDownOption
import java.util.Locale

class DropDownHolder(
    val topView: View,
    val spinnerView: View,
    val taDropDown: TADropDown,
    val currency: String?,
    onDropDownSelectedListener: (() -> Unit)?
) {

    /**
     * Null until the spinner reports a selection; Spinner usually reports its initial position
     * once laid out, so this can be set without user action.
     */
    var selectedOption: TADropDownOption? = null

    val tvTitle: TextView = spinnerView.findViewById(R.id.tvTitle)
    val spinner: Spinner = spinnerView.findViewById(R.id.spinner)
    val tvLabel: TextView = topView.findViewById(R.id.tvLabel)
    val tvAmount: TextView = topView.findViewById(R.id.tvAmount)

    init {
        with(taDropDown) {
            setLabel(name)
            // A zero amount makes setAmount hide topView, so the summary row starts hidden.
            setAmount(0f)
            tvTitle.text = this.name
        }

        val adapter = TakeAwayDropDownsAdapter(currency)
        spinner.adapter = adapter
        adapter.setData(taDropDown.options)

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position indexes the adapter's data, which is taDropDown.options.
                selectedOption = adapter.getItem(position)
                onDropDownSelectedListener?.invoke()
            }

            // Leaves selectedOption at its last value.
            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    /**
     * setVisible(true) also shows topView when the amount is zero; a later setAmount(0f) hides it
     * again.
     */
    fun setVisible(visible: Boolean) {
        when (visible) {
            true -> {
                spinnerView.visibility = View.VISIBLE
                topView.visibility = View.VISIBLE
            }
            false -> {
                spinnerView.visibility = View.GONE
                topView.visibility = View.GONE
            }
        }
    }

    fun setLabel(label: String) {
        tvLabel.text = "$label:"
    }

    /**
     * Only an exact zero hides the row; for example 3.5f with currency "EUR" gives "3.50 EUR", and
     * Locale.US keeps the dot separator.
     */
    fun setAmount(price: Float) {
        if (price == 0f) {
            topView.visibility = View.GONE
        } else {
            topView.visibility = View.VISIBLE
            tvAmount.text = String.format(Locale.US, "%.2f %s", price, currency)
        }
    }

}
