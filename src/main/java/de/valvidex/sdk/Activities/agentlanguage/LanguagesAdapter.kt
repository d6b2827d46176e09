/*
 * Lists languages in a RecyclerView, one row per language showing its name, and passes a tapped
 * language to an optional listener. Rows come from an internal list that addAll and removeAll
 * change and that getItemCount and onBindViewHolder read, not from ListAdapter's own list. Each
 * holder receives the listener when it is created, so a later setListener call reaches only
 * holders made afterwards.
 */
package de.valvidex.sdk.Activities.agentlanguage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.valvidex.sdk.Activities.agentlanguage.AgentLanguageViewModel.Language
import de.valvidex.sdk.R

class LanguagesAdapter : ListAdapter<Language, LanguagesAdapter.LanguagesVH>(DiffCallback()) {
    /** Languages shown by this adapter.  */
    private var internalLanguages: MutableList<Language> = mutableListOf()

    /** Content listener.  */
    private var listener: ((Language) -> Unit)? = null

    fun addAll(languages: List<Language>) {
        internalLanguages.addAll(languages)

        notifyItemRangeInserted(0, languages.size)
    }

    override fun getItemCount(): Int = internalLanguages.size

    fun removeAll() {
        // The count is read before clearing, because itemCount reads the internal list and would
        // be zero afterwards.
        val listSize = itemCount

        internalLanguages.clear()

        notifyItemRangeRemoved(0, listSize)
    }

    fun setListener(listener: ((Language) -> Unit)?) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: LanguagesVH, position: Int) {
        holder.bind(internalLanguages[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguagesVH {
        return LanguagesVH(
            LayoutInflater.from(parent.context).inflate(R.layout.row_language, parent, false),
            this.listener
        )
    }

    class DiffCallback : DiffUtil.ItemCallback<Language>() {
        /**
         * Items match when they are equal as whole objects, and their contents match when name and
         * code are equal.
         */
        override fun areItemsTheSame(oldItem: Language, newItem: Language): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Language, newItem: Language): Boolean {
            return oldItem.name == newItem.name
                    && oldItem.code == newItem.code
        }
    }

    class LanguagesVH(
        itemView: View,
        var listener: ((Language) -> Unit)? = null
    ) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: Language) {
            itemView.findViewById<TextView>(R.id.countryName).text = item.name

            // Each bind replaces the click handler, so a recycled row reports the item it now
            // shows, and a null listener makes taps do nothing.
            itemView.setOnClickListener {
                listener?.invoke(item)
            }
        }

    }
}
