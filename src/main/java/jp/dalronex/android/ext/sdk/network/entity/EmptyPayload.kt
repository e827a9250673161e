package jp.dalronex.android.ext.sdk.network.entity

/**
 * The payload of a response that carries nothing but its header.
 */
class EmptyPayload
