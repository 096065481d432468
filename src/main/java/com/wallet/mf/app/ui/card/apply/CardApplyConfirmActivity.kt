/*
 * Collects the remaining details for a card application: the chosen card, a funding asset, an
 * optional photo, an embossed name and a delivery address, all stored on
 * CardApplyConfirmViewModel. start() passes the card and physical-card flag as route extras, which
 * initData copies into the view model and uses to fill the card header. startObserve builds the
 * asset picker from the shared asset list, mirrors photo upload and card submission states into a
 * loading dialog and toasts, and on a successful submission opens the result screen. The address
 * arrives later through onActivityResult from the address list screen.
 */
package com.wallet.mf.app.ui.card.apply

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.StringUtils
import com.future.FutureWallet.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.wallet.mf.app.manager.ImageFileCompressEngine
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.manager.MediaEngineManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.bean.AddressInfo
import com.wallet.mf.app.model.bean.CreditCardInfo
import com.wallet.mf.app.tools.filter.AllCapMethod
import com.wallet.mf.app.tools.isNumberPositive
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.app.ui.asset.AssetDataPicker
import com.wallet.mf.app.ui.common.CommonResultActivity
import com.wallet.mf.app.ui.user.address.AddressListActivity
import com.wallet.mf.databinding.ActivityCardApplyConfirmBinding
import com.wallet.mf.ktx.getScreenHeight
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseActivity
import com.wallet.mf.mvvm.core.binding.binding
import com.wallet.mf.mvvm.core.binding.gone
import com.wallet.mf.mvvm.core.binding.setImageUrl
import com.wallet.mf.mvvm.core.binding.visible
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(
    path = "/cardplus/card/apply/confirm",
    extras = 1
)
class CardApplyConfirmActivity : BaseActivity() {
    companion object {
        /**
         * The extra keys "card" and "hasPhysical" must match the ones read in initData, or the
         * card cast there receives null.
         */
        fun start(creditCardInfo: CreditCardInfo, hasPhysical: Boolean) {
            ARouter.getInstance().build("/cardplus/card/apply/confirm")
                .withSerializable("card", creditCardInfo)
                .withBoolean("hasPhysical", hasPhysical).navigation()
        }
    }

    /**
     * Stays null until the first successful asset list arrives in startObserve, which creates it
     * once and then rebinds it on each later success.
     */
    private var assetDataPicker: AssetDataPicker? = null
    val viewModel: CardApplyConfirmViewModel by viewModels()
    val binding by binding<ActivityCardApplyConfirmBinding>(R.layout.activity_card_apply_confirm)
    val loadingDialog by lazy {
        LoadingDialog(this)
    }

    override fun initView() {
        binding.vm = viewModel
        // Keep the focused input above the soft keyboard
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            val focusView = binding.layoutContent.findFocus()
            if (null != focusView && focusView is EditText) {
                val location = IntArray(2).apply {
                    focusView.getLocationOnScreen(this)
                }
                val focusBottom = location[1] + focusView.measuredHeight
                // Trace: with a 2000 px screen and an 800 px keyboard, the visible area ends at
                // 1200; a field whose bottom is at 1350 gives heightDiff 150, so content is padded
                // by 800 and scrolled up 150. When the keyboard closes, height is 0 and the
                // padding returns to 0.
                val heightDiff = focusBottom - (getScreenHeight(this) - height)
                if (heightDiff > 0) {
                    // Skipping the case where padding already equals the keyboard height stops
                    // repeated callbacks from scrolling the content again.
                    if (binding.layoutContent.paddingBottom != height) {
                        binding.layoutContent.setPadding(0, 0, 0, height)
                        binding.layoutContent.scrollBy(0, heightDiff)
                    }
                } else {
                    // The field is already visible, but padding is still applied so the content
                    // can scroll under the keyboard.
                    binding.layoutContent.setPadding(0, 0, 0, height)
                }
            }
        }
        // A transformation method changes only how the text is drawn; the Editable the watcher and
        // view model see keeps the case the user typed.
        binding.etEmbossedName.transformationMethod = AllCapMethod()
        binding.etEmbossedName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Strip leading spaces and collapse double spaces
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) return
                while (s.startsWith(" ")) {
                    // Editing the Editable here fires afterTextChanged again; the nested call
                    // finds nothing left to change and returns. For example, "  ab   c" becomes
                    // "ab   c", then "ab  c", then "ab c".
                    s.replace(0, 1, "")
                }
                var index = s.indexOf("  ")
                while (index > -1) {
                    s.replace(index, index + 2, " ")
                    index = s.indexOf("  ")
                }
            }
        })
        binding.assetChoose.setOnClickListener {
            // Without a picker, the click requests an asset refresh instead; the picker appears
            // only once assetBalanceListState delivers a successful list.
            assetDataPicker?.run {
                show()
            } ?: let {
                LiveDataManager.refreshAllAssets()
            }
        }
        binding.btnAddressSelect.setOnClickListener {
            AddressListActivity.start(this)
        }
        binding.ivPic.setOnClickListener {
            // Opens the gallery for a single image, compressed before returning; only the first
            // item's path is uploaded, and cancelling changes nothing.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setImageEngine(MediaEngineManager)
                .setCompressEngine(ImageFileCompressEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        if (ObjectUtils.isNotEmpty(result)) {
                            viewModel.uploadPhoto(
                                result[0].availablePath
                            )
                        }
                    }

                    override fun onCancel() {

                    }

                })
        }
    }

    override fun getStatusBarColor(): Int {
        return ColorUtils.getColor(R.color.color_bg_asset)
    }

    override fun initToolBar(menuIV: ImageView?, menuTV: TextView?) {
        super.initToolBar(menuIV, menuTV)
        // The toolbar's text action reads Deposit and opens the USDT deposit route.
        menuTV?.text = getString(R.string.Deposit)
        menuTV?.setOnClickListener {
            RouteManager.go("/cardplus/usdt/deposit")
        }
    }

    override fun initData() {
        // Both values come from the extras written by start(); the header below is filled only
        // when a card is present.
        viewModel.selectCard = intent.getSerializableExtra("card") as CreditCardInfo
        viewModel.hasPhysical.set(intent.getBooleanExtra("hasPhysical", false))
        viewModel.selectCard?.let {
            binding.ivCardLogo.setImageUrl(it.cardStyle.miniIcon)
            binding.tvCardDesc.text = it.name
            binding.tvCardFee.text =
                "${StringUtils.getString(R.string.Issuing_Fee)}: ${it.currencySymbol}${
                    it.feeIssuing.toShowStr(
                        decimalPlaces = it.decimalPlaces
                    )
                }"
            // The fee row is shown only when the issuing fee is positive.
            binding.layoutFee.visible(it.feeIssuing.isNumberPositive())
        }
    }

    override fun startObserve() {
        LiveDataManager.assetBalanceListState.observe(this) { state ->
            state.isSuccess?.let { assetList ->
                if (null == assetDataPicker) {
                    // Choosing an asset updates the selector, the available-balance text and the
                    // view model, then requests the currency rate for the new asset.
                    assetDataPicker = AssetDataPicker(this) { asset ->
                        binding.assetChoose.refreshData(asset)
                        binding.tvAvailable.text = asset.balanceStr
                        viewModel.selectAsset = asset
                        viewModel.getCurrencyRate()
                    }
                }
                assetDataPicker?.bind(assetList)
                // Preselect the default asset on first load
                viewModel.selectAsset ?: let {
                    assetList.find {
                        it.isDefaultAsset()
                    }?.let {
                        binding.assetChoose.refreshData(it)
                        binding.tvAvailable.text = it.balanceStr
                        viewModel.selectAsset = it
                        viewModel.getCurrencyRate()
                    }
                }
            }
        }
        // The loading dialog follows the upload state; on success the uploaded image is shown in
        // place of the placeholder text.
        viewModel.photoState.observe(this) {
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.let {
                MediaEngineManager.loadImage(this@CardApplyConfirmActivity, it, binding.ivPic)
                binding.tvPic.gone(true)
            }
            it.isError?.let {
                toast(it)
            }
        }
        viewModel.currencyRateState.observe(this) {
        }
        viewModel.addCardState.observe(this) {
            loadingDialog.loading(it.isLoading)
            // On success the result screen opens with the returned status, and
            // LiveDataManager.finishAndRefresh is called.
            it.isSuccess?.let { result ->
                CommonResultActivity.start(5, result.status)
                LiveDataManager.finishAndRefresh()
            }
            it.isError?.let {
                toast(it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK result with data is read as the "address" extra from the address list, and the
        // chosen address's detailed text becomes the button label.
        if (resultCode == RESULT_OK && data != null) {
            (data.getSerializableExtra("address") as AddressInfo).also {
                viewModel.selectAddress = it
            }
            binding.btnAddressSelect.text = viewModel.selectAddress?.detailedAddress
        }
    }
}
