/*
 * Shows a list of parcels with a search box and six circles that pulse behind it. Layout and view
 * model come from the two overridden properties that the base fragment reads. When the view is
 * created, a divider is added to the list, and search text is passed through a PublishSubject with
 * a 500 ms debounce into the view model's searchParcels before onInit runs. The circle animation
 * is built and started in each onResume and stopped in onPause, and the stop relies on the same
 * set that onResume created.
 */
package net.draberex.base.ui.parcels.list

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DividerItemDecoration
import android.view.View
import android.widget.SearchView

import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit


import net.draberex.base.R
import net.draberex.base.databinding.FragmentParcelsListBinding
import net.draberex.base.ui.bases.BaseActivity
import net.draberex.base.ui.bases.ViewModelFragment

/**
 * 列表页面
 */
class ParcelsListFragment : ViewModelFragment<ParcelsListViewModel, FragmentParcelsListBinding>() {
    override val layoutId: Int get() {
        return R.layout.fragment_parcels_list
    }

    override val viewModelClass: Class<ParcelsListViewModel> get() {
        return ParcelsListViewModel::class.java
    }

    fun onAddNewParcel() {
        viewModel.addNewParcel()
    }

    /**
     * Set in every onResume. onPause reads it, so calling onPause before the first onResume throws
     * UninitializedPropertyAccessException.
     */
    lateinit var allAnimatorSet: AnimatorSet

    override fun onPause() {
        // The listeners go first because end() fires onAnimationEnd, and that listener would call
        // start() again and keep the pulse running while paused.
        allAnimatorSet.removeAllListeners()
        allAnimatorSet.end()
        allAnimatorSet.cancel()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        (activity as BaseActivity).showToolbar()
        // A fresh set is built on each resume because the previous one was ended and stripped of
        // its listener in onPause.
        allAnimatorSet = AnimatorSet()
        val circle1 = AnimatorSet()
        // Start delays go up by 300 ms, from 600 to 2100, so the circles fire one after another.
        // Each runs for 1200 ms, so the last one ends at 2100 + 1200 = 3300 ms, and that is when
        // the whole set ends.
        circle1.startDelay = 600
        circle1.duration = 1200
        val circle2 = AnimatorSet()
        circle2.startDelay = 900
        circle2.duration = 1200
        val circle3 = AnimatorSet()
        circle3.startDelay = 1200
        circle3.duration = 1200
        val circle4 = AnimatorSet()
        circle4.startDelay = 1500
        circle4.duration = 1200
        val circle5 = AnimatorSet()
        circle5.startDelay = 1800
        circle5.duration = 1200
        val circle6 = AnimatorSet()
        circle6.startDelay = 2100
        circle6.duration = 1200
        // Each circle grows from 1x to 3x on both axes while its alpha drops from 1 to 0, so it
        // spreads out and fades like a ripple.
        val c1s1 = ObjectAnimator.ofFloat(binding.testCircle1, View.SCALE_X, 1.toFloat(), 3.toFloat())
        val c1s2 = ObjectAnimator.ofFloat(binding.testCircle2, View.SCALE_X, 1.toFloat(), 3.toFloat())
        val c1s3 = ObjectAnimator.ofFloat(binding.testCircle3, View.SCALE_X, 1.toFloat(), 3.toFloat())
        val c1s4 = ObjectAnimator.ofFloat(binding.testCircle4, View.SCALE_X, 1.toFloat(), 3.toFloat())
        val c1s5 = ObjectAnimator.ofFloat(binding.testCircle5, View.SCALE_X, 1.toFloat(), 3.toFloat())
        val c1s6 = ObjectAnimator.ofFloat(binding.testCircle6, View.SCALE_X, 1.toFloat(), 3.toFloat())
        val c1s7 = ObjectAnimator.ofFloat(binding.testCircle1, View.SCALE_Y, 1.toFloat(), 3.toFloat())
        val c1s8 = ObjectAnimator.ofFloat(binding.testCircle2, View.SCALE_Y, 1.toFloat(), 3.toFloat())
        val c1s9 = ObjectAnimator.ofFloat(binding.testCircle3, View.SCALE_Y, 1.toFloat(), 3.toFloat())
        val c1s10 = ObjectAnimator.ofFloat(binding.testCircle4, View.SCALE_Y, 1.toFloat(), 3.toFloat())
        val c1s11 = ObjectAnimator.ofFloat(binding.testCircle5, View.SCALE_Y, 1.toFloat(), 3.toFloat())
        val c1s12 = ObjectAnimator.ofFloat(binding.testCircle6, View.SCALE_Y, 1.toFloat(), 3.toFloat())
        val c1s13 = ObjectAnimator.ofFloat(binding.testCircle1, View.ALPHA, 1.toFloat(), 0.toFloat())
        val c1s14 = ObjectAnimator.ofFloat(binding.testCircle2, View.ALPHA, 1.toFloat(), 0.toFloat())
        val c1s15 = ObjectAnimator.ofFloat(binding.testCircle3, View.ALPHA, 1.toFloat(), 0.toFloat())
        val c1s16 = ObjectAnimator.ofFloat(binding.testCircle4, View.ALPHA, 1.toFloat(), 0.toFloat())
        val c1s17 = ObjectAnimator.ofFloat(binding.testCircle5, View.ALPHA, 1.toFloat(), 0.toFloat())
        val c1s18 = ObjectAnimator.ofFloat(binding.testCircle6, View.ALPHA, 1.toFloat(), 0.toFloat())
        // Each group plays one circle's X scale, Y scale and alpha together, and the group's 1200
        // ms duration overrides theirs.
        circle1.playTogether(c1s1, c1s7, c1s13)
        circle2.playTogether(c1s2, c1s8, c1s14)
        circle3.playTogether(c1s3, c1s9, c1s15)
        circle4.playTogether(c1s4, c1s10, c1s16)
        circle5.playTogether(c1s5, c1s11, c1s17)
        circle6.playTogether(c1s6, c1s12, c1s18)
        allAnimatorSet.playTogether(circle1, circle2, circle3, circle4, circle5, circle6)
        // Restart the whole set whenever it ends so the circles keep pulsing
        allAnimatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator?) {
            }

            // Restarting the set applies the child start delays again, so there is a 600 ms pause
            // before the first circle pulses once more.
            override fun onAnimationEnd(p0: Animator?) {
                p0?.start()
            }

            override fun onAnimationCancel(p0: Animator?) {
            }

            override fun onAnimationStart(p0: Animator?) {
            }

        })
        allAnimatorSet.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // context!! throws if the fragment is detached. In onViewCreated it is attached.
        val dividerItemDecoration = DividerItemDecoration(context!!, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(
            ContextCompat.getDrawable(
                context!!,
                R.drawable.blue_separator
            )!!
        )
        binding.parcelsRecyclerView.addItemDecoration(dividerItemDecoration)
        //关键字过滤
        val subject: PublishSubject<String> = PublishSubject.create<String>()
        binding.parcelsSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                subject.onNext(newText ?: "")
                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                subject.onNext(query ?: "")
                return true
            }

        })
        // A click anywhere on the collapsed search view opens it for typing.
        binding.parcelsSearchView.setOnClickListener(View.OnClickListener {
            binding.parcelsSearchView.isIconified = false
        })
        // throttleWithTimeout emits a value only after 500 ms with no newer text, so quickly
        // typing "ab" sends one "ab". By default it emits on RxJava's computation scheduler, so
        // searchParcels runs off the main thread.
        subject.throttleWithTimeout(500, TimeUnit.MILLISECONDS)
            .subscribe(viewModel::searchParcels)
        viewModel.onInit()
    }
}
