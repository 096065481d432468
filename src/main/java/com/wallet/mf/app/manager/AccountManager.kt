/*
 * Keeps the signed-in session in four persisted Preference strings: token, user, agent and KYC
 * state. Objects are stored as Gson JSON and parsed again on every read, with nothing cached.
 * Login state depends only on the token being non-empty. Logout blanks all four strings, clears
 * LiveDataManager and routes to login. kycForAction gates features on the stored KYC status.
 */
package com.wallet.mf.app.manager

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.future.FutureWallet.R
import com.wallet.mf.app.consts.KYCState
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.bean.AgentInfo
import com.wallet.mf.app.model.bean.KYCStateInfo
import com.wallet.mf.app.model.bean.User
import com.wallet.mf.app.tools.Preference

object AccountManager{
  var tokenStr by Preference("token", "")
  var userStr by Preference("user", "")
  var agentStr by Preference("agent", "")
  var kycStateStr by Preference("kyc_state", "")
  /**
   * Each access parses userStr again, so a saveUser call shows up on the next read.
   */
  val user: User?
    get() = GsonUtils.fromJson(userStr, User::class.java)
  /**
   * Returns 0 when no user is stored. The blank check comes first so that .id is never read from a
   * parse of empty text.
   */
  val userId: Long
    get() = if (userStr.isNullOrBlank()) 0 else GsonUtils.fromJson(
      userStr,
      User::class.java
    ).id

  fun getToken() = tokenStr
  val kyc: KYCStateInfo?
    get() = GsonUtils.fromJson(
      kycStateStr,
      KYCStateInfo::class.java
    )

  fun getAgent(): AgentInfo? =
    GsonUtils.fromJson(
      agentStr,
      AgentInfo::class.java
    )

  /**
   * A null token is stored as empty text, which isLogin reads as logged out.
   */
  fun saveToken(token: String?) {
    tokenStr = token ?: ""
  }

  fun saveUser(user: User) {
    userStr = GsonUtils.toJson(user)
  }

  /**
   * Gson writes a null agent as the JSON text null, which getAgent parses back to null.
   */
  fun saveAgent(agentInfo: AgentInfo?) {
    agentStr = GsonUtils.toJson(agentInfo)
  }

  fun saveKyc(state: KYCStateInfo) {
    kycStateStr = GsonUtils.toJson(state)
  }

  /**
   * GlobalManager.logout is called only while a user is still stored, before userStr is blanked,
   * so a repeated logout skips it.
   */
  fun logout() {
    if (userStr.isNotEmpty()) {
      GlobalManager.logout()
    }

    userStr = ""
    agentStr = ""
    tokenStr = ""
    kycStateStr = ""
    LiveDataManager.clear()
    RouteManager.goLogin()
  }

  /**
   * 判断当前用户是否已经登录
   * @return 是否已经登录
   */
  fun isLogin(): Boolean {
    return tokenStr.isNotEmpty()
  }

  /**
   * Returns true only for APPROVED. Unsubmitted and rejected states both route to the KYC page,
   * and pending shows a toast. When no state is stored, it returns false with no prompt.
   */
  fun kycForAction(): Boolean {
    return kyc.let { kycStateInfo ->
      when (kycStateInfo?.status) {
        KYCState.UNSUBMITTED -> {
          RouteManager.go("/cardplus/kyc")
          false
        }
        KYCState.PENDING_REVIEW -> {
          ToastUtils.showLong(StringUtils.getString(R.string.KYC) + " " + StringUtils.getString(R.string.Reviewing))
          false
        }
        KYCState.APPROVED -> true
        KYCState.REJECTED -> {
          RouteManager.go("/cardplus/kyc")
          false
        }
        null -> {
          false
        }
      }
    }
  }

  /**
   * Does nothing when no token is stored.
   */
  fun refreshToken() {
    if (!isLogin()) {
      return
    }

    GlobalManager.refreshToken()
  }
}
