/*
 * A RecyclerView adapter that shows plain strings, one agreements_row per item, with each string
 * written into the row's text view. Items are added only through addAll, and nothing removes them.
 */
package de.valvidex.sdk.Activities.storedidentity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.valvidex.sdk.R

class AgreementsAdapter : RecyclerView.Adapter<AgreementsAdapter.AgreementsVH>() {

    /**
     * The backing list read by getItemCount and onBindViewHolder, where the adapter position
     * indexes it directly.
     */
    private val internalAgreements: MutableList<String> = mutableListOf()

    class AgreementsVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: String) {
            itemView.findViewById<TextView>(R.id.text).text = item
        }
    }

    /**
     * Appends the given strings after any existing ones. An empty list changes nothing and
     * notifies a zero-length range.
     */
    fun addAll(agreements: List<String>) {
        internalAgreements.addAll(agreements)
        this.notifyItemRangeInserted(0, agreements.size)
    }

    override fun getItemCount(): Int = internalAgreements.size

    override fun onBindViewHolder(holder: AgreementsVH, position: Int) {
        holder.bind(internalAgreements[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgreementsVH {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params apply.
        return AgreementsVH(LayoutInflater.from(parent.context).inflate(R.layout.agreements_row, parent, false))
    }
}
