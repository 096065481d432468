/*
 * Calls the repositories through the app's own network stack, built by NetworkModule, against the
 * stub server. It checks how replies become ApiResult values. A success changes the stub's
 * balances. A server error keeps its code and message. A dropped connection becomes an Error with
 * code -1. Each test starts logged out.
 */
package com.wallet.mf.app.model.repo

import com.wallet.mf.AppTest
import com.wallet.mf.app.di.NetworkModule
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.ApiService
import com.wallet.mf.stub.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.math.BigDecimal

/** The repositories over real HTTP (the app's OkHttp client and interceptors) against the stub server. */
class RepositoryStubServerTest : AppTest() {

    /**
     * Builds a new client and ApiService on each call, with the interceptors NetworkModule adds,
     * so the app's real headers and error handling are used.
     */
    private fun api(): ApiService = NetworkModule().let { it.provideApiService(it.provideOkHttpClient()) }

    private fun login(api: ApiService) = runBlocking {
        val token = (LoginRepository(api).loginForPsw("Demo1234", "demo@wallet.example") as ApiResult.Success).data.token
        AccountManager.saveToken(token)
    }

    @Before
    fun loggedOut() = AccountManager.saveToken("")

    @Test
    fun exchangeChangesTheBalances() = runBlocking {
        val api = api()
        login(api)
        val result = AssetRepository(api).exchangeAsset("10", 2, 1)
        assertTrue(result is ApiResult.Success)
        val balances = StubServer.store.users[0].balances
        // Paying 10 of asset 2 leaves 1000 - 10 = 990.00. Asset 1 goes from 500 to 509.99, so the
        // 10 bought 9.99.
        assertEquals(BigDecimal("990.00"), balances[2])
        assertEquals(BigDecimal("509.99"), balances[1])
    }

    @Test
    fun serverErrorBecomesErrorWithCodeAndMessage() = runBlocking {
        val wrong = LoginRepository(api()).loginForPsw("nope", "demo@wallet.example") as ApiResult.Error
        assertEquals(StubServer.FAIL, wrong.code)
        assertEquals("Wrong account or password", wrong.exception.message)
        val noLogin = AssetRepository(api()).getAllAssetBalanceList() as ApiResult.Error
        assertEquals(StubServer.NO_LOGIN, noLogin.code)
    }

    @Test
    fun networkFailureBecomesError() = runBlocking {
        // With the server stopped, the request fails without a reply. The next test's startServer
        // starts the server again.
        StubServer.stop()
        val result = SystemRepository(api()).getVersion()
        assertTrue(result is ApiResult.Error && result.code == -1)
    }
}
