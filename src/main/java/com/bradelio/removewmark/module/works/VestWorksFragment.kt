/*
 * Shows a three-tab pager of work lists with a manage/cancel toggle that turns delete mode on or
 * off for the lists. Each change of isCheckedWorks relabels tvManagerState and posts a
 * ChangeDeleteEvent with the new flag. Changing page or finishing a delete sets the flag back to
 * false and posts again. The fragment registers itself as its view model's ViewModelAction, so
 * event-bus messages received there can switch tabs or end delete mode here.
 */
package com.bradelio.removewmark.module.works

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import app.event.ChangeDeleteEvent
import com.welsalia.base.util.PageStarter
import com.bradelio.removewmark.databinding.FragmentVestWorksBinding
import com.bradelio.removewmark.module.base.MYBaseFragment
import com.bradelio.removewmark.module.works.list.VestWorkListFragment
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VestWorksFragment : MYBaseFragment<FragmentVestWorksBinding, VestWorksViewModel>(), VestWorksViewModel.ViewModelAction {

    //管理编辑状态
    private var isCheckedWorks:Boolean = false

    override fun isNeedPaddingTop(): Boolean {
        return true
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override val mViewModel: VestWorksViewModel by viewModel { parametersOf(arguments) }

    companion object {
        /**
         * Lives in the companion object, so all instances share it and it outlives the fragment;
         * it stays 0 until onPageSelected writes it.
         */
        var mCurrentIndex:Int = 0

        fun start(any: Any) {
            PageStarter.with(any).startFragment(VestWorksFragment::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run before the view model's subscribers fire, or their mViewModelAction?. calls do
        // nothing.
        mViewModel.setViewModelAction(this)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.tvManagerState.setOnClickListener{
            // The first tap sets the flag and shows the cancel label, and the next tap clears it
            // and shows the manage label.
            if (!isCheckedWorks){
                isCheckedWorks = true
                mViewBinding.tvManagerState.text = "取消"
            }else{
                isCheckedWorks = false
                mViewBinding.tvManagerState.text = "管理"
            }
            EventBus.getDefault().post(ChangeDeleteEvent(isCheckedWorks))
        }
        initTab()
    }

    private fun initTab() {
        // A limit of 3 for three tabs keeps every list page created while the user pages.
        mViewBinding.viewpager.offscreenPageLimit = mTabTxtList.size
        mViewBinding.viewpager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            override fun getItem(position: Int): Fragment {
                val type: Int
                // Position 0 gives type 0, position 1 gives type 1, and any other position gives
                // type 2.
                type = if (position == 0) {
                    0
                } else if (position == 1) {
                    1
                } else {
                    2
                }
                return VestWorkListFragment.getInstance(childFragmentManager, type)
            }

            override fun getPageTitle(position: Int): CharSequence {
                return mTabTxtList[position]
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                // Records whichever page the adapter currently treats as primary.
                mCurrentFragment = `object` as Fragment
                super.setPrimaryItem(container, position, `object`)
            }

            override fun getCount(): Int {
                return mTabTxtList.size
            }
        }

        mViewBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                mCurrentIndex = position
                // Selecting a page always leaves delete mode and posts the event, even when it was
                // already off.
                isCheckedWorks = false
                mViewBinding.tvManagerState.text = "管理"
                EventBus.getDefault().post(ChangeDeleteEvent(isCheckedWorks))
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        mViewBinding.tab.setupWithViewPager(mViewBinding.viewpager)

        mViewBinding.viewpager.currentItem = 0
    }

    var mCurrentFragment: Fragment? = null
    /**
     * Set at construction, before onActivityCreated calls initTab, so the adapter and page limit
     * can read it.
     */
    private val mTabTxtList = listOf("视频", "音频","图集")

    override fun changeTab(position: Int) {
        mViewBinding.viewpager.currentItem = position
    }

    override fun deleteComplate() {
        isCheckedWorks = false
        mViewBinding.tvManagerState.text = "管理"
        EventBus.getDefault().post(ChangeDeleteEvent(isCheckedWorks))
    }
}
