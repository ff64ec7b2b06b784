/*
 * Shows one pet's bills for one month from the local LitePal store, without paging and with a
 * custom empty layout. The fragment feeds BillListViewModel its pet filter: onResume restores the
 * last picked pet from shared preferences, and the CutPetPopupView opened by cutPet switches pets.
 * Tapping a bill opens AddBillFragment with that bill's timestamp. Deleting a bill removes its row
 * and reloads the list.
 */
package com.welsalia.mgfyq.module.record.bill_list

import android.os.Bundle
import android.view.View
import appcontext.AppContextHolder
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.mgfyq.data.bean.Bill
import com.welsalia.mgfyq.data.bean.Pet
import com.welsalia.mgfyq.databinding.BillFragmentListBinding
import com.welsalia.mgfyq.module.base.MYBaseListFragment
import com.welsalia.mgfyq.module.record.bill_list.add_bill.AddBillFragment
import com.shem.mydwfyq.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import page.state.PageStateConfig
import popup.PopupOptions
import pageadapter.createPageAdapter
import org.koin.core.parameter.parametersOf
import tip.tipSuccess

class BillListFragment : MYBaseListFragment<BillFragmentListBinding, BillListViewModel, Bill>() {

  /**
   * Koin builds the view model on first access and passes the fragment arguments as its Bundle
   * parameter.
   */
  private val viewModelLazy = viewModel<BillListViewModel> { parametersOf(arguments) }
  override fun getViewModel(): BillListViewModel = viewModelLazy.value

  /**
   * loadItems returns every matching bill at once, so the list has no pages.
   */
  override fun isPagingEnabled() = false

  override val pageAdapter = createPageAdapter(R.layout.item_bill)

  override val emptyViewConfig: PageStateConfig
    get() = super.emptyViewConfig.apply { emptyLayoutId = R.layout.bill_empty_layout }

  override fun onItemClick(itemView: View, view: View, item: Bill, position: Int) {
    // A bill without a timestamp throws here. The timestamp is the only value passed to
    // AddBillFragment.
    val timestamp = item.timestamp!!
    val navigator = FragmentNavigator(this)
    navigator.put("timestamp", timestamp)
    navigator.start(AddBillFragment::class.java)
  }

  override fun onItemDelete(itemView: View, view: View, item: Bill, position: Int) {
    // The row is deleted from the database before the refresh, so the reloaded list no longer has
    // it.
    item.delete()
    viewModel.refresh()
    tipSuccess("删除成功!")
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    (binding as BillFragmentListBinding).apply {
      // initialize runs before the view model is given to the layout. The lifecycle owner lets
      // LiveData-bound views update.
      setLifecycleOwner(this@BillListFragment)
      this@BillListFragment.viewModel.initialize()
      viewModel = this@BillListFragment.viewModel
      page = this@BillListFragment
    }

    topBar?.setTitle("")
  }

  /**
   * Opens the pet switcher under the tapped view.
   */
  fun cutPet(view: View) {
    val pets = LitePal.findAll(Pet::class.java)
    // If no pets are saved, no popup opens.
    if (pets.isNotEmpty()) {
      CutPetPopupView(pets, this, requireContext()).apply { popupInfo = PopupOptions().apply { atView = view } }.show()
    }
  }

  override fun onResume() {
    super.onResume()
    // Mode 0 is Context.MODE_PRIVATE. CutPetItemClickListener writes this same file and key. 0
    // means no pet has been picked.
    val globalPreferences = AppContextHolder.context.getSharedPreferences("globalPetTimestamp", 0)

    val editor = globalPreferences.edit()
    editor.apply()

    val timestamp = globalPreferences.getLong("globalPetTimestamp", 0)

    // If no pet has been picked, the selected pet and the list stay as they are.
    if (timestamp == 0L) return
    // If no pet has that timestamp any more, findFirst gives null, and loadItems then keeps only
    // bills with no pet timestamp.
    viewModel.selectedPet.value = LitePal.where("timestamp = ?", timestamp.toString())
      .findFirst(Pet::class.java)

    viewModel.refresh()
  }

}
