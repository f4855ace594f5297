/*
 * Drives a popup that lists feedback subjects and reacts when one is tapped. init subscribes to
 * the preloader's stream, puts each list into the adapter and mirrors emptiness into itemsLoading.
 * The adapter builds one styled TextView per subject and routes its click back to
 * processSubjectSelection, which closes the popup and then either starts a support email or shows
 * the subject's prepared answer as a titled alert.
 */
package net.lorrotra.lorrotra.ui.screens.popups

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlin.properties.Delegates

import net.lorrotra.core.entities.FeedbackSubject
import net.lorrotra.core.gateways.FeedbackSubjectsPreloader
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.Screens
import net.lorrotra.lorrotra.ui.common.BaseViewModel
import net.lorrotra.lorrotra.ui.common.utils.EmailToSupportHelper

import org.jetbrains.anko.matchParent
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.internals.AnkoInternals

@HiltViewModel
class FeedbackSubjectSelectorViewModel @Inject constructor(
        private val feedbackSubjectsPreloader: FeedbackSubjectsPreloader,
        private val emailToSupportHelper: EmailToSupportHelper
): BaseViewModel() {

    /**
     * Hilt calls injected methods after construction, so adapter and itemsLoading, declared
     * further down, are already initialized when this runs.
     */
    @Inject
    fun init() {
        execute(feedbackSubjectsPreloader.observe()) {
            onNext {
                adapter.items = it
                // An empty list keeps the loading flag true; a list of three subjects sets it to
                // false.
                itemsLoading.set(it.isEmpty())
            }
        }
    }

    private fun processSubjectSelection(feedbackSubject: FeedbackSubject) {
        // The popup is exited before the next screen is opened, whichever branch follows.
        router.exit()
        // Subjects without a prepared answer go straight to writing to support.
        val answer = feedbackSubject.answer
        if (answer == null) {
            with(emailToSupportHelper) {
                startWriting()
            }
        } else {
            router.navigateTo(Screens.titledAlert(
                    title = feedbackSubject.title, text = answer
            ))
        }
    }

    val itemsLoading = ObservableBoolean(true)

    inner class ItemsAdapterImpl :
            RecyclerView.Adapter<ItemsAdapterImpl.ItemViewHolder>() {

        // Every assignment, even of an equal list, redraws all rows.
        var items: List<FeedbackSubject> by Delegates.observable(emptyList()) { _, _, _ ->
            notifyDataSetChanged()
        }

        inner class ItemViewHolder(v: View): RecyclerView.ViewHolder(v) {
            val title: TextView = v.findViewById(R.id.title)
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
                ItemViewHolder {
            val context = parent.context
            val view = AnkoInternals.initiateView(
                    AnkoInternals.wrapContextIfNeeded(context,
                            R.style.Wide_DialogSimpleButton),
                    TextView::class.java
            ).apply {
                // This id lets ItemViewHolder find the TextView with findViewById, which also
                // matches the view itself.
                id = R.id.title
            }
            AnkoInternals.addView(context, view)
            view.layoutParams = RecyclerView.LayoutParams(matchParent,
                    wrapContent)
            return ItemViewHolder(view)
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val item = items[position]
            holder.title.text = item.title
            // The listener captures the item bound at this position; rebinding the holder replaces
            // it with the new item.
            holder.title.setOnClickListener {
                processSubjectSelection(item)
            }
        }
    }

    val adapter = ItemsAdapterImpl()
}
