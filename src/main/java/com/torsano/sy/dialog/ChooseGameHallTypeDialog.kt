/*
 * Builds a full-width dialog anchored to the top that lists game hall types in a RecyclerView and
 * reports the tapped type to a listener. The init block runs after all property initializers, so
 * it configures the dialog and creates the adapter before the constructor returns. After that,
 * setLists can fill the rows and setListenter can attach the callback. A tap dismisses the dialog
 * and forwards the bean's own position value, not the row index.
 */
package com.torsano.sy.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.selroza.commonui.dialog.BaseDialogFragment
import com.box.util.StatusBarUtil
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.DialogChooseGameHallTypeBinding
import com.torsano.sy.databinding.ItemChooseGameHallTypeBinding
import com.torsano.sy.model.GameTypeBean

class ChooseGameHallTypeDialog(activity: FragmentActivity) :
    BaseDialogFragment.Builder<BaseDialogFragment.Builder<*>?>(activity) {
    private val mBinding: DialogChooseGameHallTypeBinding =
        DataBindingUtil.inflate<DialogChooseGameHallTypeBinding>(
            LayoutInflater.from(
                context
            ), R.layout.dialog_choose_game_hall_type, null, false
        )

    /**
     * Holds the list last passed to setLists; the rows on screen are read from the adapter's data,
     * not from this field.
     */
    private var typeLists: List<GameTypeBean> = ArrayList()

    private lateinit var typeAdapter: BaseDataBindingAdapter<GameTypeBean, ItemChooseGameHallTypeBinding>
    /**
     * Nullable, so a tap before setListenter is called still dismisses the dialog but notifies no
     * one.
     */
    private var listenter: OnTabCLickListener? = null

    inner class ClickProxy {

    }

    private fun setUI() {
        initTypeList()
    }

    /**
     * Call this only after construction, because typeAdapter is created by the init block. It
     * replaces the adapter data, so an empty list shows no rows.
     */
    fun setLists(typeLists: List<GameTypeBean>): ChooseGameHallTypeDialog {
        this.typeLists = typeLists
        typeAdapter.setNewData(typeLists)
        return this
    }


    fun setListenter(listenter: OnTabCLickListener): ChooseGameHallTypeDialog {
        this.listenter = listenter
        return this
    }


    interface OnTabCLickListener {
        fun onTabClick(tabIndex: Int)
    }

    private fun initTypeList() {
        typeAdapter = BaseDataBindingAdapter(R.layout.item_choose_game_hall_type)
        mBinding.rvTc.adapter = typeAdapter
        typeAdapter.setOnItemClickListener{ _, _, position ->
            dismiss()
            // The row index selects the bean, but the listener receives that bean's getPosition()
            // value; for example, tapping row 0 whose bean reports 3 calls onTabClick(3).
            listenter?.onTabClick(typeAdapter.getData().get(position).getPosition())
        }
    }

    /**
     * Runs after every property initializer above, so mBinding is already inflated for
     * setContentView and typeAdapter exists once construction ends.
     */
    init {
        StatusBarUtil.setStatusBarTransparentDark(context)
        setContentView(mBinding.root)
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setGravity(Gravity.TOP)
        setCancelable(true)
        setBackgroundDimAmount(0.3f)
        setUI()
    }
}
