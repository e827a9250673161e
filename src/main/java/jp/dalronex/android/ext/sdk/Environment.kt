package jp.dalronex.android.ext.sdk

/**
 * Environments the network can be configured for.
 *
 * @property PRD Production
 * @property STG Staging
 * @property CANARY Canary
 * @property SANDBOX Sandbox
 * @property QA QA
 */
enum class Environment {
    /**
     * Values are read through PayPayConfiguration.environment to choose the target network.
     */
    PRD,
    STG,
    CANARY,
    SANDBOX,
    QA,
}
