package com.wallet.mf.app.ui.common

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.wallet.mf.app.manager.router.RouteExtraManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.tools.routeCompat

/**
 * Opened by FMService's notification with data = a route or link: routes it as the app routes its
 * own links (card operations through RouteExtraManager) and closes.
 */
class RouterActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val route = intent.data?.toString()
        if (route.isNullOrEmpty()) {
            RouteManager.goMain()
        } else {
            RouteExtraManager.go(Uri.parse(route.routeCompat()))
        }
        finish()
    }
}
