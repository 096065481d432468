package com.wallet.mf.app.ui.user

import android.content.Intent
import com.wallet.mf.AppTest
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.bean.IDRegionInfo
import com.wallet.mf.app.ui.common.ConfirmDialog
import com.wallet.mf.app.ui.user.address.AddressAUActivity
import com.wallet.mf.app.ui.user.address.AddressListActivity
import com.wallet.mf.app.ui.user.check.IdentityCheckCodeDialog
import com.wallet.mf.app.ui.user.setting.UserSettingActivity
import com.wallet.mf.databinding.DialogIdentityCheckCodeBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class UserJobsTest : AppTest() {

    private fun login() {
        server.tokens["user-test"] = server.users[0].id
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
}
