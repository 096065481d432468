/*
 * Covers Me tab and settings jobs: avatar upload, the settings links and version check, identity
 * checks by biometrics or mailed code, invite posters, switching language, customer service links,
 * and the rules of the address form and LanguageTool. Robolectric shadows act as the platform:
 * ShadowBiometricManager and ShadowBiometricPrompt for biometrics, the shadow package manager for
 * installed apps, and ShadowToast for messages. Each test logs in where a user is needed, drives
 * screens through views, bindings or view models, then reads the outcome from the server, the next
 * started activity or a toast.
 */
package com.wallet.mf.app.ui.user

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.hardware.biometrics.BiometricManager
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.future.FutureWallet.R
import com.wallet.mf.AppTest
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.tools.IdentityCheckTool
import com.wallet.mf.app.tools.LanguageTool
import com.wallet.mf.app.ui.common.AboutActivity
import com.wallet.mf.app.ui.main.MainActivity
import com.wallet.mf.app.ui.main.me.MeFragment
import com.wallet.mf.app.ui.user.address.AddressAUActivity
import com.wallet.mf.app.ui.user.check.IdentityCheckCodeDialog
import com.wallet.mf.app.ui.user.invite.InvitePosterDialog
import com.wallet.mf.app.ui.user.language.LanguageSwitchActivity
import com.wallet.mf.app.ui.user.service.CustomerServiceActivity
import com.wallet.mf.app.ui.user.setting.UserSettingActivity
import com.wallet.mf.databinding.DialogIdentityCheckCodeBinding
import com.wallet.mf.stub.StubServer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Locale

class UserMoreJobsTest : AppTest() {

    /**
     * Opens home on the Me tab and returns its one MeFragment; single throws if there is none or
     * more than one.
     */
    private fun me(): MeFragment = (openHome("Me") as MainActivity)
        .supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()

    /**
     * Clicks the row at index in rv_data; the row must already be laid out, or
     * findViewHolderForAdapterPosition gives null and the !! throws.
     */
    private fun row(screen: Activity, index: Int) =
        screen.findViewById<RecyclerView>(R.id.rv_data).findViewHolderForAdapterPosition(index)!!.itemView.performClick()

    /**
     * Polls until the latest toast reads the string with id res.
     */
    private fun toasted(res: Int) = waitFor { toast() == app.getString(res) }

    @Test
    fun avatarPickedOnTheMeTabBecomesTheProfilePhoto() {
        login()
        val me = me()
        me.binding.ivAvatar.performClick()
        val photo = File(app.cacheDir, "me.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The avatar click asks for a picture; pickPicture answers it with this file.
        pickPicture(photo)
        val user = server.users[0]
        waitFor { me.viewModel.photoState.value?.isSuccess != null }
        // The upload result is the URL stored as the profile photo; with the server URL prefix
        // removed it keys the uploaded bytes in server.files.
        assertEquals(me.viewModel.photoState.value!!.isSuccess, user.profilePhoto)
        assertArrayEquals(byteArrayOf(1, 2, 3), server.files[user.profilePhoto!!.removePrefix(StubServer.url)])
    }

    @Test
    fun settingsOpensLanguageAndAboutAndChecksTheVersion() {
        login()
        me().binding.btnSetting.performClick()
        val settings = next() as UserSettingActivity
        tap(settings, app.getString(R.string.Language))
        // Each link starts an activity while settings stays the screen being tapped.
        assertTrue(next() is LanguageSwitchActivity)
        tap(settings, app.getString(R.string.About_Us))
        // About Us opens a web screen with this address in its url extra.
        assertEquals("http://www.app.example/statement/about-us.html", shadowOf(app).nextStartedActivity.getStringExtra("url"))
        tap(settings, app.getString(R.string.Version))
        toasted(R.string.Already_Latest_Version)
    }

    @Test
    fun identityCheckUsesBiometricsWhereOfferedElseTheMailedCode() {
        login()
        val screen = start(Intent(app, UserSettingActivity::class.java)) as FragmentActivity
        val biometrics = Shadow.extract<ShadowBiometricManager>(screen.getSystemService(BiometricManager::class.java))
        // With biometrics available the check shows a prompt; a successful session calls the
        // callback once.
        biometrics.setCanAuthenticate(true)
        var passed = 0
        IdentityCheckTool.identityCheck(screen) { passed++ }
        waitFor { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitFor { passed == 1 }

        // Without biometrics the same call mails a code and shows IdentityCheckCodeDialog;
        // entering the code calls the callback a second time.
        biometrics.setCanAuthenticate(false)
        IdentityCheckTool.identityCheck(screen) { passed++ }
        val email = server.users[0].email
        waitFor { server.codes.containsKey(email) }
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<IdentityCheckCodeDialog>().single()
        (dialog.binding as DialogIdentityCheckCodeBinding).apply {
            etCode.setText(server.codes[email])
            btnContinue.performClick()
        }
        waitFor { passed == 2 }
    }

    @Test
    fun identityCheckSheetRecreatedByARotationClosesForItsLostCaller() {
        login()
        val screen = start(Intent(app, UserSettingActivity::class.java)) as FragmentActivity
        // Shows the code sheet with a callback held only by this activity instance.
        IdentityCheckTool.verifyCode(screen) { }
        waitFor { screen.supportFragmentManager.fragments.any { it is IdentityCheckCodeDialog } }
        // After recreation the restored sheet has no caller to report to, so it is expected to
        // dismiss itself.
        val again = recreate(screen) as FragmentActivity
        waitFor { again.supportFragmentManager.fragments.none { it is IdentityCheckCodeDialog } }
    }

    @Test
    fun invitePosterShowsTheServersPoster() {
        login()
        // A fresh start loads the agent, which the Invite tab needs before it shows the invite
        // code.
        launch()
        waitFor { AccountManager.getAgent() != null }
        val main = openHome("Invite")
        waitFor { texts(main).contains(server.users[0].inviteCode) }
        main.findViewById<View>(R.id.btn_invite).performClick()
        val poster = next() as InvitePosterDialog
        waitFor { poster.findViewById<ImageView>(R.id.iv_poster).drawable != null }
    }

    @Test
    fun invitePosterWithoutAPosterUrlIsDrawnOnTheBundledBackground() {
        login()
        // No poster URL is passed, so the poster is drawn on the bundled background and still ends
        // with a drawable.
        InvitePosterDialog.start(server.users[0].inviteCode, "http://www.app.example/invite")
        val poster = next() as InvitePosterDialog
        waitFor { poster.findViewById<ImageView>(R.id.iv_poster).drawable != null }
    }

    @Test
    fun languageChosenOnTheLanguageScreenTranslatesTheScreens() {
        login()
        me().binding.btnSetting.performClick()
        val settings = next()
        val language = app.getString(R.string.Language)
        /** Picks a row on the language screen that settings open; a screen opened next reads [word]. */
        fun choose(index: Int, code: String, word: String) {
            // Settings stays under the language screen, so its Language item is tapped again for
            // each choice.
            tap(settings, language)
            val screen = next() as LanguageSwitchActivity
            row(screen, index)
            screen.findViewById<View>(R.id.btn_save).performClick()
            // The chosen code is read back from LanguageTool before any screen is opened.
            assertEquals(code, LanguageTool.localLanguage)
            // A freshly started About screen shows its text in the new language.
            val about = start(Intent(app, AboutActivity::class.java))
            waitFor { texts(about).contains(word) }
        }
        // Row 1 picks zh and row 2 zh-rTW; each is checked by a word from that language's strings.
        choose(1, "zh", "关于我们")
        choose(2, "zh-rTW", "關於我們")
    }

    @Test
    fun customerServiceOpensMailChatAndAppOrWebPage() {
        login()
        val screen = start(Intent(app, CustomerServiceActivity::class.java))
        waitFor { texts(screen).contains("WhatsApp") }
        val pm = shadowOf(app.packageManager)
        // Registers a fake app whose activity answers filter in the default category, so implicit
        // intents resolve to it.
        fun installApp(name: String, filter: IntentFilter) = ComponentName("com.example.$name", "com.example.$name.Main").also {
            pm.addActivityIfNotPresent(it)
            pm.addIntentFilterForActivity(it, filter.apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        installApp("mail", IntentFilter(Intent.ACTION_SENDTO).apply { addDataScheme("mailto") })
        // With a mail app installed, row 0 starts an intent whose EXTRA_INTENT carries the mailto
        // intent with subject and body.
        row(screen, 0)
        val mail = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("mailto:support@wallet.example?subject=E-mail&body=E-mail", mail.data.toString())

        row(screen, 1)
        // Row 1 opens a chat screen that names the licence and group.
        assertTrue(texts(next()).contains("LiveChat LIVECHAT_LICENCE_NUMBER, group 24/7"))

        // From here a start that no activity resolves fails, so row 2 falls back to a web page at
        // wa.me until an app handling whatsapp links is installed, after which it opens the
        // whatsapp link.
        shadowOf(app).checkActivities(true)
        row(screen, 2)
        assertEquals("https://wa.me/447700900123", shadowOf(app).nextStartedActivity.getStringExtra("url"))
        installApp("whatsapp", IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("whatsapp") })
        row(screen, 2)
        assertEquals(Uri.parse("whatsapp://send?phone=447700900123"), shadowOf(app).nextStartedActivity.data)
    }

    // --- rules ---

    @Test
    fun addressFormNeedsEveryRequiredFieldAndEditsByItsId() {
        login()
        val gb = mapOf("code" to "GB", "desc" to "United Kingdom", "phoneCode" to "44")
        // A saved address with id 7 for the first user, its country given as a map of code, desc
        // and phoneCode.
        server.addresses += mutableMapOf("addressId" to 7L, "userId" to server.users[0].id, "default" to true,
            "firstName" to "Ann", "lastName" to "Lee", "country" to gb, "city" to "London", "detailedAddress" to "1 Main St",
            "postCode" to "E1", "mobile" to "44-7700900")
        val form = start(Intent(app, AddressAUActivity::class.java).putExtra("addressId", 7L)) as AddressAUActivity
        val vm = form.viewModel
        waitFor { vm.detailState.value?.isSuccess != null }
        // Loading splits the stored 44-7700900 into +44 and 7700900 and shows the country's desc.
        assertEquals(listOf("+44", "7700900", "United Kingdom"), listOf(vm.areaCode.get(), vm.phone.get(), vm.countryRegion.get()))
        // Each required field in turn is emptied: save then only toasts Kyc_Complete_Info_Tip and
        // leaves uiState null, and the value is put back.
        for (field in listOf(vm.firstName, vm.lastName, vm.city, vm.detailAddr, vm.postCode, vm.phone)) {
            val kept = field.get()
            field.set("")
            // Cleared so the wait sees this save's toast rather than the previous one.
            ShadowToast.reset()
            vm.save()
            toasted(R.string.Kyc_Complete_Info_Tip)
            assertNull(vm.uiState.value)
            field.set(kept)
        }
        vm.city.set("Leeds")
        vm.save()
        waitFor { vm.uiState.value?.isLoading == false }
        // A good save reports no error and Saved.
        assertEquals(null to "Saved", vm.uiState.value!!.isError to vm.uiState.value!!.isSuccess)
        // The edit changes the address with id 7 instead of adding one, and the phone goes back as
        // 44-7700900.
        assertEquals(listOf("Leeds", "44-7700900"), listOf(server.addresses.single()["city"], server.addresses.single()["mobile"]))
    }

    @Test
    fun languageCodesMapToLocalesAndHeaders() {
        assertEquals(listOf("en", "zh", "zh-rTW"), LanguageTool.getLanguageList().map { it.code })
        // An empty code and en both map to English.
        assertEquals(
            listOf(Locale("en"), Locale("en"), Locale("zh"), Locale.TRADITIONAL_CHINESE),
            listOf("", "en", "zh", "zh-rTW").map { LanguageTool.getLanguageLocale(it) }
        )
        // For each code, getLanguage(true) gives the header form (zh-Hans, zh-Hant-TW) and
        // getLanguage(false) the code itself.
        val headers = listOf("en", "zh", "zh-rTW").map { LanguageTool.localLanguage = it; LanguageTool.getLanguage(true) to LanguageTool.getLanguage(false) }
        assertEquals(listOf("en" to "en", "zh-Hans" to "zh", "zh-Hant-TW" to "zh-rTW"), headers)
        // Setting an empty code leaves the last language, zh-rTW, in place.
        LanguageTool.setLanguage("")
        assertEquals("zh-rTW", LanguageTool.localLanguage)
    }
}
