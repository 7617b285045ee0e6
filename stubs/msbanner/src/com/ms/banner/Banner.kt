/*
 * Stand-in for the ms Banner (com.ms.banner.Banner): pages through a list of items, each page made
 * by the BannerViewHolder; start() turns the page every few seconds (round to the first after the
 * last), an indicator shows dots or "n/total", and a tap is reported to OnBannerClickListener.
 * Written in Kotlin with "in" type parameters so that the untyped Banner fields of the binding
 * classes can be used where the app's Kotlin code names a Banner<T, VH>.
 */
package com.ms.banner

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ms.banner.holder.BannerViewHolder
import com.ms.banner.listener.OnBannerClickListener
import com.ms.banner.view.BannerViewPager

open class Banner<in T, in VH> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val viewPager: BannerViewPager = BannerViewPager(context)
    private val dots = LinearLayout(context)
    private val numIndicator = TextView(context)
    private val datas = ArrayList<Any?>()
    private var holder: BannerViewHolder<Any?>? = null
    private var clickListener: OnBannerClickListener? = null
    private var bannerStyle = CIRCLE_INDICATOR
    private var indicatorGravity = CENTER
    private var delayTime = 3000
    private var autoPlay = true
    private var playing = false

    private val turn: Runnable = object : Runnable {
        override fun run() {
            if (playing && datas.size > 1) {
                viewPager.setCurrentItem((viewPager.currentItem + 1) % datas.size, true)
                postDelayed(this, delayTime.toLong())
            }
        }
    }

    init {
        viewPager.id = View.generateViewId()
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        dots.orientation = LinearLayout.HORIZONTAL
        addView(dots, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        numIndicator.setTextColor(Color.WHITE)
        numIndicator.textSize = 12f
        numIndicator.background = GradientDrawable().apply {
            setColor(Color.parseColor("#66000000"))
            cornerRadius = dp(10f).toFloat()
        }
        numIndicator.setPadding(dp(8f), dp(2f), dp(8f), dp(2f))
        addView(numIndicator, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.END))
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showIndicator()
            }
        })
        showIndicator()
    }

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()

    /** Shows one page for each item, made and filled by holder (a BannerViewHolder of the items). */
    @Suppress("UNCHECKED_CAST")
    fun setPages(datas: List<T>?, holder: VH): Banner<T, VH> {
        this.datas.clear()
        if (datas != null) {
            this.datas.addAll(datas)
        }
        this.holder = holder as BannerViewHolder<Any?>
        viewPager.adapter = PagesAdapter()
        viewPager.setCurrentItem(0, false)
        showIndicator()
        return this
    }

    fun setBannerStyle(bannerStyle: Int): Banner<T, VH> {
        this.bannerStyle = bannerStyle
        showIndicator()
        return this
    }

    fun setIndicatorGravity(gravity: Int): Banner<T, VH> {
        indicatorGravity = gravity
        showIndicator()
        return this
    }

    fun setDelayTime(delayTime: Int): Banner<T, VH> {
        this.delayTime = delayTime
        return this
    }

    fun setAutoPlay(autoPlay: Boolean): Banner<T, VH> {
        this.autoPlay = autoPlay
        return this
    }

    fun setOnBannerClickListener(listener: OnBannerClickListener?): Banner<T, VH> {
        clickListener = listener
        return this
    }

    fun start(): Banner<T, VH> {
        startAutoPlay()
        return this
    }

    fun startAutoPlay() {
        removeCallbacks(turn)
        playing = autoPlay
        if (playing) {
            postDelayed(turn, delayTime.toLong())
        }
    }

    fun stopAutoPlay() {
        playing = false
        removeCallbacks(turn)
    }

    val currentItem: Int
        get() = viewPager.currentItem

    override fun onDetachedFromWindow() {
        removeCallbacks(turn)
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (playing) {
            removeCallbacks(turn)
            postDelayed(turn, delayTime.toLong())
        }
    }

    private fun showIndicator() {
        val count = datas.size
        val current = if (count == 0) 0 else viewPager.currentItem
        val gravity = when (indicatorGravity) {
            LEFT -> Gravity.START
            RIGHT -> Gravity.END
            else -> Gravity.CENTER_HORIZONTAL
        }
        (dots.layoutParams as LayoutParams).gravity = Gravity.BOTTOM or gravity
        dots.removeAllViews()
        val circles = bannerStyle == CIRCLE_INDICATOR && count > 1
        dots.visibility = if (circles) VISIBLE else GONE
        if (circles) {
            for (i in 0 until count) {
                val dot = View(context)
                dot.background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(if (i == current) Color.WHITE else Color.parseColor("#88FFFFFF"))
                }
                val lp = LinearLayout.LayoutParams(dp(6f), dp(6f))
                lp.setMargins(dp(3f), 0, dp(3f), dp(8f))
                dots.addView(dot, lp)
            }
        }
        val number = bannerStyle != NOT_INDICATOR && bannerStyle != CIRCLE_INDICATOR && count > 0
        numIndicator.visibility = if (number) VISIBLE else GONE
        numIndicator.text = "${current + 1}/$count"
        (numIndicator.layoutParams as LayoutParams).setMargins(0, 0, dp(12f), dp(8f))
    }

    private inner class PagesAdapter : PagerAdapter() {
        override fun getCount(): Int = datas.size

        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val h = holder!!
            val page = h.createView(container.context)
            h.onBind(container.context, position, datas[position])
            page.setOnClickListener { clickListener?.onBannerClick(datas, position) }
            if (page.layoutParams == null) {
                page.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            }
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }

    companion object {
        const val NOT_INDICATOR = 0
        const val CIRCLE_INDICATOR = 1
        const val NUM_INDICATOR = 2
        const val LEFT = 5
        const val CENTER = 6
        const val RIGHT = 7
    }
}
