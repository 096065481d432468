package com.wallet.mf.app.ui.user

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.future.FutureWallet.R
import com.wallet.mf.AppTest
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.bean.IDRegionInfo
import com.wallet.mf.app.ui.common.ConfirmDialog
import com.wallet.mf.app.ui.common.DataPicker
import com.wallet.mf.app.ui.user.address.AddressAUActivity
import com.wallet.mf.app.ui.user.address.AddressListActivity
import com.wallet.mf.app.ui.user.check.IdentityCheckCodeDialog
import com.wallet.mf.app.ui.user.kyc.KYCVerifyActivity
import com.wallet.mf.app.ui.user.modify.ModifyNicknameActivity
import com.wallet.mf.app.ui.user.setting.UserSettingActivity
import com.wallet.mf.app.ui.views.datepicker.CustomDatePicker
import com.wallet.mf.databinding.DialogIdentityCheckCodeBinding
import com.wallet.mf.stub.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import java.io.File

class UserJobsTest : AppTest() {

    private fun login(user: Store.User = server.users[0]) {
        server.tokens["user-test"] = user.id
        AccountManager.saveToken("user-test")
    }

    @Test
    fun addressAddedOnTheFormShowsInTheList() {
        login()
        val list = start(Intent(app, AddressListActivity::class.java)) as AddressListActivity
        list.binding.btnAdd.performClick()
        val form = next() as AddressAUActivity
        form.binding.apply {
            etFirstName.setText("Ann"); etLastName.setText("Lee"); etCity.setText("London")
            etDetailAddr.setText("1 Main St"); etPostCode.setText("E1"); etPhone.setText("7700900")
        }
        val gb = IDRegionInfo("GB", "United Kingdom", "44")
        form.viewModel.selectIDRegion = gb
        form.viewModel.selectArea = gb
        form.binding.btnSave.performClick()
        waitFor { form.isFinishing }
        assertEquals("44-7700900", server.addresses.single()["mobile"])
        list.viewModel.loadData()
        waitFor { list.addressAdapter.data.size == 1 }
        assertEquals("Ann Lee", list.addressAdapter.data[0].name)
    }

    @Test
    fun inviteRecordListsTheInvitedUsers() {
        login()
        server.addUser("friend@wallet.example", "Friend123", server.users[0].id).nickname = "Friend"
        RouteManager.go("/cardplus/invite/record")
        val screen = next()
        waitFor { texts(screen).contains("Friend") }
    }

    /** Settings observes a manager-wide LiveData, so each test's screen is destroyed after it. */
    private fun settings(block: (UserSettingActivity) -> Unit) {
        val controller = Robolectric.buildActivity(UserSettingActivity::class.java).setup()
        try { block(controller.get()) } finally { controller.destroy() }
    }

    @Test
    fun logoutClearsTheSessionAndOpensLogin() = settings { settings ->
        login()
        settings.viewModel.logout()
        (ShadowDialog.getLatestDialog() as ConfirmDialog).binding.btnConfirm.performClick()
        assertFalse(AccountManager.isLogin())
        assertTrue(next().javaClass.simpleName.startsWith("Login"))
    }

    @Test
    fun cancelAccountWithTheMailedCode() = settings { settings ->
        login()
        settings.binding.btnCancel.performClick()
        (ShadowDialog.getLatestDialog() as ConfirmDialog).binding.btnConfirm.performClick()
        val email = server.users[0].email
        waitFor { server.codes.containsKey(email) }
        val dialog = settings.supportFragmentManager.fragments.filterIsInstance<IdentityCheckCodeDialog>().single()
        (dialog.binding as DialogIdentityCheckCodeBinding).apply {
            etCode.setText(server.codes[email])
            btnContinue.performClick()
        }
        waitFor { server.users[0].canceled }
        assertFalse(AccountManager.isLogin())
    }

    /** Picks row [index] of the list picker on top, as a tap on that row does. */
    private fun pick(index: Int) {
        val picker = ShadowDialog.getLatestDialog() as DataPicker<*>
        val adapter = picker.binding.rvData.adapter as BaseQuickAdapter<*, *>
        adapter.getOnItemClickListener()!!.onItemClick(adapter, picker.binding.rvData, index)
    }

    @Test
    fun kycSubmittedWithDateRegionTypeAndPhotos() {
        val user = server.addUser("kyc@wallet.example", "Kyc12345", null)
        login(user)
        val kyc = start(Intent(app, KYCVerifyActivity::class.java)) as KYCVerifyActivity
        kyc.binding.etFirstName.setText("  Ann")
        kyc.binding.etLastName.setText("Lee")
        kyc.viewModel.phone.set("7700900")
        kyc.viewModel.idNumber.set("P123")
        kyc.binding.btnRegion.performClick()
        waitFor { ShadowDialog.getLatestDialog() is DataPicker<*> }
        pick(1)
        kyc.binding.btnIdType.performClick()
        waitFor { kyc.idTypePicker != null }
        pick(0)
        kyc.binding.btnDateBirth.performClick()
        waitFor { kyc.viewModel.regionAdult != null }
        kyc.binding.btnDateBirth.performClick()
        val ok = app.getString(android.R.string.ok)
        fun find(v: View): View? = if (v is TextView && v.text == ok) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find((ShadowDialog.getLatestDialog() as CustomDatePicker).window!!.decorView)!!.performClick()
        val photo = File(app.cacheDir, "id.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        kyc.viewModel.uploadPhoto(0, photo.path)
        waitFor { !kyc.viewModel.idFrontUrl.get().isNullOrEmpty() }
        kyc.viewModel.uploadPhoto(3, photo.path)
        waitFor { !kyc.viewModel.idSelfUrl.get().isNullOrEmpty() }
        kyc.binding.btnSave.performClick()
        waitFor { kyc.isFinishing }
        assertEquals("PENDING_REVIEW", user.kycStatus)
        assertEquals(listOf("Ann", "GB", "44-7700900"), listOf(user.kyc["firstName"], user.kyc["region"], user.kyc["mobile"]))
    }

    @Test
    fun nicknameChangeReachesTheServer() {
        login()
        RouteManager.go("/cardplus/modify/nickname")
        val screen = next() as ModifyNicknameActivity
        screen.findViewById<EditText>(R.id.et_nickname)!!.setText("Neo")
        screen.findViewById<View>(R.id.btn_continue)!!.performClick()
        waitFor { screen.isFinishing }
        assertEquals("Neo", server.users[0].nickname)
    }

    @Test
    fun customerServiceListsTheContacts() {
        login()
        RouteManager.go("/cardplus/service")
        val screen = next()
        waitFor { texts(screen).contains("support@wallet.example") }
    }
}
