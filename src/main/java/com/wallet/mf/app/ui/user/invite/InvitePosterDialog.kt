/*
 * Full-screen routed activity that lays out an invite poster off-screen, turns it into a bitmap
 * and lets the user save or share it. Router extras fill the code, address, poster URL and type
 * fields. initView inflates the poster layout, fills in a QR code of the address, an app-name
 * subtitle and the invite code. It then picks the background by type. setPoster runs once a
 * background is set. It shows the snapshot and binds save and share to that same bitmap.
 */
package com.wallet.mf.app.ui.user.invite

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.future.FutureWallet.R
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.king.zxing.util.CodeUtils
import com.wallet.mf.app.tools.ShareTool
import com.wallet.mf.databinding.DialogInvitePosterBinding
import com.wallet.mf.ktx.getDp
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.binding.binding
import kotlin.jvm.JvmField

@SuppressLint("SetTextI18n")
@Route(path = "/cardplus/invite/poster")
class InvitePosterDialog : BaseVMActivity() {
    companion object {
        /**
         * type 0 draws on the remote poster image (on the bundled background if it cannot load)
         * and 1 on the bundled background. Any other value renders no poster and binds no buttons.
         */
        fun start(code: String, address: String, type: Int = 0, poster: String? = null) {
            // When poster is null, the injector's getString default keeps the field's initial
            // value instead of null.
            ARouter.getInstance().build("/cardplus/invite/poster")
                .withString("code", code)
                .withString("address", address)
                .withString("poster", poster)
                .withInt("type", type)
                .navigation()
        }
    }

    private val binding by binding<DialogInvitePosterBinding>(R.layout.dialog_invite_poster)

    @Autowired
    @JvmField
    var code: String = ""

    @Autowired
    @JvmField
    var address: String = ""

    @Autowired
    @JvmField
    var poster: String = ""

    @Autowired
    @JvmField
    var type: Int = 0


    override fun initStatusBar() {
        // Light status-bar icons over a transparent bar, with the navigation bar hidden.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .transparentStatusBar()
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init();
    }

    override fun initView() {
        // Reading binding runs its delegate here, before any poster work starts.
        binding
        // Inflated with no parent and never attached; it exists only to be drawn into a bitmap.
        val posterView = LayoutInflater.from(this).inflate(R.layout.layout_invite_poster, null)
        // A missing view id fails here at once rather than later during rendering.
        val layoutPoster = posterView.findViewById<View>(R.id.layout_poster)!!
        val ivQr = posterView.findViewById<ImageView>(R.id.iv_qr)!!
        val tvScanApp = posterView.findViewById<TextView>(R.id.tv_scan_app)!!
        val tvInviteCode = posterView.findViewById<TextView>(R.id.tv_invite_code)!!

        // The QR side is 54dp converted to pixels, so its pixel size scales with screen density.
        ivQr.setImageBitmap(CodeUtils.createQRCode(address, 54.getDp().toInt()))
        tvScanApp.setText(getString(R.string.Invite_Share_Subtitle, AppUtils.getAppName()))
        tvInviteCode.setText(code)

        when (type) {
            0 -> {
                // Render the poster only once the remote background has loaded, or failed to
                Glide.with(this)
                    .asDrawable()
                    .load(poster)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            // The loaded drawable becomes the background before the snapshot, so
                            // the bitmap includes it.
                            layoutPoster.background = resource
                            setPoster(ImageUtils.view2Bitmap(posterView))
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        // No poster URL, or it could not load: drawn on the bundled background, as type 1 is.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            layoutPoster.setBackgroundResource(R.drawable.icon_card_free_poster)
                            setPoster(ImageUtils.view2Bitmap(posterView))
                        }

                    })
            }
            1 -> {
                layoutPoster.setBackgroundResource(R.drawable.icon_card_free_poster)
                setPoster(ImageUtils.view2Bitmap(posterView))
            }
        }
    }

    /**
     * Each call replaces both click listeners, so save and share always act on the latest bitmap.
     */
    fun setPoster(bitmap: Bitmap) {
        binding.apply {
            ivPoster.setImageBitmap(bitmap)
            btnSave.setOnClickListener {
                // save2Album gives null when nothing was saved (e.g. no storage permission).
                val saved = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) != null
                // Qualified because inside apply the receiver is the binding, not the activity.
                this@InvitePosterDialog.toast(if (saved) R.string.Msg_Successful else R.string.Failed)
            }
            btnShare.setOnClickListener {
                // Shares the same bitmap shown in ivPoster.
                ShareTool.shareImage(bitmap)
            }
        }
    }

    override fun initData() {

    }

    override fun startObserve() {

    }

}
