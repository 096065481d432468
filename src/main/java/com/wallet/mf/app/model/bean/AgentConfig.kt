package com.wallet.mf.app.model.bean

data class AgentConfig(
    val agentName: String? = null,
    val agentIcon: String? = null,
    val agentWebsite: String? = null,
    val invite: InviteConfig? = null
) {
    /** The invite tab is shown only for agents with an invite config. */
    fun hasTab(): Boolean = invite != null
}
