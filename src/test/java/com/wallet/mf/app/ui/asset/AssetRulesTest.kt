/*
 * Checks the withdrawal and exchange rules. A network's fee type turns an amount into a fee and a
 * received sum. An amount under the network minimum is refused before any code is sent. The swap
 * button trades the pay and receive sides, and the amount limit and the asset picker follow the
 * swap. The fee test drives the view model directly with the app's repository. The other tests
 * drive the screens against the stub server.
 */
package com.wallet.mf.app.ui.asset

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.future.FutureWallet.R
import com.wallet.mf.app.consts.FeeType
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.model.bean.CryptoNetworkInfo
import com.wallet.mf.app.ui.asset.exchange.AssetExchangeActivity
import com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawActivity
import com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel
import com.wallet.mf.app.ui.card.CardAppTest
import dagger.hilt.EntryPoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import java.time.Duration

class AssetRulesTest : CardAppTest() {

    @Test
    fun withdrawalFeeIsARateOfTheAmountOrAFlatSumAndTheRestArrives() {
        // The repository comes from the Hilt graph through the manager's entry point, so the view
        // model is built without an activity.
        val repository = EntryPoints.get(app, LiveDataManager.GlobalApiManagerEntryPoint::class.java).getAssetRepository()
        val vm = AssetWithdrawViewModel(repository)
        // A rate fee takes 1% of 100, which is 1.00, leaving 99.00 to receive.
        vm.selectNetwork = CryptoNetworkInfo("TRC20", FeeType.SINGLE_FIXED_RATE, rate = BigDecimal("0.01"))
        vm.withdrawAmount.set("100")
        vm.refreshAmount()
        assertEquals(listOf("1.00 USDT", "99.00 USDT"), listOf(vm.feeAmountStr.get(), vm.receiveAmountStr.get()))
        // A flat fee is 1.50 whatever the amount, leaving 100 - 1.50 = 98.50. The network field
        // then reads ERC20.
        vm.selectNetwork = CryptoNetworkInfo("ERC20", FeeType.SINGLE_FIXED_AMOUNT, singleWithdrawFee = BigDecimal("1.5"))
        vm.refreshAmount()
        assertEquals(listOf("1.50 USDT", "98.50 USDT", "ERC20"), listOf(vm.feeAmountStr.get(), vm.receiveAmountStr.get(), vm.network.get()))
        // An empty amount gives 0.00 for both sums.
        vm.withdrawAmount.set("")
        vm.refreshAmount()
        assertEquals(listOf("0.00 USDT", "0.00 USDT"), listOf(vm.feeAmountStr.get(), vm.receiveAmountStr.get()))
    }

    @Test
    fun withdrawalBelowTheNetworkMinimumIsRefusedWithTheLimit() {
        login()
        val screen = start(Intent(app, AssetWithdrawActivity::class.java).putExtra("asset", "USDT"))
        val networks = ViewModelProvider(screen as ComponentActivity)[AssetWithdrawViewModel::class.java].usdtState
        waitFor { networks.value?.isSuccess != null }
        screen.findViewById<View>(R.id.btn_network).performClick()
        pick("ERC20")
        screen.findViewById<EditText>(R.id.et_address).setText("0xabc")
        screen.findViewById<EditText>(R.id.et_amount).setText("49")
        screen.findViewById<View>(R.id.btn_withdraw).performClick()
        // The amount is under this network's minimum of 50.00, so it is refused with a toast at
        // once. No email code reaches the server.
        assertEquals(app.getString(R.string.Minimum_Limit, "50.00"), toast())
        assertEquals(null, server.codes[demo.email])
    }

    @Test
    fun swapExchangesThePaySideAndTheAmountLimitFollowsIt() {
        login()
        val screen = start(Intent(app, AssetExchangeActivity::class.java)) as AssetExchangeActivity
        screen.findViewById<View>(R.id.asset_choose_bottom).performClick()
        // The list for the receive side leaves out USDT, the asset that pays.
        assertFalse(pick("USD").contains("USDT"))
        val amount = screen.findViewById<EditText>(R.id.et_pay_amount)
        // 600 is let in while USDT pays. After the swap, with USD paying, 600 is refused and 500
        // is kept.
        amount.setText("600")
        assertEquals("600", amount.text.toString())
        amount.setText("")
        swap(screen)
        // After one swap, USD pays, USDT is received, and exchangeTimes reads -1.
        assertEquals(listOf("USD", "USDT", -1), listOf(screen.viewModel.selectPay?.currency, screen.viewModel.selectReceive?.currency, screen.viewModel.exchangeTimes))
        amount.setText("600")
        assertEquals("", amount.text.toString())
        amount.setText("500")
        assertEquals("500", amount.text.toString())
        // the card now in the pay place (the bottom one, moved up) picks the pay asset
        screen.findViewById<View>(R.id.asset_choose_bottom).performClick()
        pick("USDC")
        assertEquals(listOf("USDC", "USDT"), listOf(screen.viewModel.selectPay?.currency, screen.viewModel.selectReceive?.currency))
        swap(screen)
        // After the second swap, USDT pays again, exchangeTimes reads 1, and the top card is back
        // at translationY 0.
        assertEquals(listOf("USDT", 1, 0f), listOf(screen.viewModel.selectPay?.currency, screen.viewModel.exchangeTimes, screen.findViewById<View>(R.id.asset_choose_top).translationY))
    }

    private fun swap(screen: AssetExchangeActivity) {
        screen.findViewById<View>(R.id.btn_exchange).performClick()
        // Advances the looper by 400 ms, so the swap's move has finished before the sides and
        // positions are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }
}
