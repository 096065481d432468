/*
 * Runs an identity-verification form that collects names, date of birth, phone area code, ID
 * region and type, and up to four photos, then hands them to KYCVerifyViewModel. The region,
 * area-code and ID-type buttons either show a picker that is already built or ask the view model
 * to load its list. The matching observer in startObserve then builds the picker, shows it and
 * writes the user's choice back into the view model. Each state observer drives the shared loading
 * dialog and shows errors as toasts. A successful verification opens the pending result screen and
 * closes this one.
 */
package com.wallet.mf.app.ui.user.kyc

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.future.FutureWallet.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.wallet.mf.app.consts.CommonState
import com.wallet.mf.app.manager.ImageFileCompressEngine
import com.wallet.mf.app.manager.MediaEngineManager
import com.wallet.mf.app.model.bean.IDRegionInfo
import com.wallet.mf.app.model.bean.IDTypeInfo
import com.wallet.mf.app.ui.common.CommonResultActivity
import com.wallet.mf.app.ui.common.DataPicker
import com.wallet.mf.app.ui.views.datepicker.CustomDatePicker
import com.wallet.mf.app.ui.views.datepicker.DateFormatUtils
import com.wallet.mf.databinding.ActivityKycVerifyBinding
import com.wallet.mf.ktx.getScreenHeight
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseActivity
import com.wallet.mf.mvvm.core.binding.binding
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@Route(path = "/cardplus/kyc", extras = 1)
@AndroidEntryPoint
class KYCVerifyActivity : BaseActivity() {
    /**
     * Each of the three list pickers stays null until its list first loads, and while it is null
     * its button requests the list instead of showing a picker; the region and area-code pickers
     * are both fed by identityRegionListState.
     */
    var regionPicker: DataPicker<IDRegionInfo>? = null
    var areaCodePicker: DataPicker<IDRegionInfo>? = null
    var idTypePicker: DataPicker<IDTypeInfo>? = null
    /**
     * Replaced by every initDatePicker call, so the range it offers follows the adult age passed
     * most recently.
     */
    var birthDatePicker: CustomDatePicker? = null

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Keep the focused input visible above the soft keyboard
        KeyboardUtils.registerSoftInputChangedListener(this) {
            // The listener receives the keyboard height; it does nothing unless the focused view
            // inside layoutContent is an EditText.
            val view =
                binding.run { layoutContent.findFocus() } ?: return@registerSoftInputChangedListener
            if (view !is EditText) return@registerSoftInputChangedListener
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val viewInputH = location[1] + view.measuredHeight
            // diff is how far the field's bottom edge sits below the keyboard's top edge. For
            // example, with a 2000 px screen, an 800 px keyboard and a field ending at 1500 px,
            // diff is 300, so the content gets 800 px of bottom padding and scrolls up by 300.
            val diff = viewInputH - (getScreenHeight(this) - it)
            if (diff > 0) {
                // The padding check stops repeated callbacks at the same keyboard height from
                // scrolling a second time.
                if (binding.run { layoutContent.paddingBottom } != it) {
                    binding.run { layoutContent.setPadding(0, 0, 0, it) }
                    binding.run { layoutContent.scrollBy(0, diff) }
                }
            } else {
                // With the field already visible, the padding still follows the keyboard height,
                // so it shrinks to 0 when the keyboard closes.
                binding.run { layoutContent.setPadding(0, 0, 0, it) }
            }
        }

        binding.vm = viewModel
        // SpanUtils applies the colour to the segment appended last, so only the "(Optional)"
        // suffix is recoloured.
        binding.tvKcyVerifyCode.text = SpanUtils()
            .append(getString(R.string.Kyc_Code))
            .append(" (" + getString(R.string.Optional) + ")")
            .setForegroundColor(ColorUtils.getColor(R.color.content_color))
            .create()
        // Strip leading spaces and collapse double spaces in names
        binding.etFirstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Edits the text in place, and the loop searches again from index 0 after each
            // replacement. For example, "  Ann   Lee" becomes "Ann   Lee", then "Ann  Lee", then
            // "Ann Lee". A single trailing space is kept.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) return
                while (s.startsWith(" ")) {
                    s.replace(0, 1, "")
                }
                var index = s.indexOf("  ", 0, false)
                while (index > -1) {
                    s.replace(index, index + 2, " ")
                    index = s.indexOf("  ", 0, false)
                }
            }

        })
        // Applies the same cleanup as the first-name watcher: it strips leading spaces and
        // collapses runs of spaces in the last name.
        binding.etLastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) return
                while (s.startsWith(" ")) {
                    s.replace(0, 1, "")
                }
                var index = s.indexOf("  ", 0, false)
                while (index > -1) {
                    s.replace(index, index + 2, " ")
                    index = s.indexOf("  ", 0, false)
                }
            }

        })
        // Photo slot codes are 0 front, 1 back, 2 address proof and 3 selfie; photoState reports
        // the same code back to choose which ImageView shows the upload.
        binding.ivFront.setOnClickListener {
            choosePhoto(0)
        }
        binding.ivBack.setOnClickListener {
            choosePhoto(1)
        }
        binding.ivAddress.setOnClickListener {
            choosePhoto(2)
        }
        binding.ivSelf.setOnClickListener {
            choosePhoto(3)
        }

        binding.btnDateBirth.setOnClickListener {
            val calendar = Calendar.getInstance()
            calendar.time = TimeUtils.getNowDate()
            // With no adult-age rule and no region chosen, the picker opens 20 years back. A date
            // the user picked earlier (non-zero selectDateBirth) always takes precedence as the
            // starting point.
            if (viewModel.regionAdult == null && viewModel.selectIDRegion?.code.isNullOrEmpty()) {
                calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 20)
                birthDatePicker?.show(if (viewModel.selectDateBirth == 0L) TimeUtils.date2Millis(calendar.time) else viewModel.selectDateBirth)
            } else {
                if (viewModel.regionAdult == null) {
                    // A region is chosen but its rule has not arrived yet, so this tap only
                    // requests it and shows nothing; the adultAgeState observer then rebuilds the
                    // picker, and the next tap opens it.
                    viewModel.getAdultAge()
                } else {
                    // The picker opens two years past the adult age. For example, with adultAgeInt
                    // 21 it starts 23 years before today.
                    calendar.set(
                        Calendar.YEAR,
                        calendar.get(Calendar.YEAR) - viewModel.regionAdult!!.adultAgeInt - 2
                    )
                    birthDatePicker?.show(if (viewModel.selectDateBirth == 0L) TimeUtils.date2Millis(calendar.time) else viewModel.selectDateBirth)
                }
            }
        }
        binding.btnCountryCode.setOnClickListener {
            if (null == areaCodePicker) {
                // The area-code list is requested with false and the region list with true; the
                // observer separates the two results by state.isRefresh.
                viewModel.getIdentityRegionList(false)
            } else {
                areaCodePicker?.show()
            }
        }
        binding.btnIdType.setOnClickListener {
            if (null == idTypePicker) {
                viewModel.getIdTypeList()
            } else {
                idTypePicker?.show()
            }
        }
        binding.btnRegion.setOnClickListener {
            if (null == regionPicker) {
                viewModel.getIdentityRegionList(true)
            } else {
                regionPicker?.show()
            }
        }
        binding.btnSendCode.setOnClickListener {
            viewModel.sendCode()
        }
        binding.btnSave.setOnClickListener {
            viewModel.doVerify()
        }

        // Until a region's rule loads, the birth-date range ends 18 years before today.
        initDatePicker({
            viewModel.selectDateBirth = it
            viewModel.dateOfBirth.set(DateFormatUtils.long2Str(it, "yyyy-MM-dd"))
        }, 18)
    }

    /**
     * Builds a new picker and drops the old one. The range runs from 1 January 100 years before
     * the end year to exactly adultAge years before now. For example, with 18 the latest
     * selectable day is today's date 18 years ago.
     */
    fun initDatePicker(callback: CustomDatePicker.Callback, adultAge: Int) {
        val endDate = TimeUtils.millis2Date(System.currentTimeMillis())
        val endCal = Calendar.getInstance()
        endCal.time = endDate
        endCal.set(Calendar.YEAR, endCal.get(Calendar.YEAR) - adultAge)
        val endTime = TimeUtils.date2Millis(endCal.time)
        val beginTime =
            DateFormatUtils.str2Long("${endCal.get(Calendar.YEAR) - 100}-01-01", false)
        // The callback receives the chosen date in milliseconds; no precise time is shown,
        // scrolling does not wrap and there is no animation.
        birthDatePicker = CustomDatePicker(
            this,
            callback,
            beginTime, endTime
        )
        birthDatePicker!!.setCancelable(true)
        birthDatePicker!!.setCanShowPreciseTime(false)
        birthDatePicker!!.setScrollLoop(false)
        birthDatePicker!!.setCanShowAnim(false)
    }

    override fun initData() {

    }

    override fun startObserve() {
        viewModel.kycVerifyState.observe(this) {
            loadingDialog.loading(it.isLoading)
            // Any non-null success value opens the result screen in the PENDING state, and
            // finish() keeps the form out of the back stack.
            it.isSuccess?.let {
                CommonResultActivity.start(0, CommonState.PENDING)
                finish()
            }
            it.isError?.let {
                toast(it)
            }
        }
        viewModel.photoState.observe(this) {
            loadingDialog.loading(it.isLoading)
            // first is the slot code and second is the image source passed to loadImage; any code
            // other than 0 to 3 is ignored.
            it.isSuccess?.run {
                when (first) {
                    0 -> MediaEngineManager.loadImage(
                        this@KYCVerifyActivity,
                        second,
                        binding.ivFront
                    )

                    1 -> MediaEngineManager.loadImage(
                        this@KYCVerifyActivity,
                        second,
                        binding.ivBack
                    )

                    2 -> MediaEngineManager.loadImage(
                        this@KYCVerifyActivity,
                        second,
                        binding.ivAddress
                    )

                    3 -> MediaEngineManager.loadImage(
                        this@KYCVerifyActivity,
                        second,
                        binding.ivSelf
                    )
                }
            }
            it.isError?.let {
                toast(it)
            }
        }
        viewModel.identityRegionListState.observe(this) { state ->
            loadingDialog.loading(state.isLoading)
            state.isSuccess?.let {
                // Every successful load creates a new picker and replaces the field, so later
                // button taps reuse the newest list.
                if (state.isRefresh) {
                    regionPicker = DataPicker(this)
                    regionPicker!!.show(
                        getString(R.string.Kyc_Country),
                        it, object : DataPicker.OnDataPickerListener<IDRegionInfo> {
                            override fun onSelect(index: Int, item: IDRegionInfo) {
                                viewModel.countryRegion.set(item.desc)
                                viewModel.selectIDRegion = item
                                // Choosing a region fills the area code only while none is set.
                                // Once the user picks an area code, or a region has filled it,
                                // later region changes leave it alone.
                                if (viewModel.selectArea == null) {
                                    viewModel.areaCode.set(item.phoneCodeStr)
                                    viewModel.selectArea = item
                                }
                            }

                            override fun getItemStr(item: IDRegionInfo): CharSequence {
                                return item.desc
                            }
                        })
                } else {
                    areaCodePicker = DataPicker(this)
                    areaCodePicker!!.show(
                        getString(R.string.Kyc_Area_Code_Tip),
                        it, object : DataPicker.OnDataPickerListener<IDRegionInfo> {
                            override fun onSelect(index: Int, item: IDRegionInfo) {
                                viewModel.areaCode.set(item.phoneCodeStr)
                                viewModel.selectArea = item
                            }

                            override fun getItemStr(item: IDRegionInfo): CharSequence {
                                // Shows each entry as its description followed by the phone code
                                // in parentheses.
                                return item.desc + "(" + item.phoneCodeStr + ")"
                            }
                        })
                }
            }
            state.isError?.let {
                toast(it)
            }
        }
        viewModel.idTypeListState.observe(this) {
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.let {
                idTypePicker = DataPicker(this)
                idTypePicker!!.show(
                    getString(R.string.Kyc_ID_Type),
                    it, object : DataPicker.OnDataPickerListener<IDTypeInfo> {
                        override fun onSelect(index: Int, item: IDTypeInfo) {
                            viewModel.idType.set(item.name)
                            viewModel.selectIDType = item
                            // Only the type "PASSPORT" turns off the back-side photo requirement.
                            viewModel.provideBack.set(item.type != "PASSPORT")
                        }

                        override fun getItemStr(item: IDTypeInfo): CharSequence {
                            return item.name
                        }
                    })
            }
            it.isError?.let {
                toast(it)
            }
        }
        // This observer does not touch the loading dialog. It stores the rule, toggles the address
        // and selfie photo requirements, and rebuilds the birth-date picker so its latest date is
        // adultAge years before today.
        viewModel.adultAgeState.observe(this) {
            it.isSuccess?.let {
                viewModel.regionAdult = it
                viewModel.provideAddress.set(it.provideAddrProof)
                viewModel.provideSelf.set(it.provideSelfieWithID)
                initDatePicker({ time ->
                    viewModel.selectDateBirth = time
                    viewModel.dateOfBirth.set(DateFormatUtils.long2Str(time, "yyyy-MM-dd"))
                }, it.adultAge!!.toInt())
            }
            it.isError?.let {
                toast(it)
            }
        }
        viewModel.codeState.observe(this) {
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.let {
                // The countdown on the send button starts only after the server reports success.
                binding.btnSendCode.startCountDown()
            }
            it.isError?.let {
                toast(it)
            }
        }
    }

    fun choosePhoto(type: Int) {
        // Opens the gallery for a single image and runs it through ImageFileCompressEngine; only
        // the first result's availablePath is uploaded, tagged with the slot code. Cancelling does
        // nothing.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setSelectionMode(SelectModeConfig.SINGLE)
            .setImageEngine(MediaEngineManager)
            .setCompressEngine(ImageFileCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (ObjectUtils.isNotEmpty(result)) {
                        viewModel.uploadPhoto(type, result[0].availablePath)
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Created lazily on its first use. Every observer shares this one dialog, so the latest state
     * to arrive decides whether it shows.
     */
    val loadingDialog by lazy {
        LoadingDialog(this)
    }
    val binding: ActivityKycVerifyBinding by binding(R.layout.activity_kyc_verify)

    /**
     * Supplied through viewModels(); the activity is a Hilt entry point.
     */
    val viewModel: KYCVerifyViewModel by viewModels()

    companion object
}
