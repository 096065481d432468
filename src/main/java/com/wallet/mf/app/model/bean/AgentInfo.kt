/*
 * Wraps the agent's AgentConfig, which is null when the reply has none.
 */
package com.wallet.mf.app.model.bean

data class AgentInfo(
    val agentConfig: AgentConfig? = null
)
