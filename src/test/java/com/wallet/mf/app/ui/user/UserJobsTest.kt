/*
 * Runs user account jobs as a logged-in user and checks each one's effect on the server: adding an
 * address, listing invitees, logging out, cancelling the account with a mailed code, submitting
 * KYC, changing the nickname and listing support contacts. Screens are opened by intent or by a
 * route string, fields are filled through bindings, views or view models, and confirmations go
 * through the latest ConfirmDialog. Background work is awaited with waitFor before anything is
 * asserted.
 */
package com.wallet.mf.app.ui.user

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.future.FutureWallet.R
import com.wallet.mf.AppTest
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.bean.IDRegionInfo
import com.wallet.mf.app.ui.common.ConfirmDialog
import com.wallet.mf.app.ui.user.address.AddressAUActivity
import com.wallet.mf.app.ui.user.address.AddressListActivity
import com.wallet.mf.app.ui.user.check.IdentityCheckCodeDialog
import com.wallet.mf.app.ui.user.kyc.KYCVerifyActivity
import com.wallet.mf.app.ui.user.modify.ModifyNicknameActivity
import com.wallet.mf.app.ui.user.setting.UserSettingActivity
import com.wallet.mf.app.ui.views.datepicker.CustomDatePicker
import com.wallet.mf.databinding.DialogIdentityCheckCodeBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.io.File

class UserJobsTest : AppTest() {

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
        // One region serves as both ID region and phone area; its code 44 is prefixed to the
        // phone, so 7700900 reaches the server as 44-7700900.
        val gb = IDRegionInfo("GB", "United Kingdom", "44")
        form.viewModel.selectIDRegion = gb
        form.viewModel.selectArea = gb
        form.binding.btnSave.performClick()
        waitFor { form.isFinishing }
        assertEquals("44-7700900", server.addresses.single()["mobile"])
        // The list is reloaded explicitly before its adapter is checked.
        list.viewModel.loadData()
        waitFor { list.addressAdapter.data.size == 1 }
        // First and last name are joined with a space into the row's name.
        assertEquals("Ann Lee", list.addressAdapter.data[0].name)
    }

    @Test
    fun inviteRecordListsTheInvitedUsers() {
        login()
        // A user invited by the first user, whose nickname the record screen should list.
        server.addUser("friend@wallet.example", "Friend123", server.users[0].id).nickname = "Friend"
        RouteManager.go("/cardplus/invite/record")
        val screen = next()
        waitFor { texts(screen).contains("Friend") }
    }

    @Test
    fun logoutClearsTheSessionAndOpensLogin() {
        login()
        val settings = start(Intent(app, UserSettingActivity::class.java)) as UserSettingActivity
        // Logout asks first; the session is cleared only once the confirm button is clicked.
        settings.viewModel.logout()
        (ShadowDialog.getLatestDialog() as ConfirmDialog).binding.btnConfirm.performClick()
        assertFalse(AccountManager.isLogin())
        // Only the class name prefix is checked, so any Login screen passes.
        assertTrue(next().javaClass.simpleName.startsWith("Login"))
    }

    @Test
    fun cancelAccountWithTheMailedCode() {
        login()
        val settings = start(Intent(app, UserSettingActivity::class.java)) as UserSettingActivity
        // Cancelling asks for confirmation, then runs an identity check that here mails a code and
        // shows IdentityCheckCodeDialog.
        settings.binding.btnCancel.performClick()
        (ShadowDialog.getLatestDialog() as ConfirmDialog).binding.btnConfirm.performClick()
        val email = server.users[0].email
        waitFor { server.codes.containsKey(email) }
        val dialog = settings.supportFragmentManager.fragments.filterIsInstance<IdentityCheckCodeDialog>().single()
        (dialog.binding as DialogIdentityCheckCodeBinding).apply {
            etCode.setText(server.codes[email])
            btnContinue.performClick()
        }
        // Entering the mailed code logs the user out and marks the account canceled on the server.
        waitFor { !AccountManager.isLogin() }
        assertTrue(server.users[0].canceled)
    }

    @Test
    fun kycSubmittedWithDateRegionTypeAndPhotos() {
        // A new user with no inviter, whose kycStatus and kyc fields are read back at the end.
        val user = server.addUser("kyc@wallet.example", "Kyc12345", null)
        login(user)
        val kyc = start(Intent(app, KYCVerifyActivity::class.java)) as KYCVerifyActivity
        kyc.binding.btnSendCode.apply { startCountDown(); waitFor { true }; startCountDown(); waitFor { true } }
        // After the count-down is started twice, the send-code button stays disabled.
        assertFalse(kyc.binding.btnSendCode.isEnabled)
        kyc.viewModel.getAdultAge()
        waitFor { true }
        // With no region picked yet, getAdultAge leaves adultAgeState unset.
        assertNull(kyc.viewModel.adultAgeState.value)
        // The leading spaces must be trimmed before submitting, since the server is expected to
        // get Ann.
        kyc.binding.etFirstName.setText("  Ann")
        kyc.binding.etLastName.setText("Lee")
        kyc.viewModel.phone.set("7700900")
        kyc.viewModel.idNumber.set("P123")
        kyc.binding.btnRegion.performClick()
        pick("United Kingdom")
        kyc.binding.btnIdType.performClick()
        pick("Passport")
        kyc.binding.btnDateBirth.performClick()
        // The test waits for regionAdult of the chosen region after the first tap; the date picker
        // is taken from the second tap and confirmed with its OK button.
        waitFor { kyc.viewModel.regionAdult != null }
        kyc.binding.btnDateBirth.performClick()
        tap((ShadowDialog.getLatestDialog() as CustomDatePicker).window!!.decorView, app.getString(android.R.string.ok))
        val photo = File(app.cacheDir, "id.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Index 0 fills the ID front URL and index 3 the selfie URL; each is set once its upload
        // returns.
        kyc.viewModel.uploadPhoto(0, photo.path)
        waitFor { !kyc.viewModel.idFrontUrl.get().isNullOrEmpty() }
        kyc.viewModel.uploadPhoto(3, photo.path)
        waitFor { !kyc.viewModel.idSelfUrl.get().isNullOrEmpty() }
        kyc.binding.btnSave.performClick()
        waitFor { kyc.isFinishing }
        // Submitting puts the user in PENDING_REVIEW with region GB and the 44-prefixed phone.
        assertEquals("PENDING_REVIEW", user.kycStatus)
        assertEquals(listOf("Ann", "GB", "44-7700900"), listOf(user.kyc["firstName"], user.kyc["region"], user.kyc["mobile"]))
    }

    @Test
    fun nicknameChangeReachesTheServer() {
        login()
        RouteManager.go("/cardplus/modify/nickname")
        val screen = next() as ModifyNicknameActivity
        // Found by view id and clicked directly rather than through a binding.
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
