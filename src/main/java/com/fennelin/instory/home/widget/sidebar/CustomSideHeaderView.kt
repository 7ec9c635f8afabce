/*
 * A sidebar header that shows a user's profile: top background, avatar upload hint, name and
 * real-name state, honor and seniority tags, a member honor badge and a list of identities.
 * setData stores the model and re-runs every update step against it. The identities list is
 * refilled in place and the adapter is notified after each refill. Taps on identity rows dispatch
 * the row's skipFormat through EventDispenseBiz, and taps on the avatar or content area report a
 * type code to avatarClickListener.
 */
package com.fennelin.instory.home.widget.sidebar

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fennelin.instory.R
import com.fennelin.instory.app.biz.EventDispenseBiz
import com.fennelin.instory.app.repository.model.mine.UserBaseInfoModel
import com.fennelin.instory.app.util.UserUtils
import com.fennelin.instory.app.util.fromHtml
import com.fennelin.instory.app.util.setBlurView
import com.fennelin.instory.databinding.CustomSideHeaderViewBinding
import com.fennelin.instory.home.sidebar.adapter.MembershipAdapter
import com.fennelin.library.webp.WebProvider

class CustomSideHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: CustomSideHeaderViewBinding? =
        CustomSideHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * All update methods read this through safe calls, so a null model gives the fallback states:
     * upload hint visible, default background, honor area hidden, real-name text shown, seniority
     * year 0 and one placeholder identity.
     */
    private var userInfo: UserBaseInfoModel? = null

    private var membershipAdapter: MembershipAdapter? = null

    private var blurApplied = false

    var avatarClickListener: ((type: Int) -> Unit)? = null


    /**
     * Passed to MembershipAdapter at setup and refilled in place by refreshIdentities; the row
     * click handler indexes into this same list.
     */
    private val identities = mutableListOf<UserBaseInfoModel.IdentityModel>()

    /**
     * setupAdapter must run before bindListeners, because bindListeners registers the item click
     * listener on membershipAdapter, and a null adapter would silently skip that registration.
     */
    init {
        setupAdapter()
        bindListeners()
        applyBlurEffect()
    }

    private fun setupAdapter() {
        membershipAdapter = MembershipAdapter(identities)
        membershipAdapter?.apply {
            binding?.rvMembership.let {
                it?.layoutManager = LinearLayoutManager(it?.context)
                it?.adapter = membershipAdapter
            }
        }
    }

    private fun applyBlurEffect() {
        // The flag is set before the delayed post, so any further call, even one made within the
        // delay, returns here.
        if (blurApplied) return
        blurApplied = true
        binding?.let {
            // The blur runs about 100 ms later on the UI thread through the view's handler, not
            // during construction.
            binding?.blurView?.postDelayed({
                blurTopBackground(this, it)
            }, 100)
        }
    }

    private fun blurTopBackground(view: CustomSideHeaderView, binding: CustomSideHeaderViewBinding) {
        setBlurView(view.context, binding.blurView)
    }

    private fun bindListeners() {
        membershipAdapter?.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // The bounds check keeps a position from indexing past the list after a refill;
                // rows without skipFormat do nothing.
                if (position < identities.size) {
                    identities.get(position).skipFormat?.let {
                        EventDispenseBiz.dispatchTouchEvent(it)
                    }
                }
            }
        })


        binding?.apply {
            avatarLayout.setOnClickListener {
                // A null or empty headImg reports type 1, otherwise 2, while the content area
                // always reports 2; for example, a user without an avatar gets 1 from the avatar
                // and 2 from the name area.
                if (TextUtils.isEmpty(userInfo?.headImg)) {
                    avatarClickListener?.invoke(1)
                } else {
                    avatarClickListener?.invoke(2)
                }
            }

            contentLayout.setOnClickListener {
                avatarClickListener?.invoke(2)
            }
        }

    }

    private fun refreshIdentities() {
        identities.clear()
        identities.addAll(userInfo?.identities ?: mutableListOf())
        // When no identities are present, one placeholder row is added so the list is never empty;
        // its title is companyName when that is non-empty, else the home_sidebar_text21 string.
        if (identities.isEmpty()) {
            identities.add(
                UserBaseInfoModel.IdentityModel().apply {
                    title = if(!TextUtils.isEmpty(userInfo?.companyName)) userInfo?.companyName else  context.getString(
                        R.string.home_sidebar_text21)
                }
            )
        }
        membershipAdapter?.notifyDataSetChanged()
    }


    // 资历
    private fun updateSeniority() {
        binding?.apply {
            val role5 = userInfo?.collegeTags?.find {
                it.type == 3
            }
            val role6 = userInfo?.collegeTags?.find {
                it.type == 4
            }

            // 优先显示 role5，其次 role6
            val year = role5?.year ?: role6?.year ?: 0
            tvSeniority.setBackgroundResource(0)

            // The string is formatted with the year, then passed through fromHtml before it is
            // set.
            tvSeniority.text = fromHtml(context.getString(R.string.home_sidebar_text20,  year))
        }
    }

    private fun updateMemberHonor(){
        binding?.apply {
            // Either role check shows the same badge; only when both are false is it hidden.
            if(UserUtils.hasRole23()){
                ivMemberHonor?.visibility = View.VISIBLE
            } else if(UserUtils.hasRole21()){
                ivMemberHonor?.visibility = View.VISIBLE
            } else {
                ivMemberHonor?.visibility = View.GONE
            }
        }
    }

    // 荣誉资质
    private fun updateHonorSeniority() {
        binding?.apply {

            // 展示 IDA
            val ida = userInfo?.honorTags?.find { it.type == 1 }
            // find takes only the first honor tag of each type, so duplicates of a type are
            // ignored.
            if (ida != null) {
                tvIDASeniority.visibility = View.VISIBLE
                tvIDASeniority.text =
                    context.getString(R.string.home_sidebar_text1, ida.year)
            } else {
                tvIDASeniority.visibility = View.GONE
            }

            // 展示 CIA
            val cia = userInfo?.honorTags?.find { it.type == 2 }
            if (cia != null) {
                tvCIASeniority.visibility = View.VISIBLE
                tvCIASeniority.text =
                    context.getString(R.string.home_sidebar_text2, cia.year)
            } else {
                tvCIASeniority.visibility = View.GONE
            }

            // 两项都不展示时隐藏整个资质区域
            if (tvIDASeniority.visibility == GONE && tvCIASeniority.visibility == GONE) {
                seniorityLayout.visibility = GONE
            } else {
                seniorityLayout.visibility = VISIBLE
            }
        }
    }

    private fun updateNameAndRealName() {
        binding?.apply {
            tvName.text = userInfo?.name
            // Only a status of exactly 1 shows the verified icon; any other value, including null,
            // shows the text instead.
            if(userInfo?.realNameStatus == 1){
                ivRealName.visibility = View.VISIBLE
                tvRealName.visibility = View.GONE
            } else {
                ivRealName.visibility = View.GONE
                tvRealName.visibility = View.VISIBLE
            }
        }
    }

    private fun updateTopBackground() {
        binding?.apply {
            userInfo?.bgImgType

            // A non-empty bgImgGif is loaded with the default background as placeholder; otherwise
            // the default drawable is set directly, which also replaces any image left from an
            // earlier setData.
            if (!TextUtils.isEmpty(
                    userInfo?.bgImgGif
                )
            ) {
                WebProvider.loadGifWithPlaceholder(
                    context,
                    userInfo?.bgImgGif,
                    R.drawable.ic_sidebar_default_top_bg,
                    ivTopBg
                )
            } else {
                ivTopBg.setImageResource(R.drawable.ic_sidebar_default_top_bg)
            }
        }

    }

    private fun updateUploadAvatarVisibility() {
        binding?.apply {
            if (TextUtils.isEmpty(
                    userInfo?.headImg
                )
            ) {
                tvUploadAvatar.visibility = View.VISIBLE
            } else {
                tvUploadAvatar.visibility = View.GONE
            }
        }
    }

    fun getTopBackgroundView(): ImageView? {
        return binding?.ivTopBg
    }

    fun setHeadImage(url: String?) {
        // Writes into the current model, so a later avatar tap reports type 2 for a non-empty url;
        // with no model set, the assignment is skipped and the hint stays visible.
        userInfo?.headImg = url
        updateUploadAvatarVisibility()
    }

    /**
     * Each call re-derives every part of the header from the given model, with no partial update,
     * and passing null returns the view to its fallback states.
     */
    fun setData(userBaseInfoModel: UserBaseInfoModel?) {
        this.userInfo = userBaseInfoModel
        updateUploadAvatarVisibility()
        updateTopBackground()
        updateHonorSeniority()
        updateNameAndRealName()
        updateSeniority()
        updateMemberHonor()
        refreshIdentities()
    }


}
