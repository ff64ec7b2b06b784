/*
 * Shows the weight records of one pet as a single non-paged list, and offers two attach popups
 * that switch which pet is shown. The current pet is identified by its timestamp, kept in the
 * "globalPetTimestamp" preferences. Picking a pet in either popup does four things in order: it
 * sets selectedPet, writes the pet's timestamp, has the view model reload the latest weight and
 * refresh the list, and dismisses the popup. AddWeightPopup also copies the chosen pet's name and
 * picture into the add-weight dialog it was given. Deleting a record and resuming the fragment run
 * the same reload-then-refresh sequence.
 */
package com.welsalia.mgfyq.module.record.weight_list

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import appcontext.AppContextHolder
import com.bumptech.glide.Glide
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.mgfyq.common.ListHelper
import com.welsalia.mgfyq.data.bean.Pet
import com.welsalia.mgfyq.data.bean.Weight
import com.welsalia.mgfyq.databinding.DialogAddWeightLayoutBinding
import com.welsalia.mgfyq.databinding.WeightFragmentListBinding
import com.welsalia.mgfyq.module.base.MYBaseListFragment
import com.lxj.xpopup.core.AttachPopupView
import com.shem.mydwfyq.R
import itemclick.BaseItemClickListener
import page.state.PageStateConfig
import org.koin.androidx.viewmodel.ext.android.viewModel
import pagelist.PageAdapters
import toast.ToastHelper
import java.io.File

class WeightListFragment : MYBaseListFragment<WeightFragmentListBinding, WeightListViewModel, Weight>() {

    /**
     * The view model is resolved lazily through Koin on the first getViewModel call and then
     * reused.
     */
    private val viewModelLazy = viewModel<WeightListViewModel>()
    override fun getViewModel(): WeightListViewModel = viewModelLazy.value

    /**
     * Each Weight row is bound with the item_weight layout.
     */
    override val pageAdapter = PageAdapters.createPageAdapter(this, R.layout.item_weight)

    override fun onItemClick(itemView: View, view: View, t: Weight, position: Int) {
        // Clicking a weight record does nothing
    }

    override fun onItemDelete(itemView: View, view: View, t: Weight, position: Int) {
        // The record is removed from the database first, so the reload and refresh below no longer
        // see it. The header can then fall back to an older record or to an empty Weight.
        t.delete()
        ToastHelper.show(this, "删除成功!")
        viewModel.loadLatestWeight()
        viewModel.refresh()
        super.onItemDelete(itemView, view, t, position)
    }

    /**
     * Pet picker opened from the add-weight dialog; binding is that dialog's binding, so the pick
     * is shown in its form.
     */
    class AddWeightPopup(
        private val pets: List<Pet>,
        private val fragment: WeightListFragment,
        private val binding: DialogAddWeightLayoutBinding,
        context: Context
    ) :
        AttachPopupView(context) {

        override fun getImplLayoutId(): Int = R.layout.dialog_cut_pet_layout

        override fun onCreate() {
            val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)

            // One span in the vertical orientation (constant 1) gives a single column of pets.
            recyclerView.layoutManager = StaggeredGridLayoutManager(1, 1)
            // Row clicks go to PetPickDialogListener, which receives this popup so it can dismiss
            // it.
            recyclerView.adapter = object : CommonAdapter<Pet>(
                25,
                ListHelper.getSimpleItemCallback(),
                PetPickDialogListener(fragment, pets, binding, this)
            ) {
                override fun getLayoutId(): Int = R.layout.dialog_item_pet
            }

            (recyclerView.adapter as CommonAdapter<Pet>).submitList(pets)
        }

        override fun doAttach() {
            // The base positioning runs first; the isShowUp check below depends on where it placed
            // the popup.
            super.doAttach()
            // Use the upward-facing background in this state
            if (isShowUp) {
                attachPopupContainer.setBackgroundResource(R.drawable.pop_bg_up)
            }
        }

        class PetPickDialogListener(
            private val fragment: WeightListFragment,
            private val pets: List<Pet>,
            private val binding: DialogAddWeightLayoutBinding,
            private val popup: AddWeightPopup
        ) : BaseItemClickListener<Pet> {

            override fun onItemClick(itemView: View, view: View, t: Pet, position: Int) {
                // position indexes the same pets list submitted to the adapter, so this is the
                // clicked pet.
                fragment.viewModel.selectedPet.value = pets[position]
                val sharedPreferences: SharedPreferences =
                    AppContextHolder.context.getSharedPreferences(
                        "globalPetTimestamp",
                        Context.MODE_PRIVATE
                    )
                val editor = sharedPreferences.edit()
                editor.apply()
                // This must be written before loadLatestWeight, which reads the pet back from this
                // key and would otherwise restore the previous pet. apply makes the value readable
                // in memory at once. A null timestamp throws here.
                editor.putLong("globalPetTimestamp", t.timestamp!!).apply()
                fragment.viewModel.loadLatestWeight()
                binding.apply {
                    // The name and picture go into the form, because selectedPet now points at the
                    // newly chosen pet.
                    petName.setText(fragment.viewModel.selectedPet.value?.oName)
                    // An image path containing "://" already has a scheme and is parsed as a URI;
                    // any other value is treated as a local file path. A null pet or a null path
                    // throws.
                    val uri =
                        if (fragment.viewModel.selectedPet.value?.oImgUrl!!.contains("://")) Uri.parse(
                            fragment.viewModel.selectedPet.value?.oImgUrl
                        ) else Uri.fromFile(
                            File(
                                fragment.viewModel.selectedPet.value?.oImgUrl
                            )
                        )
                    Glide.with(petPic).asDrawable().load(uri).into(petPic)
                }
                // Refresh after the reload, because loadItems filters by the newly set
                // selectedPet.
                fragment.viewModel.refresh()
                popup.dismiss()
            }
        }
    }

    /**
 * 切换
 */
   class CutPetPopup(
        private val pets: List<Pet>,
        private val fragment: WeightListFragment,
        context: Context
        ) :
        AttachPopupView(context) {

        override fun getImplLayoutId(): Int = R.layout.dialog_cut_pet_layout

        override fun onCreate() {
            val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)

            recyclerView.layoutManager = StaggeredGridLayoutManager(1, 1)
            recyclerView.adapter = object : CommonAdapter<Pet>(
                25,
                ListHelper.getSimpleItemCallback(),
                PetPickListener(fragment, pets, this)
            ) {
                override fun getLayoutId(): Int = R.layout.dialog_item_pet
            }

            (recyclerView.adapter as CommonAdapter<Pet>).submitList(pets)
        }

        override fun doAttach() {
            super.doAttach()
            // Use the upward-facing background in this state
            if (isShowUp) {
                attachPopupContainer.setBackgroundResource(R.drawable.pop_bg_up)
            }
        }

        class PetPickListener(
            private val fragment: WeightListFragment,
            private val pets: List<Pet>,
            private val popup: CutPetPopup
        ) : BaseItemClickListener<Pet> {

            /**
             * Same selection steps as PetPickDialogListener, without filling a form.
             */
            override fun onItemClick(itemView: View, view: View, t: Pet, position: Int) {
                fragment.viewModel.selectedPet.value = pets[position]
                val sharedPreferences: SharedPreferences =
                    AppContextHolder.context.getSharedPreferences(
                        "globalPetTimestamp",
                        Context.MODE_PRIVATE
                    )
                val editor = sharedPreferences.edit()
                editor.apply()
                editor.putLong("globalPetTimestamp", t.timestamp!!).apply()
                fragment.viewModel.loadLatestWeight()
                fragment.viewModel.refresh()
                popup.dismiss()
            }
        }
    }

    /**
     * Paging is off, so loadItems returns the pet's whole list in one call.
     */
    override fun isPagingEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The layout receives the lifecycle owner, the view model and this fragment as page.
        binding.apply {
            lifecycleOwner = this@WeightListFragment
            this@WeightListFragment.viewModel.initialize()
            viewModel = this@WeightListFragment.viewModel
            page = this@WeightListFragment
        }
        // The title text is cleared.
        topBar?.setTitle("")
    }

    override val emptyViewConfig: PageStateConfig
        get() = super.emptyViewConfig.apply {
            // This layout replaces the default empty view when the pet has no weight records.
            emptyLayoutId = R.layout.weight_empty_layout
        }

    override fun onResume() {
        // The reload runs before refresh, so the list is filtered by the pet stored in
        // preferences, including one changed elsewhere.
        viewModel.loadLatestWeight()
        viewModel.refresh()
        super.onResume()
    }

}
