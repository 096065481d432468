/*
 * Drives the login flows from the program's own start with Robolectric, against server, whose
 * users, agents, tokens and mailed codes the tests seed and read back. Each test types into fields
 * by view id, taps buttons or texts, and takes the next started activity to see where the flow
 * went. Main-looper time is advanced by hand with idleFor, and waitFor polls wherever server work
 * must finish first. Results are checked on the screens reached and in server and AccountManager.
 */
package com.wallet.mf.app.ui.login

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import com.future.FutureWallet.R
import com.wallet.mf.AppTest
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.ui.login.psw.LoginPswActivity
import com.wallet.mf.app.ui.login.register.InviteCodeDialog
import com.wallet.mf.app.ui.login.register.RegisterActivity
import com.wallet.mf.app.ui.login.reset.ResetPswActivity
import com.wallet.mf.app.ui.login.reset.ResetPswConfirmActivity
import com.wallet.mf.app.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The start and the login, register and reset-password jobs, from the program's own start. */
class LoginTest : AppTest() {

    /**
     * Advances the main looper's clock by ms, running whatever was posted with a delay up to then;
     * the start tests let 1600 ms pass before the landing screen is taken.
     */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * Peeks rather than takes, so the wait leaves the started activity for next() to return.
     */
    private fun nextAfterWait(): Activity {
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        return next()
    }

    /** Types the code last sent to [email] into the six boxes. */
    private fun Activity.typeCode(email: String) {
        // getValue throws if no code was sent to this address, so the flow must have asked for one
        // first; a code shorter than six characters fails on code[i].
        val code = server.codes.getValue(email)
        listOf(R.id.et_code1, R.id.et_code2, R.id.et_code3, R.id.et_code4, R.id.et_code5, R.id.et_code6)
            .forEachIndexed { i, id -> type(id, code[i].toString()) }
    }

    @Test
    fun newUserStartsOnTheLandingAndLogsInWithPassword() {
        launch()
        idleFor(1600)
        val landing = next()
        assertTrue(landing is LoginStartActivity)
        tap(landing, app.getString(R.string.Start))
        val login = next()
        assertTrue(login is LoginPswActivity)
        login.type(R.id.et_account, "demo@wallet.example")
        login.type(R.id.et_psw, "Demo1234")
        tap(login, app.getString(R.string.Login))
        assertTrue(nextAfterWait() is MainActivity)
        // The saved token must be one the server maps to the first user's id.
        assertEquals(server.users[0].id, server.tokens[AccountManager.getToken()])
        assertEquals(server.users[0].agent.name, AccountManager.getAgent()?.agentConfig?.agentName)
    }

    @Test
    fun loggedInStartRefreshesTheTokenAndGoesHome() {
        // Seeds a token the server accepts and saves it locally, so the start counts as logged in
        // and goes home instead of to the landing screen.
        server.tokens["old"] = server.users[0].id
        AccountManager.saveToken("old")
        launch()
        // Home is only checked after the old token was swapped for a new one and the agent was
        // loaded.
        waitFor { AccountManager.getToken() != "old" && AccountManager.getAgent() != null }
        assertEquals(server.users[0].id, server.tokens[AccountManager.getToken()])
        idleFor(1600)
        assertTrue(next() is MainActivity)
    }

    @Test
    fun registerWithInviteAndAgentCodesAndEmailCode() {
        launch()
        idleFor(1600)
        val landing = next()
        tap(landing, app.getString(R.string.Register))
        val register = next()
        assertTrue(register is RegisterActivity)
        register.type(R.id.et_account, "new@wallet.example")
        register.type(R.id.et_psw, "Secret123")
        // The agent and invite codes are typed in lower case, so the server's match on them has to
        // ignore case for the second agent to be bound.
        register.type(R.id.et_agent, server.agents[1].code.lowercase())
        tap(register, app.getString(R.string.Invite_Code))
        val dialog = ShadowDialog.getLatestDialog() as InviteCodeDialog
        dialog.binding.etCode.setText(server.users[0].inviteCode.lowercase())
        dialog.binding.btnContinue.performClick()
        // Clicked by view rather than by its text.
        register.findViewById<android.view.View>(R.id.btn_register).performClick()
        val verify = nextAfterWait()
        assertTrue(verify is LoginVerifyCodeActivity)
        verify.typeCode("new@wallet.example")
        val main = nextAfterWait()
        assertTrue(main is MainActivity)
        val user = server.users.single { it.email == "new@wallet.example" }
        // Entering the first user's invite code makes that user the inviter.
        assertEquals(server.users[0].id, user.invitedBy)
        assertEquals(user.id, server.tokens[AccountManager.getToken()])
        assertEquals(server.agents[1], user.agent)
        // Each poll lets 20 ms pass so the home screen can lay out its views before the agent name
        // is looked for.
        waitFor { idleFor(20); texts(main).contains(user.agent.name) }
    }

    @Test
    fun accountWithoutPasswordSetsItOnLogin() {
        val login = start(android.content.Intent(app, LoginPswActivity::class.java))
        login.type(R.id.et_account, "nopsw@wallet.example")
        // Typing the account makes the screen look it up; the hint turning into Set_Pwd shows the
        // server reported no password for it.
        idleFor(600)
        waitFor { login.findViewById<EditText>(R.id.et_psw).hint == app.getString(R.string.Set_Pwd) }
        login.type(R.id.et_psw, "First1234")
        tap(login, app.getString(R.string.Login))
        assertTrue(nextAfterWait() is MainActivity)
        // The first password typed is stored for the account as it was typed.
        assertEquals("First1234", server.users.single { it.email == "nopsw@wallet.example" }.password)
    }

    @Test
    fun resetPasswordThroughTheEmailCode() {
        val login = start(android.content.Intent(app, LoginPswActivity::class.java))
        login.type(R.id.et_account, "demo@wallet.example")
        tap(login, app.getString(R.string.Forgot_Password))
        val reset = next()
        assertTrue(reset is ResetPswActivity)
        // Nothing is typed on the reset screen, so the email entered on the login screen has to
        // reach it for the code to be mailed there.
        reset.findViewById<android.view.View>(R.id.btn_next).performClick()
        val verify = nextAfterWait()
        verify.typeCode("demo@wallet.example")
        val confirm = nextAfterWait()
        assertTrue(confirm is ResetPswConfirmActivity)
        confirm.type(R.id.et_psw, "Fresh1234")
        confirm.findViewById<android.view.View>(R.id.btn_confirm).performClick()
        // A finished reset leads back to the landing screen, not straight home.
        waitFor { server.users[0].password == "Fresh1234" }
        assertTrue(nextAfterWait() is LoginStartActivity)
    }
}
