/*
 * Robolectric tests of two RecyclerView adapters. Each adapter is filled through addAll, then one
 * view holder is created under a detached FrameLayout and bound at position 1, so the row must
 * show the second item's text. LanguagesAdapter is also checked for reporting a row click to its
 * listener and for emptying through removeAll.
 */
package de.valvidex.sdk.Activities

import android.widget.FrameLayout
import android.widget.TextView
import de.valvidex.sdk.Activities.agentlanguage.AgentLanguageViewModel.Language
import de.valvidex.sdk.Activities.agentlanguage.LanguagesAdapter
import de.valvidex.sdk.Activities.storedidentity.AgreementsAdapter
import de.valvidex.sdk.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdaptersTest {
    /**
     * The parent only supplies a context and layout parameters for inflation. It is never attached
     * to a window.
     */
    private val parent = FrameLayout(RuntimeEnvironment.getApplication())

    @Test
    fun agreementRowsShowTheTexts() {
        val adapter = AgreementsAdapter()
        adapter.addAll(listOf("first", "second"))
        val holder = adapter.onCreateViewHolder(parent, 0)
        // Binding position 1 checks that the adapter reads the item at the given position, not
        // just the first one.
        adapter.onBindViewHolder(holder, 1)
        assertEquals(2, adapter.itemCount)
        assertEquals("second", holder.itemView.findViewById<TextView>(R.id.text).text.toString())
    }

    @Test
    fun languageRowsShowNamesAndReportClicks() {
        val adapter = LanguagesAdapter()
        val clicked = mutableListOf<Language>()
        adapter.setListener { clicked.add(it) }
        adapter.addAll(listOf(Language("Deutsch", "de"), Language("English", "en")))
        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 1)
        assertEquals("English", holder.itemView.findViewById<TextView>(R.id.countryName).text.toString())
        holder.itemView.performClick()
        // Comparing against a new Language relies on Language equality by value, and the list
        // shows that the click was reported exactly once.
        assertEquals(listOf(Language("English", "en")), clicked)
        adapter.removeAll()
        assertEquals(0, adapter.itemCount)
    }
}
