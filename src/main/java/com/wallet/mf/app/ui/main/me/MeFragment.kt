/*
 * Drives the profile screen: it shows the user, their KYC state and display currency, lets them
 * pick a new avatar from the gallery, and lets them choose a default asset. Clicks and lifecycle
 * callbacks call MeViewModel, whose state LiveData is observed in startObserve to update the
 * binding, toggle the loading dialog and toast errors. The shared asset balance list from
 * LiveDataManager supplies both the currency label and the picker's options. After a successful
 * asset change that list is refreshed, which loops back into the same observer.
 */
package com.wallet.mf.app.ui.main.me

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ObjectUtils
import com.future.FutureWallet.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.wallet.mf.BuildConfig
import com.wallet.mf.app.consts.EVENT_KYC_SUCCESS
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.ImageFileCompressEngine
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.manager.MediaEngineManager
import com.wallet.mf.app.tools.Preference
import com.wallet.mf.app.tools.VersionTool
import com.wallet.mf.app.ui.asset.AssetDataPicker
import com.wallet.mf.app.ui.common.VersionDialog
import com.wallet.mf.databinding.FragmentMeBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseFragment
import com.wallet.mf.mvvm.core.binding.setImageUrl
import com.wallet.mf.mvvm.core.binding.visible
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class MeFragment : BaseFragment<FragmentMeBinding>(R.layout.fragment_me) {
    /**
     * Persisted under key "currency" and defaults to "USD" until a default asset shows up in the
     * balance list.
     */
    var currencyStr by Preference("currency", "USD")
    val viewModel: MeViewModel by viewModels()
    /**
     * Lazy, so requireContext runs only after the fragment is attached; the avatar upload and the
     * asset change share this one dialog.
     */
    val loadingDialog: LoadingDialog by lazy { LoadingDialog(requireContext()) }

    override fun initView() {
        binding.vm = viewModel

        // The invite entry is shown by default and is hidden only when an agent config exists and
        // hasTab returns false.
        binding.showInvite = true
        AccountManager.getAgent()?.let {
            it.agentConfig?.let { config ->
                binding.showInvite = config.hasTab()
            }

        }


        // The H5 entry is visible only in debug builds.
        binding.layoutH5.visible(BuildConfig.DEBUG)
        binding.tvInvite.text = getString(R.string.Earn) + " $10"


        binding.ivAvatar.setOnClickListener {
            PictureSelector.create(requireActivity())
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setImageEngine(MediaEngineManager)
                .setCompressEngine(ImageFileCompressEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Single selection mode means only the first item matters; an empty result
                        // leaves the avatar untouched.
                        if (ObjectUtils.isNotEmpty(result))
                            viewModel.updateAvatar(result[0].availablePath)
                    }

                    override fun onCancel() {}
                })
        }


        // Without a picker yet, reload the assets; the picker is built once they arrive
        binding.layoutCurrency.setOnClickListener {
            assetDataPicker?.show() ?: LiveDataManager.refreshAllAssets()
        }
        binding.tvCurrency.text = currencyStr
    }


    /**
     * Stays null until the first successful balance list arrives, so earlier clicks trigger a
     * refresh instead of opening a picker.
     */
    private var assetDataPicker: AssetDataPicker? = null

    override fun initData() {
        viewModel.getVersion()
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume rather than once, so changes made on other screens appear when
        // the user returns.
        viewModel.getUser()
        viewModel.getKycState()

    }

    override fun startObserve() {

        // A KYC success posted from another screen reloads the KYC state here.
        LiveEventBus.get<Boolean>(EVENT_KYC_SUCCESS).observe(this) {
            viewModel.getKycState()
        }


        LiveDataManager.assetBalanceListState.observe(this, Observer {

            // If no asset is marked default, the stored currency and its label keep their previous
            // value.
            it.isSuccess?.let { list ->
                list.find { it.isDefaultAsset() }?.let { info ->
                    currencyStr = info.currency
                    binding.tvCurrency.text = currencyStr
                }

                // Keeps one picker instance for the fragment's life; later lists only rebind its
                // data.
                assetDataPicker = assetDataPicker ?: AssetDataPicker(requireContext()) { asset ->
                    viewModel.setAsset(asset)
                }
                assetDataPicker?.bind(list)
            }
            it.isError?.let { error -> error.toast(requireContext(), error) }
        })



        viewModel.kycState.observe(this){
            it.isSuccess?.let { info ->
                binding.tvKycState.text = info.getStateStr()
                binding.tvKycState.setTextColor(info.getStateColor())
            }
            it.isError?.let { error -> error.toast(requireContext(), error) }
        }

        viewModel.userState.observe(this) {
            it.isSuccess?.let { user ->
                binding.user = user
            }
            it.isError?.let { error -> error.toast(requireContext(), error) }
        }

        viewModel.photoState.observe(this) {
            // The dialog follows isLoading, so it opens while the upload runs and closes when it
            // succeeds or fails.
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.let { url ->
                binding.ivAvatar.setImageUrl(url)
            }
            it.isError?.let { error -> error.toast(requireContext(), error) }

        }

        viewModel.assetSetState.observe(this) {
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.let {
                // Reloads the shared list, and the balance observer above then updates the
                // currency label and rebinds the picker.
                LiveDataManager.refreshAllAssets(false)
            }
            it.isError?.let { error -> error.toast(requireContext(), error) }
        }

        // This observer has no error branch, so a failed version check stays silent.
        viewModel.versionState.observe(this){
            it.isSuccess?.let {  version ->
                if (VersionTool.compareAppClientVersion(version.currentVersion, AppUtils.getAppVersionName()) > 0) {
                    VersionDialog(requireContext(), version).show()
                }
            }
        }
    }
}
