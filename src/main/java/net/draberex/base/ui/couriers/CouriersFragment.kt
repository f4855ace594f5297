/*
 * Shows the courier list with a search box. Each text change or submit is pushed into a
 * PublishSubject. The subject is throttled so that only the last value after a 500 ms pause
 * reaches the view model's searchQuery. The subscription is kept in searchDisposable until
 * onDestroyView disposes it. onViewCreated first asks the view model to load the full list.
 */
package net.draberex.base.ui.couriers

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.view.View
import android.widget.SearchView

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit


import net.draberex.base.R
import net.draberex.base.databinding.FragmentCouriersBinding
import net.draberex.base.ui.bases.ViewModelFragment

class CouriersFragment: ViewModelFragment<CouriersViewModel, FragmentCouriersBinding>() {

    override val layoutId = R.layout.fragment_couriers

    override val viewModelClass = CouriersViewModel::class.java

    private var searchDisposable: Disposable? = null

    override fun onDestroyView() {
        // Disposing here stops a pending throttled query from reaching the view model after the
        // view is gone, and onViewCreated subscribes again when the view is recreated.
        searchDisposable?.dispose()
        searchDisposable = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        (activity as CouriersActivity).setupToolbar(R.string.couriers_label)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.onInit()

        val subject: PublishSubject<String> = PublishSubject.create()


        binding.couriersSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextChange(newText: String?): Boolean {
                // A null text becomes "", which searchQuery treats as blank, so clearing the box
                // reloads the full list.
                subject.onNext(newText ?: "")
                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                subject.onNext(query ?: "")
                return true
            }

        })

        binding.couriersSearchView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Tapping anywhere on the collapsed search view expands it, not only the icon.
                binding.couriersSearchView.isIconified = false
            }

        })

        // Only search once typing has paused
        val observable = subject.throttleWithTimeout(500, TimeUnit.MILLISECONDS)

        // throttleWithTimeout emits on RxJava's computation scheduler by default, so searchQuery
        // runs off the main thread.
        searchDisposable = observable.subscribe(viewModel::searchQuery)

        binding.couriersRecyclerView.addItemDecoration(DividerItemDecoration(activity!!, DividerItemDecoration.VERTICAL))
    }
}
