/*
 * Lets the user pick a city from a letter-grouped list headed by the city passed in, or by typing
 * a search, and returns it to the caller. onPreInit reads the passed city. loadCities then groups
 * stored province-city data by first letter into cityGroups and a flat allCities list.
 * buildGroupItems flattens the groups into groupItems and records each letter's row in
 * letterPositions, which the side index bar uses to scroll. A click in either list goes through
 * finishWithCity.
 */
package com.fennelin.instory.home

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennelin.instory.R
import com.fennelin.instory.app.core.BaseActivity
import com.fennelin.instory.app.repository.storage.LocalStorage
import com.fennelin.instory.databinding.ActivityCitySelectBinding
import com.fennelin.instory.home.adapter.CityListAdapter
import com.fennelin.instory.home.adapter.CityWithIndexAdapter
import com.fennelin.instory.home.event.CitySelectedEvent
import com.fennelin.instory.home.model.CityModel
import org.greenrobot.eventbus.EventBus

/**
 * 城市选择页
 */
class CitySelectActivity : BaseActivity<ActivityCitySelectBinding>() {
    /** 当前定位城市 */
    private var currentCity: CityModel? = null

    /** 从上一页面传入的城市名称（用于定位展示） */
    private var cityName: String? = null

    /** 从上一页面传入的城市编码（用于标识当前城市） */
    private var cityCode: String? = null

    /** 分组后的列表数据（含标题和城市） */
    private val groupItems = mutableListOf<CityGroupItem>()

    /** 搜索结果列表 */
    private val searchResults = mutableListOf<CityModel>()

    /**
     * cityAdapter shows groupItems and searchAdapter shows searchResults; both stay null until
     * setupAdapters runs from onPreInit.
     */
    private var cityAdapter: CityWithIndexAdapter? = null
    private var searchAdapter: CityListAdapter? = null

    /** 索引字母列表（定位、A-Z、#） */
    private val indexLetters = listOf(
        "定位", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
        "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W",
        "X", "Y", "Z", "#"
    )

    /** 按首字母分组的城市数据（Key: 字母, Value: 该字母下的城市列表） */
    private val cityGroups = mutableMapOf<Char, MutableList<CityModel>>()

    /** 字母索引到列表位置的映射（用于索引栏滑动时定位） */
    private val letterPositions = mutableMapOf<String, Int>()

    /**
     * Letter under the finger during the current index-bar gesture; it is the fallback when the
     * finger leaves every item, and it is cleared on up or cancel.
     */
    private var touchedLetter: String? = null


    override fun onPreInit() {
        super.onPreInit()
        applyWindowInsets(viewBinding.root, false)

        // param1 and param2 give the located city's name and code, and either may be null; that
        // row is built from them with an empty pinyin.
        cityName = intent.getStringExtra("param1")
        cityCode = intent.getStringExtra("param2")
        currentCity = CityModel(cityCode, cityName, "")
        viewBinding?.tvLocationCity?.text = currentCity?.cityName

        // Order matters: currentCity must be set before loadCities so the located row comes first,
        // and groupItems must be filled before setupAdapters hands it to the list.
        loadCities()
        setupAdapters()
        setupListeners()
        buildIndexBar()
    }

    private fun setupAdapters() {
        cityAdapter = CityWithIndexAdapter(
            data = groupItems,
            onCityClickListener = { city -> finishWithCity(city) }
        )
        viewBinding?.rvCities?.apply {
            layoutManager = LinearLayoutManager(this@CitySelectActivity)
            adapter = cityAdapter
            itemAnimator = null
        }

        searchAdapter = CityListAdapter(
            data = searchResults,
            onCityClickListener = { city -> finishWithCity(city) })
        viewBinding?.rvSearchResult?.apply {
            layoutManager = LinearLayoutManager(this@CitySelectActivity)
            adapter = searchAdapter
        }
    }

    private fun finishWithCity(city: CityModel) {
        // Without extra_position this is -1. Only a non-negative position posts CitySelectedEvent,
        // but the result Intent is always set and carries the position as read, -1 included.
        val pos = intent.getIntExtra("extra_position", -1)
        if (pos >= 0) {
            EventBus.getDefault().post(
                CitySelectedEvent(pos, city)
            )
        }
        val data = Intent().apply {
            putExtra("extra_city_code", city.cityCode)
            putExtra("extra_city_name", city.cityName)
            putExtra("extra_pinyin", city.pinyin)
            putExtra("extra_position", pos)
        }
        setResult(RESULT_OK, data)
        finish()
    }

    private fun loadCities() {
        // With no stored data it returns before buildGroupItems, so groupItems stays empty and the
        // list shows no rows, not even the located city.
        val cities = LocalStorage.getProvinceCityInfo() ?: return

        allCities.clear()
        cities.forEach { group ->
            allCities.addAll(group.cities ?: mutableListOf())
            // A group whose firstLetter is null or empty is filed under '#'; lowercase initials
            // are upper-cased, so 'a' and 'A' groups share one key.
            val initial = group.firstLetter?.firstOrNull()?.uppercaseChar() ?: '#'
            cityGroups.getOrPut(initial) { mutableListOf() }.addAll(group.cities ?: mutableListOf())
        }

        groupItems.clear()
        buildGroupItems()
    }

    private fun buildGroupItems() {
        groupItems.clear()
        letterPositions.clear()

        // position counts rows as they are added, so each header gets the row it lands on.
        // Example: a located city plus groups A (2 cities) and B gives located row 0, header A at
        // 1, its cities at 2 and 3, and header B at 4.
        var position = 0

        // 当前定位城市（作为定位区域）
        currentCity?.let {
            // Type 2 marks the located-city row, 0 a letter header and 1 a city row.
            groupItems.add(CityGroupItem(type = 2, letter = null, city = it))
            position++
        }

        // 按字母分组添加
        cityGroups.keys.sorted().forEach { letter ->
            val letterKey = letter.toString()
            // keys.sorted() orders by char code, so '#' (code 35) comes before 'A' to 'Z'.
            letterPositions[letterKey] = position
            groupItems.add(CityGroupItem(type = 0, letter = letterKey))
            position++
            cityGroups[letter]?.forEach { city ->
                groupItems.add(CityGroupItem(type = 1, letter = null, city = city))
                position++
            }
        }
    }

    private fun buildIndexBar() {
        val indexBar = viewBinding?.layoutIndexBar ?: return
        // Clearing first keeps a repeated call from adding the letters twice.
        indexBar.removeAllViews()

        indexLetters.forEach { letter ->
            val tv = TextView(this).apply {
                text = letter
                textSize = 10f
                setTextColor(getColor(R.color.index_text_color))
                setBackgroundResource(R.drawable.shape_index_item_bg)
                gravity = Gravity.CENTER
                layoutParams = LinearLayout.LayoutParams(
                    resources.getDimensionPixelSize(R.dimen.dp_36),
                    resources.getDimensionPixelSize(R.dimen.dp_20)
                )
                setPadding(0, 0, 0, 0)

                // Returning true consumes the gesture. Later events go to the item that took
                // ACTION_DOWN, so the letter is taken from the item under the finger.
                setOnTouchListener { v, event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN,
                        MotionEvent.ACTION_MOVE -> {
                            // Adding v.top moves the touch from the touched item's coordinates to
                            // the bar's, so it can be matched against every child. Example: an
                            // item with top 40 touched at y 25 gives 65, which hits the child
                            // spanning 60 to 80.
                            val y = v.top + event.y
                            val hit = (0 until indexBar.childCount).map { indexBar.getChildAt(it) }
                                .firstOrNull { y >= it.top && y < it.bottom }
                            // When no item is hit, the letter from earlier in this gesture is
                            // kept; on the first event it falls back to this item's own letter.
                            val current = (hit as? TextView)?.text?.toString() ?: touchedLetter ?: letter
                            touchedLetter = current
                            showIndexOverlay(current)
                            scrollToLetter(current)
                            true
                        }

                        MotionEvent.ACTION_UP,
                        MotionEvent.ACTION_CANCEL -> {
                            touchedLetter = null
                            hideIndexOverlay()
                            true
                        }

                        else -> false
                    }
                }
            }
            indexBar.addView(tv)
        }
    }

    private fun showIndexOverlay(letter: String) {
        viewBinding?.tvIndexOverlay?.run {
            text = letter
            visibility = View.VISIBLE
        }
    }

    private fun hideIndexOverlay() {
        viewBinding?.tvIndexOverlay?.visibility = View.GONE
    }

    private fun scrollToLetter(letter: String) {
        // 定位 has no entry in letterPositions, so it maps to row 0, the located row.
        if (letter == "定位") {
            viewBinding?.rvCities?.scrollToPosition(0)
            return
        }
        // A letter with no cities is absent from letterPositions and leaves the list where it is.
        val position = letterPositions[letter] ?: return
        viewBinding?.rvCities?.scrollToPosition(position)
    }

    private fun setupListeners() {
        viewBinding?.etSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val query = s.toString()
                // Runs on every edit. A query that is empty or only whitespace brings back the
                // grouped list; anything else filters allCities again from scratch.
                if (query.isBlank()) {
                    restoreMainLayout()
                } else {
                    showSearchLayout()
                    filterCities(query)
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        viewBinding?.tvCancel?.setOnClickListener {
            // Closes without setResult, so the caller gets RESULT_CANCELED and no event is posted.
            finish()
        }
    }

    private fun showSearchLayout() {
        viewBinding?.apply {
            locationLayout.visibility = View.GONE
            allCityLayout.visibility = View.GONE
            searchResultLayout.visibility = View.VISIBLE
            layoutIndexBar.visibility = View.GONE
            tvCancel.visibility = View.VISIBLE
        }
    }

    private fun restoreMainLayout() {
        viewBinding?.apply {
            locationLayout.visibility = View.VISIBLE
            allCityLayout.visibility = View.VISIBLE
            searchResultLayout.visibility = View.GONE
            layoutIndexBar.visibility = View.VISIBLE
            tvCancel.visibility = View.GONE
            tvEmpty.visibility = View.GONE
            tvSearchEmpty?.visibility = View.GONE
        }
    }

    /**
     * Flat list of every stored city, filled by loadCities and searched by filterCities. It is
     * initialized with the instance, so it exists before onPreInit uses it.
     */
    private val allCities = mutableListOf<CityModel>()

    /**
     * Case-insensitive substring match on the name or the pinyin; a city with both fields null
     * never matches. Example: query "BEI" matches pinyin "beijing".
     */
    private fun filterCities(query: String) {
        searchResults.clear()
        searchResults.addAll(
            allCities.filter {
                (it.cityName?.contains(query, ignoreCase = true) == true) ||
                (it.pinyin?.contains(query, ignoreCase = true) == true)
            }
        )
        // searchResults was refilled in place, so the adapter is told the whole data set changed.
        searchAdapter?.notifyDataSetChanged()

        val isEmpty = searchResults.isEmpty()
        viewBinding?.tvSearchEmpty?.visibility = if (isEmpty) View.VISIBLE else View.GONE
        viewBinding?.tvEmpty?.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    override fun applyNightMode() {
        super.applyNightMode()
        clearTranslucentStatus()
    }

    /**
     * Row of the grouped list: letter is set only on headers, and city only on city and located
     * rows.
     */
    data class CityGroupItem(
        val type: Int = 1,
        val letter: String? = null,
        val city: CityModel? = null
    ) {
        companion object
    }

    companion object
}
