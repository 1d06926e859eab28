/*
 * Feeds a spinner from a replaceable option list. Each row uses the platform's single-line spinner
 * layout, and an item's id is simply its list position.
 */
package com.lannoren.appmakerstorenative.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.lannoren.appmakerstorenative.data.realm.TADropDownOption
import java.util.Locale

/**
 * Spinner rows of one drop-down: each option's name and its price in the cart's currency.
 */
class TakeAwayDropDownsAdapter(private val currency: String?) : BaseAdapter() {

    /**
     * Starts empty, so the spinner shows no rows until setData is called.
     */
    private var options: List<TADropDownOption> = emptyList()

    /**
     * Keeps the caller's list by reference, then asks attached views to redraw.
     */
    fun setData(options: List<TADropDownOption>) {
        this.options = options
        notifyDataSetChanged()
    }

    override fun getCount(): Int = options.size

    override fun getItem(position: Int): TADropDownOption = options[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Reuses convertView when it is given. Locale.US keeps a dot as the decimal mark: Hot at 0.5
     * with EUR prints "Hot 0.50 EUR", and a null currency prints "null".
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_spinner_item, parent, false)
        val option = getItem(position)
        (view as TextView).text =
            String.format(Locale.US, "%s %.2f %s", option.name, option.price, currency)
        return view
    }
}
