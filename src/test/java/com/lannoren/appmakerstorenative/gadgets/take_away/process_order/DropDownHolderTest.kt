/*
 * Builds a real activity holding one top view and one spinner view, both inflated from the app
 * layouts. It binds a two-option Size drop-down priced in EUR and counts how often the listener
 * runs. The tests check the title and label text, check that a spinner selection updates
 * selectedOption and calls the listener, and check that a zero amount or setVisible(false) hides
 * the views.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.process_order

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import com.lannoren.appmakerstorenative.R
import com.lannoren.appmakerstorenative.data.realm.TADropDown
import com.lannoren.appmakerstorenative.data.realm.TADropDownOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DropDownHolderTest {

    private lateinit var holder: DropDownHolder
    /**
     * This count is only checked to be above zero, so extra listener calls do not fail the test.
     */
    private var selections = 0

    @Before
    fun showDropDown() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val content = LinearLayout(activity)
        val topView = activity.layoutInflater.inflate(R.layout.item_drop_down_top, content, false)
        val spinnerView = activity.layoutInflater.inflate(R.layout.item_drop_down_spinner, content, false)
        content.addView(topView)
        content.addView(spinnerView)
        activity.setContentView(content)
        val size = TADropDown("Size", listOf(TADropDownOption("Small", 1.5f), TADropDownOption("Large", 2.5f)))
        holder = DropDownHolder(topView, spinnerView, size, "EUR") { selections++ }
    }

    @Test
    fun choosingAnOptionSelectsIt() {
        assertEquals("Size", holder.tvTitle.text.toString())
        // The label is the drop-down name with a colon appended.
        assertEquals("Size:", holder.tvLabel.text.toString())

        holder.spinner.setSelection(1)
        // Spinner selection callbacks are posted to the main looper, so it must be idled before
        // selectedOption is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Large", holder.selectedOption?.name)
        assertTrue(selections > 0)
    }

    @Test
    fun amountAndVisibilityRules() {
        // An amount of 2.5 is shown as 2.50 followed by the currency, and a non-zero amount makes
        // the top row visible.
        holder.setAmount(2.5f)
        assertEquals(View.VISIBLE, holder.topView.visibility)
        assertEquals("2.50 EUR", holder.tvAmount.text.toString())

        // A zero amount hides the top row.
        holder.setAmount(0f)
        assertEquals(View.GONE, holder.topView.visibility)

        // The last call wins: true and then false leaves both views GONE.
        holder.setVisible(true)
        holder.setVisible(false)
        assertEquals(View.GONE, holder.topView.visibility)
        assertEquals(View.GONE, holder.spinnerView.visibility)
    }
}
