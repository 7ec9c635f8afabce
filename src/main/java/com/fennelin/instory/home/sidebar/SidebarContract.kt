/*
 * Declares the sidebar's view callback and presenter operations; Biz merges both so one class can
 * act as view and presenter.
 */
package com.fennelin.instory.home.sidebar

class SidebarContract {

    interface View {
        fun onUpdateAvatar()

    }

    interface Presenter {
        fun getWeekPlanList()

        fun saveWeekPlan(selectedIndex: Int)

        fun onRefresh(force: kotlin.Boolean = false)

        fun getCourseShareInfo()

        fun uploadAvatar(path: kotlin.String?)

    }

    interface Biz : View, Presenter {

    }
}
