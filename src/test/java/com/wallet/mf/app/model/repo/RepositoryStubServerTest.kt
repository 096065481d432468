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
        StubServer.stop()
        val result = SystemRepository(api()).getVersion()
        assertTrue(result is ApiResult.Error && result.code == -1)
    }

    @Test
    fun encodedFormSurvivesTheRoundTrip() = runBlocking {
        val api = api()
        login(api)
        val map = mapOf("firstName" to "Zoë", "lastName" to "O'Brien & Co=1", "country" to "GB", "mobile" to "44-7700 900123", "default" to true)
        assertTrue(AddressRepository(api).addAddress(map) is ApiResult.Success)
        val saved = StubServer.store.addresses.single()
        assertEquals(listOf("Zoë", "O'Brien & Co=1", "44-7700 900123"), listOf(saved["firstName"], saved["lastName"], saved["mobile"]))
    }

    @Test
    fun exchangeRecordsComeInPages() = runBlocking {
        val api = api()
        login(api)
        val repo = AssetRepository(api)
        repeat(3) { repo.exchangeAsset("1", 2, 3) }
        val first = (repo.getExchangeRecords(mapOf("fromAssetId" to 2, "page" to 1, "size" to 2)) as ApiResult.Success).data
        val last = (repo.getExchangeRecords(mapOf("fromAssetId" to 2, "page" to 2, "size" to 2)) as ApiResult.Success).data
        assertEquals(2 to true, first.list!!.size to first.haveNext)
        assertEquals(1 to false, last.list!!.size to last.haveNext)
    }
}
